/*
 * Value holder that pairs a display name with an icon Int and an id.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class MenuBean (val name:String, val icon:Int, val id:Int)
