/*
 * Carries an optional FSLast, an is_new flag and an EqRegion list; only b12 lacks a default and
 * must be passed.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class WaInit(
    var last: FSLast? = null,
    val is_new: Boolean = false,
    val region: ArrayList<EqRegion>? = null,
    val b32: Int = 9,
    val b234: String? = null,
    val b21: Long = 0,
    val b12: Float,
    val b64: Int = 9,
    val b75: String? = null
)
