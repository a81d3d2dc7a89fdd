/*
 * Pairs a language name and tag with a mutable selection flag that starts out false.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikLanguageBean(
    val name: String,
    val tag: String,
    var isSelect: Boolean = false
)
