package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The body of a chat message; type is a ChatMessageCode. is_ended marks the last message of a
 * session.
 */
@Keep
data class MessageContent(
    val text: String,
    val type: Int,
    val url: String? = null,
    val media_id: String? = null,
    val is_ended: Boolean = false,
    val gift_id: Int = 0
)
