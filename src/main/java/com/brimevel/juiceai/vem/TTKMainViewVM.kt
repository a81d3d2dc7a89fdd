/*
 * Loads server data for the main screen as soon as the view model is created: startup settings
 * from `ini` and the check-in list from `checkin`, requested concurrently in the view model scope.
 * Settings go into the preference store and `newVersion`, while the list and check-in outcomes go
 * out through shared flows that the screen collects. A check-in posts to `checkin` and, on
 * success, fetches the list again. Each request catches its failure with runCatching and has no
 * failure branch, so an error leaves state unchanged without notice.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.SignList
import com.brimevel.juiceai.dataBeans.TaikCheckInRsp
import com.brimevel.juiceai.dataBeans.WdIni
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import app.chat.preferenceManager
import app.chat.showToast

class TTKMainViewVM : BaseDolphinVM() {
    /**
     * Has no replay or buffer, so anything emitted while nothing collects is dropped; collectors
     * must subscribe before the list arrives.
     */
    private val signListFlow: MutableSharedFlow<SignList> = MutableSharedFlow()

    /**
     * Only ever emits 1, once for each successful check-in, and drops it the same way when nothing
     * collects.
     */
    private val checkInResultFlow: MutableSharedFlow<Int> = MutableSharedFlow()

    fun getCheckInResult() = checkInResultFlow

    /** The app version the server offers (`ini`); null until it answers. */
    val newVersion = MutableStateFlow<String?>(null)

    fun getSignList() = signListFlow

    init {
        initApp()
        loadSignData()
    }

    fun loadSignData() {
        viewModelScope.launch {
            runCatching<SignList> {
                RxHttp.get("checkin")
                    .toAwait(BaseRxHttp.wrapResponseParse<SignList>(javaTypeOf<SignList>())).await()
            }.onSuccess {

                // Holds a successful response for 5000 ms, so collectors see the list at least
                // five seconds after it arrives.
                delay(5000)

                signListFlow.emit(it)
            }
        }

    }

    /**
     * `double` is sent as a JSON boolean, e.g. checkIn(true) posts {"double":true}.
     */
    fun checkIn(double: Boolean) {
        val json = JSONObject().apply {
            put("double", double)
        }
        val  toRequestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching<TaikCheckInRsp> {
                RxHttp.postBody("checkin").setBody(toRequestBody)
                    .toAwait(BaseRxHttp.wrapResponseParse<TaikCheckInRsp>(javaTypeOf<TaikCheckInRsp>()))
                    .await()
            }.onSuccess {
                // Starts a new list fetch in its own coroutine, which waits its own 5 seconds, so
                // the 1 on the result flow reaches collectors before the updated list.
                loadSignData()
                showToast(R.string.signed_success)
                checkInResultFlow.emit(1)
            }
        }
    }

    private fun initApp() {
        viewModelScope.launch {
            runCatching<WdIni> {
                RxHttp.get("ini")
                    .toAwait(BaseRxHttp.wrapResponseParse<WdIni>(javaTypeOf<WdIni>())).await()
            }.onSuccess {
                TheVolApplication.activityStack = it.ad
                preferenceManager.contactUs = it.contact_url
                preferenceManager.canCheckIn = it.checkin_on
                preferenceManager.payLostPath = it.report_lost
                newVersion.value = it.version
                // A missing `bot_on` turns the flag off rather than keeping an earlier stored
                // value.
                if (it.bot_on != null) {
                    preferenceManager.showCreateAI = it.bot_on
                } else {
                    preferenceManager.showCreateAI = false
                }
            }
        }
    }

    /**
     * The response text is discarded, and the caller is never told whether binding worked.
     */
    fun bindSocket(client_id: String, userId: String, pushToken: String) {
        val json = JSONObject().apply {
            put("client_id", client_id)
            put("onesignal_id", userId)
            put("push_token", pushToken)
        }
        val toRequestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // A failed bind must not crash the app through the scope's uncaught exception handling.
            runCatching<String> {
                RxHttp.postBody("pusher/bind").setBody(toRequestBody)
                    .toAwaitString().await()
            }
        }
    }
}
