/*
 * Clears the user's messages, then requests an AI reply, or refreshes data when chatType is 3.
 */
package com.brimevel.juiceai.gong

import com.brimevel.juiceai.chatdb.clearUserMessages

suspend fun MarPullChatPage.onScenarioEntered(refresh: String?) {
    clearUserMessages(userId)
    if (chatType != 3) {
        sendMessageForAI(userId)
    } else {
        refreshChatData()
    }
}
