package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.dataBeans.Media
import com.brimevel.juiceai.dataBeans.PickerComment
import com.brimevel.juiceai.dataBeans.WDAiCardListBean
import com.brimevel.juiceai.chatdb.MessageStore
import errors.toErrorMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import toast.showToast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf(...).javaType is experimental, so this opt-in is needed for the response parsers.
 */
@OptIn(ExperimentalStdlibApi::class)
class TTKAIDetailViewModel : BaseDolphinVM() {

    /**
     * These flows have no replay or buffer, so emit suspends until every current collector takes
     * the value, and a value emitted while nothing collects is lost.
     */
    val anchorDetail = MutableSharedFlow<AnchorDetail>()

    val followState = MutableSharedFlow<Int>()

    val unlockStatus = MutableSharedFlow<Int>()

    val coverStatus = MutableSharedFlow<Int>()

    val mediaList = MutableSharedFlow<WDAiCardListBean>()

    val unlockToken = MutableSharedFlow<Int>()

    val danMuComment = MutableSharedFlow<PickerComment>()

    fun requestDetail(anchorId: Int) {
        viewModelScope.launch {
            val request = RxHttp
                .get("user/detail")
                .add("user_id", anchorId)
                .toAwait(BaseRxHttp.wrapResponseParse<AnchorDetail>(typeOf<AnchorDetail>().javaType))
            runCatching { request.await() }
                .onSuccess {
                    anchorDetail.emit(it)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }

    fun addFollow(id: Int) {
        val jObject = JSONObject()
        jObject.put("user_id", id)
        // The body is built on the calling thread before launch, so the id is fixed at call time.
        val strRequestBody = jObject
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val request = RxHttp
                .postBody("user/follow")
                .setBody(strRequestBody)
                .toAwaitString()
            runCatching { request.await() }
                .onSuccess {
                    // Only following emits on followState; cancelFollow reports nothing through
                    // it.
                    followState.emit(1)
                    // The local flag and the bus event change only after the server accepts, so a
                    // failed request leaves the local state as it was.
                    MessageStore.setUserFlag(anchorId = id, isFollowing = true)
                    LiveEventBus.get<Boolean>("clickDolphinToFollowing").post(true)
                    showToast(R.string.follow_success)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }

    fun cancelFollow(id: Int) {
        val jObject = JSONObject()
        jObject.put("user_id", id)
        val strRequestBody = jObject
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val request = RxHttp
                .postBody("user/unfollow")
                .setBody(strRequestBody)
                .toAwaitString()
            runCatching { request.await() }
                .onSuccess {
                    MessageStore.setUserFlag(anchorId = id, isFollowing = false)
                    LiveEventBus.get<Boolean>("clickDolphinToFollowing").post(false)
                    showToast(R.string.cancel_follow)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }

    fun unlockMedia(id: Int, idType: String, position: Int) {
        // idType is the JSON key under which the id is sent
        val jObject = JSONObject()
        jObject.put(idType, id)
        val strRequestBody = jObject
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val request = RxHttp
                .postBody("media/unlock")
                .setBody(strRequestBody)
                .toAwait(BaseRxHttp.wrapResponseParse<Media>(typeOf<Media>().javaType))
            runCatching { request.await() }
                .onSuccess {
                    // Unlocks keyed by "pid" report 1; any other key reports 2, so a new idType
                    // shows up here as 2.
                    unlockStatus.emit(if (idType == "pid") 1 else 2)
                    LiveEventBus.get<Int>("cardDialogRefresh").post(position)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }

    fun dialogUnlockMedia(id: Int, idType: String, position: Int) {
        // idType is the JSON key under which the id is sent
        val jObject = JSONObject()
        jObject.put(idType, id)
        val strRequestBody = jObject
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val request = RxHttp
                .postBody("media/unlock")
                .setBody(strRequestBody)
                .toAwait(BaseRxHttp.wrapResponseParse<Media>(typeOf<Media>().javaType))
            runCatching { request.await() }
                .onSuccess {
                    unlockStatus.emit(if (idType == "pid") 1 else 2)
                    // This matches unlockMedia except for the bus key, so refresh goes to the
                    // listener of this key instead of the card dialog.
                    LiveEventBus.get<Int>("unlockCardNoticeRefresh").post(position)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }

    fun requestMediaList(userId: Int, page: Int, type: Int) {
        viewModelScope.launch {
            val request = RxHttp
                .get("media/list")
                .add("filter[user_id]", userId)
                .add("per_page", if (type == 0) 10 else 2)
                .add("page", page)
                .toAwait(BaseRxHttp.wrapResponseParse<WDAiCardListBean>(typeOf<WDAiCardListBean>().javaType))
            runCatching { request.await() }
                .onSuccess { response ->
                    if (type == 0) mediaList.emit(response)
                    else unlockToken.emit(response.unlock_all.token)
                }.onFailure {
                    // Failure in either mode goes to setStep(2) and shows no toast, unlike the
                    // other requests.
                    setStep(2)
                }
        }
    }

    fun userDanMuData(aid: Int) {
        viewModelScope.launch {
            val request = RxHttp.get("anchor/comments")
                .add("aid", aid)
                .toAwait(BaseRxHttp.wrapResponseParse<PickerComment>(typeOf<PickerComment>().javaType))
            // Failures are dropped silently, so danMuComment simply never emits.
            runCatching {
                request.await()
            }.onSuccess {
                danMuComment.emit(it)
            }
        }
    }

    fun setSingleChatCover(url: GifChatCover, userId: Int) {
        val jObject = JSONObject()
        jObject.put("user_id", userId)
        jObject.put("chat_cover", url.id)
        val strRequestBody = jObject
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val request = RxHttp
                .postBody("user/touch")
                .setBody(strRequestBody)
                .toAwaitString()
            runCatching { request.await() }
                .onSuccess {
                    // Local state changes only after the server accepts the new cover, and
                    // coverStatus emits last, after the store and bus have been updated.
                    TheVolApplication.setChannelId(url.m)
                    // Falls back to thumb when url.l is null.
                    MessageStore.updateUserAvatar(userId, url.l ?: url.thumb)
                    LiveEventBus.get<GifChatCover>("noticeCoverUpdate").post(url)
                    coverStatus.emit(1)
                }.onFailure {
                    showToast(it.toErrorMessage())
                }
        }
    }
}
