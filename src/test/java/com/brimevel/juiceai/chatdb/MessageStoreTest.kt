/*
 * Each test installs a fresh in-memory LightRoom into MessageStore.database and closes it
 * afterwards. Main-thread queries are allowed because the tests call the store directly. Rows come
 * from message(), which fixes the owner as me, the text as "text <id>" and the status as SENDING.
 * The tests cover ordering and paging, conversation rows written by addChatMessage, read marks,
 * and clearing.
 */
package com.brimevel.juiceai.chatdb

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brimevel.juiceai.used.enums.ChatMessageCode
import com.brimevel.juiceai.used.enums.SendMessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat store over Robolectric's SQLite: messages, conversations, read marks and clearing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageStoreTest {
    /**
     * The owner id placed in every message and used in every query.
     */
    private val me = 7

    @Before
    fun openDatabase() {
        val context: Context = ApplicationProvider.getApplicationContext()
        MessageStore.database = Room.inMemoryDatabaseBuilder(context, LightRoom::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDatabase() = MessageStore.database.close()

    /**
     * incoming sets that field to 1 and outgoing sets it to 2; sentAt and scenario fill their own
     * positions.
     */
    private fun message(id: String, other: Int, sentAt: Long, incoming: Boolean, scenario: Int = 0) = ChatMessageEntity(
        id, me, other, "text $id", null, 0L, ChatMessageCode.TEXTMESSAGE.value, null,
        if (incoming) 1 else 2, null, sentAt, SendMessageStatus.SENDING.value, null, null, 0, 0, null, null, scenario
    )

    @Test
    fun storedMessagesComeBackInSendOrder() {
        // Inserting from 12 down to 1 shows that results follow sentAt, not insertion order;
        // even-numbered messages are incoming.
        for (i in 12 downTo 1) insertMessage(message("m$i", 42, 1000L + i, incoming = i % 2 == 0))
        // A message with partner 43 must not show up among partner 42's messages.
        insertMessage(message("other", 43, 1000L, incoming = true))
        // s1 has scenario 1 and the latest time: loadMessages lists it last, and getRoleAllMessage
        // for scenario 1 returns only s1.
        insertMessage(message("s1", 42, 2000L, incoming = true, scenario = 1))

        assertEquals((1..12).map { "m$it" } + "s1", MessageStore.loadMessages(me, 42)!!.map { it.message_id })
        assertEquals(listOf("s1"), getRoleAllMessage(me, 42, 1).map { it.message_id })
        // The second page of ten holds the 11th and later messages.
        val page2 = MessageStore.database.getMessageDao().getMessagesPage(42, me, 2)!!
        assertEquals(listOf("m11", "m12", "s1"), page2.map { it.message_id })

        // m1 is marked failed and m2 gets a translation; m3 is left alone, so its translate stays
        // null.
        updateMessageStatus("m1", SendMessageStatus.FAILE.value)
        MessageStore.updateMessageContent("m2", "translated")
        assertTrue(MessageStore.getMessage("m1")!!.isFailed)
        assertEquals("translated", MessageStore.getMessage("m2")!!.translate)
        assertNull(MessageStore.getMessage("m3")!!.translate)
    }

    @Test
    fun conversationListsShowTheShownAndTheFollowed() = runBlocking {
        // Ann (42) comes with a cover, a true flag and scene 3; Bob (43) has no cover and a false
        // flag.
        addChatMessage("cover", message("a", 42, 100L, incoming = true), "head", 42, "Ann", 2, true, 3)
        addChatMessage(null, message("b", 43, 200L, incoming = false), "head", 43, "Bob", 2, false, 0)

        assertEquals(listOf(42, 43), MessageStore.getConversationList().map { it.userId })
        // getConversationList holds both users, while getConversations holds only the one added
        // with a true flag.
        assertEquals(listOf(42), MessageStore.getConversations().map { it.userId })
        val ann = MessageStore.getUser(42)!!
        assertEquals("text a", ann.content)
        assertEquals("cover", ann.userCover)
        assertEquals(3, ann.nowScene)

        // A later message without a cover keeps the stored one.
        addChatMessage(null, message("c", 42, 300L, incoming = true), "head", 42, "Ann", 2, true, 3)
        assertEquals("cover", MessageStore.getUser(42)!!.userCover)
        assertEquals("text c", MessageStore.getUser(42)!!.content)

        // A state of 0 removes Bob from the list; clearing Ann's following flag removes her from
        // getConversations but keeps her in the list.
        MessageStore.updateUserState(43, 0)
        MessageStore.setUserFlag(anchorId = 42, isFollowing = false)
        assertEquals(listOf(42), MessageStore.getConversationList().map { it.userId })
        assertTrue(MessageStore.getConversations().isEmpty())
    }

    @Test
    fun markingReadSetsTheReadTimeAndClearsTheUnreadCount() {
        MessageStore.insertUser(UserEntity(42, null, "Ann", "hi", 0, 2, 2, 100L, 1, 1))
        insertMessage(message("a", 42, 100L, incoming = true))
        insertMessage(message("b", 42, 101L, incoming = true))
        insertMessage(message("c", 43, 102L, incoming = true))
        // After this call, b's read value is 55.
        updateMessageTime("b", 55L)

        // Marking partner 42's messages read gives a the current time and leaves b at 55. c
        // belongs to partner 43 and stays 0, and user 42's read count ends at 0.
        MessageStore.updateMessageRead(42, me)

        assertTrue(MessageStore.getMessage("a")!!.read > 55L)
        assertEquals(55L, MessageStore.getMessage("b")!!.read)
        assertEquals(0L, MessageStore.getMessage("c")!!.read)
        assertEquals(0, MessageStore.getUser(42)!!.read)
    }

    @Test
    fun clearingRemovesOneConversationOrEverything() {
        insertMessage(message("a", 42, 100L, incoming = true))
        insertMessage(message("b", 43, 101L, incoming = true))
        MessageStore.insertUser(UserEntity(42, null, "Ann", "hi", 0, 2, 0, 100L, 1, 1))

        // clearUserMessages removes only partner 42's messages; clearMessages then removes every
        // message and also user 42's row.
        clearUserMessages(42)
        assertTrue(MessageStore.loadMessages(me, 42)!!.isEmpty())
        assertEquals(1, MessageStore.loadMessages(me, 43)!!.size)

        MessageStore.clearMessages()
        assertTrue(MessageStore.loadMessages(me, 43)!!.isEmpty())
        assertNull(MessageStore.getUser(42))
    }
}
