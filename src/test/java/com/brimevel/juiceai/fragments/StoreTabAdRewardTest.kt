/*
 * Opens the main page on the gems tab and waits for the rewarded-video row to become visible. It
 * then taps the row and expects the server balance to rise and a toast starting with
 * "Congratulations" to appear.
 */
package com.brimevel.juiceai.fragments

import android.os.Looper
import android.view.View
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.gong.MarPullMainPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoreTabAdRewardTest : AppTest() {
    @Test
    fun watchingTheRewardedVideoCreditsGems() {
        loginAsGuest()
        val main = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        main.binding!!.navigation.selectedItemId = R.id.item_gems
        val store = main.supportFragmentManager.findFragmentByTag("tab3") as TaikStoreFragment
        // The video row shows at the first 10 s check once ini's ad settings are in.
        assertTrue(waitUntil(20) {
            // Each poll moves the main looper's clock on by one second, so timed posts on the main
            // thread run without real waiting. Twenty polls cover the row's delayed check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            store.binding?.viewAdReward?.visibility == View.VISIBLE
        })
        store.binding!!.viewAdReward.performClick()
        // Only a rise above the starting 10 gems is checked, not an exact amount.
        assertTrue(waitUntil { api("user").getInt("balance") > 10 })
        assertTrue(waitUntil { lastToast()?.startsWith("Congratulations") == true })
    }
}
