package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The user's rights (first-recharge and VIP offers, returning-user gifts). Times are in seconds.
 */
@Keep
data class TaikEquityBean(val rights: List<Rights>? = null) {

    @Keep
    data class Rights(
        val id: Int,
        val right_id: Int,
        val available_at: Long,
        val expired_at: Long,
        val is_used: Boolean,
        val right: Right
    )

    /**
     * code is an AppRightCode.
     */
    @Keep
    data class Right(
        val id: Int,
        val code: Int,
        val name: String,
        val desc: Desc
    )

    /**
     * gid 2 is paid through Google Play; token_code is then the product id.
     */
    @Keep
    data class Desc(
        val price: String,
        val original_price: String,
        val token_amount: Int,
        val original_token_amount: Int,
        val token_code: String,
        val gid: Int
    )
}
