/*
 * Connects the app's socket messages, event-bus events and the AppLiveVM results into one
 * lifecycle-bound dispatcher. Its onCreate registers three observer groups in order: socket
 * messages, bus events, then view-model results. Socket and bus events start requests through
 * fetchMessages or the view model, and the LiveData observers turn those results into shared
 * companion state (rights, isVip) and refresh events posted back on the bus. The instance flags
 * vmListening and notAiReplying are read and written across these observers, so their meaning
 * depends on the order events arrive.
 */
package com.brimevel.juiceai.abs

import android.text.format.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.BalanceUpdateBean
import com.brimevel.juiceai.dataBeans.ConnectSocketSuccess
import com.brimevel.juiceai.dataBeans.SocketMessage
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.used.enums.ChatMessageCode
import com.brimevel.juiceai.used.enums.HttpCode
import com.brimevel.juiceai.used.enums.SendMessageStatus
import com.brimevel.juiceai.used.enums.WebSocketCode
import app.chat.getPreferenceManager
import app.chat.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registered as a lifecycle observer; every bus and LiveData subscription below is bound to the
 * owner passed to onCreate, so they stop when that owner is destroyed.
 */
class AppManager : DefaultLifecycleObserver {

    /**
     * Created on first access and then shared by every observer and fetchMessages, so all requests
     * and results go through one view-model instance.
     */
    val appLiveVM by lazy {
        AppLiveVM()
    }

