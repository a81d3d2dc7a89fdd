package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The gem price of unlocking all of a character's media; 0 when nothing is left to unlock.
 */
@Keep
data class LockAll(val token: Int)
