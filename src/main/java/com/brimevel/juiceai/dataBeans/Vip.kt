package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * expired_at is in seconds; null means no VIP.
 */
@Keep
data class Vip(val expired_at: Long? = null)
