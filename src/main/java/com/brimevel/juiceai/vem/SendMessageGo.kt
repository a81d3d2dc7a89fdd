/*
 * Posts a prepared request body to the chat message endpoint and emits the parsed SendMessageBean
 * on sendMessage. On success it also raises the daily message count and last-send time in
 * preferences; on failure it shows a toast and emits null, so collectors get one emission per call
 * either way.
 */
package com.brimevel.juiceai.vem

import app.chat.getPreferenceManager
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.dataBeans.SendMessageBean
import okhttp3.RequestBody
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 发送消息请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TTKChatRoomVM.sendMessageGo(requestRequest: RequestBody) {
    val response = runCatching {
        RxHttp.postBody("chat/message")
            .setBody(requestRequest)
            .toAwait(
                SmartParser.wrap<SendMessageBean>(
                    typeOf<SendMessageBean>().javaType
                )
            ).await()
    }
    if (response.isSuccess) {
        val data = response.getOrThrow()
        // Count and time change only after a successful response.
        getPreferenceManager().chatMessageNumToday += 1
        getPreferenceManager().chatMessageTimeToday = System.currentTimeMillis()
        sendMessage.emit(data)
    }else{
        // Uses empty toast text when no error message is available.
        showToast(response.exceptionOrNull()?.toErrorMessage()?:"")
        sendMessage.emit(null)
    }
}
