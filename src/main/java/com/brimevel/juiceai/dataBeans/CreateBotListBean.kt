/*
 * Wraps a nullable list of AnchorDetail, kept intact for serialization.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class CreateBotListBean(val bots: List<AnchorDetail>? = null)
