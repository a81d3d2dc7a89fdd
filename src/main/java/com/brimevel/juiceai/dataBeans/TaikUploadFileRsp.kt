/*
 * Describes one file by its url, name and size, kept for serialization.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class TaikUploadFileRsp(
    val url: String,
    val name: String,
    val size: Int
)
