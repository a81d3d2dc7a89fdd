/*
 * Fetches server data with RxHttp inside viewModelScope and publishes it through LiveData, and
 * copies chat messages into the local MessageStore. Chat data moves in a chain:
 * requestChatMessages publishes a batch on chatMessages, convertMessages stores its text messages
 * and returns peer ids, fetchMessageUsers asks for those users' summaries, and handleMessageUsers
 * updates stored user rows and may post a new-message notification. A startTime value travels
 * along this chain on the beans, and it decides how read state is set and whether a notification
 * is shown. Failed requests are caught by runCatching and become null.
 */
package com.brimevel.juiceai.abs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.dataBeans.AppInNotifyPost
import com.brimevel.juiceai.dataBeans.AppMessageUser
import com.brimevel.juiceai.dataBeans.InsetScreenAdBean
import com.brimevel.juiceai.dataBeans.NowUserInfoBean
import com.brimevel.juiceai.dataBeans.RqaReceiveMessageBean
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.chatdb.UserEntity
import com.brimevel.juiceai.used.enums.ChatMessageCode
import com.brimevel.juiceai.used.enums.SendMessageStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import app.chat.getPreferenceManager
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * Requests run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class AppLiveVM : BaseDolphinVM() {

    /**
     * requestChatMessages sets this, to null when the request fails, so observers must handle
     * null.
     */
    private val chatMessages = MutableLiveData<RqaReceiveMessageBean>()
    fun getChatMessages(): MutableLiveData<RqaReceiveMessageBean> {
        return chatMessages
    }

    /**
     * fetchMessageUsers sets this, to null when the request fails.
     */
    private val appMessageUser = MutableLiveData<AppMessageUser>()
    val getAppMessageUser: MutableLiveData<AppMessageUser>
        get() = appMessageUser


    /**
     * Holds the last result of getRightData, or null after a failed request.
     */
    val taikEquity = MutableLiveData<TaikEquityBean?>()

    /**
     * Sends a GET to "right" and assigns the parsed bean, or null if the request or parsing fails.
     */
    fun getRightData() {
        viewModelScope.launch {
            val wk =
                RxHttp.get("right").toAwait(BaseRxHttp.wrapResponseParse<TaikEquityBean>(TaikEquityBean::class.java)).runCatching {
                    await()
                }.getOrNull()
            taikEquity.value = wk
        }
    }

    /**
     * Unlike taikEquity, this keeps its previous value when a fetch fails.
     */
    val nowUserInfo = MutableLiveData<NowUserInfoBean?>()

    /**
     * Sends a GET to "user" and updates nowUserInfo only on success.
     */
    fun fetchNowUserInfo() {
        viewModelScope.launch {
            val wk =
                RxHttp.get("user").toAwait(BaseRxHttp.wrapResponseParse<NowUserInfoBean>(NowUserInfoBean::class.java)).runCatching { await() }.getOrNull()
            if (wk != null) {
                nowUserInfo.value = wk
            }
        }
    }


    /**
     * Posts the ids as a JSON body, for example [3, 7] gives {"ids":[3,7]}, and stamps time on the
     * result as startTime for handleMessageUsers to compare against.
     */
    fun fetchMessageUsers(arr: List<Int>, time: Long) {
        val jsonBody = JSONObject()
        val jsonOidArray = JSONArray()
        arr.forEach {
            jsonOidArray.put(it)
        }
        jsonBody.put("ids", jsonOidArray)
        val toRequestBody = jsonBody.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val d = RxHttp.postBody("user/summary/list").setBody(toRequestBody)
                .toAwait(SmartParser.wrap<AppMessageUser>(AppMessageUser::class.java))
            val paq = d.runCatching {
                await()
            }.getOrNull()
            if (paq != null) {
                paq.startTime = time
                // postValue delivers later on the main thread, while the failure branch sets null
                // at once.
                appMessageUser.postValue(paq)
            } else {
                appMessageUser.value = null
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until every user is processed. For each user it counts
     * unread incoming messages, refreshes the stored user row from the newest text message, and
     * may post a notification.
     */
    fun handleMessageUsers(messageUsers: AppMessageUser) {
        val users = messageUsers.data?.users
        if (users.isNullOrEmpty()) return
        runBlocking {
            for (user in users) {
                var num = 0
                val msgData = mutableListOf<ChatMessageEntity>()
                MessageStore.loadMessages(
                    getPreferenceManager().getUerId,
                    user.id
                )?.let { msgData.addAll(it) }
                // Reversed so that firstOrNull below picks what was the last message returned by
                // loadMessages.
                msgData.reverse()
                var maxNeedUserId = 0
                msgData.forEach {
                    // Unread incoming means read is 0 and isComing is 1, the value convertMessages
                    // gives messages sent by others.
                    if (it.read == 0L && it.isComing == 1) {
                        num++
                    }
                    // sendTime!! throws on a null send time. maxNeedUserId ends as the otherUserId
                    // of the last message in reversed order with sendTime at or after startTime;
                    // with startTime 100 and send times 120, 90, 105 it comes from the message
                    // sent at 105.
                    val timeAt = it.sendTime!! - messageUsers.startTime
                    if (timeAt >= 0) {
                        maxNeedUserId = it.otherUserId
                    }
                }
                // With a profile, blank head and nickname are stored as empty strings.
                val profile = user.profile
                if (profile != null) {
                    if (msgData.isNotEmpty()) {
                        // removeIf needs API 24; on older devices placeholder messages are not
                        // removed.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            msgData.removeIf {
                                isPlaceholderMessageAlt(it)
                            }
                        }

                        val message = msgData.firstOrNull()
                        // Only a text message refreshes the row, with read 0 and the counted
                        // unread total. With no stored user, is_call defaults to 1, isFollowing to
                        // false and nowScene to 0.
                        if (message != null && message.messageType == ChatMessageCode.TEXTMESSAGE.value) {
                            val findUser = MessageStore.getUser(user.id)
                            val isCall = findUser?.is_call ?: 1
                            MessageStore.insertUser(
                                UserEntity(
                                    userId = user.id,
                                    headImage = if (!profile.head.isNullOrBlank()) profile.head else "",
                                    nickName = if (!profile.nickname.isNullOrBlank()) profile.nickname else "",
                                    content = message.content,
                                    0,
                                    role = user.role,
                                    num,
                                    message.sendTime,
                                    message_type = ChatMessageCode.TEXTMESSAGE.value,
                                    is_call = isCall,
                                    isFollowing = findUser?.isFollowing ?: false,
                                    userCover = findUser?.userCover,
                                    isShowing = 1,
                                    nowScene = findUser?.nowScene ?: 0,
                                )
                            )
                        }
                    }
                } else {
                    // Without a profile, the head is empty and the nickname is the user id as a
                    // string.
                    if (msgData.isNotEmpty()) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            msgData.removeIf {
                                isPlaceholderMessage(it)
                            }
                        }
                        val message = msgData.firstOrNull()
                        if (message != null && message.messageType == ChatMessageCode.TEXTMESSAGE.value) {
                            val findUser = MessageStore.getUser(user.id)
                            val isCall = findUser?.is_call ?: 1
                            MessageStore.insertUser(
                                UserEntity(
                                    userId = user.id,
                                    headImage = "",
                                    nickName = user.id.toString(),
                                    content = message.content,
                                    0,
                                    role = user.role,
                                    num,
                                    message.sendTime,
                                    message_type = ChatMessageCode.TEXTMESSAGE.value,
                                    is_call = isCall,
                                    isFollowing = findUser?.isFollowing ?: false,
                                    userCover = findUser?.userCover,
                                    isShowing = 1,
                                    nowScene = findUser?.nowScene ?: 0,
                                )
                            )
                        }
                    }
                }
                // A startTime of 0 never shows a notification. The stored user must exist, with
                // non-null nickName and content, or the !! throws.
                if (messageUsers.startTime != 0L) {
                    if (maxNeedUserId > 0) {
                        val lastMessConsomable = MessageStore.getUser(maxNeedUserId)!!
                        val appInNotifyPost = AppInNotifyPost(
                            lastMessConsomable.headImage,
                            lastMessConsomable.nickName!!,
                            lastMessConsomable.content!!,
                            lastMessConsomable.userId,
                            lastMessConsomable.read,
                            lastMessConsomable.intro,
                            lastMessConsomable.role
                        )
                        // Posted on the "showNewMessageNotify" event key, at most once per user in
                        // the loop.
                        LiveEventBus.get("showNewMessageNotify", AppInNotifyPost::class.java)
                            .post(appInNotifyPost)
                    }
                }
            }
        }
    }

    /**
     * Saves the returned ad_ini on TheVolApplication. When isChannelsDone is true, it then turns
     * the ad off, so the flag applies only after a successful fetch. A failed request leaves the
     * stored config unchanged.
     */
    fun loadInsetScreenAd(isChannelsDone: Boolean) {
        viewModelScope.launch {
            val wk =
                RxHttp.get("ad/ini").toAwait(BaseRxHttp.wrapResponseParse<InsetScreenAdBean>(InsetScreenAdBean::class.java)).runCatching {
                    await()
                }.getOrNull()
            if (wk != null) {
                TheVolApplication.setAdIni(wk.ad_ini)
                if (isChannelsDone) {
                    TheVolApplication.getAdIni()?.ad?.enabled = false
                }
            }
        }
    }


    /**
     * Each filter is added only when its value is non-null. When weather is 1 and an otherwise
     * successful response has no messages, "1" is posted on "noticeAiSendMessage". timeStart is
     * stored as startTime, with null becoming 0, which convertMessages reads as "mark everything
     * read now".
     */
    fun requestChatMessages(
        oid: Int?, timeStart: Long?, timeEnd: Long?, time: Long, type: Int, weather: Int?
    ) {
        viewModelScope.launch {
            val wk = RxHttp.get("chat/message/list")
                .add("filter[other_id]", oid, oid != null)
                .add("filter[start_at]", timeStart, timeStart != null)
                .add("filter[end_at]", timeEnd, timeEnd != null)
                .toAwait(SmartParser.wrap<RqaReceiveMessageBean>(RqaReceiveMessageBean::class.java)).runCatching {
                    await()
                }.getOrNull()
            if (wk != null) {

                if (weather != null) {
                    if (weather == 1) {
                        if (wk.data.messages.isNullOrEmpty()) {
                            LiveEventBus.get<String>("noticeAiSendMessage").post("1")
                        }
                    }
                }
                wk.startTime = timeStart ?: 0
                wk.his = type
                wk.currentTime = time
                chatMessages.value = wk
            } else {
                chatMessages.value = null
            }
        }
    }


    /**
     * Returns the distinct ids of the other party in each message, and stores text messages. An
     * empty or null list returns an empty list with no side effects.
     */
    fun convertMessages(receiveMessage: RqaReceiveMessageBean): List<Int> {
        val setIds = mutableListOf<Int>()
        val rt = receiveMessage.data.messages
        if (rt.isNullOrEmpty()) {
            return setIds
        } else {
            var times = 0L
            rt.forEach {
                // times ends as the newest sent_at in the batch.
                if (it.sent_at > times) {
                    times = it.sent_at
                }
                // The peer is the recipient for our own messages and the sender otherwise; with
                // own id 5, both 5→9 and 9→5 yield 9.
                if (it.sender_id == getPreferenceManager().getUerId) {
                    setIds.add(it.to)
                } else {
                    setIds.add(it.sender_id)
                }

                // The existing translation is read back so that re-inserting the message does not
                // lose it.
                val dirtyMessage = MessageStore.getMessage(it.msg_id)
                // read is the current time in seconds when startTime is 0, and the server read_at
                // otherwise; isComing is 2 for our own messages and 1 for others.
                val oneMessageItem: ChatMessageEntity = ChatMessageEntity(
                    message_id = it.msg_id,
                    ownUserId = if (it.sender_id == getPreferenceManager().getUerId) it.sender_id else it.to,
                    otherUserId = if (it.sender_id == getPreferenceManager().getUerId) it.to else it.sender_id,
                    content = it.content.text,
                    translate = dirtyMessage?.translate ?: "",
                    read = if (receiveMessage.startTime == 0L) System.currentTimeMillis() / 1000 else it.read_at,
                    messageType = it.content.type,
                    0L,
                    isComing = if (it.sender_id == getPreferenceManager().getUerId) 2 else 1,
                    filePath = it.content.url,
                    sendTime = it.sent_at,
                    messageState = SendMessageStatus.SUCCESS.value,
                    mediaId = it.content.media_id,
                    0L,
                    giftId = it.content.gift_id,
                    0,
                    "",
                    ownUserHead = getPreferenceManager().getAvatar,
                    newScenario = it.scenario,
                    isEnded = it.content.is_ended
                )
                // Only text messages are stored, although every message adds its peer id and
                // counts toward times.
                if (oneMessageItem.messageType == ChatMessageCode.TEXTMESSAGE.value) {
                    MessageStore.insertMessage(oneMessageItem)
                }
            }
            // Only when his is 0 is the newest sent_at plus one saved; with a newest sent_at of
            // 1700, 1701 is stored.
            if (receiveMessage.his == 0) {
                getPreferenceManager().setMessageTime(times + 1L)
            }
            // Deduplicated through a HashSet, so the order of the returned ids is not kept.
            val ks = setIds.toHashSet()
            setIds.clear()
            setIds.addAll(ks)
            return setIds
        }
    }

    // A message whose id starts with "24990234" and whose content is empty
    private fun isPlaceholderMessage(m: ChatMessageEntity): Boolean {
        // message_id must be at least 8 characters and content non-null, otherwise this throws.
        return m.message_id.substring(0, 8) == "24990234" && m.content!!.isEmpty()
    }

    /**
     * Same test as isPlaceholderMessage, and it throws in the same cases; used in the branch where
     * the user has a profile.
     */
    private fun isPlaceholderMessageAlt(m: ChatMessageEntity): Boolean {
        return m.message_id.substring(0, 8) == "24990234" && m.content!!.isEmpty()
    }

}
