/*
 * Holds a link: numeric type and user_id, both defaulting to zero, and nullable url.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Link(
    var type: Int = 0,
    val user_id: Int = 0,
    val url: String? = null,
)
