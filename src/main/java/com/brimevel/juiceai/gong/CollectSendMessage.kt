/*
 * Passes each send value, nulls included, to page.onSendMessage, with newer values cancelling
 * unfinished calls.
 */
package com.brimevel.juiceai.gong

import com.brimevel.juiceai.dataBeans.SendMessageBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSendMessage(flow: Flow<SendMessageBean?>, page:MarPullChatPage) {
    flow.collectLatest { page.onSendMessage(it) }
}
