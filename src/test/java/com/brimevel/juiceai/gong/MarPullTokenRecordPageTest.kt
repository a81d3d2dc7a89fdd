/*
 * Robolectric test for the gem record page: it makes eleven record entries through the server,
 * then checks that the first page holds ten, led by a -1 charge, and that a pull adds the
 * eleventh, the new-user gift.
 */
package com.brimevel.juiceai.gong

import android.os.Looper
import com.brimevel.juiceai.AppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarPullTokenRecordPageTest : AppTest() {
    @Test
    fun theRecordShowsTenEntriesAPageAndAPullAddsTheNextPage() {
        loginAsGuest()
        // The new-user gift and ten messages at a gem each: eleven entries.
        repeat(10) { api("chat/message", JSONObject().put("to", 1007).put("content", JSONObject().put("text", "Hi $it").put("type", 1))) }
        val page = Robolectric.buildActivity(MarPullTokenRecordPage::class.java).setup().get()
        // Eleven entries at ten a page leave one for the second page.
        assertTrue(waitUntil { page.billAdapter.items.size == 10 })
        assertEquals(-1, page.billAdapter.items[0].amount)
        page.binding!!.refresh.autoRefresh()
        // Each try idles the main looper by 200 ms so that delayed work started by the refresh can
        // run before the size is checked.
        assertTrue(waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            page.billAdapter.items.size == 11
        })
        assertEquals("New user gift", page.billAdapter.items[10].biz_name)
    }
}
