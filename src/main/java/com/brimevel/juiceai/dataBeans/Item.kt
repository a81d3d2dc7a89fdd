package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * A store item. icon and currencyPrice are not in the response; the store page sets them (the
 * icon resource and the store's localized price).
 */
@Keep
data class Item(
    val id: Int,
    val code: String,
    val name: String? = null,
    val price: String,
    val type: Int,
    val token_amount: Int,
    val original_token_amount: Int,
    var icon: Int? = null,
    var currencyPrice: String? = null
)
