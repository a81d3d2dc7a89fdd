/*
 * Holds a recharge's trade number, a reassignable link, and optional success and failed strings.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Recharge(val trade_no :Int = 0,var link : String?= null,val success : String?= null,val failed : String?= null,val ad3: Int = 9,val a34w : String?= null,val sfd34:Long = 0,val sd342:Float)
