package com.brimevel.juiceai.chatdb

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The chat database: conversations (UserTable) and their messages (SingleChatMsgTable). Room builds
 * it as LightRoom_Impl.
 */
@Database(entities = [UserEntity::class, ChatMessageEntity::class], version = 2, exportSchema = false)
abstract class LightRoom : RoomDatabase() {
    abstract fun getUserDao(): UserDao

    abstract fun getMessageDao(): SingleChatMsgDao
}
