package com.brimevel.juiceai.gong

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Search, character detail, chat background, ranking, followed list and my cards. */
@RunWith(RobolectricTestRunner::class)
class CharacterPagesTest : AppTest() {

    /** The detail page's comments scroll without end, so frames run only as [waitFrames] moves the clock on. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Two video rewards of 5 gems: 20 in all; the app learns the balance as the main page's socket would tell it. */
    private fun earnGems() {
        repeat(2) { api("right/apply", JSONObject().put("code", "watch_video_draw_token").put("token", 5)) }
        preferenceManager.setBalance(api("user").getInt("balance").toString())
    }

    /** The first card of character 1001, unlocked with gems; answers its id. */
    private fun unlockFirstCard(): Int {
        earnGems()
        val card = api("media/list", null, "filter[user_id]" to 1001).getJSONArray("medias").getJSONObject(0).getInt("id")
        api("media/unlock", JSONObject().put("pid", card))
        return card
    }

    /** The detail page as the lists open it, with the character they show. */
    private fun detailPage(id: Int): MarPullRobotDetailPage {
        val anchor = Gson().fromJson(api("user/detail", null, "user_id" to id).toString(), AnchorDetail::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarPullRobotDetailPage::class.java).putExtra("anchorDetail", anchor)
        return Robolectric.buildActivity(MarPullRobotDetailPage::class.java, intent).setup().get()
    }

    /**
     * Opens a page until it shows what [shown] asks. Its view model asks the server as it is made,
     * and its flows keep no answer (no replay), so now and then the answer comes before the page
     * listens and is lost; the user would open the page again.
     */
    private fun <T> openShowing(open: () -> T, shown: (T) -> Boolean): T {
        repeat(2) { open().let { if (waitFrames { shown(it) }) return it } }
        return open().also { assertTrue(waitFrames { shown(it) }) }
    }

