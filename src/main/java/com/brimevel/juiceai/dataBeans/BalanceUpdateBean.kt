package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

/**
 * The socket's UPDATE_ACCOUNT event: the user's new gem balance.
 */
@Keep
data class BalanceUpdateBean(
    val event_code: Int,
    val data: Data
) {
    @Keep
    data class Data(val balance: Int)
}
