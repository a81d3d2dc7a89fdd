/*
 * Pairs an index with a type; @Keep exempts it from shrinking.
 */
package com.brimevel.juiceai.used

import androidx.annotation.Keep

@Keep
data class SysBolBean(
    var index: Int,
    var type: Int,
)
