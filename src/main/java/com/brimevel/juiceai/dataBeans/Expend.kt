package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * One change of the gem balance: amount is negative for a spend. biz carries a price only for
 * purchases.
 */
@Keep
data class Expend(
    val id: Int,
    val amount: Int,
    val balance: Int,
    val biz_code: Int,
    val biz_name: String,
    val biz: Biz? = null,
    val created_at: Long,
    val date: String
) {
    @Keep
    data class Biz(val price: String? = null)
}
