/*
 * Holds an ad's pid plus an optional media URL and link.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Ad(
    var media_url: String? = null,
    val link: Link? = null,
    val pid: Int,
)
