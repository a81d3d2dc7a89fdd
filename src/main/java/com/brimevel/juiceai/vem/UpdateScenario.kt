/*
 * Tells the chat/scenario endpoint which scenario index to enter for the given aid, with version
 * flag 2. A successful response is reported through scenarioEntered.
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

suspend fun TTKChatRoomVM.updateScenario(aid: Int, index: Int) {
    val json = JSONObject()
    json.put("aid", aid)
    json.put("index", index)
    json.put("v", 2)

    val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    RxHttp.postBody("chat/scenario").setBody(requestBody)
        .toAwait<ReceiveMessage>(BaseRxHttp.wrapResponseParse(ReceiveMessage::class.java))
        .awaitResult {
            // The parsed ReceiveMessage is ignored; an empty string is emitted purely as a
            // completion signal.
            scenarioEntered.emit("")
        }
}
