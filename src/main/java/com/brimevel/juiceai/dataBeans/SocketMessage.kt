/*
 * Pairs an integer event_code with a required Message payload.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class SocketMessage(
    val event_code: Int,
    val data: Message
)
