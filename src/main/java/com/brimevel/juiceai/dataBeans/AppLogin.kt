/*
 * Record of an account: id, API token, email, profile, role, balance and a new-user flag.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * Only qqe3 has no default, so every caller must pass it.
 */
@Keep
data class AppLogin(
    var id: Int = 0,
    val api_token: String? = null,
    val email: String? = null,
    val profile: Profile? = null,
    val role: Int = 0,
    val balance: Int = 0,
    val is_new: Boolean? = null,
    val mgy5: Int = 9,
    val gj3: String? = null,
    val der4e3: Long = 0,
    val qqe3: Float,
    val uio4:Int = 9,
    val fh5:String? = null
)
