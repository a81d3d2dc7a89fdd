/*
 * Loads the accounts the user follows from user/followings, ten per page, and pushes each non-null
 * page to collectors of a shared flow. Page one is requested on construction, and errors are shown
 * as a toast.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.TaikFollowingDataRSP
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class TTKMyFollowedVM : BaseDolphinVM() {
    val followed = MutableSharedFlow<TaikFollowingDataRSP>()

    init { getFollowed(1) }

    /**
     * Pages start at 1, matching the initial call, and each call launches its own independent
     * request.
     */
    fun getFollowed(page: Int) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("user/followings")
                    .add("per_page", 10)
                    .add("page", page)
                    .toAwaitResponse<TaikFollowingDataRSP?>()
                    .await()
            }.onSuccess { rsp ->
                // An empty response body is not forwarded
                if (rsp != null) {
                    followed.emit(rsp)
                }
            }.onFailure {
                showToast(it.toErrorMessage())
            }
        }
    }
}
