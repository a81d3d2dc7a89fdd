/*
 * Checks the home tab. The first list must fill with eight characters alongside a visible ad
 * banner. The second tab's list must hold only profiles with gender 2. Tapping one of its rows
 * must start the chat page for that row's character.
 */
package com.brimevel.juiceai.fragments

import androidx.core.view.isVisible
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullMainPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaikHomeFragmentTest : AppTest() {
    @Test
    fun theListsFollowTheirTabsAndACharacterOpensItsChat() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        val home = page.supportFragmentManager.findFragmentByTag("tab0") as TaikHomeFragment
        // Child lists are found by the tag "f" plus the tab index, so list(1) is the second tab's
        // fragment. The non-null cast throws if that fragment has not been created yet.
        fun list(tab: Int) = home.childFragmentManager.findFragmentByTag("f$tab") as TaikAIListviewFragment
        assertTrue(waitUntil { list(0).anchors.size == 8 && home.binding!!.adBanner.isVisible })
        // The second tab lists the women only.
        home.binding!!.tabList.getTabAt(1)!!.select()
        val women = list(1)
        assertTrue(waitUntil(clock = Duration.ofMillis(100)) { women.anchors.isNotEmpty() })
        // Gender 2 is the value the profile and creation tests expect after a female choice.
        assertTrue(women.anchors.all { it.profile?.gender == 2 })
        // Position 1 is tapped, so the id compared below is anchors[1], not the first entry.
        women.binding!!.listview.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val chat = nextPage(page)!!
        assertEquals(MarPullChatPage::class.java.name, chat.component?.className)
        assertEquals(women.anchors[1].id, chat.getIntExtra("userId", 0))
    }
}
