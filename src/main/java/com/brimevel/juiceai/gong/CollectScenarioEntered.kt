/*
 * Each emitted value runs onScenarioEntered; a newer emission cancels any unfinished run.
 */
package com.brimevel.juiceai.gong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun MarPullChatPage.collectScenarioEntered(flow: Flow<String?>) {
    flow.collectLatest { onScenarioEntered(it) }
}
