/*
 * Pairs a Play Billing Purchase with a user id that defaults to 0.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase

@Keep
data class WindPurchaseList(
    val pur: Purchase, val userId: Int = 0
)
