/*
 * Asks the server to remove one chat message by id, then emits 1 on the view model's
 * messageRemoved; a failure shows a toast and emits nothing.
 */
package com.brimevel.juiceai.vem

import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import app.chat.showToast

suspend fun deleteOneMessage(msgId: String, vm: TTKChatRoomVM) {
    val request = RxHttp.postBody("chat/messages/remove")
        .setBody(
            JSONObject().apply {
                // The single id is wrapped in a one-element array under msg_ids.
                put("msg_ids", JSONArray().put(msgId))
            }.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
        .toAwaitString()
    try {
        request.await()
    } catch (e: Throwable) {
        showToast(e.toErrorMessage())
        return
    }
    vm.messageRemoved.emit(1)
}
