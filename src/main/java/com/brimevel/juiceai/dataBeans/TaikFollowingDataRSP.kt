/*
 * Holds an optional list of AnchorDetail followings, null by default.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikFollowingDataRSP(
    val followings: List<AnchorDetail>? = null
)
