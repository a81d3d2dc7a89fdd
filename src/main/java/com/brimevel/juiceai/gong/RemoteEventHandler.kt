package com.brimevel.juiceai.gong

import com.brimevel.juiceai.chatdb.updateMessage

/**
 * 远程事件枚举[event]为"1",将待发送的消息保存到数据库，并刷新聊天数据<br>
 * 2：会话进行中时，先结束会话，再同样保存消息并刷新聊天数据。<br>
 *
 * 3：以默认参数调用[reloadChatPage]
 */
fun handleRemoteEvent(event: String, page: MarPullChatPage) {
    // Event "1" saves and clears any pending message, then refreshes. Clearing keeps the same
    // message from being saved twice.
    if (event == "1") {
        page.pendingMessage?.let {
            updateMessage(it)
            page.pendingMessage = null
        }

        page.refreshChatDataOnUiThread(isResponse = true, refresh = MarPullChatPage.isAutoRefresh(page))
    }
    if (event == "2" && page.isChatActive) {
        // Clearing the flag first means a repeated "2" does nothing until the chat becomes active
        // again.
        page.isChatActive = false
        page.pendingMessage?.let {
            updateMessage(it)
            page.pendingMessage = null
        }
        page.refreshChatDataOnUiThread(isResponse = true, refresh = MarPullChatPage.isAutoRefresh(page))
    }
    if (event == "3") {
        page.reloadChatPage()
    }
}
