/*
 * Each emitted position runs onMessageRemoved; a newer emission cancels any unfinished run.
 */
package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun MarPullChatPage.collectMessageRemoved(flow: Flow<Int>) {
    flow.collectLatest { onMessageRemoved(it) }
}
