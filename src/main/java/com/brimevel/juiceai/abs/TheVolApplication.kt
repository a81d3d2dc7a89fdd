package com.brimevel.juiceai.abs

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chat.getPreferenceManager
import com.brimevel.juiceai.aqp.AdInitUtil
import com.brimevel.juiceai.dataBeans.AdIni
import com.brimevel.juiceai.dataBeans.AdTime
import com.brimevel.juiceai.dataBeans.FSLast
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import dagger.hilt.android.HiltAndroidApp
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.lang.ref.WeakReference

/**
 * The application: sets up the app context, the HTTP client (API address and token from the
 * preferences), the app-wide event handling (AppManager), the socket heartbeat worker and the ad
 * SDK, and holds the process-wide state the pages share.
 */
@HiltAndroidApp
class TheVolApplication : Hilt_TheVolApplication(), Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        AppConfig.init(this)
        RxHttpPlugins.init(OkHttpClient.Builder().build()).setOnParamAssembly { param ->
            val prefs = getPreferenceManager()
            if (!param.getUrl().startsWith("http")) {
                param.setUrl(prefs.getAppUrl.ifEmpty { AppConfig.baseUrl } + param.getUrl())
            }
            if (prefs.getToken.isNotEmpty()) param.addHeader("Authorization", "Bearer " + prefs.getToken)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppManager())
        startHeart(this)
        AdInitUtil.initSdk(this)
    }

    companion object {
        /** The right (first-recharge or VIP offer) the user is shown and may buy now. */
        var rights: TaikEquityBean.Rights? = null

        /** The rewarded-ad settings from `ini`; its timer runs while they are enabled. */
        var activityStack: AdTime? = null

        private var adIni: AdIni? = null
        private var channelId: String? = null
        private var fsLast: FSLast? = null
        private var newUserFlag = false
        private var heartStopped = false
        private val createActivities = mutableListOf<WeakReference<Activity>>()

        fun setAdIni(ini: AdIni?) {
            adIni = ini
        }

        fun getAdIni(): AdIni? = adIni

        /** A VIP sees no interstitials: its ad settings are dropped. */
        fun clearAdCache(ini: AdIni?) {
            adIni = ini
        }

        /** The chat background (cover) in use. */
        fun setChannelId(cover: String?) {
            channelId = cover
        }

        fun currentId(): String? = channelId

        fun setFsLast(last: FSLast?) {
            fsLast = last
        }

        fun setNewUserFlag(isNew: Boolean) {
            newUserFlag = isNew
        }

        fun isHeartStopped(): Boolean = heartStopped

        /** Stops the socket heartbeat (log out) or starts it again (log in). */
        fun setHeartStopped(stopped: Boolean) {
            val restart = heartStopped && !stopped
            heartStopped = stopped
            if (restart) startHeart(AppConfig.getAppContext())
        }

        /** Remembers a page of the create-an-AI wizard, to close them all once the AI exists. */
        fun addActivity(activity: Activity) {
            createActivities.removeAll { it.get() == null }
            createActivities.add(WeakReference(activity))
        }

        fun refreshAfterCreate() {
            createActivities.forEach { ref -> ref.get()?.let { if (!it.isFinishing) it.finish() } }
            createActivities.clear()
        }

        private fun startHeart(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "heart", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(AppHeartWorker::class.java)
            )
        }
    }
}
