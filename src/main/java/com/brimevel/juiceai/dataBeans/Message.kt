/*
 * Chat message record with msg_id reassignable; content and scenario are required, and the
 * timestamps default to 0.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Message(
    var msg_id: String,

    val sender_id: Int=0,

    val to: Int=0,
    val to_type: Int=0,
    val content: MessageContent,
    val sent_at: Long=0,
    val delivered_at:Long=0,
    val read_at: Long=0,

    val scenario: Int
)
