/*
 * Holds one first-recharge offer, pairing original and current prices with token amounts.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class FirstRecharge(
    val code: String,
    val original_price: Double,
    val original_token_amount: Int,
    val price: String,
    val token_amount: Int
)
