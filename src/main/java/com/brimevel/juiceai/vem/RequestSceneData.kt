/*
 * Fetches scenario data for aid, sets the caller's type on the parsed response and emits it on
 * sceneData; on failure nothing is emitted and nothing is thrown.
 */
package com.brimevel.juiceai.vem

import com.brimevel.juiceai.dataBeans.SceneDataRSP
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//请求聊天室剧情数据
@OptIn(ExperimentalStdlibApi::class)
suspend fun TTKChatRoomVM.requestSceneData(aid: Int?, type: Int) {
    val response = runCatching {
        RxHttp.get("chat/scenarios")
            .add("aid", aid)
            .toAwait(BaseRxHttp.wrapResponseParse<SceneDataRSP>(typeOf<SceneDataRSP>().javaType))
            .await()
    }
    if(response.isSuccess){
        response.getOrThrow().let {
            // Overwrites type on the parsed object, so collectors receive the caller's value.
            it.type = type
            sceneData.emit(it)
        }
    }
}
