/*
 * Opens the gems tab. It checks that the store adapter lists the four pack codes and then
 * free_daily_gems, in that order, and that the pay-type list is visible.
 */
package com.brimevel.juiceai.fragments

import android.view.View
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaikStoreFragmentTest : AppTest() {
    @Test
    fun theStoreTabListsThePacksOfTheFirstPayType() {
        loginAsGuest()
        val page = relaunch()
        page.binding!!.navigation.findViewById<View>(R.id.item_gems)!!.performClick()
        val store = page.supportFragmentManager.findFragmentByTag("tab3") as TaikStoreFragment
        // Items arrive asynchronously, so the exact list is compared only once it is non-empty.
        assertTrue(waitUntil { store.storeAdapter.items.isNotEmpty() })
        assertEquals(
            listOf("com.chatbot.juiceai.app.1", "com.chatbot.juiceai.app.2", "com.chatbot.juiceai.app.3", "com.chatbot.juiceai.app.4", "free_daily_gems"),
            store.storeAdapter.items.map { it.code },
        )
        assertEquals(View.VISIBLE, store.binding!!.listPayType.visibility)
    }
}
