package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The other users of the user's conversations; profile is null for a user without one.
 */
@Keep
data class MessageUsers(val users: List<User>? = null) {
    @Keep
    data class User(
        val id: Int,
        val role: Int,
        val profile: Profile? = null
    )
}
