package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The account last signed in on this device.
 */
@Keep
data class FSLast(
    val udid: String,
    val user_id: Int,
    val login_at: Long,
    val nickname: String? = null,
    val head: String? = null,
    val email: String? = null,
    val balance: Int? = null,
    val is_guest: Boolean? = null
)
