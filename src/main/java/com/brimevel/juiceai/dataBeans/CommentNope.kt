/*
 * Parcelable bean of nice and nope counts with a rating; @Parcelize generates its parcel code, and
 * callers must supply vrw.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CommentNope(
    val nice_count: Int,
    val nope_count: Int,
    val rating: String,
    val m4357: Int = 9,
    val n64: String? = null,
    val b633: Long = 0L,
    val vrw: Float,
    val c452: Int = 9,
    val f453: String? = null
): Parcelable
