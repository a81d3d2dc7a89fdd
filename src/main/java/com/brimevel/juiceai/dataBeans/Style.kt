/*
 * Immutable style record made Parcelable by kotlinx.parcelize; only color is required, and the
 * other fields fall back to defaults.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Style(
    val color: String,
    val stroke_width: Int = 9,
    val font_family: String? = null,
    val shadow_offset: Long = 0L
) : Parcelable
