/*
 * Wraps a list of ads; the list may be null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class BannerData(val ads: List<Ad>? = null)
