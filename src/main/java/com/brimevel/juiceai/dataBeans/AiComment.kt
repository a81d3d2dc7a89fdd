/*
 * Pairs a rating string with text content; both are required and non-null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class AiComment(
    val rating: String,
    val content: String
)
