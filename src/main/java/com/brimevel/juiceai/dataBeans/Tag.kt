/*
 * Single-name value made Parcelable through the generated Parcelize implementation.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Tag(
    val name: String
) : Parcelable
