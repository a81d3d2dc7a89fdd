/*
 * Ad settings with an on-by-default switch, count cap, minute interval and token bounds.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class AdTime(
    val enabled: Boolean = true,
    val max_count: Int,
    val interval_minute: Int,
    val max_token: Int,
    val min_token: Int
)
