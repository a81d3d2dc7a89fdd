package com.brimevel.juiceai.gong

import com.brimevel.juiceai.dataBeans.ReceiveMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectViewModelSub8(flow: Flow< ReceiveMessage?>, page:MarPullChatPage) {
    // collectLatest cancels the still-running handling of an older value when a newer one arrives.
    flow.collectLatest(viewModelSubCollector8(page))
}
