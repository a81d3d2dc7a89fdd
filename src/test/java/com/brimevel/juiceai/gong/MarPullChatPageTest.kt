/*
 * Drives the chat page against the test server: sending, refused and resent messages, socket
 * history, translation, copy and delete, scenarios, chapters, chat styles, backgrounds, reports,
 * ratings and the notification notice. Most tests start with openChat. It logs in and opens the
 * main page so the socket is bound, then opens the chat and waits for the opening line and the
 * socket's news. Every page built through open is recorded in pages and torn down after the test.
 * Rows, menu entries and popup lists are reached through helpers that scroll and wait before they
 * hand back a view, because RecyclerView binds only the rows on screen.
 */
package com.brimevel.juiceai.gong

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.chat.ThrottleOnClickListener
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.used.enums.SendMessageStatus
import com.lxj.xpopup.core.BasePopupView
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MarPullChatPageTest : AppTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Every controller built by open, kept so that closePages can pause, stop and destroy each
     * page after the test.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun closePages() = pages.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setup() runs create, start and resume, so the page is live when it is returned. The default
     * intent carries no extras.
     */
    private fun <T : Activity> open(page: Class<T>, intent: Intent = Intent(context, page)): T =
        Robolectric.buildActivity(page, intent).setup().also { pages += it }.get()

    /**
     * Opens the chat with the character whose id is aiId, with role 2; the tests use ids such as
     * 1001 and 1007.
     */
    private fun chatIntent(aiId: Int) = Intent(context, MarPullChatPage::class.java).putExtra("userId", aiId).putExtra("role", 2)

    /** Logs in, opens the main page (it binds the socket), then the chat with [aiId] as a character card opens it. */
    private fun openChat(aiId: Int): MarPullChatPage {
        loginAsGuest()
        open(MarPullMainPage::class.java)
        // check throws with the given message, so a missing precondition fails here with a clear
        // reason instead of at a later assert.
        check(waitUntil { server.socketBound(preferenceManager.getUerId) }) { "socket not bound" }
        val page = open(MarPullChatPage::class.java, chatIntent(aiId))
        // isComing 1 marks a line from the character; historyFromTheSocket shows that the user's
        // own texts carry isComing 2.
        check(waitUntil { page.chatMessages.any { it.isComing == 1 && !it.content.isNullOrEmpty() } }) { "no opening line" }
        // The socket's news of the line has been handled once the message list was fetched.
        check(waitUntil { preferenceManager.getMessageTime > 0 }) { "no socket news" }
        return page
    }

    /** A button takes one tap every 2 s (ThrottleOnClickListener). */
    private fun afterTheTapInterval() = waitUntil(ThrottleOnClickListener.THROTTLE_INTERVAL / 1000) { false }

    /**
     * Takes the same path as a user: it fills the input and taps send, so the throttle and the
     * input's enabled state both apply.
     */
    private fun MarPullChatPage.send(text: String) {
        binding!!.editContent.setText(text)
        binding!!.ivSendMessage.performClick()
    }

    /** A message sent the way the chat page sends it, for messages from outside the page. */
    private fun message(to: Int, text: String) = JSONObject().put("to", to).put("content", JSONObject().put("type", 1).put("text", text))

    /**
     * Robolectric records the last PopupWindow shown by the application. The long-press menu and
     * the rating prompt are both read from here.
     */
    private fun popup() = shadowOf(context as Application).latestPopupWindow

    /**
     * The list is scrolled first, and the layout is awaited, because a holder exists only for a
     * bound position. The !! fails the test if the row never appears.
     */
    private fun MarPullChatPage.row(position: Int): View {
        val list = binding!!.listview
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first search for the first TextView whose text is exactly text. It goes into every
     * child of a ViewGroup and returns null when nothing matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Opens the menu under the input and taps the entry [name], paging the menu when needed. */
    private fun MarPullChatPage.menu(name: Int) {
        val banner = binding!!.viewpager
        // ivMore is tapped only while the menu is closed. The 400 ms of main-looper time let it
        // open before its pages are searched.
        if (!isMenuOpen) {
            binding!!.ivMore.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        val label = getString(name)
        // The entry is looked for on pager pages 1 and 2. A page without the label moves on
        // through continue, and error fails the test once both have been tried.
        for (page in 1..2) {
            banner.setCurrentItem(page, false)
            waitUntil(2) { banner.withText(label) != null }
            var entry = banner.withText(label) ?: continue
            // The label is a TextView inside the clickable entry, so the walk climbs parents until
            // one has a click listener.
            while (!entry.hasOnClickListeners()) entry = entry.parent as View
            entry.performClick()
            return
        }
        error("no menu entry $label")
    }

    private fun BasePopupView.listRow(position: Int): View {
        // Needs the popup shown and its list longer than position; for example, listRow(2) waits
        // for an itemCount of at least 3.
        check(waitUntil { isShow && (requireViewById<RecyclerView>(R.id.listview).adapter?.itemCount ?: 0) > position }) { "no row $position" }
        val list = requireViewById<RecyclerView>(R.id.listview)
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun BasePopupView.click(id: Int) {
        check(waitUntil { isShow }) { "popup not shown" }
        requireViewById<View>(id).performClick()
    }

    @Test
    fun aSentMessageIsAnsweredAndTheSocketUpdatesTheGems() {
        val page = openChat(1007)
        // The block asserts that the input is disabled while chat/message is still unanswered, so
        // the reply can only arrive after the check.
        server.holdingAnswers("chat/message") {
            page.send("Hello Nova")
            // One message at a time: no second one can be typed before the first is answered.
            assertFalse(page.binding!!.editContent.isEnabled)
        }
        // Both parts must hold: a non-empty character reply as the last item, and the sent text
        // marked SUCCESS. Either one alone could hold while the send was still pending.
        assertTrue(waitUntil {
            val last = page.chatMessages.last()
            last.isComing == 1 && !last.content.isNullOrEmpty() &&
                page.chatMessages.any { it.content == "Hello Nova" && it.messageState == SendMessageStatus.SUCCESS.value }
        })
        assertTrue(page.binding!!.editContent.isEnabled)
        // 1007 costs a gem a message: the socket's UPDATE_ACCOUNT brings the new balance.
        assertTrue(waitUntil { preferenceManager.getBalance == "9" })
    }

    @Test
    fun aRefusedMessageIsMarkedFailedAndCanBeSentAgain() {
        val page = openChat(1007)
        // Too few gems: the message fails and the market opens.
        repeat(10) { api("chat/message", message(1008, "hi")) }
        page.send("Are you there?")
        // The refusal starts the market page, and the failed text stays in the chat list.
        assertEquals(MarPullMarketPage::class.java.name, nextPage(page)?.component?.className)
        // indexOfLast takes the newest copy of the text; this position is later handed to row to
        // reach its resend button.
        val failed = page.chatMessages.indexOfLast { it.content == "Are you there?" }
        assertEquals(SendMessageStatus.FAILE.value, page.chatMessages[failed].messageState)
        assertTrue(page.binding!!.editContent.isEnabled)

        // Once the user has gems again, the failed message is sent again from its row.
        api("checkin", JSONObject())
        // The check-in gives gems back. Resending reuses the failed row instead of adding a second
        // one, which the count of 1 checks.
        page.row(failed).requireViewById<View>(R.id.iv_resend).performClick()
        assertEquals(1, page.chatMessages.count { it.content == "Are you there?" })
        assertTrue(waitUntil {
            page.chatMessages.any { it.content == "Are you there?" && it.messageState == SendMessageStatus.SUCCESS.value }
        })

        // Another refusal from the server: the message fails with the server's word.
        waitUntil { page.binding!!.editContent.isEnabled }
        // A tap inside the throttle interval after the resend would be dropped, so the test waits
        // the interval out.
        afterTheTapInterval()
        // 2001 characters: the server refuses this text, and its message comes back as the toast
        // checked below.
        val tooLong = "x".repeat(2001)
        page.send(tooLong)
        assertTrue(waitUntil { page.chatMessages.any { it.content == tooLong && it.messageState == SendMessageStatus.FAILE.value } })
        assertEquals("Message is too long", lastToast())
        assertTrue(waitUntil { page.binding!!.editContent.isEnabled })
    }

    @Test
    fun historyFromTheSocketShowsAndIsMarkedRead() {
        loginAsGuest()
        open(MarPullMainPage::class.java)
        check(waitUntil { server.socketBound(preferenceManager.getUerId) }) { "socket not bound" }
        // Sent through the api while no chat page is open, so only the main page's socket hears of
        // it.
        api("chat/message", message(1001, "First"))
        assertTrue(waitUntil { preferenceManager.getMessageTime > 0 })
        // The socket's news is fetched at most every 3 s.
        waitUntil(5) { System.currentTimeMillis() / 1000 - preferenceManager.getMessageTime >= 3 }
        api("chat/message", message(1001, "Second"))
        val me = preferenceManager.getUerId
        // The reply came while no chat was open: it is stored unread.
        assertTrue(waitUntil { MessageStore.loadMessages(me, 1001)!!.any { it.isComing == 1 && it.read == 0L } })

        val page = open(MarPullChatPage::class.java, chatIntent(1001))
        // Four items in all; the two with isComing 2 are the user's texts, in the order they were
        // sent.
        assertEquals(4, page.chatMessages.size)
        assertEquals(listOf("First", "Second"), page.chatMessages.filter { it.isComing == 2 }.map { it.content })
        // Opening the chat marks every stored message with 1001 as read, with read becoming
        // non-zero.
        assertTrue(waitUntil { MessageStore.loadMessages(me, 1001)!!.none { it.read == 0L } })
    }

    @Test
    fun aReplyIsTranslatedAndTheTranslationKept() {
        val page = openChat(1001)
        val line = page.chatMessages.indexOfFirst { it.isComing == 1 }
        page.row(line).requireViewById<View>(R.id.iv_translate).performClick()
        val id = page.chatMessages[line].message_id
        // The translation is fetched and stored in MessageStore. The row is then looked up again
        // so that it shows the rebound text.
        assertTrue(waitUntil { !MessageStore.getMessage(id)?.translate.isNullOrEmpty() })
        val shown = page.row(line).requireViewById<TextView>(R.id.tv_trans_message)
        assertEquals(MessageStore.getMessage(id)!!.translate, shown.text.toString())
        assertTrue(shown.isShown)
    }

    @Test
    fun aLongPressCopiesOrDeletesAMessage() {
        val page = openChat(1001)
        val line = page.chatMessages.first { it.isComing == 1 }
        // An ACTION_DOWN with no ACTION_UP, followed by 800 ms of idle time, passes Android's
        // long-press timeout, so the row's long-click menu shows. The row index is looked up again
        // each time so that it follows the message.
        fun longPress(): View {
            page.row(page.chatMessages.indexOfFirst { it.message_id == line.message_id }).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            return popup().contentView
        }
        longPress().requireViewById<View>(R.id.tv_copy).performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(line.content, clipboard.primaryClip!!.getItemAt(0).text.toString())

        longPress().requireViewById<View>(R.id.tv_delete).performClick()
        assertTrue(waitUntil { page.chatMessages.none { it.message_id == line.message_id } })
        assertEquals(null, MessageStore.getMessage(line.message_id))
        // The server's list must no longer contain the quoted id, so the delete reached the server
        // as well as the local store.
        assertFalse(api("chat/message/list?filter[other_id]=1001").getJSONArray("messages").toString().contains("\"${line.message_id}\""))
    }

    @Test
    fun aPaidScenarioIsUnlockedWithGemsAndOpensWithItsOwnLine() {
        val page = openChat(1001)
        // Row 1 of the scene dialog is the paid scenario, and confirm in its unlock dialog tries
        // to pay for it.
        fun choosePaidScenario() {
            page.menu(R.string.change_scenario)
            page.sceneDialog.listRow(1).performClick()
            page.sceneDialog.unLockDialog.click(R.id.confirm)
        }
        choosePaidScenario()
        assertEquals(MarPullMarketPage::class.java.name, nextPage(page)?.component?.className)

        // Six rewarded videos bring the balance to 40, enough for the scenario's 30.
        repeat(6) { api("right/apply", JSONObject().put("code", "watch_video_draw_token").put("token", 5)) }
        // The guest's 10 gems plus 6 videos of 5 tokens each make 40.
        assertTrue(waitUntil { preferenceManager.getBalance == "40" })
        afterTheTapInterval()
        choosePaidScenario()
        // The chosen scenario becomes id 1, and its own opening line contains "exhibition".
        assertTrue(waitUntil { page.scenarioId == 1 && page.chatMessages.any { it.content.orEmpty().contains("exhibition") } })
        // 40 minus the scenario's 30 leaves 10.
        assertTrue(waitUntil { preferenceManager.getBalance == "10" })
    }

    @Test
    fun startingANewChapterClearsTheScenarioAndTheAiOpensAgain() {
        val page = openChat(1001)
        page.send("Remember me")
        // Three items once the reply is in. The test also waits for the input to be enabled again
        // before it uses the menu.
        assertTrue(waitUntil { page.chatMessages.size == 3 && page.binding!!.editContent.isEnabled })
        page.menu(R.string.star_new_chapter)
        page.normalDialog.click(R.id.confirm)
        // The new chapter leaves just one character line, both locally and on the server.
        assertTrue(waitUntil { page.chatMessages.size == 1 && page.chatMessages[0].isComing == 1 })
        assertEquals(1, api("chat/message/list?filter[other_id]=1001").getJSONArray("messages").length())
    }

    @Test
    fun aFreeChatStyleSwitchesAtOnceAndAPricedOneAsksForGemsFirst() {
        val page = openChat(1001)
        page.menu(R.string.model)
        // Row 1 is free, so the tap alone switches the style and closes the dialog. The server's
        // current_sid becomes 2, so row n maps to sid n + 1.
        page.chatModelDialog.listRow(1).performClick()
        assertTrue(waitUntil { !page.chatModelDialog.isShow })
        assertEquals(2, api("chat/style").getInt("current_sid"))

        // The third style costs 30 gems; the guest's 10 are too few, so the market page opens.
        afterTheTapInterval()
        page.menu(R.string.model)
        page.chatModelDialog.listRow(2).performClick()
        page.chatModelDialog.unLockDialog.click(R.id.confirm)
        assertEquals(MarPullMarketPage::class.java.name, nextPage(page)?.component?.className)
        // The refused unlock leaves the style unchanged on the server.
        assertEquals(2, api("chat/style").getInt("current_sid"))

        repeat(6) { api("right/apply", JSONObject().put("code", "watch_video_draw_token").put("token", 5)) }
        assertTrue(waitUntil { preferenceManager.getBalance == "40" })
        afterTheTapInterval()
        // The style dialog is still open after the market page, so row 2 is tapped again without
        // opening the menu.
        page.chatModelDialog.listRow(2).performClick()
        page.chatModelDialog.unLockDialog.click(R.id.confirm)
        assertTrue(waitUntil { !page.chatModelDialog.isShow })
        assertEquals(3, api("chat/style").getInt("current_sid"))
        // 40 gems minus the style's 30 leaves 10.
        assertTrue(waitUntil { preferenceManager.getBalance == "10" })
    }

    @Test
    fun aCardEarnedWithHeartsBecomesTheChatBackground() {
        val page = openChat(1001)
        // Five messages give the 10 hearts the first card asks.
        repeat(5) { api("chat/message", message(1001, "hi")) }
        // The dialog asks for its cards before it listens, and drops an answer that comes first.
        server.holdingAnswers("media/list") { page.menu(R.string.background); waitUntil { page.chatBgSetDialog.isShow } }
        val dialog = page.chatBgSetDialog
        // The first tap on card 1 unlocks it with hearts. Once is_unlocked is true, the second tap
        // sets it as the chat background.
        dialog.listRow(1).performClick()
        assertTrue(waitUntil { dialog.medias[1].is_unlocked })
        dialog.listRow(1).performClick()
        val card = dialog.medias[1].obj!!
        // The card's l value becomes the stored user cover, and its id becomes the server's
        // chat_cover_obj.
        assertTrue(waitUntil { MessageStore.getUser(1001)?.userCover == card.l })
        assertEquals(card.id, api("user/detail?user_id=1001").getJSONObject("chat_cover_obj").getString("id"))
    }

    @Test
    fun theCharacterIsReportedWithAReason() {
        val page = openChat(1001)
        page.menu(R.string.report)
        val dialog = page.reportDialog
        // Submitting with no reason chosen is stopped with the feedback_not_null toast.
        dialog.click(R.id.submit)
        assertEquals(context.getString(R.string.feedback_not_null), lastToast())
        dialog.requireViewById<View>(R.id.rb_2).performClick()
        dialog.requireViewById<TextView>(R.id.content).text = "Rude replies"
        // Waits out the throttle, since a second tap on submit would otherwise be dropped.
        afterTheTapInterval()
        dialog.click(R.id.submit)
        assertTrue(waitUntil { lastToast() == context.getString(R.string.feedback_thank) })
    }

    @Test
    fun theCharacterIsRated() {
        val page = openChat(1001)
        page.menu(R.string.rate_role_tip)
        val dialog = page.rateAIDialog
        check(waitUntil { dialog.isShow })
        dialog.requireViewById<TextView>(R.id.content).text = "Lovely talks"
        dialog.click(R.id.submit)
        assertTrue(waitUntil { lastToast() == context.getString(R.string.rate_tip) })
        // The first comment the server holds for 1001 is the text typed into the dialog.
        assertEquals("Lovely talks", api("anchor/comments?aid=1001").getJSONArray("comments").getJSONObject(0).getString("content"))
    }

    @Test
    fun afterASendTheAppAsksForARating() {
        val page = openChat(1001)
        page.send("Hi Luna")
        // After a send, the app asks for a rating in a popup window.
        assertTrue(waitUntil { popup()?.isShowing == true })
        val popup = popup()
        // Four stars, then confirm: the prompt closes and the has-rating flag is stored.
        popup.contentView.requireViewById<RatingBar>(R.id.rating).rating = 4f
        popup.contentView.requireViewById<View>(R.id.confirm).performClick()
        assertEquals("Submitted successfully", lastToast())
        assertTrue(preferenceManager.getHasRating)
        assertFalse(popup.isShowing)
    }

    @Test
    fun withNotificationsOffTheNoticeOpensTheAppSettings() {
        // Notifications are turned off before the chat opens, because the page decides whether to
        // show noticeCard as it starts.
        shadowOf(context.getSystemService(android.app.NotificationManager::class.java)!!).setNotificationsEnabled(false)
        val page = openChat(1001)
        assertTrue(page.binding!!.noticeCard.isShown)
        page.binding!!.noticeCard.performClick()
        // The tap starts the system's app details settings, with a package: URI naming this app.
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + context.packageName, settings.dataString)
    }
}
