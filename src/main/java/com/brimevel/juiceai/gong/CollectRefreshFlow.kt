/*
 * Calls handleRefresh with refresh true for each value collected; StateFlow collection never
 * completes, so this suspends until cancelled.
 */
package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 监听刷新事件的Flow，每收到一次事件便刷新页面
 */
suspend fun collectRefreshFlow(
    flow: MutableStateFlow<Unit>,
    page: MarPullChatPage
) {
    flow
        .collectLatest {
            MarPullChatPage.handleRefresh(page, refresh = true)
        }
}
