/*
 * Maps one user to a row of the Room table UserTable, keyed by a caller-supplied userId because
 * autoGenerate is off. Being a data class, it compares equal by field values and supports copy
 * with changes.
 */
package com.brimevel.juiceai.chatdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The trailing fields have defaults, so Kotlin callers can leave them out and get false, null, 1
 * or 0.
 */
@Entity(tableName = "UserTable")
data class UserEntity(
    @PrimaryKey(autoGenerate = false) var userId: Int,
    @ColumnInfo(name = "headImage") var headImage: String?,
    @ColumnInfo(name = "nickName") var nickName: String?,
    @ColumnInfo(name = "content") var content: String?,
    @ColumnInfo(name = "onLineStatus") var onLineStatus: Int,
    @ColumnInfo(name = "role") var role: Int,
    @ColumnInfo(name = "read") var read: Int,
    @ColumnInfo(name = "sendTime") var sendTime: Long?,
    @ColumnInfo(name = "message_type") var message_type: Int,
    @ColumnInfo(name = "is_call") var is_call: Int,
    @ColumnInfo(name = "isFollowing") var isFollowing: Boolean = false,
    @ColumnInfo(name = "userCover") var userCover : String? = null,
    //显示状态，默认为1
    @ColumnInfo(name = "isShowing") var isShowing : Int = 1,
    //角色简介
    @ColumnInfo(name = "intro") var intro : String? = null,
    //当前场景ID, 默认为0
    @ColumnInfo(name = "nowScene") var nowScene : Int = 0,

    )
