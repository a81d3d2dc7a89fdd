/*
 * Follows one pushed message through the messages tab. Once the guest's socket is bound, a touch
 * from character 1001 must make its conversation the only entry in the all-chats list. A tap on
 * that row must start the chat for 1001. The row's delete control must then empty the list, show
 * the no-chat layout and leave the stored user with isShowing 0.
 */
package com.brimevel.juiceai.fragments

import android.view.View
import androidx.core.view.isVisible
import app.chat.preferenceManager
import app.databinding.ConversationItemBinding
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullMainPage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewholder.BindingViewHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaikMessageFragmentTest : AppTest() {
    @Test
    fun aPushedMessageListsItsConversationWhichOpensItsChatAndDeletes() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        // The touch below leads to a pushed message, so it waits until the server reports a socket
        // bound for this guest's id.
        assertTrue(waitUntil { server.socketBound(preferenceManager.getUerId) })
        // Luna speaks first (what the chat page asks for), and the server pushes her message.
        api("user/touch", JSONObject().put("user_id", 1001).put("v", 2))
        page.binding!!.navigation.findViewById<View>(R.id.item_chat)!!.performClick()
        val messages = page.supportFragmentManager.findFragmentByTag("tab2") as TaikMessageFragment
        // The cast is nullable because the f0 child page may not exist yet. The wait below keeps
        // polling until its user ids equal exactly [1001].
        fun all() = messages.childFragmentManager.findFragmentByTag("f0") as TaikAllFragment?
        assertTrue(waitUntil(clock = Duration.ofMillis(100)) { all()?.conversationList?.map { it.userId } == listOf(1001) })
        val all = all()!!
        @Suppress("UNCHECKED_CAST")
        val row = all.binding!!.listView.findViewHolderForAdapterPosition(0) as BindingViewHolder<ConversationItemBinding>
        row.itemView.performClick()
        val chat = nextPage(page)!!
        assertEquals(MarPullChatPage::class.java.name, chat.component?.className)
        assertEquals(1001, chat.getIntExtra("userId", 0))
        row.binding.deleteHide.performClick()
        assertTrue(waitUntil { all.conversationList.isEmpty() && all.binding!!.noChatLayout.isVisible })
        // Deletion hides rather than removes the stored user. getUser must still return it, or the
        // null would fail against 0.
        assertEquals(0, MessageStore.getUser(1001)?.isShowing)
    }
}
