/*
 * Collects the string keys used to read and write entries in an Android SharedPreferences store,
 * together with an abstract accessor for the store itself. Each key is a private final constant
 * with a matching public final getter. Callers fetch a key name from this class and pass it to the
 * SharedPreferences that getPreferences() returns. Subclasses supply only that store and cannot
 * change or override any key. No reads or writes happen here, so value types and defaults are
 * decided wherever the keys are used.
 */
package com.brimevel.juiceai.pce;

import annotations.EventKey;

import android.content.SharedPreferences;

/**
 * The class is abstract because the preference store is left to subclasses. It holds no state
 * beyond the constant key strings, so instances differ only in what getPreferences returns.
 */
public abstract class CacheCode {
    /**
     * This value is returned by getPreference_package. Nothing here passes it to getPreferences,
     * so whether it names the backing store is decided by subclasses and callers.
     */
    @EventKey
    private final String preference_package = "Smart_dolphin_preference_package";
    /**
     * Field names and stored keys do not always match: this key is stored as AI_email. The socket
     * URL, user id, login flag and balance keys also use different literals. SharedPreferences
     * finds entries by exact string, so editing a literal orphans any values already saved under
     * the old one.
     */
    @EventKey
    private final String dolphin_email = "AI_email";
    @EventKey
    private final String dolphinFirstHotEngine = "dolphinFirstHotEngine";

    @EventKey
    private final String dolphin_GoogleId = "dolphin_GoogleId";
    @EventKey
    private final String dolphin_baseUrl = "dolphin_baseUrl";
    @EventKey
    private final String dolphin_ISRelease = "dolphin_ISRelease";
    @EventKey
    private final String dolphin_socketUrl = "SocketUrl";
    @EventKey
    private final String dolphin_userName = "dolphin_userName";
    @EventKey
    private final String dolphin_appUserId = "dolphin_userId";
    @EventKey
    private final String dolphin_appToken = "dolphin_appToken";
    /**
     * IsLogin and balance carry no prefix, unlike most keys here. Any other writer using the same
     * plain names in the same store would therefore share these entries.
     */
    @EventKey
    private final String dolphin_keyIsLogin = "IsLogin";
    @EventKey
    private final String dolphin_appBalance = "balance";
    @EventKey
    private final String dolphin_debugTime = "dolphin_debugTime";
    @EventKey
    private final String dolphin_gender = "dolphin_gender";
    @EventKey
    private final String dolphin_messageTime = "dolphin_messageTime";
    @EventKey
    private final String messageEndTimedolphin = "messageEndTimedolphin";
    @EventKey
    private final String dolphin_age = "dolphin_age";
    @EventKey
    private final String dolphin_vv_headImage = "dolphin_vv_headImage";
    @EventKey
    private final String tower_report_lost = "tower_report_lost";
    @EventKey
    private final String sign_in_of_today = "sign_in_of_today";
    @EventKey
    private final String onceShowCardPage = "onceShowCardPage";
    @EventKey
    private final String dolphin_messagePrice = "dolphin_messagePrice";
    @EventKey
    private final String dolphin_languagePosition = "dolphin_languagePosition";
    @EventKey
    private final String dolphin_role = "dolphin_role";
    @EventKey
    private final String dolphin_contactUs = "dolphin_contactUs";
    @EventKey
    private final String dolphin_search_bill = "dolphin_search_bill";
    @EventKey
    private final String dolphin_smallTicket = "dolphin_smallTicket";
    @EventKey
    private final String dolphin_tradeNo = "dolphin_tradeNo";
    /**
     * rewardVideoTimes and rewardTime differ only in wording, and the openScreen and
     * vipRechargeShow pairs differ only by a trailing s. The members of each pair are separate
     * entries, so picking the wrong getter reads a different value without any error.
     */
    @EventKey
    private final String dolphin_rewardVideoTimes = "dolphin_rewardVideoTimes";
    @EventKey
    private final String dolphin_rewardTime = "dolphin_rewardTime";
    @EventKey
    private final String dolphin_openScreenTimes = "dolphin_openScreenTimes";
    @EventKey
    private final String dolphin_openScreenTime = "dolphin_openScreenTime";

