/*
 * Runs the launch screen: it installs the splash screen, logs how long the user waits, posts
 * device details to the init endpoint and, from the reply, stores the API and socket URLs and
 * picks the next screen. Control goes from checkPhone to handleInit to routeAfterLaunch, which
 * opens the login page or the main page, or calls viewModel.guessLogin(). The view model's
 * finishEvent and statusCode flows then finish the activity by opening the login page or the main
 * page in a cleared task. A failed request is sent again after eight seconds.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.chat.EventNames
import app.chat.hasSimCard
import app.chat.isVpnActive
import app.chat.preferenceManager
import app.chat.showToast
import com.blankj.utilcode.util.DeviceUtils
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppConfig
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.WaInit
import com.brimevel.juiceai.vem.TTKLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainActivityBinding
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.timeout
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<TTKLoginViewModel, MainActivityBinding>() {
    override val viewModel:TTKLoginViewModel by viewModels()
    override fun getLayoutId() = R.layout.dolphin_activity_main
    /**
     * Timer coroutine started in initView on its own scope rather than lifecycleScope, so
     * onDestroy has to cancel it.
     */
    private var pollingJob: Job? = null
    /**
     * Whole seconds since the timer started; raised by one after each one-second delay.
     */
    var elapsedSeconds = 0
    /**
     * Guard that lets navigateToMain open the main page at most once.
     */
    private var hasNavigated = false
    private var splashScreen: SplashScreen? = null

    companion object {
        /**
         * Read by the splash screen's keep-on-screen condition; while it returns true the splash
         * stays shown.
         */
        fun shouldKeepSplash(): Boolean {
            return true
        }
    }

    override fun preInit() {
        // Keeps the handle so initView can set the keep-on-screen condition on it.
        splashScreen = installSplashScreen()
    }

    override fun initView() {
        splashScreen?.setKeepOnScreenCondition { shouldKeepSplash() }
        EventNames.logEvent("enter_launch")

        // Counts the seconds spent on the launch screen and stops after ten.
        pollingJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                while (isActive) {
                    // The checks run before each delay, so the events fire on the passes where the
                    // counter reads 5 and 10; on the pass where it reads 11 the job cancels itself
                    // and the next delay ends the loop.
                    if (elapsedSeconds == 5) EventNames.logEvent("launch_stop_five_seconds")
                    if (elapsedSeconds == 10) EventNames.logEvent("launch_stop_ten_seconds")
                    if (elapsedSeconds > 10) pollingJob?.cancel()
                    delay(1000L)
                    elapsedSeconds++
                }
            } catch (e: Exception) {
                pollingJob?.cancel()
                e.printStackTrace()
            }
        }
        // Sends the init request with the current SIM and VPN state; the reply drives the rest of
        // the launch.
        checkPhone(hasSimCard(this@MainActivity), isVpnActive())
        lifecycleScope.launch {
            lifecycleScope.launch {
                viewModel.finishEvent.collectLatest {
                    navigateTo(MarPullReadyLoginPage())
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            lifecycleScope.launch {
                // Any emission opens the main page as the root of a new task, clearing the back
                // stack, then finishes this activity.
                viewModel.statusCode.collectLatest {
                    val intent = Intent(this@MainActivity, MarPullMainPage::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private suspend fun handleInit(init: WaInit?) {
        // When last is set, only the first region's api and im URLs are stored; with no region the
        // AppConfig URLs are stored and the release flag is set true, the only path that sets it
        // true.
        if (init != null) {
            if (init.last != null) {
                if (!init.region.isNullOrEmpty()) {
                    val region = init.region[0]
                    preferenceManager.setApiUrl(region.api)
                    preferenceManager.setSocketUrl(region.im)
                    preferenceManager.saveISRelease(false)
                } else {
                    preferenceManager.saveISRelease(true)
                    preferenceManager.setApiUrl(AppConfig.baseUrl)
                    preferenceManager.setSocketUrl(AppConfig.socketUrl)
                }
                // Passes last to the application before routing; login is not required here, so
                // is_new decides between guessLogin and the login page.
                TheVolApplication.setFsLast(init.last)
                routeAfterLaunch(isLast = true, needLogin = false, isNew = init.is_new)
            } else {
                if (!init.region.isNullOrEmpty()) {
                    preferenceManager.saveISRelease(false)
                    val region = init.region[0]
                    preferenceManager.setApiUrl(region.api)
                    preferenceManager.setSocketUrl(region.im)
                } else {
                    preferenceManager.saveISRelease(false)
                    preferenceManager.setApiUrl(AppConfig.baseUrl)
                    preferenceManager.setSocketUrl(AppConfig.socketUrl)
                }
                // Without last, needLogin is true, so the login page opens unless getHeartLogin is
                // true.
                routeAfterLaunch(isLast = false, needLogin = true)
            }
        } else {
            // No init data: send the request again after a pause.
            delay(8000)
            // Each further failure reaches this branch again, so the request repeats every eight
            // seconds or so.
            checkPhone(hasSimCard(this@MainActivity), isVpnActive())
        }
    }

    fun routeAfterLaunch(isLast: Boolean, needLogin: Boolean, isNew: Boolean = false) {
        EventNames.logEvent("launch_success")
        // Checked in order: getHeartLogin wins, then needLogin, then isNew; for example isLast
        // false comes with needLogin true, so isNew is never read.
        when {
            preferenceManager.getHeartLogin -> {
                navigateToMain()
            }

            needLogin -> {
                navigateTo(MarPullReadyLoginPage())
                finish()
            }

            isNew -> {
                viewModel.guessLogin()
            }

            else -> {
                navigateTo(MarPullReadyLoginPage())
                finish()
            }
        }
    }

    fun checkPhone(hasSimCard: Boolean, isVpnActive: Boolean) {
        val time = TimeZone.getDefault()
        val body = JSONObject()
        body.put("app_id", AppConfig.signingKey)
        body.put("version", "1.1.2")
        val array = JSONArray()
        val device = JSONObject()
        device.put("udid", DeviceUtils.getUniqueDeviceId())
        device.put("name", Build.PRODUCT)
        val system = JSONObject()
        system.put("language", Locale.getDefault().language)
        system.put("timezone", time.id)
        device.put("system", system)
        val network = JSONObject()
        network.put("vpn", isVpnActive)
        network.put("sim", hasSimCard)
        device.put("network", network)
        array.put(device)
        // The body holds app_id, version and one device object with udid, name, system language
        // and timezone, and network vpn and sim flags.
        body.put("device", device)
        val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            // The request gets 3000 ms; a timeout or error is caught by runCatching and lands in
            // onFailure.
            val await = RxHttp.postBody("init")
                .setBody(requestBody)
                .toAwait<WaInit>()
                .timeout(3000L)
            val result = runCatching {
                await.await()
            }

            result.onSuccess { init ->
                if (init != null) {
                    handleInit(init)
                } else {
                    // A null reply falls back to the AppConfig URLs and the login path without
                    // touching the release flag.
                    preferenceManager.setApiUrl(AppConfig.baseUrl)
                    preferenceManager.setSocketUrl(AppConfig.socketUrl)
                    routeAfterLaunch(isLast = false, needLogin = true)
                }
            }
            // handleInit suspends through its eight-second delay first, so the error toast appears
            // only after that pause.
            result.onFailure { throwable ->
                handleInit(null)
                showToast(throwable.toErrorMessage())
            }
        }
    }

    fun navigateToMain() {
        if (!hasNavigated) {
            hasNavigated = true
            navigateTo(MarPullMainPage())
            finish()
        }
    }

    override fun onDestroy() {
        pollingJob?.cancel()
        super.onDestroy()
    }
}
