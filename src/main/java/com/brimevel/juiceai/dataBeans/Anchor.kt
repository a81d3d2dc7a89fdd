/*
 * Parcelable record whose parceling code kotlinx.parcelize generates; comment, free_call and iu5
 * have no defaults, so every caller must pass them.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Anchor(
    val comment: CommentNope?,
    val free_call: Boolean,
    val is_hot: Boolean? = null,
    val tags: List<Tag>? = null,
    val fj5gf5: Int = 9,
    val ft44: String? = null,
    val dhg43: Long = 0L,
    val iu5: Float
) : Parcelable
