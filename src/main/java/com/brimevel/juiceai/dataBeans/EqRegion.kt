package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * A server region: api is its HTTP address and im its socket address.
 */
@Keep
data class EqRegion(
    val id: Int,
    val name: String,
    val code: String,
    val api: String,
    val im: String
)
