/*
 * Maps one chat message to a row of the Room table SingleChatMsgTable, keyed by a caller-supplied
 * message_id since autoGenerate is off. Send state and message type are stored as plain Ints. The
 * getters below compare those Ints with enum values, so callers can branch on them without reading
 * raw columns. The getters have no backing fields, so Room does not store them as columns.
 */
package com.brimevel.juiceai.chatdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brimevel.juiceai.used.enums.ChatMessageCode
import com.brimevel.juiceai.used.enums.SendMessageStatus

//消息实体类，主要是数据库消息保存使用，方便查询数据
@Entity(tableName = "SingleChatMsgTable")
class ChatMessageEntity(
    @PrimaryKey(autoGenerate = false) var message_id: String,
    @ColumnInfo(name = "own_user_id") var ownUserId: Int,
    @ColumnInfo(name = "other_user_id") var otherUserId: Int,
    @ColumnInfo(name = "content") var content: String?,
    @ColumnInfo(name = "translate") var translate: String?,
    @ColumnInfo(name = "read") var read: Long,
    @ColumnInfo(name = "message_type") var messageType: Int,
    @ColumnInfo(name = "audio_time") var audioTime: Long?,
    @ColumnInfo(name = "isComing") var isComing: Int,
    @ColumnInfo(name = "file_path") var filePath: String?,
    @ColumnInfo(name = "send_time") var sendTime: Long?,
    @ColumnInfo(name = "message_state") var messageState: Int,
    @ColumnInfo(name = "media_id") var mediaId: String?,
    @ColumnInfo(name = "voice_time") var voiceTime: Long?,
    @ColumnInfo(name = "gift_id") var giftId: Int,
    //此消息UI是否需要显示时间
    @ColumnInfo(name = "showTime") var showTime: Int,
    @ColumnInfo(name = "other_user_head") var otherUserHead : String?,
    @ColumnInfo(name = "own_user_head") var ownUserHead : String?,
    //是否是新场景消息
    @ColumnInfo(name = "newScenario") var newScenario : Int,
    //会话是否已结束
    @ColumnInfo(name = "is_ended") var isEnded: Boolean = false,
) {
    /**
     * Each status check compares the stored Int with one enum value, so a state that matches none
     * of SUCCESS, SENDING or FAILE makes all three false.
     */
    val isSuccess : Boolean get() = messageState == SendMessageStatus.SUCCESS.value
    val isSending : Boolean get() = messageState == SendMessageStatus.SENDING.value
    val isFailed : Boolean get() = messageState == SendMessageStatus.FAILE.value
    val isPictureMessage : Boolean get() = messageType == ChatMessageCode.PICTUREMESSAGE.value
    val isTextMessage : Boolean get() = messageType == ChatMessageCode.TEXTMESSAGE.value
    /**
     * True only for a text message whose isEnded flag is set; a picture message with isEnded true
     * still gives false.
     */
    val isEndedTextMessage : Boolean get() = isEnded && isTextMessage
    /**
     * Only exactly 1 counts as showing; 0 or any other number hides the time.
     */
    val isShowTime : Boolean get() = showTime == 1
    /**
     * Null and empty string both count as no translation, but whitespace-only text still counts as
     * present.
     */
    val hasTranslate : Boolean get() = !translate.isNullOrEmpty()
    val hasContent : Boolean get() = !content.isNullOrEmpty()
}
