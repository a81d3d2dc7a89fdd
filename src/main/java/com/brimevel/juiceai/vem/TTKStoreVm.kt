/*
 * View model that loads a token list from "token/list" on creation and posts reward claims to
 * "right/apply". It publishes the results through two shared flows that the UI collects. Failures
 * reach collectors as null or 0 instead of an exception. After each claim it may post on the
 * "watchRewardAdEvent" bus channel, depending on a cached price, today's count and the ad-free
 * state.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.getPreferenceManager
import app.chat.showToast
import app.network.error.toErrorMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AppToken
import com.brimevel.juiceai.dataBeans.GsTokens
import com.brimevel.juiceai.dataBeans.TaikRightApplyRSP
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class TTKStoreVm : BaseDolphinVM() {

    /**
     * This flow has no replay, so a list emitted before a collector subscribes is dropped,
     * including the one from the init load.
     */
    val storeShops = MutableSharedFlow<List<AppToken>?>()

    val rewardToken = MutableSharedFlow<Int>()


    init {
        getStoreShops()
    }

    /**
     * 观看广告获取奖励
     */
    fun watchADVideoReward(token: Int) {
        val jsonParams = JSONObject()
        jsonParams.put("code", "watch_video_draw_token")
        jsonParams.put("token", token)
        val jsonString = jsonParams.toString()
        val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.postBody("right/apply")
                    .setBody(requestBody)
                    .toAwait<TaikRightApplyRSP?>().await()
            }
            val rewardBean = result.getOrNull()
            // A successful call that returns a null body emits nothing on rewardToken.
            if (rewardBean != null) {
                rewardToken.emit(rewardBean.token)
            }
            // Any failure emits 0.
            if (result.exceptionOrNull() != null) {
                rewardToken.emit(0)
            }
            val cacheBean = TheVolApplication.rights
            // This falls back to 0.0 when the cached rights or any link in the price chain is
            // null, and that skips the event below.
            val value = cacheBean?.right?.desc?.price?.toDouble() ?: 0.0

            //免费用户且是第三次和第六次
            if (value > 0 && (getPreferenceManager().getTodayTimes == 3
                        || getPreferenceManager().getTodayTimes == 6)
                && !AppManager.isAdFree()
            ) {
                LiveEventBus.get<String>("watchRewardAdEvent").post("5")
            }
        }

    }

    fun getStoreShops() {
        viewModelScope.launch {
            val response = runCatching {
                RxHttp.get("token/list")
                    .toAwait<GsTokens>()
                    .await()
            }
            val shops = response.getOrNull()?.tokens
            if (shops != null) {
                storeShops.emit(shops)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                // Emitting null lets collectors tell a failed load apart from an empty list.
                storeShops.emit(null)
                showToast(error.toErrorMessage())
            }
        }
    }
}
