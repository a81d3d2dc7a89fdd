/*
 * Posts the user ID with version flag 2 as a JSON body to the user/touch endpoint and parses the
 * reply into a ReceiveMessage, which is handed to the chat room view model's receiveMessage
 * stream.
 */
package com.brimevel.juiceai.vem

import com.brimevel.juiceai.dataBeans.ReceiveMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.awaitResult
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun TTKChatRoomVM.sendMessageOFAI(userID: Int) {
    val json = JSONObject()
    json.put("user_id", userID)
    json.put("v", 2)

    val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    RxHttp.postBody("user/touch").setBody(requestBody)
        .toAwait<ReceiveMessage>(BaseRxHttp.wrapResponseParse(ReceiveMessage::class.java))
        .awaitResult {
            // Only a successful response reaches this block, so collectors of receiveMessage see
            // nothing when the request fails.
            receiveMessage.emit(it)
        }
}
