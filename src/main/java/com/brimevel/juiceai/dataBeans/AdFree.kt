/*
 * Ad-free settings: optional enabled flag, minute interval, maximum count, positions.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class AdFree(
    var enabled: Boolean? = null,
    val interval_minute: Int,
    val max_count: Int,
    val position: List<Int?>
)
