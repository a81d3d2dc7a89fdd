package com.brimevel.juiceai.gong

import com.brimevel.juiceai.chatdb.deleteMessage

/**
 * 远程事件枚举[event]为"1",删除AI回复中的占位消息，并刷新聊天数据<br>
 * 2：会话进行中时，先结束会话，再同样删除占位消息并刷新聊天数据。<br>
 *
 * 3：以默认参数调用[refreshChatData]
 */
fun handleRemoteEvent(event: String, page: MarPullChatPage) {
    // Event "1" deletes and clears any AI placeholder, then refreshes. Clearing keeps the same
    // row from being deleted twice.
    if (event == "1") {
        page.aiPlaceholder?.let {
            deleteMessage(it)
            page.aiPlaceholder = null
        }

        page.refreshChatData(true, MarPullChatPage.isAutoRefresh(page))
    }
    if (event == "2" && page.isChatActive) {
        // Clearing the flag first means a repeated "2" does nothing until the chat becomes active
        // again.
        page.isChatActive = false
        page.aiPlaceholder?.let {
            deleteMessage(it)
            page.aiPlaceholder = null
        }
        page.refreshChatData(true, MarPullChatPage.isAutoRefresh(page))
    }
    if (event == "3") {
        page.refreshChatData()
    }
}
