package com.brimevel.juiceai.gong

import com.brimevel.juiceai.dataBeans.TaikChatModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听聊天数据的Flow，当数据发生变化时通知页面，并更新ViewModel<br>
 *
 * key为currentId<br>
 *
 * value为最新的聊天数据<br>
 */
suspend fun collectChatModelFlow(
    flow: MutableStateFlow<TaikChatModel?>,
    page: MarPullChatPage
) {
    flow
        .collectLatest { chatModel ->
            MarPullChatPage.onChatModel(page, chatModel)
            // Uses userId as read at each emission. A null model is forwarded too, after
            // the page handler runs.
            page.viewModel.updateChat(page.userId, chatModel)
        }
}
