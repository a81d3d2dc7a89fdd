/*
 * Holds normal, VIP and token amounts, with a mutable checked flag defaulting to false.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Checkins(
    val amount_normal: Int=0,
    val amount_vip: Int=0,
    var name: String?=null,
    val token_amount: Int=0,
    var checked: Boolean = false,
)
