/*
 * Parcelable record whose only required argument is h54h, since price, dh443, sg43 and hdf75 all
 * have defaults.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChatBean(
    val price: Int = 0,
    val dh443: Int = 9,
    val sg43: String? = null,
    val hdf75: Long = 0,
    val h54h: Float,
) : Parcelable
