/*
 * Describes a named group with an icon, a description and its list of items.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * Only gid and hasChecked are var, so a selection state can change in place; items has no default.
 */
@Keep
data class AppToken(
    var gid: Int = 0,
    val name: String? = null,
    val icon: Icon? = null,
    val desc: String? = null,
    var hasChecked:Boolean = false,
    val items: List<Item>,
    val afd5: Int = 0,
    val hfd3: String? = null
)
