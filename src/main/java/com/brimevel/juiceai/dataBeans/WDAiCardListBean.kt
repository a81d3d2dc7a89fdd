/*
 * Pairs a list of Media with one LockAll value; a3 and a34 have defaults.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class WDAiCardListBean(
    val medias: List<Media>,
    val unlock_all: LockAll,
    val a3: Int = 9,
    val a34: String? = null

)
