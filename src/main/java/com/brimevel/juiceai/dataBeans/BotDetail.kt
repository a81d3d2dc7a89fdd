/*
 * Immutable bot record; head is optional and defaults to null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class BotDetail(
    val id: Int,
    val name: String,
    val gender: Int,
    val age: Int,
    val head: String? = null,
)
