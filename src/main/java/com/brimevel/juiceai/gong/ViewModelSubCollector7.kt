package com.brimevel.juiceai.gong

import com.brimevel.juiceai.chatdb.MessageStore

suspend fun MarPullChatPage.viewModelSubCollector7(position: Int) {
    // Skipped when no retry message is set; history reloads either way.
    retryMessage?.let { MessageStore.updateMessage(it) }
    reloadChatHistory(this)
}
