package com.brimevel.juiceai.chatdb

import androidx.room.Room
import com.brimevel.juiceai.abs.AppConfig

/**
 * The chat store the pages use: conversations (one UserEntity per other user) and their messages.
 * Calls run on the caller's thread, the main thread included.
 */
object MessageStore {
    private const val DATABASE_NAME = "light_room.db"

    @Volatile
    private var room: LightRoom? = null

    /**
     * Built from the app context on first use, unless one was set before (an in-memory one in
     * tests).
     */
    var database: LightRoom
        get() = room ?: synchronized(this) {
            room ?: Room.databaseBuilder(AppConfig.getAppContext(), LightRoom::class.java, DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
                .also { room = it }
        }
        set(value) {
            room = value
        }

    private val userDao: UserDao get() = database.getUserDao()

    private val messageDao: SingleChatMsgDao get() = database.getMessageDao()

    fun getUser(userId: Int): UserEntity? = userDao.getUserById(userId)

    fun insertUser(user: UserEntity) = userDao.insert(user)

    /** 0 hides the conversation from the lists, 1 shows it. */
    fun updateUserState(userId: Int, isShowing: Int) = userDao.updateShowing(userId, isShowing)

    fun setUserFlag(anchorId: Int, isFollowing: Boolean) = userDao.updateFollowing(anchorId, isFollowing)

    fun updateUserAvatar(userId: Int, cover: String?) = userDao.updateUserCover(userId, cover)

    /** The conversations shown in the chat list, oldest last message first. */
    suspend fun getConversationList(): List<UserEntity> = userDao.getShowingUsers(1) ?: emptyList()

    /** The shown conversations with followed characters. */
    suspend fun getConversations(): List<UserEntity> = userDao.getUsersByShowingAndFollowing(1, true) ?: emptyList()

    fun insertMessage(message: ChatMessageEntity) = messageDao.insertMessage(message)

    /** Rewrites the whole stored row of the message. */
    fun updateMessage(message: ChatMessageEntity) = messageDao.insertMessage(message)

    fun getMessage(messageId: String): ChatMessageEntity? = messageDao.getMessageById(messageId)

    /** The conversation between the user and the other user, oldest first. */
    fun loadMessages(ownUserId: Int, otherUserId: Int): List<ChatMessageEntity>? =
        messageDao.getMessages(otherUserId, ownUserId)

    fun updateMessageContent(messageId: String, translate: String) =
        messageDao.updateTranslateByMessageId(translate, messageId)

    /**
     * Marks every unread message of the conversation read now (in seconds) and clears the
     * conversation's unread count.
     */
    fun updateMessageRead(otherUserId: Int, ownUserId: Int) {
        val now = System.currentTimeMillis() / 1000
        loadMessages(ownUserId, otherUserId)?.forEach {
            if (it.read == 0L) messageDao.updateReadStatus(it.message_id, now)
        }
        userDao.updateRead(otherUserId, 0)
    }

    /** Empties both tables, as on logout. */
    fun clearMessages() {
        messageDao.deleteAll()
        userDao.deleteAll()
    }
}

fun insertMessage(message: ChatMessageEntity) = MessageStore.insertMessage(message)

fun updateMessage(message: ChatMessageEntity) = MessageStore.updateMessage(message)

fun deleteMessage(message: ChatMessageEntity) = MessageStore.database.getMessageDao().deleteMessage(message)

fun updateMessageStatus(messageId: String, status: Int) =
    MessageStore.database.getMessageDao().updateMessageState(messageId, status)

/** The messages of one scenario with the other user, oldest first. */
fun getRoleAllMessage(ownUserId: Int, otherUserId: Int, scenario: Int): List<ChatMessageEntity> =
    MessageStore.database.getMessageDao().getMessagesByScenario(otherUserId, ownUserId, scenario) ?: emptyList()

/** Deletes every message with the other user. */
fun clearUserMessages(otherUserId: Int) = MessageStore.database.getMessageDao().deleteByUserId(otherUserId)

/** Stores when a message was read, in seconds. */
fun updateMessageTime(messageId: String, readAt: Long) =
    MessageStore.database.getMessageDao().updateReadStatus(messageId, readAt)

fun updateUserScene(userId: Int, scene: Int) = MessageStore.database.getUserDao().updateNowScene(userId, scene)

/**
 * Writes the conversation row for a message shown in the chat: its last message, shown in the
 * list, read, with the cover kept when none is given.
 */
fun addChatMessage(
    cover: String?,
    message: ChatMessageEntity,
    head: String,
    userId: Int,
    nickName: String,
    role: Int,
    isFollowing: Boolean,
    scene: Int
) {
    val user = MessageStore.getUser(userId)
    MessageStore.insertUser(
        UserEntity(
            userId = userId,
            headImage = head,
            nickName = nickName,
            content = message.content,
            onLineStatus = 0,
            role = role,
            read = 0,
            sendTime = message.sendTime,
            message_type = message.messageType,
            is_call = user?.is_call ?: 1,
            isFollowing = isFollowing,
            userCover = cover ?: user?.userCover,
            isShowing = 1,
            intro = user?.intro,
            nowScene = scene
        )
    )
}
