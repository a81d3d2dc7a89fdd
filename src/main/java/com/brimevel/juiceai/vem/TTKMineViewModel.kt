/*
 * Fetches the current user's profile as soon as the view model is created and publishes it through
 * profileState. The click handlers do no work themselves; they post named LiveEventBus events for
 * other screens to act on.
 */
package com.brimevel.juiceai.vem

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.NowUserInfoBean
import com.brimevel.juiceai.dataBeans.Profile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class TTKMineViewModel : BaseDolphinVM() {
    /**
     * This flow has no replay, so a profile emitted before any collector subscribes is dropped;
     * collectors only receive later requestProfile results.
     */
    val profileState = MutableSharedFlow<Profile>()

    init {
        requestProfile()
    }
    /**
     * 请求网络
     */
    fun requestProfile() {
        viewModelScope.launch {
            // The response is unwrapped into NowUserInfoBean and only its profile is emitted; a
            // failed request emits nothing and shows no message.
            runCatching { RxHttp.get("user").toAwait(BaseRxHttp.wrapResponseParse<NowUserInfoBean>(javaTypeOf<NowUserInfoBean>())).await() }
                .onSuccess {data ->
                    profileState.emit(data.profile)
                }
        }
    }
    fun openCheckInDialog(view: View) {
        // 发送打开签到弹窗的事件
        LiveEventBus.get<String>("openCheckInDialogEvent").post("1")
    }

    fun navigateToMarket(view: View) {
        LiveEventBus.get<String>("navigationTOMarket").post("1")
    }
}
