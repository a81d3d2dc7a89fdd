package com.brimevel.juiceai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.chat.preferenceManager
import com.blankj.utilcode.util.UtilsFileProvider
import com.brimevel.juiceai.abs.AppHeartWorker
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.aqp.AdInitUtil
import com.brimevel.juiceai.aqp.AddScreenAdUtil
import com.brimevel.juiceai.chatdb.LightRoom
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.gong.MainActivity
import com.brimevel.juiceai.gong.MarPullMainPage
import com.brimevel.juiceai.vem.TTKLoginViewModel
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.utils.AppUtils
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import stubserver.StubServer
import java.time.Duration

/**
 * Base of the tests that run the app (TheVolApplication) against the server stand-in, which each
 * test starts on free ports; the app finds it through AppConfig's settings.
 */
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Robolectric starts no content provider; the system starts androidx.startup's, which
        // creates the process lifecycle that AppManager (socket events, balance, rights) follows.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        if (process.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
        }
        // It follows the pages of the first test's app only; each test's pages are in front too.
        if (!process.currentState.isAtLeast(Lifecycle.State.STARTED)) process.currentState = Lifecycle.State.STARTED
        // utilcode's provider sets the utilities up on the main thread, before the socket's thread uses them
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        server = StubServer.start(0)
        System.setProperty("juiceai.baseUrl", server.baseUrl())
        System.setProperty("juiceai.socketUrl", server.socketUrl())
        // The app opened its socket (TheVolApplication.startHeart) before this server was up: again,
        // through a WorkManager of this test's app, as in a new process. (Robolectric leaves the
        // process name out of this manifest's application info; WorkManager would take the app for
        // a secondary process and run nothing.)
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        // As in a new process, the heartbeat is not stopped (a test before may have logged out).
        TheVolApplication::class.java.getDeclaredField("heartStopped").apply { isAccessible = true }.setBoolean(null, false)
        // That start is kept in the app's work database: cancelled, or the new WorkManager runs it too (a second socket).
        WorkManager.getInstance(app).cancelUniqueWork("heart").result.get()
        dropWorkManager()
        WorkManager.getInstance(app).enqueueUniqueWork("heart", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(AppHeartWorker::class.java))
        // Each test's app gets its own chat database (a test before may have closed the last one).
        MessageStore.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LightRoom::class.java)
            .allowMainThreadQueries().build()
        // As in a new process, no ad is loaded or set yet, no offer or right is known, and the event bus takes its
        // cross-process posts through this test's app (it registered its receiver on the first).
        AdInitUtil.adBean = AdInitUtil.AdBean()
        AddScreenAdUtil.adBean = AddScreenAdUtil.AdBean()
        TheVolApplication.setAdIni(null)
        TheVolApplication.rights = null
        AppManager.rights = null
        AppManager.isVip = false
        val bus = LiveEventBusCore.get()
        AppUtils::class.java.getDeclaredField("sApplication").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        LiveEventBusCore::class.java.getDeclaredField("isRegisterReceiver").apply { isAccessible = true }.setBoolean(bus, false)
        LiveEventBusCore::class.java.getDeclaredMethod("registerReceiver").apply { isAccessible = true }.invoke(bus)
    }

    @After
    fun stopServer() {
        server.stop()
        // Else the next test's app starts its heartbeat (TheVolApplication.startHeart) through this
        // WorkManager, which runs it: a second socket of that test's user.
        dropWorkManager()
        // The event bus outlives the test's app: drop its observers and sticky events.
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /** WorkManager keeps the first instance of the JVM (both fields) unless both are dropped. */
    private fun dropWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Runs the main looper until [done] holds (the app's requests answer on other threads),
     * moving the app's clock on by [clock] each round (for its delays and animations).
     */
    fun waitUntil(seconds: Int = 10, clock: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(clock)
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The next page [activity] opens, once it does. */
    fun nextPage(activity: Activity): Intent? {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Like [waitUntil], moving the clock on a frame (16 ms) at a time: with ShadowChoreographer
     * paused (for pages whose animations never end) this is how frames, layouts and delays run.
     */
    fun waitFrames(done: () -> Boolean) = waitUntil(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

    /** Starts [page], the intent a page opened, once it is checked to open a [T]. */
    inline fun <reified T : Activity> start(page: Intent?): T {
        assertEquals(T::class.java.name, page?.component?.className)
        return Robolectric.buildActivity(T::class.java, page).setup().get()
    }

    /** Taps the row at [position] of [list], once it is laid out. */
    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        waitFrames { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The data of the server's answer to a request sent as the logged-in user (a POST when [body] is given). */
    fun api(path: String, body: JSONObject? = null, vararg query: Pair<String, Any>): JSONObject = runBlocking {
        val request = if (body != null) RxHttp.postBody(path).setBody(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        else RxHttp.get(path).apply { query.forEach { add(it.first, it.second) } }
        JSONObject(request.toAwaitString().await()).optJSONObject("data") ?: JSONObject()
    }

    /** Logs in as a guest the way the login hub does (TTKLoginViewModel.guessLogin). */
    fun loginAsGuest() {
        val login = TTKLoginViewModel()
        login.guessLogin()
        check(waitUntil { preferenceManager.getHeartLogin && preferenceManager.getToken.isNotEmpty() }) { "guest login failed" }
    }

    /** Launches the app again after a login, as from the launcher, and opens the main page it goes to. */
    fun relaunch(): MarPullMainPage = start(nextPage(Robolectric.buildActivity(MainActivity::class.java).setup().get()))

    /** Makes an email account the way the register page does (TTKLoginViewModel.registerOfLogin). */
    fun registerAccount(email: String, password: String) {
        TTKLoginViewModel().registerOfLogin(null, email, 1, "18", email, password)
        check(waitUntil { preferenceManager.getEmail == email }) { "registration of $email failed" }
    }
}
