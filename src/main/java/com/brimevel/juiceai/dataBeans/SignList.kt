/*
 * today_checked alone is a var and can change after construction; checkins defaults to null, not
 * an empty list.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SignList(
    var today_checked: Boolean = false,
    val is_vip: Boolean = false,
    val checkins: ArrayList<Checkins>? = null
)
