/*
 * Parcelable record where only price and a332 are required; @Parcelize generates the parceling
 * code, and every other field has a default.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Call(
    val price: Int,
    val dhw34: Int = 9,
    val sgw: String? = null,
    val s43: Long = 0,
    val a332: Float,
    val s4g3: Int = 9,
    val sg44: String? = null,
) : Parcelable
