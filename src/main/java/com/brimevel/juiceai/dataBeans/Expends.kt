/*
 * Wraps the list of gem balance changes; the list may be null.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Expends(val expends: List<Expend>? = null)
