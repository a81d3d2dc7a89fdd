/*
 * Fetches the user's unlocked media cards from media/unlock/list, ten per page, and publishes each
 * page through a shared flow. Page one is loaded as soon as the view model is built, and any
 * failure becomes a toast.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.WDAiCardListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class TTKMyCardsVM : BaseDolphinVM() {
    val cards = MutableSharedFlow<WDAiCardListBean>()

    init { reqMyCards(1) }

    fun reqMyCards(page: Int) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("media/unlock/list")
                    .add("per_page", 10)
                    .add("page", page)
                    .toAwaitResponse<WDAiCardListBean>()
                    .await()
            }.onSuccess {
                // With no replay configured, only collectors subscribed at this moment receive the
                // page.
                cards.emit(it)
            }.onFailure {
                // Request failures are only reported to the user
                showToast(it.toErrorMessage())
            }
        }
    }
}
