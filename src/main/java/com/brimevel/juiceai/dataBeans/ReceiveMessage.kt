/*
 * Holds a reassignable list of messages, null until a list is supplied.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class ReceiveMessage(
    var messages: ArrayList<Message>? = null,
)
