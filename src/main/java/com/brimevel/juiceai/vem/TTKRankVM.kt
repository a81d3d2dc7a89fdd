/*
 * Requests the follow ranking from user/follow/rank once at construction and again on each
 * getFollowRank call. Each result is emitted to collectors of a shared flow, and any error is
 * toasted.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.RankResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class TTKRankVM : BaseDolphinVM() {
    val rank = MutableSharedFlow<RankResult>()

    init { getFollowRank() }

    /**
     * Sends no query parameters, so every call repeats the same request.
     */
    fun getFollowRank() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("user/follow/rank")
                    .toAwaitResponse<RankResult>()
                    .await()
            }.onSuccess {
                rank.emit(it)
            }.onFailure {
                showToast(it.toErrorMessage())
            }
        }
    }
}
