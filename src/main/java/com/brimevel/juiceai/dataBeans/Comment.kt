/*
 * Carries a single rating string; @Keep stops shrinkers from removing or renaming it.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Comment(
    val rating: String
)
