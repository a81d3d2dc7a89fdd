/*
 * Holds one integer token field, which @Keep keeps intact.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikRightApplyRSP(
    val token: Int
)