    /**
     * IS_Could_CheckIn and IS_Show_CreateAI use a capitalised prefix. Keys are case-sensitive, so
     * a lowercase spelling would address a different entry.
     */
    @EventKey
    private final String IS_Could_CheckIn = "IS_Could_CheckIn";

    @EventKey
    private final String IS_Show_CreateAI = "IS_Show_CreateAI";
    @EventKey
    private final String AutoEvent_first_switch_tip = "AutoEvent_first_switch_tip";
    @EventKey
    private final String savePayedNotConsumeAsync = "savePayedNotConsumeAsync";
    @EventKey
    private final String dolphin_hasRating = "dolphin_hasRating";
    @EventKey
    private final String dolphin_lastRateTime = "dolphin_lastRateTime";
    @EventKey
    private final String dolphin_open_autoTranslate = "dolphin_open_autoTranslate";
    @EventKey
    private final String dolphin_comic_tool_guide = "dolphin_comic_tool_guide";
    @EventKey
    private final String dolphin_comic_his_dialog_show = "dolphin_comic_his_dialog_show";
    @EventKey
    private final String dolphin_recommend_comic_times = "dolphin_recommend_comic_times";
    @EventKey
    private final String dolphin_recommend_show_time = "dolphin_recommend_show_time";
    /**
     * The chat message count and the chat message time are two separate keys. Nothing in this
     * class links them, so code that resets one has to handle the other itself.
     */
    @EventKey
    private final String dolphin_chatMessageNumToday = "dolphin_chatMessageNumToday";
    @EventKey
    private final String dolphin_chatMessageTimeToday = "dolphin_chatMessageTimeToday";

    @EventKey
    private final String dolphin_vipRechargeShowTime = "dolphin_vipRechargeShowTime";
    @EventKey
    private final String dolphin_vipRechargeShowTimes = "dolphin_vipRechargeShowTimes";

    @EventKey
    private final String dolphin_theFirstIntoChatPage = "dolphin_theFirstIntoChatPage";

    @EventKey
    private final String dolphin_isShowProfileRedDot = "dolphin_isShowProfileRedDot";

    /**
     * All key literals in this class are distinct. A duplicate would make two getters address one
     * entry, so check any new key against the existing literals.
     */
    @EventKey
    private final String dolphin_first_open_app = "dolphin_first_open_app";

    @EventKey
    private final String dolphin_first_open_time = "dolphin_first_open_time";


    /**
     * Each getter is final and simply returns its field, so subclasses cannot remap a key. These
     * getters are the only public way to read the private constants.
     */
    @EventKey
    public final String getDolphin_first_open_app() {
        return dolphin_first_open_app;
    }

    @EventKey
    public final String getDolphin_first_open_time() {
        return dolphin_first_open_time;
    }


    @EventKey
    public final String getDolphin_isShowProfileRedDot() {
        return dolphin_isShowProfileRedDot;
    }

    @EventKey
    public final String getDolphin_theFirstIntoChatPage() {
        return dolphin_theFirstIntoChatPage;
    }

    @EventKey
    public final String getIS_Could_CheckIn() {
        return IS_Could_CheckIn;
    }

    @EventKey
    public final String getDolphin_vipRechargeShowTimes() {
        return dolphin_vipRechargeShowTimes;
    }

    @EventKey
    public final String getDolphin_vipRechargeShowTime() {
        return dolphin_vipRechargeShowTime;
    }

    @EventKey
    public final String getDolphin_chatMessageTimeToday() {
        return dolphin_chatMessageTimeToday;
    }

    @EventKey
    public final String getDolphin_chatMessageNumToday() {
        return dolphin_chatMessageNumToday;
    }

    @EventKey
    public final String getDolphin_recommend_show_time() {
        return dolphin_recommend_show_time;
    }

    @EventKey
    public final String getDolphin_recommend_comic_times() {
        return dolphin_recommend_comic_times;
    }

    @EventKey
    public final String getDolphin_comic_his_dialog_show() {
        return dolphin_comic_his_dialog_show;
    }

    @EventKey
    public final String getDolphin_comic_tool_guide() {
        return dolphin_comic_tool_guide;
    }

    @EventKey
    public final String getDolphin_open_autoTranslate() {
        return dolphin_open_autoTranslate;
    }

