/*
 * Immutable settings record; only incognito_mode, show_location and speech_rate lack defaults, so
 * every construction must supply them.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Settings(
    val incognito_mode: Boolean,
    val show_location: Boolean,
    val font_size: Int = 9,
    val background_image: String? = null,
    val last_sync_time: Long = 0L,
    val speech_rate :Float,
    val history_limit: Int = 9,
    val voice_name: String? = null
)
