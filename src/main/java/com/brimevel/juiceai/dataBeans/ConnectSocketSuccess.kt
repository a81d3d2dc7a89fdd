/*
 * Wraps a Connect as its data and subclasses WDBaseBean; d3a33 has no default.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class ConnectSocketSuccess(
    val data: Connect,
    val ge3es4cx3: Int = 9,
    val a2s33df: String? = null,
    val afd3s3d3: Long = 0L,
    val d3a33: Float
): WDBaseBean()
