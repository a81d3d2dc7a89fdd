/*
 * Pairs an integer token with a TradeSta; neither field has a default.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class RechargeStatus(val token : Int,val trade: TradeSta )