    @EventKey
    public final String getDolphin_lastRateTime() {
        return dolphin_lastRateTime;
    }

    @EventKey
    public final String getDolphin_hasRating() {
        return dolphin_hasRating;
    }

    @EventKey
    public final String getSavePayedNotConsumeAsync() {
        return savePayedNotConsumeAsync;
    }

    @EventKey
    public final String getAutoEvent_first_switch_tip() {
        return AutoEvent_first_switch_tip;
    }

    @EventKey
    public final String getIS_Show_CreateAI() {
        return IS_Show_CreateAI;
    }

    @EventKey
    public final String getDolphin_openScreenTime() {
        return dolphin_openScreenTime;
    }

    @EventKey
    public final String getDolphin_openScreenTimes() {
        return dolphin_openScreenTimes;
    }

    @EventKey
    public final String getDolphin_rewardTime() {
        return dolphin_rewardTime;
    }

    @EventKey
    public final String getDolphin_rewardVideoTimes() {
        return dolphin_rewardVideoTimes;
    }

    @EventKey
    public final String getDolphin_tradeNo() {
        return dolphin_tradeNo;
    }

    @EventKey
    public final String getDolphin_smallTicket() {
        return dolphin_smallTicket;
    }

    @EventKey
    public final String getDolphin_search_bill() {
        return dolphin_search_bill;
    }

    @EventKey
    public final String getDolphinFirstHotEngine() {
        return dolphinFirstHotEngine;
    }

    @EventKey
    public final String getDolphin_GoogleId() {
        return dolphin_GoogleId;
    }

    @EventKey
    public final String getDolphin_contactUs() {
        return dolphin_contactUs;
    }

    @EventKey
    public final String getDolphin_role() {
        return dolphin_role;
    }

    @EventKey
    public final String getDolphin_languagePosition() {
        return dolphin_languagePosition;
    }

    @EventKey
    public final String getDolphin_messagePrice() {
        return dolphin_messagePrice;
    }

    @EventKey
    public final String getOnceShowCardPage() {
        return onceShowCardPage;
    }

    @EventKey
    public final String getSign_in_of_today() {
        return sign_in_of_today;
    }

    @EventKey
    public final String getDolphin_ISRelease() {
        return dolphin_ISRelease;
    }

    @EventKey
    public final String getTower_report_lost() {
        return tower_report_lost;
    }

    @EventKey
    public final String getDolphin_vv_headImage() {
        return dolphin_vv_headImage;
    }

    @EventKey
    public final String getDolphin_age() {
        return dolphin_age;
    }

    @EventKey
    public final String getMessageEndTimedolphin() {
        return messageEndTimedolphin;
    }

    @EventKey
    public final String getDolphin_messageTime() {
        return dolphin_messageTime;
    }

    @EventKey
    public final String getDolphin_gender() {
        return dolphin_gender;
    }

    @EventKey
    public final String getDolphin_debugTime() {
        return dolphin_debugTime;
    }

    @EventKey
    public final String getDolphin_appBalance() {
        return dolphin_appBalance;
    }

    @EventKey
    public final String getDolphin_keyIsLogin() {
        return dolphin_keyIsLogin;
    }

    @EventKey
    public final String getDolphin_appToken() {
        return dolphin_appToken;
    }

    @EventKey
    public final String getDolphin_appUserId() {
        return dolphin_appUserId;
    }

    @EventKey
    public final String getDolphin_userName() {
        return dolphin_userName;
    }

    @EventKey
    public final String getDolphin_socketUrl() {
        return dolphin_socketUrl;
    }

    @EventKey
    public final String getDolphin_baseUrl() {
        return dolphin_baseUrl;
    }

    @EventKey
    public final String getDolphin_email() {
        return dolphin_email;
    }

    /**
     * The package value is exposed like the keys, but nothing in this class stores it as an entry
     * or uses it to select the store.
     */
    @EventKey
    public final String getPreference_package() {
        return preference_package;
    }

    /**
     * Subclasses must return the store that every key above addresses. For example,
     * getPreferences().getString(getDolphin_email(), def) reads the entry stored under AI_email.
     * Returning a different store on different calls would scatter entries written through the
     * same keys.
     */
    @EventKey
    public abstract SharedPreferences getPreferences();
}
