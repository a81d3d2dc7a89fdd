package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun MarPullChatPage.collectFlow6(flow: Flow<String?>) {
    // A newer emission cancels a still-running clear-and-send or refresh.
    flow.collectLatest { viewModelSubCollector6(it) }
}
