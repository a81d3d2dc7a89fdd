package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun MarPullChatPage.collectFlow7(flow: Flow<Int>) {
    // An earlier unfinished update-and-reload is cancelled when a newer position arrives.
    flow.collectLatest { viewModelSubCollector7(it) }
}
