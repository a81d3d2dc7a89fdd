package com.brimevel.juiceai.vem

import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import app.chat.showToast

suspend fun deleteAllMessageForScene(
    viewModel: TTKChatRoomVM,
    otherId: Int,
    scenario: Int
) {
    val jsonBody = JSONObject()
    jsonBody.put("op", "remove")
    jsonBody.put("other_id", otherId)
    jsonBody.put("scenario", scenario)

    val request = RxHttp.postBody("chat/messages/remove")
        .setBody(
            jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
        .toAwaitString()

    try {
        request.await()
    } catch (e: Throwable) {
        showToast(e.toErrorMessage())
        return
    }
    // Reached only when the request succeeds. A failure shows a toast and returns early, so the
    // scenario is never entered again for a removal the server did not confirm.
    viewModel.updateScenario(otherId, scenario)
}
