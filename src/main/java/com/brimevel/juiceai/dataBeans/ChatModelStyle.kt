package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * 描述: 聊天模型及样式
 */

@Keep
data class ChatModelStyle(
    val id: Int,
    val name: String,
    val desc: String,
    var price: Int,
    )
