package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * A web order's state: status 100 while pending.
 */
@Keep
data class TradeSta(
    val trade_no: Int,
    val status: Int,
    val code: String,
    val price: String,
    val created_at: Long
)
