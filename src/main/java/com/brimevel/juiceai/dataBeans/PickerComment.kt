/*
 * Wraps a non-null list of AiComment entries, kept intact for serialization.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class PickerComment(val comments: List<AiComment>)