    /**
     * Set while a page-refresh burst is in progress; further message-user results arriving within
     * 500 ms still update data but skip the refresh posts.
     */
    private var vmListening = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeNewsMessage(owner)
        observeEvents(owner)
        observeViewModel(owner)
    }

    /**
     * Handles results of requests started elsewhere in this class, turning them into companion
     * state and bus refresh events.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // TAIK EQUITY DATA
        appLiveVM.taikEquity.observe(lifecycleOwner) { taikequity ->
            taikequity?.let {
                // Kept in the companion so other code can read the latest rights without holding
                // this instance; stays null until the first non-null equity result.
                rights = it.rights
                LiveEventBus.get<String>("RefreshDolphinAllRights").post("1")
            }
        }

        // USER INFO
        appLiveVM.nowUserInfo.observe(lifecycleOwner) { userbean ->
            userbean?.let {
                if (userbean.profile != null) {
                    val vip = userbean.profile.vip;
                    if (vip != null) {
                        // expired_at is compared with the current time in seconds, e.g. expired_at
                        // 1000 with now 900 gives VIP, and expired_at 900 with now 1000 does not.
                        isVip = vip.expired_at != null && vip.expired_at > System.currentTimeMillis()/1000
                        if (isVip) {
                            TheVolApplication.clearAdCache(null)
                        }
                    }else {
                        isVip = false
                    }
                }else {
                    isVip = false
                }
            }
            // Posted for every emission, including a null user bean, so listeners refresh even
            // when isVip was left unchanged.
            LiveEventBus.get<String>("userInfoDolphinUpdate").post("1")
        }

        // CHAT MESSAGE
        appLiveVM.getChatMessages().observe(lifecycleOwner) { chatmessage ->
            if (chatmessage != null) {
                if (chatmessage.errorCode == HttpCode.SUCCESS.code) {
                    // The message-user request carries this result's startTime, which the observer
                    // below reads to decide whether to post refresh code "3".
                    val originalMessages = appLiveVM.convertMessages(chatmessage)
                    if (originalMessages.isNotEmpty()) {
                        appLiveVM.fetchMessageUsers(originalMessages, chatmessage.startTime)
                    }
                } else {
                    ToastUtils.showShort(chatmessage.message.toString())
                }
            }
        }

        // MESSAGE USER
        appLiveVM.getAppMessageUser.observe(lifecycleOwner) { messageUser ->
            if (messageUser != null) {
                if (messageUser.errorCode == HttpCode.SUCCESS.code) {
                    if (messageUser.data != null) {
                        appLiveVM.handleMessageUsers(messageUser)
                    }
                } else {
                    ToastUtils.showShort(messageUser.message.toString())
                }
                // INIT PAGE DATA LOADED
                if (!vmListening) {
                    vmListening = true
                    // A startTime of zero makes listeners receive "3" before "2" on the same
                    // channel.
                    if (messageUser.startTime == 0L) {
                        LiveEventBus.get<String>("refreshDolphinMessage").post("3")
                    }
                    LiveEventBus.get<String>("refreshDolphinMessage").post("2")
                    LiveEventBus.get<String>("refreshConversationList").post("1")
                    // The reset runs on the owner's lifecycle scope, so if the owner is destroyed
                    // within the 500 ms the flag is never cleared by this coroutine.
                    lifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        vmListening = false
                    }
                }
            }
        }
    }

    /**
     * Runs an initial fetch for an already logged-in user, then subscribes to bus events that
     * trigger further fetches.
     */
    fun observeEvents(lifecycleOwner: LifecycleOwner) {
        if (getPreferenceManager().getHeartLogin) {
            // Resets the daily message counter when its stored timestamp is not today, so the
            // count restarts at 0 on the first launch each day.
            if (!DateUtils.isToday(getPreferenceManager().chatMessageTimeToday)) {
                getPreferenceManager().chatMessageNumToday = 0
            }
            appLiveVM.getRightData()
            appLiveVM.fetchNowUserInfo()
        }

        // NEW USER EVENT
        LiveEventBus.get<String>("newUserDolphinEvent").observe(lifecycleOwner) {
            TheVolApplication.setNewUserFlag(true)
        }

        // IAP NOT READY
        LiveEventBus.get<Int>("ShoppingNotReady").observe(lifecycleOwner) {
            showToast("The product is not ready yet")
        }

        // USER RIGHTS
        LiveEventBus.get<String>("userDolphinRights").observe(lifecycleOwner) {
            // Skipped while the stored user id is 0, which also covers the RIGHTS socket event
            // that re-posts this channel.
            if (getPreferenceManager().getUerId != 0) {
                appLiveVM.getRightData()
            }
        }

        // LOGIN SUCCESS
        LiveEventBus.get<String>("loginDolphinSuccess").observe(lifecycleOwner) {
            if (getPreferenceManager().getUerId != 0) {
                TheVolApplication.setHeartStopped(false)
                appLiveVM.fetchNowUserInfo()
                appLiveVM.getRightData()
                fetchMessages()
                // The flag passed here is false, while a pay-state notice passes true for the same
                // ad load.
                appLiveVM.loadInsetScreenAd(false)
            }
        }

        /** ---事件监听: 获取消息列表--- */
        LiveEventBus.get<Int>("getHistoryMessage").observe(lifecycleOwner) {
            if (getPreferenceManager().getUerId != 0) {
                // The event value is the role id; sceneId 0 selects the plain-history branch of
                // fetchMessages.
                fetchMessages(it, 0)
            }
        }

        // AI ROLE MESSAGES
        LiveEventBus.get<Int>("getAiRoleMessage").observe(lifecycleOwner) {
            if (getPreferenceManager().getUerId != 0) {
                // Passing sceneId 1 makes fetchMessages request by role and scene without the
                // stored end time.
                fetchMessages(it, 1)
            }
        }

        // NEW MESSAGE RECEIVE
        LiveEventBus.get<String>("noticeGetNewMessage").observe(lifecycleOwner) {
            if (getPreferenceManager().getHeartLogin) {
                fetchMessages()
            }
        }

        // SUBSCRIPTION STATUS NOTICE
        LiveEventBus.get<String>("noticeUserPayState").observe(lifecycleOwner) {
            if (getPreferenceManager().getHeartLogin) {
                appLiveVM.loadInsetScreenAd(true)
            }
        }
    }

    /**
     * Decodes each socket payload twice: once as a JSONObject to read event_code, then with Gson
     * into the bean that matches the code.
     */
    fun observeNewsMessage(lifecycleOwner: LifecycleOwner) {
        LiveEventBus.get<String>("COM.DOLPHIN.NEWS.MESSAGE").observe(lifecycleOwner) {
            it?.let { event ->
                val eventCode = JSONObject(event).optInt("event_code")
                if (eventCode == WebSocketCode.SUCCESS.code) {
                    val user = Gson().fromJson(event, ConnectSocketSuccess::class.java)
                    LiveEventBus.get<Any>("socketDolphinID").post(user.data.client_id)
                } else {
                    if (eventCode == WebSocketCode.NEW_MESSAGE_AI.code) {
                        // An AI message clears the flag so the next NEW_MESSAGE is stored locally
                        // again.
                        notAiReplying = false
                        fetchMessages()

                    } else if (eventCode == WebSocketCode.NEW_MESSAGE.code) {
                        // The server fetch runs for every NEW_MESSAGE, even when the local insert
                        // below is skipped.
                        fetchMessages()
                        val messageInfo = Gson().fromJson(event, SocketMessage::class.java)
                        if (!notAiReplying) {
                            // Once a message arrives with is_ended true, later NEW_MESSAGE events
                            // skip the local insert and refresh until NEW_MESSAGE_AI or
                            // UPDATE_ACCOUNT clears the flag.
                            notAiReplying = messageInfo.data.content.is_ended

                            // The pair is ordered by the current user, not by direction. ownUserId
                            // takes sender_id when it matches the stored user id, and otherwise
                            // takes `to`. isComing (2 for own, 1 otherwise) records the real
                            // direction.
                            val entity = ChatMessageEntity(
                                message_id = messageInfo.data.msg_id,
                                ownUserId = if (messageInfo.data.sender_id == getPreferenceManager().getUerId) {
                                    messageInfo.data.sender_id
                                } else {
                                    messageInfo.data.to
                                },
                                otherUserId = if (messageInfo.data.sender_id == getPreferenceManager().getUerId) {
                                    messageInfo.data.to
                                } else {
                                    messageInfo.data.sender_id
                                },
                                content = messageInfo.data.content.text,
                                translate = "",
                                read = System.currentTimeMillis() / 1000,
                                messageType = messageInfo.data.content.type,
                                audioTime = 0L,
                                isComing = if (messageInfo.data.sender_id == getPreferenceManager().getUerId) 2 else 1,
                                filePath = messageInfo.data.content.url,
                                sendTime = System.currentTimeMillis() / 1000,
                                messageState = SendMessageStatus.SUCCESS.code,
                                mediaId = messageInfo.data.content.media_id,
                                voiceTime = 0L,
                                giftId = 1,
                                showTime = 0,
                                otherUserHead = "",
                                ownUserHead = getPreferenceManager().getAvatar,
                                newScenario = messageInfo.data.scenario,
                                isEnded = messageInfo.data.content.is_ended
                            )
                            // Only text and picture types are written to the store; other types
                            // are dropped here, though the refresh below is still posted.
                            when (entity.messageType) {
                                ChatMessageCode.TEXTMESSAGE.code -> {
                                    MessageStore.insertMessage(entity)
                                }

                                ChatMessageCode.PICTUREMESSAGE.code -> {
                                    MessageStore.insertMessage(entity)
                                }
                            }
                            LiveEventBus.get<String>("refreshDolphinMessage").post("1")
                        }

                    } else if (eventCode == WebSocketCode.UPDATE_ACCOUNT.code) {
                        notAiReplying = false
                        val balancewhs = Gson().fromJson(event, BalanceUpdateBean::class.java)
                        balancewhs?.let {
                            // The balance is kept as its string form in preferences before
                            // listeners are told to refresh.
                            getPreferenceManager().setBalance(
                                balancewhs.data.balance.toString()
                            )
                        }
                        LiveEventBus.get<String>("diamondDolphinUpdate").post("1")

                    } else if (eventCode == WebSocketCode.REFRESH_USERINFO.code) {
                        appLiveVM.fetchNowUserInfo()

                    } else if (eventCode == WebSocketCode.RIGHTS.code) {
                        // Re-posting this channel lets the userDolphinRights observer refetch
                        // rights with its own user-id check.
                        LiveEventBus.get<String>("userDolphinRights").post("")
                    }
                }
            }
        }
    }

    /**
     * Chooses a request window from the stored message times; the defaults (0, 0) ask for plain
     * new messages.
     */
    fun fetchMessages(roleId: Int = 0, sceneId: Int = 0) {
        try {
            // With no stored message time, the request covers everything up to now, filtered by
            // role and scene only when sceneId is non-zero.
            if (getPreferenceManager().getMessageTime == 0L) {
                val tiemXY = System.currentTimeMillis() / 1000
                if (sceneId == 0) {
                    appLiveVM.requestChatMessages(null, null, null, tiemXY, 0, null)
                } else {
                    appLiveVM.requestChatMessages(roleId, null, null, tiemXY, roleId, sceneId)
                }
            } else {
                val tiemXY = System.currentTimeMillis() / 1000
                if (roleId > 0) {
                    if (sceneId == 0) {
                        // A role request without a scene passes the stored end time, while a scene
                        // request passes neither stored time.
                        appLiveVM.requestChatMessages(roleId, null, getPreferenceManager().getMessageEndTime, tiemXY, roleId, null)
                    } else {
                        appLiveVM.requestChatMessages(roleId, null, null, tiemXY, roleId, sceneId)
                    }
                } else if (tiemXY - getPreferenceManager().getMessageTime >= 3) {
                    appLiveVM.requestChatMessages(null, getPreferenceManager().getMessageTime, null, tiemXY, 0, null)
                }
            }
        } catch (e: Exception) {
            // Any exception from the preferences or the request is printed and swallowed, so a
            // failed fetch leaves observers untouched.
            e.printStackTrace()
        }
    }

    /**
     * Gates local storage of NEW_MESSAGE events; true after a message marked ended, false after an
     * AI message or account update.
     */
    private var notAiReplying = false

    companion object {
        var rights: List<TaikEquityBean.Rights>? = null

        /**
         * Written only by the user-info observer; stays at its last value when a null user bean
         * arrives.
         */
        var isVip = false

        /** The page in front; cleared when the user logs out. */
        private var currentActivity: java.lang.ref.WeakReference<android.app.Activity>? = null

        fun setCurrentActivity(activity: android.app.Activity?) {
            // A WeakReference lets the activity be collected after it is destroyed; passing null
            // clears the reference.
            currentActivity = activity?.let { java.lang.ref.WeakReference(it) }
        }

        /** A VIP sees no ads. */
        fun isAdFree(): Boolean = isVip
    }
}
