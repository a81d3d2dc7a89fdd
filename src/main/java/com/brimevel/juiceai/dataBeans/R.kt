/*
 * Data holder where only the string r and float sd3 lack defaults.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class R(
    var r: String,
    val dg435423: Int = 9,
    val s43: String? = null,
    val gw3rw3: Long = 0,
    val sd3: Float
)
