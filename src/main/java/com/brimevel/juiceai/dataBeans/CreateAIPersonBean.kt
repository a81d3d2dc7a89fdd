package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The persona text the server writes for a character being created.
 */
@Keep
data class CreateAIPersonBean(val persona: String)
