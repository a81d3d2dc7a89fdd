package com.brimevel.juiceai.fragments

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.gong.MarPullMainPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaikStoreFragmentTest : AppTest() {
    @Test
    fun theStoreListsItsPacksAndAVideoEarnsGemsOncePerInterval() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        page.binding!!.navigation.findViewById<View>(R.id.item_gems)!!.performClick()
        val store = page.supportFragmentManager.findFragmentByTag("tab3") as TaikStoreFragment
        val view = store.binding!!
        assertTrue(waitUntil { store.storeAdapter.items.size == 5 && server.socketBound(preferenceManager.getUerId) })
        assertEquals("free_daily_gems", store.storeAdapter.items.last().code)
        // The video row shows at the first 10 s check; a watched video pays 2 to 5 gems.
        assertTrue(waitUntil(clock = Duration.ofSeconds(1)) { view.viewAdReward.isVisible })
        assertEquals("0/6", view.textAdTimes.text.toString())
        view.viewAdReward.performClick()
        assertTrue(waitUntil { preferenceManager.getBalance.toInt() in 12..15 })
        assertFalse(view.viewAdReward.isVisible)
        // The next video waits for the interval (10 minutes), past a few more checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(view.viewAdReward.isVisible)
    }
}
