/*
 * Holds one icon entry with an optional number and two image paths.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * Only gas24 has no default, so every constructor call must pass it.
 */
@Keep
data class Icon(
    var icon: Int? = null,
    var normal: String? = null, // 未选中图片路径
    val selected: String? = null, // 选中图片路径
    val a3: Int = 9,
    val sf3: String? = null,
    val fa2: Long = 0,
    val gas24: Float,
)
