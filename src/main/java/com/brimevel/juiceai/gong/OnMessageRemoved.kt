package com.brimevel.juiceai.gong

import com.brimevel.juiceai.chatdb.deleteMessage

suspend fun MarPullChatPage.onMessageRemoved(position: Int) {
    // The removed message is deleted here too; skipped when none is set. History reloads either
    // way.
    retryMessage?.let { deleteMessage(it) }
    reloadChatHistory()
}
