/*
 * Wraps a ReceiveMessage with reassignable currentTime, startTime and his values, and extends
 * WDBaseBean.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class RqaReceiveMessageBean(val data: ReceiveMessage, var currentTime : Long,var startTime : Long,var his : Int,val gjh54: Int = 9,val fj5: String? = null,val fjh56:Long = 0):WDBaseBean() {

}
