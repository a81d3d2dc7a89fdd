/*
 * Carries configuration values such as pricing, feature switches, links and the Agora app id. Only
 * match_price is a var, so it alone can be replaced after construction.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * agora_app_id, ad and a32 have no defaults, so every construction must supply them.
 */
@Keep
data class WdIni(
    var match_price: WzMatchPrice? = null,
    val message_price: Int = 0, // 付费消息单价
    val agora_app_id: String, // 声网
    val feedback: Boolean = false,
    val chat_gift: Boolean = false,
    val join_link: String? = null,
    val search_on: Boolean = false,
    val version: String? = null,
    val contact_url: String? = null,
    val checkin_on: Boolean = true,
    val bot_on: Boolean? = null,
    val report_lost: String? = null,
    val ad: AdTime,
    val s23: Int = 9,
    val s332: String? = null,
    val fs3: Long = 0,
    val a32: Float,
    val s3453: Int = 9,
    val g422: String? = null
)
