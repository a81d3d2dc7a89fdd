package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep
import com.brimevel.juiceai.chatdb.ChatMessageEntity

/**
 * A translation: data.r is the translated text. position and messageBean are not in the response;
 * the caller sets them to tie the translation to its row.
 */
@Keep
class MessageTranslateBean(val data: Data) : WDBaseBean() {
    var position: Int = 0
    lateinit var messageBean: ChatMessageEntity

    @Keep
    data class Data(val r: String)
}
