/*
 * Plain class rather than a data class, so no generated equals or copy; headUrl and intro alone
 * accept null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
class AppInNotifyPost(
    val headUrl: String?,
    val name: String,
    val content: String,
    val otherId: Int,
    val unRead: Int,
    val intro: String?,
    val role: Int
)
