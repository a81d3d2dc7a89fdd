/*
 * Exercises the cards tab. Liking the top card must start that character's chat and cut the deck
 * from eight to seven. Passing the rest one at a time must empty it and show the load-over view.
 * Asking for more must bring back seven cards without the liked one, along with a ranking link.
 * The second test follows all eight characters first and counts requests to the like-list path; it
 * expects exactly one.
 */
package com.brimevel.juiceai.fragments

import android.view.View
import androidx.core.view.isVisible
import app.databinding.SlideCardItemBinding
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullRankPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins
import viewholder.BindingViewHolder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class TaikSlideCardFragmentTest : AppTest() {
    @Test
    fun aLikeFollowsAndOpensTheChatAndPassingTheRestLeavesNoMoreCards() {
        loginAsGuest()
        val page = relaunch()
        page.binding!!.navigation.findViewById<View>(R.id.item_card)!!.performClick()
        val cards = page.supportFragmentManager.findFragmentByTag("tab1") as TaikSlideCardFragment
        val view = cards.binding!!
        assertTrue(waitUntil { cards.anchorList.size == 8 })
        @Suppress("UNCHECKED_CAST")
        fun top() = view.listview.findViewHolderForAdapterPosition(0) as BindingViewHolder<SlideCardItemBinding>
        // The id is read before the like, because the card leaves the list once the like is
        // handled.
        val liked = cards.anchorList[0].id
        top().binding.ivLike.performClick()
        val chat = nextPage(page)!!
        assertEquals(MarPullChatPage::class.java.name, chat.component?.className)
        assertEquals(liked, chat.getIntExtra("userId", 0))
        // Eight cards less the liked one gives 7.
        assertTrue(waitUntil(clock = Duration.ofMillis(100)) { cards.anchorList.size == 7 })
        // Each pass must remove exactly one card: the size captured before the tap, say 7, must
        // become 6, and so on down to 0.
        while (cards.anchorList.isNotEmpty()) {
            val left = cards.anchorList.size
            top().binding.ivDislike.performClick()
            assertTrue(waitUntil(clock = Duration.ofMillis(100)) { cards.anchorList.size == left - 1 })
        }
        assertTrue(view.llLoadOver.isVisible)
        // The followed character is not offered again.
        view.ivGetMore.performClick()
        // After the reload, 7 of the eight characters remain, because the followed one is left
        // out.
        assertTrue(waitUntil { cards.anchorList.size == 7 })
        assertFalse(cards.anchorList.any { it.id == liked })
        assertTrue(view.ivRanking.isVisible)
        view.ivRanking.performClick()
        assertEquals(MarPullRankPage::class.java.name, nextPage(page)?.component?.className)
    }

    @Test
    fun withEveryCharacterFollowedTheCardsAskTheServerOnce() {
        loginAsGuest()
        // Ids 1001 to 1008 follow all eight characters these tests see.
        for (id in 1001..1008) api("user/follow", JSONObject().put("user_id", id))
        val asks = AtomicInteger()
        // The interceptor is added to a copy of the shared OkHttp client, which is then installed
        // again. This counts every request sent through it whose path ends in user/like/list.
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("user/like/list")) asks.incrementAndGet()
            chain.proceed(chain.request())
        }.build())
        val page = relaunch()
        page.binding!!.navigation.findViewById<View>(R.id.item_card)!!.performClick()
        // The first request shows the tab has asked before the quiet period starts.
        assertTrue(waitUntil { asks.get() > 0 })
        // The condition is never true, so this call only lets time pass for a repeated request to
        // show up; its false result is ignored.
        waitUntil(2) { false }
        assertEquals(1, asks.get())
    }
}
