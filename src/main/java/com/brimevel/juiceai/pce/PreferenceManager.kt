/*
 * Keeps the app's settings and user session state in one private SharedPreferences file named by
 * preference_package, reached through the single shared instance. Each property, or each getter
 * paired with a setter, reads one key and falls back to a fixed default when the key is absent.
 * Each write opens an editor, puts one value and calls apply(). With apply(), later reads in the
 * same process see the new value at once, while the disk write happens in the background.
 * clearPreference removes every key, so every read afterwards returns its default until something
 * is written again.
 */
package com.brimevel.juiceai.pce

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.brimevel.juiceai.abs.AppConfig

class PreferenceManager : CacheCode() {
    companion object {

        /**
         * Volatile makes a write to share visible to other threads before they test it outside the
         * lock, so no thread sees a half-built object.
         */
        @Volatile
        private var share: PreferenceManager? = null

        // Lazily created singleton with double-checked locking
        @get:JvmStatic
        val instance: PreferenceManager
            get() {
                if (share == null) {
                    synchronized(PreferenceManager::class.java) {
                        // Second check inside the lock stops two threads that both passed the
                        // outer check from each building their own instance.
                        if (share == null) {
                            share = PreferenceManager()
                        }
                    }
                }
                // share is never reset to null, so once any call has set it, every later call
                // returns that same object.
                return share!!
            }
    }

    /**
     * Runs on each access. Context.getSharedPreferences returns the same cached object for the
     * same name within a process, so repeated calls do not reload the file.
     */
    override fun getPreferences(): SharedPreferences =
        AppConfig.getAppContext().getSharedPreferences(preference_package, Context.MODE_PRIVATE)



    /**
     * Defaults to true, so a fresh install or a cleared store reads as a first open until false is
     * written.
     */
    var isFirstOenApp: Boolean
        get() = preferences.getBoolean(dolphin_first_open_app, true)
        set(value) {
            preferences.edit()?.putBoolean(dolphin_first_open_app, value)?.apply()
        }

