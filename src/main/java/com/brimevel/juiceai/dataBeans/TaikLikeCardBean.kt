/*
 * Holds an optional ArrayList of AnchorDetail users, null by default.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikLikeCardBean(
    val users: ArrayList<AnchorDetail>? = null
)
