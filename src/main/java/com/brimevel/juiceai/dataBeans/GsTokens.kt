/*
 * Holds an optional token list plus three defaulted extra fields.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class GsTokens(
    val tokens : ArrayList<AppToken>?,
    val gx3sa3: Int=9,
    val gx23: String? = null,
    val xr23 : Long = 0
)
