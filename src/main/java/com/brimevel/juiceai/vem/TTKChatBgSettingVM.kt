/*
 * Sends a user's chat cover as JSON to "user/touch" in the background, calling setStep(1) before
 * and setStep(2) after, and emits 1 on success.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import com.brimevel.juiceai.abs.BaseDolphinVM
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class TTKChatBgSettingVM : BaseDolphinVM() {
    /**
     * With no replay, a 1 emitted while nothing is collecting is dropped, and a failed request
     * emits nothing.
     */
    val settingState = MutableSharedFlow<Int>()


    fun settingChatBg(userId: Int, cover: String) {
        setStep(1)
        val obj = JSONObject()
        obj.put("user_id", userId)
        obj.put("chat_cover", cover)
        val body =
            obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // runCatching turns request exceptions into a failed result instead of letting them
            // escape the coroutine.
            val result = kotlin.runCatching {
                RxHttp.postBody("user/touch")
                    .setBody(body)
                    .toAwaitString()
                    .await()
            }
            if (result.isSuccess) {
                settingState.emit(1)
            }
            // Runs whether or not the request succeeded.
            setStep(2)
        }

    }


}
