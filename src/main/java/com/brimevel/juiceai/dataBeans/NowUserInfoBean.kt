/*
 * A user's account: id, role, balance, guest flag, optional email and language, and profile.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class NowUserInfoBean(
    val id: Int,
    val role: Int,
    val balance: Int,
    val is_guest: Boolean,
    val email: String? = null,
    val language: String? = null,
    val profile: Profile
)
