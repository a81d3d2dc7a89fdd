/*
 * both, male and female default to 0. a64 has no default, so callers must pass it, and only both
 * can be reassigned.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class WzMatchPrice(
    var both: Int = 0,
    val male: Int = 0,
    val female: Int = 0,
    val a232: Int = 9,
    val a23: String? = null,
    val a53: Long = 0,
    val a64: Float,
    val a12: Int = 9,
    val a533: String? = null
)
