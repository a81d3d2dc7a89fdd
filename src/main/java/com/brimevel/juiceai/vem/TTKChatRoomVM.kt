package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.chatdb.updateUserScene
import com.brimevel.juiceai.dataBeans.MessageTranslateBean
import com.brimevel.juiceai.dataBeans.ReceiveMessage
import com.brimevel.juiceai.dataBeans.SceneDataRSP
import com.brimevel.juiceai.dataBeans.SendMessageBean
import com.brimevel.juiceai.dataBeans.TaikChatModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * The chat page's view model. Its requests live in the files beside it (sendMessageGo,
 * sendMessageOFAI, translateMessage, requestSceneData, updateScenario, readMessage,
 * deleteOneMessage, deleteAllMessageForScene); their results reach the page through these flows.
 */
class TTKChatRoomVM : BaseDolphinVM() {

    /** The answer to chat/message; null when the request failed. */
    val sendMessage = MutableSharedFlow<SendMessageBean?>()

    /** The AI's turn (user/touch). */
    val receiveMessage = MutableSharedFlow<ReceiveMessage?>()

    val messageTranslate = MutableSharedFlow<MessageTranslateBean>()

    /** The character's scenarios and the current one. */
    val sceneData = MutableStateFlow<SceneDataRSP?>(null)

    /** The chat styles and the one in use. */
    val chatModel = MutableStateFlow<TaikChatModel?>(null)

    /** Emits after the scenario was entered again (updateScenario). */
    val scenarioEntered = MutableSharedFlow<String?>()

    /** Emits after one message was removed (deleteOneMessage). */
    val messageRemoved = MutableSharedFlow<Int>()

    /** The last chat model and load state (1 loaded, 2 nothing to load) of each chat. */
    private val chatModels = mutableMapOf<Int, TaikChatModel?>()
    private val loadStates = mutableMapOf<Int, Int>()

    /**
     * Sends a message to [userId]; [messageId] is empty for a new message and the stored id when
     * a failed one is sent again.
     */
    fun sendChatMessage(
        userId: Int,
        toType: Int,
        messageType: Int,
        message: String?,
        filePath: String?,
        messageId: String,
        giftId: Int
    ) {
        val content = JSONObject().apply {
            put("type", messageType)
            put("text", message)
            put("url", filePath)
            put("gift_id", giftId)
        }
        val json = JSONObject().apply {
            put("to", userId)
            put("to_type", toType)
            put("content", content)
            if (messageId.isNotEmpty()) put("msg_id", messageId)
        }
        viewModelScope.launch {
            sendMessageGo(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        }
    }

    fun requestChatModel() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("chat/style")
                    .toAwait(BaseRxHttp.wrapResponseParse<TaikChatModel>(javaTypeOf<TaikChatModel>()))
                    .await()
            }.onSuccess { chatModel.value = it }
        }
    }

    fun updateChat(chatId: Int, model: TaikChatModel?) {
        chatModels[chatId] = model
    }

    /** Keeps the conversation's current scenario, so the chat list opens it there. */
    fun updateScene(chatId: Int, scene: SceneDataRSP) {
        updateUserScene(chatId, scene.current_index)
    }

    fun setLoadState(chatId: Int, state: Int) {
        loadStates[chatId] = state
    }
}
