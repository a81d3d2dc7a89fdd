/*
 * Wraps an optional list of AnchorDetail; every field has a default value.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class AnchorList(
    val anchors: ArrayList<AnchorDetail>? = null,
    val jg34: Int = 9,
    val gs4: String? = null
)
