package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * A web order whose payment is still being checked, kept on the phone as JSON.
 */
@Keep
data class TaikTradeNoList(
    val tradeNo: Int,
    val price: Double?,
    val orderId: String?,
    val userId: Int
)
