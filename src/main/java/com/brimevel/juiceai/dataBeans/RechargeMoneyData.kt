/*
 * Wraps a Recharge with gid, code and receipt, and mutable flags for saved events, repeats and
 * second recharges.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class RechargeMoneyData(val data: Recharge,var gid: Int = 0,var code : String,var receipt : String,var saveEvent:Boolean = false,var isRepeat:Boolean = false,var isSecondRecharge:Boolean = false,val s32343:Int = 9,val as32: String? = null,val sd42:Long = 0,val hgw4:Float): WDBaseBean() {
}
