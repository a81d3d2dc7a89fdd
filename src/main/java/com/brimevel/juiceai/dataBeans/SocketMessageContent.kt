/*
 * Immutable content record; text, type and playback_speed are required, while url, media_id and
 * cover_url default to null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class SocketMessageContent(
    val is_ended: Boolean = false,
    val url: String? = null,
    val media_id: String? = null,
    val text: String,
    val type: Int,
    val chunk_size: Int = 9,
    val cover_url: String? = null,
    val duration_ms: Long = 0L,
    val playback_speed: Float
)
