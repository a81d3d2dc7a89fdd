/*
 * Holds a client id string; only it and gs3 lack defaults.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Connect(
    val client_id: String,
    val ga3: Int = 9,
    val afe3: String? = null,
    val af3: Long = 0L,
    val gs3: Float
)
