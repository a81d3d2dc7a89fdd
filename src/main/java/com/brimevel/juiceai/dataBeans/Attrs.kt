/*
 * Profile attributes stored as optional text fields, with hobbies the only mutable one.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Parcelize generates the Parcelable code, so instances can be placed in a Bundle or Intent.
 */
@kotlinx.parcelize.Parcelize
@Keep
data class Attrs(
    val race: String? = null,
    val height: String? = null,
    val weight: String? = null,
    var hobbies: String? = null,
    val wishPartner: String? = null,
    val favoriteFoods: String? = null,
    val userCharacter: String? = null
): Parcelable
