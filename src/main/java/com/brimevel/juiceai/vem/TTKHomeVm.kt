/*
 * Loads the liked-card list and the anchor list over HTTP, and sends a follow request. Each
 * request runs in viewModelScope inside runCatching. A successful load emits the parsed bean to
 * its shared flow. A failed load emits null and shows a toast, so collectors must read null as a
 * failed page. A successful follow sets a local flag in MessageStore and then posts a LiveEventBus
 * event.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.AnchorList
import com.brimevel.juiceai.dataBeans.TaikLikeCardBean
import com.brimevel.juiceai.chatdb.MessageStore
import app.network.error.toErrorMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class TTKHomeVm : BaseDolphinVM() {

    /**
     * With no replay, an emission reaches only collectors that are already subscribed, so the UI
     * must start collecting before it triggers a load.
     */
    private val likeCards = MutableSharedFlow<TaikLikeCardBean?>()

    private val anchorList = MutableSharedFlow<AnchorList?>()
    /**
     * Returns the mutable flow itself, so callers can also emit into it.
     */
    fun getLikeCards(): MutableSharedFlow<TaikLikeCardBean?> {
        return likeCards
    }

    fun getAnchorList(): MutableSharedFlow<AnchorList?> {
        return anchorList
    }

    /**
     * The status filter is fixed at 3; page and per_page are passed straight through for paging.
     */
    fun getAppLikes(page:Int,size: Int = 10) {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("user/like/list")
                    .add("status", 3)
                    .add("per_page", size)
                    .add("page", page)
                    .toAwait(BaseRxHttp.wrapResponseParse<TaikLikeCardBean>(javaTypeOf<TaikLikeCardBean>()))
                    .await()
            }.onSuccess { cards ->
                likeCards.emit(cards)
            }.onFailure { e ->
                likeCards.emit(null)
                showToast(e.toErrorMessage())
            }
        }
    }

    fun addFollow(aiId: Int) {

        val json = JSONObject()
        json.put("user_id", aiId)
        val jsonStr = json.toString()
        // The body is built once per call, before the coroutine starts.
        val uploadBody = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user/follow")
                    .setBody(uploadBody)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                //增加一个关注标记
                MessageStore.setUserFlag(aiId, true)

                // Runs only after the server call succeeds and the local flag is set, so listeners
                // never see a follow that failed.
                LiveEventBus.get<Boolean>("clickDolphinToFollowing")
                    .post(true)
            }.onFailure { e ->
                showToast(e.toErrorMessage())

            }
        }

    }

    fun getAiList(
        filterGender:Int?,
        filterQuick:String?,
        resultType:String?,
        page:Int,
        onlyNum:Boolean,
        size: Int = 15
    ){
        viewModelScope.launch {
            runCatching {
                RxHttp.get("anchor/list")
                    .add("filter[quick]", filterQuick, filterQuick != null)
                    .add("filter[gender]", filterGender, filterGender != null)
                    .add("filter[result_type]", resultType)
                    .add("filter[only_nsfw]",0)
                    .add("filter[include_medias]", 2,onlyNum)
                    .add("per_page",size)
                    .add("page",page)
                    .toAwait(BaseRxHttp.wrapResponseParse<AnchorList>(javaTypeOf<AnchorList>()))
                    .await()
            }.onSuccess { data ->
                anchorList.emit(data)
            }.onFailure { e ->
                //请求失败时发出 null
                anchorList.emit(null)
                showToast(e.toErrorMessage())
            }


        }
    }


}
