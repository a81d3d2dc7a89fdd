/*
 * Holds one ranking entry: an id, an optional profile and a score.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class RankItem(
    val id: Int,
    val profile: Profile? = null,
    val score: Int
)
