package com.brimevel.juiceai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.preferenceManager
import com.brimevel.juiceai.chatdb.LightRoom
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.vem.TTKLoginViewModel
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Base of the tests that run the app (TheVolApplication) against the server stand-in, which each
 * test starts on free ports; the app finds it through AppConfig's settings.
 */
abstract class AppTest {
    lateinit var server: StubServer
    private val processLifecycle get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("juiceai.baseUrl", server.baseUrl())
        System.setProperty("juiceai.socketUrl", server.socketUrl())
        // Robolectric installs no content providers: the manifest's startup provider starts the
        // process lifecycle, on which AppManager hears the socket and the app's events. It runs
        // once a process and follows only the first test's app: each test brings the app to the
        // front itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        processLifecycle.currentState = Lifecycle.State.STARTED
        // The chat store outlives a test in the process: each test starts with an empty one.
        MessageStore.database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LightRoom::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun stopServer() {
        server.stop()
        // Each test's app adds its AppManager to the one process lifecycle: drop this one's.
        processLifecycle.currentState = Lifecycle.State.DESTROYED
        processLifecycle.currentState = Lifecycle.State.INITIALIZED
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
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

    /** Logs in as a guest the way the login hub does (TTKLoginViewModel.guessLogin). */
    fun loginAsGuest() {
        val login = TTKLoginViewModel()
        login.guessLogin()
        check(waitUntil { preferenceManager.getHeartLogin && preferenceManager.getToken.isNotEmpty() }) { "guest login failed" }
    }
}