    /**
     * The count and the timestamp below are separate keys. Nothing in this class resets the count
     * when the time changes, so callers must keep the pair consistent.
     */
    var recommendComicShowTimes: Int
        get() = preferences.getInt(dolphin_recommend_comic_times, 0)
        set(value) {
            preferences.edit()?.putInt(dolphin_recommend_comic_times, value)?.apply()
        }
    /**
     * Each key must always be written with the same type. For example, reading with getLong a key
     * that was written with putInt throws ClassCastException.
     */
    var recommendComicShowTime: Long
        get() = preferences.getLong(dolphin_recommend_show_time, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_recommend_show_time, value)?.apply()
        }
    var lastShowComicDialogTime: Long
        get() = preferences.getLong(dolphin_comic_his_dialog_show, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_comic_his_dialog_show, value)?.apply()
        }

    /**
     * Same count-plus-timestamp pattern as the recommend keys above. Both values start at 0 when
     * absent.
     */
    var vipRechargeShowTimes: Int
        get() = preferences.getInt(dolphin_vipRechargeShowTimes, 0)
        set(value) {
            preferences.edit()?.putInt(dolphin_vipRechargeShowTimes, value)?.apply()
        }

    var vipRechargeShowTime: Long
        get() = preferences.getLong(dolphin_vipRechargeShowTime, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_vipRechargeShowTime, value)
                ?.apply()
        }

    /**
     * Exposed as a read-only getter with a separate save method, rather than as a var, though
     * storage works the same way.
     */
    val getSignToday: Boolean get() = preferences.getBoolean(sign_in_of_today, false)
    fun saveIsSignIn(value: Boolean) {
        preferences.edit()?.putBoolean(sign_in_of_today, value)?.apply()
    }


    var isShowProfileDot: Boolean
        get() = preferences.getBoolean(dolphin_isShowProfileRedDot, false)
        set(value) {
            preferences.edit()?.putBoolean(dolphin_isShowProfileRedDot, value)?.apply()
        }

    val getAutoTranslate: Boolean
        get() = preferences.getBoolean(dolphin_open_autoTranslate, false)
    fun setAutoTranslate(value: Boolean) {
        preferences.edit()?.putBoolean(dolphin_open_autoTranslate, value)?.apply()
    }
    val getRateTime: Long
        get() = preferences.getLong(dolphin_lastRateTime, 0)
    fun setRateTime(value: Long) {
        preferences.edit()?.putLong(dolphin_lastRateTime, value)?.apply()
    }

    val getRole: Int
        get() = preferences.getInt(dolphin_role, 0)
    fun setRole(value: Int) {
        preferences.edit()?.putInt(dolphin_role, value)?.apply()
    }
    /**
     * Defaults to true, like the other first-time flags in this class, so callers set it to false
     * after the first display.
     */
    var onceShowCard: Boolean
        get() = preferences.getBoolean(onceShowCardPage, true)
        set(value) {
            preferences.edit()?.putBoolean(onceShowCardPage, value)?.apply()
        }
    var getOpenScreenTime: Long
        get() = preferences.getLong(dolphin_openScreenTime, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_openScreenTime, value)?.apply()
        }

    /**
     * The key comes from a method call on every read and write. Both sides use the same call, so
     * they stay on the same key as long as that method returns a stable value.
     */
    var canCheckIn: Boolean
        get() = preferences.getBoolean(getIS_Could_CheckIn(), true)
        set(value) {
            preferences.edit()?.putBoolean(getIS_Could_CheckIn(), value)?.apply()
        }
    /**
     * Unlike canCheckIn, this defaults to false when absent.
     */
    var showCreateAI: Boolean
        get() = preferences.getBoolean(getIS_Show_CreateAI(), false)
        set(value) {
            preferences.edit()?.putBoolean(getIS_Show_CreateAI(), value)?.apply()
        }

    val getLanguagePosition: Int
        get() = preferences.getInt(dolphin_languagePosition, 0)
    fun setLanguagePosition(value: Int) {
        preferences.edit()?.putInt(dolphin_languagePosition, value)?.apply()
    }

    val getMessagePrice: Int
        get() = preferences.getInt(dolphin_messagePrice, 0)
    fun setMessagePrice(value: Int) {
        preferences.edit()?.putInt(dolphin_messagePrice, value)?.apply()
    }
    val getMessageTime: Long
        get() = preferences.getLong(dolphin_messageTime, 0L)
    fun setMessageTime(value: Long) {
        preferences.edit()?.putLong(dolphin_messageTime, value)?.apply()
    }
    /**
     * Stored as Long with a 0 default. A caller comparing it with the current time sees 0 as an
     * end that has already passed.
     */
    val getMessageEndTime: Long
        get() = preferences.getLong(messageEndTimedolphin, 0L)
    fun setMessageEndTime(value: Long) {
        preferences.edit()?.putLong(messageEndTimedolphin, value)?.apply()
    }

    var firstIntoChatPage: Boolean
        get() = preferences.getBoolean(dolphin_theFirstIntoChatPage, true)
        set(value) {
            preferences.edit()?.putBoolean(dolphin_theFirstIntoChatPage, value)?.apply()
        }
    var firstShowSwitchEn: Boolean
        get() = preferences.getBoolean(autoEvent_first_switch_tip, true)
        set(value) {
            preferences.edit()?.putBoolean(autoEvent_first_switch_tip, value)?.apply()
        }

    /**
     * Stored beside chatMessageTimeToday. A reset to zero for a new day has to be done by callers,
     * not here.
     */
    var chatMessageNumToday: Int
        get() = preferences.getInt(dolphin_chatMessageNumToday, 0)
        set(value) {
            preferences.edit()?.putInt(dolphin_chatMessageNumToday, value)?.apply()
        }
    var chatMessageTimeToday: Long
        get() = preferences.getLong(dolphin_chatMessageTimeToday, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_chatMessageTimeToday, value)?.apply()
        }
    val getHasRating: Boolean
        get() = preferences.getBoolean(dolphin_hasRating, false)
    fun setHasRating(value: Boolean) {
        preferences.edit()?.putBoolean(dolphin_hasRating, value)?.apply()
    }

    /**
     * Passing null to putString removes the key, so after setSocketUrl(null) this getter returns
     * "" through its default. The elvis operator also turns any null into "".
     */
    val getSocketUrl: String
        get() = preferences.getString(dolphin_socketUrl, "") ?: ""
    fun setSocketUrl(value: String?) {
        preferences.edit()?.putString(dolphin_socketUrl, value)?.apply()
    }
    val getPayTrade: String
        get() = preferences.getString(dolphin_tradeNo, "") ?: ""
    fun setPayTrade(ti: String) {
        preferences.edit()?.putString(dolphin_tradeNo, ti)?.apply()
    }

    /**
     * Declared nullable, but the getter never yields null because of the elvis operator. A null
     * set removes the key, which then reads back as "".
     */
    var payLostPath: String?
        get() = preferences.getString(tower_report_lost, "") ?: ""
        set(value) {
            preferences.edit()?.putString(tower_report_lost, value)?.apply()
        }


    /**
     * An empty string means no token is stored. This happens after clearPreference or
     * saveToken(null).
     */
    val getToken: String get() = preferences.getString(dolphin_appToken, "") ?: ""

    fun saveToken(token: String?) {
        preferences.edit()?.putString(dolphin_appToken, token)?.apply()
    }

    /**
     * The getter and setter names differ (AppUrl vs ApiUrl), but both use the dolphin_baseUrl key.
     */
    val getAppUrl: String
        get() = preferences.getString(dolphin_baseUrl, "") ?: ""
    fun setApiUrl(value: String?) {
        preferences.edit()?.putString(dolphin_baseUrl, value)?.apply()
    }


    val getISRelease: Boolean get() = preferences.getBoolean(dolphin_ISRelease, false)
    fun saveISRelease(value: Boolean) {
        preferences.edit()?.putBoolean(dolphin_ISRelease, value)?.apply()
    }

    val getGoogleId: String
        get() = preferences.getString(dolphin_GoogleId, "") ?: ""
    fun setGoogleId(value: String?) {
        preferences.edit()?.putString(dolphin_GoogleId, value)?.apply()
    }

    val getEmail: String get() = preferences.getString(dolphin_email, "") ?: ""

    fun saveEmail(email: String?) {
        preferences.edit()?.putString(dolphin_email, email)?.apply()
    }

    val getRewardTime: Long
        get() = preferences.getLong(dolphin_rewardTime, 0L)
    fun setRewardTime(value: Long) {
        preferences.edit()?.putLong(dolphin_rewardTime, value)?.apply()
    }
    /**
     * Daily counter with a 0 default. Together with getOpenScreenTime it holds the count and the
     * time, but this class does not compare or reset them.
     */
    var getOpenScreenTodayTimes: Int
        get() = preferences.getInt(dolphin_openScreenTimes, 0)
        set(value) {
            preferences.edit()?.putInt(dolphin_openScreenTimes, value)?.apply()
        }

    var getTodayTimes: Int
        get() = preferences.getInt(dolphin_rewardVideoTimes, 0)
        set(value) {
            preferences.edit()?.putInt(dolphin_rewardVideoTimes, value)?.apply()
        }

    var firstOenAppTime: Long
        get() = preferences.getLong(dolphin_first_open_time, 0)
        set(value) {
            preferences.edit()?.putLong(dolphin_first_open_time, value)?.apply()
        }

    /**
     * Returns 0 when no id has been stored, so callers cannot tell a stored 0 from an absent
     * value.
     */
    val getUerId: Int
        get() = preferences.getInt(dolphin_appUserId, 0)
    fun setUserId(value: Int) {
        preferences.edit()?.putInt(dolphin_appUserId, value)?.apply()
    }
    val getAvatar: String
        get() = preferences.getString(dolphin_vv_headImage, "") ?: ""
    fun setAvatar(avatar: String) {
        preferences.edit()?.putString(dolphin_vv_headImage, avatar)?.apply()
    }
    /**
     * Balance is kept as a String, not a number. An absent value reads as "", which callers must
     * handle before any parsing.
     */
    val getBalance: String
        get() = preferences.getString(dolphin_appBalance, "") ?: ""
    fun setBalance(b: String) {
        preferences.edit()?.putString(dolphin_appBalance, b)?.apply()
    }
    val getUserName: String
        get() = preferences.getString(dolphin_userName, "") ?: ""
    fun setUserName(user: String) {
        preferences.edit()?.putString(dolphin_userName, user)?.apply()
    }
    val getAge: String
        get() = preferences.getString(dolphin_age, "") ?: ""
    fun setAge(b: String) {
        preferences.edit()?.putString(dolphin_age, b)?.apply()
    }
    /**
     * The only integer with a non-zero default. An unset gender reads as 1.
     */
    val getGenderType: Int
        get() = preferences.getInt(dolphin_gender, 1)
    fun setGenderType(value: Int) {
        preferences.edit()?.putInt(dolphin_gender, value)?.apply()
    }
    /**
     * Login state lives in its own boolean. It is not derived from getToken, so the two can
     * disagree unless callers update both together.
     */
    val getHeartLogin: Boolean
        get() = preferences.getBoolean(dolphin_keyIsLogin, false)
    fun setLogin(value: Boolean) {
        preferences.edit()?.putBoolean(dolphin_keyIsLogin, value)?.apply()
    }

    val getSearchBill: String get() = preferences.getString(dolphin_search_bill, "") ?: ""

    fun saveSearchBill(searchBill: String?) {
        preferences.edit()?.putString(dolphin_search_bill, searchBill)?.apply()
    }


    val getRechargeSmallTicket: String
        get() = preferences.getString(dolphin_smallTicket, "") ?: ""
    fun setRechargeSmallTicket(ti: String) {
        preferences.edit()?.putString(dolphin_smallTicket, ti)?.apply()
    }

    var contactUs: String?
        get() = preferences.getString(dolphin_contactUs, "") ?: ""
        set(value) {
            preferences.edit()?.putString(dolphin_contactUs, value)?.apply()
        }

    val getDebugTime: Long
        get() = preferences.getLong(dolphin_debugTime, 0L)
    fun setDebugTime(value: Long) {
        preferences.edit()?.putLong(dolphin_debugTime, value)?.apply()
    }
    /**
     * Reads "" when nothing is stored. Callers can treat an empty result as nothing pending.
     */
    val getPayedNotConsume: String
        get() = preferences.getString(savePayedNotConsumeAsync, "") ?: ""
    fun setPayedNotConsume(ti: String) {
        preferences.edit()?.putString(savePayedNotConsumeAsync, ti)?.apply()
    }

    /**
     * Defaults to true until setFirstInitHot(false) is written.
     */
    val getFirstInitHot: Boolean
        get() = preferences.getBoolean(dolphinFirstHotEngine, true)
    fun setFirstInitHot(value: Boolean) {
        preferences.edit()?.putBoolean(dolphinFirstHotEngine, value)?.apply()
    }
    var firstIntoComicRead: Boolean
        get() = preferences.getBoolean(dolphin_comic_tool_guide, true)
        set(value) {
            preferences.edit()?.putBoolean(dolphin_comic_tool_guide, value)?.apply()
        }

    /**
     * The lint suppression covers edit() being assigned before the apply() call on the next line.
     */
    @SuppressLint("CommitPrefEdits")
    fun clearPreference() {
        val editor = preferences.edit()
        // Removes every key in this file, including token, login flag and user id. Getters then
        // return their defaults, such as true for the first-open flags and 1 for gender.
        editor?.clear()?.apply()
    }
}
