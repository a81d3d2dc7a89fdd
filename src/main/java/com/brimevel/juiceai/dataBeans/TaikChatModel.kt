/*
 * Gson maps the JSON key current_sid onto currentSid, alongside an optional list of ChatModelStyle
 * entries.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaikChatModel(
    @SerializedName("current_sid")
    val currentSid: Int,
    val styles: List<ChatModelStyle>? = null
)
