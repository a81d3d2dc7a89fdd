/*
 * Each emitted value runs viewModelSubCollector5; a newer emission cancels any unfinished run.
 */
package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun MarPullChatPage.collectFlow5(flow: Flow<Any?>) {
    flow.collectLatest { viewModelSubCollector5(it) }
}
