/*
 * Runs against AppTest's stub server. openCheckIn logs in as a guest, sets up MarPullMainPage, and
 * waits, moving the clock 500 ms per round, until the page's checkInDialog is showing and the
 * server has the user's socket bound. The tests then check a normal check-in's credit and its
 * state when reopened, the double check-in path, and the VIP tile opening MarPullVIPLookPage. The
 * balance is read from preferenceManager as a string.
 */
package com.brimevel.juiceai.dialogs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.fragments.TaikMinePageFragment
import com.brimevel.juiceai.gong.MarPullMainPage
import com.brimevel.juiceai.gong.MarPullVIPLookPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DolphinCheckInViewDialogTest : AppTest() {
    private lateinit var page: MarPullMainPage
    /**
     * The getter reads the page's field on each use, so it follows the page that openCheckIn set;
     * using it earlier fails on the lateinit.
     */
    private val dialog get() = page.checkInDialog

    /**
     * The !! fails the test when the dialog has no such view.
     */
    private fun view(id: Int): View = dialog.findViewById(id)!!

    /** Logs in and opens the main page, which opens the check-in dialog by itself. */
    private fun openCheckIn() {
        loginAsGuest()
        page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        // Waiting for the bound socket as well keeps the clicks from running before the user's
        // socket is up on the server.
        assertTrue(waitUntil(clock = Duration.ofMillis(500)) { dialog.isShow && server.socketBound(preferenceManager.getUerId) })
    }

    @Test
    fun aCheckInCreditsTheDaysGemsOnce() {
        openCheckIn()
        // Before checking in, the button shows the normal_receive text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.normal_receive), (view(R.id.tv_normal_checkIn) as TextView).text.toString())
        view(R.id.tv_normal_checkIn).performClick()
        // Day 1 gives 5 gems to the 10 a new account has.
        assertTrue(waitUntil { preferenceManager.getBalance == "15" && !dialog.isShow })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.signed_success), lastToast())
        // Opened again from the me page, it tells that today is done.
        page.binding!!.navigation.findViewById<View>(R.id.item_mine)!!.performClick()
        (page.supportFragmentManager.findFragmentByTag("tab4") as TaikMinePageFragment).binding!!.checkLayout.performClick()
        assertTrue(waitUntil { dialog.isShow })
        // After a check-in, the reopened dialog shows tv_has_checkIn and hides tv_normal_checkIn.
        assertTrue(view(R.id.tv_has_checkIn).isVisible)
        assertFalse(view(R.id.tv_normal_checkIn).isVisible)
    }

    @Test
    fun theDoubleCheckInRunsThroughTheRewardedVideo() {
        openCheckIn()
        // The double button may become visible only after a while, so the test waits for it.
        assertTrue(waitUntil { view(R.id.tv_double_checkIn).isVisible })
        view(R.id.tv_double_checkIn).performClick()
        // 20 is the new account's 10 plus twice the day's 5 gems.
        assertTrue(waitUntil { preferenceManager.getBalance == "20" && !dialog.isShow })
    }

    @Test
    fun theVipTileLeadsToTheVipOffer() {
        openCheckIn()
        val days = view(R.id.listview) as RecyclerView
        // Rows are laid out only as frames run, so waitFrames moves the clock 16 ms at a time
        // until row 0 exists.
        assertTrue(waitFrames { days.findViewHolderForAdapterPosition(0) != null })
        days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_vip)!!.performClick()
        var next: Intent? = null
        // Each round moves the clock 200 ms so that a delayed page start can run.
        assertTrue(waitUntil(clock = Duration.ofMillis(200)) { shadowOf(page).nextStartedActivity?.also { next = it } != null })
        assertEquals(MarPullVIPLookPage::class.java.name, next?.component?.className)
    }
}
