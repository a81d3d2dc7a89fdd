/*
 * Checks the main page. The bottom menu switches between tabs, and the cards tab's gem balance
 * leads to the store. An expired token sends the user back to the login hub. A language picked on
 * the language page is sent to the server. The interstitial shows only on the tabs the ad settings
 * name, at most once per interval. Tabs are fragments tagged with a "tab" prefix that are shown
 * and hidden, so shownTab finds the current one as the first such fragment that is not hidden.
 */
package com.brimevel.juiceai.gong

import android.view.View
import androidx.fragment.app.Fragment
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.fragments.TaikSlideCardFragment
import com.brimevel.juiceai.fragments.TaikStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarPullMainPageTest : AppTest() {
    /**
     * Takes the first fragment whose tag starts with "tab" and that is not hidden; it is null when
     * none matches.
     */
    private fun shownTab(page: MarPullMainPage): Fragment? =
        page.supportFragmentManager.fragments.firstOrNull { it.tag?.startsWith("tab") == true && !it.isHidden }

    @Test
    fun theMenuAndTheGemBalanceSwitchTabs() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        val menu = page.binding!!.navigation
        menu.findViewById<View>(R.id.item_card)!!.performClick()
        val cards = shownTab(page) as TaikSlideCardFragment
        // The cards tab's gem balance asks the main page for the store.
        cards.binding!!.tvDiamond.performClick()
        assertTrue(waitUntil { shownTab(page) is TaikStoreFragment })
        // The bottom menu follows the switch as well, so the gems item is selected.
        assertEquals(R.id.item_gems, menu.selectedItemId)
    }

    @Test
    fun anExpiredLoginGoesBackToTheLoginHub() {
        loginAsGuest()
        // The server refuses "expired", so the main page clears the stored login, opens the login
        // hub and finishes.
        preferenceManager.saveToken("expired")
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        assertEquals(MarPullReadyLoginPage::class.java.name, nextPage(page)?.component?.className)
        assertFalse(preferenceManager.getHeartLogin)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aLanguageChosenOnTheLanguagePageIsToldToTheServer() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        val languages = Robolectric.buildActivity(MarPullLanguagePage::class.java).setup().get()
        // Row 3 maps to "fr". Each check of the wait advances the clock by 100 ms until the row
        // has been bound.
        assertTrue(waitUntil(clock = Duration.ofMillis(100)) { languages.binding!!.listview.findViewHolderForAdapterPosition(3) != null })
        languages.binding!!.listview.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(waitUntil { api("user").optString("language") == "fr" })
        // The language change restarts the main page, so the open one finishes.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theInterstitialShowsOnTheTabsAdIniNamesOncePerInterval() {
        loginAsGuest()
        // The ad settings must be loaded before the page opens, or no tab would show an
        // interstitial.
        assertTrue(waitUntil { TheVolApplication.getAdIni() != null })
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        val menu = page.binding!!.navigation
        // The stand-in's ad/ini names the cards (1) and messages (2) tabs, 5 minutes apart.
        menu.findViewById<View>(R.id.item_mine)!!.performClick()
        waitUntil(1) { false }
        // The mine tab is not among the named tabs, so no interstitial shows and the stored time
        // stays 0.
        assertEquals(0L, preferenceManager.getOpenScreenTime)
        menu.findViewById<View>(R.id.item_card)!!.performClick()
        // A shown interstitial is closed at once by the stand-in, which stores when.
        assertTrue(waitUntil { preferenceManager.getOpenScreenTime > 0 })
        val closedAt = preferenceManager.getOpenScreenTime
        menu.findViewById<View>(R.id.item_chat)!!.performClick()
        waitUntil(1) { false }
        // The chat tab comes within the interval since the last show, so the stored time stays
        // closedAt.
        assertEquals(closedAt, preferenceManager.getOpenScreenTime)
    }
}