    @Test
    fun searchShowsFiveHotCharactersThenKeywordMatchesOrTheEmptyStateAndOpensTheDetail() {
        loginAsGuest()
        // Its view model drops a hot list that comes before the page listens.
        lateinit var page: MarPullSearchPage
        server.holdingAnswers("anchor/list") { page = Robolectric.buildActivity(MarPullSearchPage::class.java).setup().get() }
        val b = page.binding!!
        assertTrue(waitFrames { page.searchAdapter.itemCount == 5 })
        b.searchContent.setText("detective")
        b.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFrames { page.searchAdapter.items.map { it.id } == listOf(1003) })
        tap(b.listView, 0)
        val detail = nextPage(page)
        assertEquals(MarPullRobotDetailPage::class.java.name, detail?.component?.className)
        assertEquals(1003, detail!!.getParcelableExtra("anchorDetail", AnchorDetail::class.java)!!.id)
        b.searchContent.setText("nobody")
        b.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFrames { b.ivNothing.visibility == View.VISIBLE })
        assertEquals(0, page.searchAdapter.itemCount)
    }

    @Test
    fun theDetailFollowsUnlocksACardWithGemsShowsCommentsAndStartsTheChat() {
        loginAsGuest()
        earnGems()
        // the profile cover, then the three cards
        val page = openShowing({ detailPage(1001) }) { it.mediaAdapter.itemCount == 4 && it.binding!!.danMuView.childCount > 0 }
        val b = page.binding!!
        b.cbFollow.performClick()
        assertTrue(waitFrames { lastToast() == page.getString(R.string.follow_success) })
        assertEquals(1001, api("user/followings").getJSONArray("followings").getJSONObject(0).getInt("id"))
        tap(b.listview, 1)
        assertTrue(waitFrames { page.normalDialog.isShow })
        assertEquals("20 gems", page.normalDialog.binding!!.content.text)
        page.normalDialog.binding!!.confirm.performClick()
        assertTrue(waitFrames { page.mediaAdapter.getItem(1)!!.is_unlocked })
        assertEquals(0, api("user").getInt("balance"))
        b.imageReport.performClick()
        assertTrue(page.reportDialog.isShow)
        b.tvChatGo.performClick()
        val chat = nextPage(page)
        assertEquals(MarPullChatPage::class.java.name, chat?.component?.className)
        assertEquals(1001, chat!!.getIntExtra("userId", 0))
    }

    @Test
    fun aCardBeyondTheGemsOpensTheStoreAndStaysLocked() {
        loginAsGuest()
        val page = openShowing({ detailPage(1001) }) { it.mediaAdapter.itemCount == 4 }
        tap(page.binding!!.listview, 1)
        assertTrue(waitFrames { page.normalDialog.isShow })
        page.normalDialog.binding!!.confirm.performClick()
        val store = nextPage(page)?.component?.className
        assertTrue(store, store in setOf(MarPullMarketPage::class.java.name, MarPullVIPLookPage::class.java.name))
        assertFalse(page.mediaAdapter.getItem(1)!!.is_unlocked)
        assertEquals(10, api("user").getInt("balance"))
    }

    @Test
    fun anUnlockedCardIsSavedToTheGalleryAndBecomesTheChatBackground() {
        loginAsGuest()
        val card = unlockFirstCard()
        val detail = openShowing({ detailPage(1001) }) { it.mediaAdapter.itemCount == 4 }
        tap(detail.binding!!.listview, 1)
        val page = start<DolphinAIBackgroundSetPage>(nextPage(detail))
        shadowOf(page.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        page.binding!!.chatNow.performClick()
        assertTrue(waitFrames { lastToast() == "Successfully saved！" })
        waitFrames { page.binding!!.save.hasOnClickListeners() }
        page.binding!!.save.performClick()
        val chat = nextPage(page)
        assertEquals(MarPullChatPage::class.java.name, chat?.component?.className)
        assertEquals(1001, chat!!.getIntExtra("userId", 0))
        assertEquals("m$card", api("user/detail", null, "user_id" to 1001).getJSONObject("chat_cover_obj").getString("id"))
    }

    @Test
    fun theRankingPutsTheMostFollowedOnThePodiumAndATapOpensTheChat() {
        loginAsGuest()
        // Its view model drops a ranking that comes before the page listens.
        lateinit var page: MarPullRankPage
        server.holdingAnswers("user/follow/rank") { page = Robolectric.buildActivity(MarPullRankPage::class.java).setup().get() }
        val b = page.binding!!
        // eight characters: three on the podium, five in the list
        assertTrue(waitFrames { page.mAdapter.itemCount == 5 })
        assertEquals("ID:1007", b.tvGoldId.text.toString())
        b.gold.performClick()
        val chat = nextPage(page)
        assertEquals(MarPullChatPage::class.java.name, chat?.component?.className)
        assertEquals(1007, chat!!.getIntExtra("userId", 0))
    }

    @Test
    fun theFollowedListShowsTheFollowedCharacterAndOpensItsDetail() {
        loginAsGuest()
        api("user/follow", JSONObject().put("user_id", 1003))
        val page = openShowing({ Robolectric.buildActivity(MarPullMyFollowedListPage::class.java).setup().get() }) { it.mediaAdapter.itemCount == 1 }
        tap(page.binding!!.listview, 0)
        val detail = nextPage(page)
        assertEquals(MarPullRobotDetailPage::class.java.name, detail?.component?.className)
        assertEquals(1003, detail!!.getParcelableExtra("anchorDetail", AnchorDetail::class.java)!!.id)
    }

    @Test
    fun myCardsShowTheEmptyStateThenTheUnlockedCard() {
        loginAsGuest()
        openShowing({ Robolectric.buildActivity(MarPullCardsListPage::class.java).setup().get() }) { it.binding!!.ivNoData.visibility == View.VISIBLE }
        val card = unlockFirstCard()
        val page = openShowing({ Robolectric.buildActivity(MarPullCardsListPage::class.java).setup().get() }) { it.mediaAdapter.itemCount == 1 }
        assertEquals(card, page.mediaAdapter.getItem(0)!!.id)
        assertEquals(View.GONE, page.binding!!.ivNoData.visibility)
    }
}
