package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The Google Play receipts not yet confirmed by the server, kept on the phone as JSON, newest
 * first.
 */
@Keep
class TaikShopOrderTicket {
    var smallTicket: MutableList<SmallTicket>? = null

    @Keep
    class SmallTicket {
        var gid: Int = 0
        var user_id: Int = 0
        var code: String? = null
        var price: Double = 0.0
        var receipt: String? = null
        var orderId: String? = null
    }
}
