/*
 * Posts a logout or account-deletion request and reports success through a shared status flow,
 * calling setStep(1) before the request and setStep(2) after it finishes either way. A failure
 * shows a toast instead of emitting.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.preferenceManager
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseDolphinVM
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class TTKSetViewModel : BaseDolphinVM() {
    /**
     * The flow has no replay or buffer, so a code emitted while nothing is collecting is dropped,
     * and observers must subscribe before these methods run.
     */
    var status = MutableSharedFlow<Int>()

    fun logOut() {
        setStep(1)
        val b = JSONObject()
        b.put("user_id", preferenceManager.getUerId)

        val body = b.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("logout").setBody(body).toAwaitString().await()
            }.onSuccess {
                // Logout success emits 4, while account deletion emits 3.
                status.emit(4)
            }.onFailure {
                showToast(it.toErrorMessage())
            }
            // This runs after both success and failure because runCatching captures the request
            // exception.
            setStep(2)
        }
    }

    fun deleteAccount() {
        setStep(1)
        viewModelScope.launch {
            runCatching {
                RxHttp.postForm("user/destroy").toAwaitString().await()
            }.onSuccess {
                status.emit(3)
            }.onFailure {
                showToast(it.toErrorMessage())
            }
            setStep(2)
        }
    }
}
