/*
 * Applies each received message batch to the chat page; collectLatest cancels a batch still in
 * progress when a newer one arrives. Null batches are skipped, and an empty message list sets load
 * state 2 for the page's user. Otherwise the AI placeholder is deleted, the scenario is taken from
 * the first message, and the converted message is added to the chat, then the page refreshes and
 * load state becomes 1.
 */
package com.brimevel.juiceai.gong

import com.brimevel.juiceai.dataBeans.ReceiveMessage
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.chatdb.addChatMessage
import com.brimevel.juiceai.chatdb.deleteMessage
import com.brimevel.juiceai.used.enums.ChatMessageCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectReceiveMessage(flow: Flow< ReceiveMessage?>, page:MarPullChatPage) {
    flow.collectLatest { messageData ->
        if (messageData == null) return@collectLatest

        if (messageData?.run { this.messages?.size == 0 } == true) {
            //          暂无数据
            page.viewModel.setLoadState(page.userId, 2)
            return@collectLatest
        }




        // The AI placeholder is deleted and cleared before new messages are added.
        page.aiPlaceholder?.let {
            deleteMessage(it)
            page.aiPlaceholder = null
        }

        // runCatching swallows any failure here, such as a null message list, so the refresh and
        // load state 1 below still run.
        kotlin.runCatching {
            page.scenarioId = messageData?.messages!![0].scenario
            messageData?.messages?.let {

                val chatMessage = toChatMessage(it)

                // Only text messages go into MessageStore, but every type is added to the chat.
                if (chatMessage.messageType == ChatMessageCode.TEXTMESSAGE.value) {
                    MessageStore.insertMessage(chatMessage, )
                }
                addChatMessage(
                    null,
                    chatMessage,
                    page.anchorDetail?.profile?.head ?: "",
                    page.userId,
                    page.anchorDetail?.profile?.nickname ?: "",
                    page.anchorDetail?.role ?: 2,
                    page.anchorDetail?.is_following ?: false,
                    page.scenarioId
                )
            }
        }
        page.refreshChatData()
        page.viewModel.setLoadState(page.userId, 1)
    }
}
