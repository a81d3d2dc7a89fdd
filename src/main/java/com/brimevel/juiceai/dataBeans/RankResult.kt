/*
 * Wraps a list of rank entries, which stays null unless one is given.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class RankResult(
    val rank: List<RankItem>? = null
)
