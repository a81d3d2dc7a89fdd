/*
 * Pairs two AdFree settings, held in the fields ad and ad_free.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class AdIni(
    var ad: AdFree,
    val ad_free: AdFree
)
