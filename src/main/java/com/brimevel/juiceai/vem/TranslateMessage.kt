/*
 * Sends text and a target language to the trans endpoint as JSON and parses the reply into a
 * MessageTranslateBean. On success, the bean is tagged with the originating list position and
 * message entity before being emitted on messageTranslate; on failure a toast shows the error
 * text.
 */
package com.brimevel.juiceai.vem

import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.dataBeans.MessageTranslateBean
import app.chat.showToast
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.awaitResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

suspend fun TTKChatRoomVM.translateMessage(q: String, target: String, position: Int, messageBean: ChatMessageEntity) {
    val json = JSONObject()
    json.put("q", q)
    json.put("target", target)

    val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    RxHttp.postBody("trans").setBody(requestBody)
        .toAwait<MessageTranslateBean>(SmartParser.wrap(MessageTranslateBean::class.java))
        .awaitResult {
            // The reply carries no record of which message was translated, so position and entity
            // are attached here for collectors to update the right row.
            it.position = position
            it.messageBean = messageBean
            messageTranslate.emit(it)
        }.onFailure {
            // Failures emit nothing on messageTranslate.
            showToast(it.toErrorMessage())
        }
}
