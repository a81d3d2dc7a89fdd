/*
 * Holds one integer token; @Keep stops code shrinking from renaming or removing it.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikCheckInRsp(
    val token: Int
)
