/*
 * Reports a batch of message ids as read for one conversation partner, and only if that POST
 * succeeds updates local storage with updateUserScene and updateMessageTime.
 */
package com.brimevel.juiceai.vem

import com.brimevel.juiceai.chatdb.updateMessageTime
import com.brimevel.juiceai.chatdb.updateUserScene
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import java.util.Date

suspend fun TTKChatRoomVM.readMessage(ids: MutableList<String>,toId:Int) {
    val request=runCatching {
        val jsonObject= JSONObject()
        val jsonArray=JSONArray()
        ids.forEach {
            jsonArray.put(it)
        }
        jsonObject.put("other_id",toId)
        jsonObject.put("msg_ids",jsonArray)
        // runCatching catches failures from building the JSON and from the network, so on error no
        // local record changes and nothing is thrown to the caller.
        RxHttp.postBody("chat/messages/read").setBody(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())).toAwaitString().await()
    }
    if(request.isSuccess){
        updateUserScene(toId,0)
        ids.forEach {
            // Stores Unix seconds, e.g. 12345678 ms becomes 12345; a new Date is taken for each
            // id.
            updateMessageTime(it,Date().time/1000)
        }
    }
}
