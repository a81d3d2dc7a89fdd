/*
 * An Android screen for chatting with one AI character. initView reads the intent extras,
 * setupViews builds the message list, the input and the paged menu, and wires the injected
 * dialogs. setupData then starts one collector per view-model flow and subscribes to the event-bus
 * topics, and only after that sends the first requests: character detail, scene data of type 1,
 * chat model, history and unsent messages. The public fields are state shared with the collectors
 * and handlers, which read and change them. For example, scenarioId and isLoading are set from
 * each scene response, and anchorDetail decides how a later detail is treated.
 */
package com.brimevel.juiceai.gong

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.databinding.ChatPageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.adapter.MenuBannerAdapter
import com.brimevel.juiceai.adapter.TaikChatListAdapter
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.dataBeans.MenuBean
import com.brimevel.juiceai.dataBeans.MessageTranslateBean
import com.brimevel.juiceai.dataBeans.SceneDataRSP
import com.brimevel.juiceai.dataBeans.TaikChatModel
import com.brimevel.juiceai.dialogs.DolphinAIRateDialog
import com.brimevel.juiceai.dialogs.DolphinAIReportDialog
import com.brimevel.juiceai.dialogs.DolphinCardExchangeDialog
import com.brimevel.juiceai.dialogs.DolphinChatModelDialog
import com.brimevel.juiceai.dialogs.DolphinNormalDialog
import com.brimevel.juiceai.dialogs.DolphinSceneDialog
import com.brimevel.juiceai.used.enums.HttpCode
import com.brimevel.juiceai.vem.TTKAIDetailViewModel
import com.brimevel.juiceai.vem.TTKChatRoomVM
import com.brimevel.juiceai.vem.deleteAllMessageForScene
import com.brimevel.juiceai.vem.deleteOneMessage
import com.brimevel.juiceai.vem.requestSceneData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat with one AI character (extras userId, role, aiHead, intro_ab, giftBean, scene). The
 * list shows the stored messages of the current scenario; sending, the AI's replies, translation,
 * deleting and the menu's dialogs are in ChatPageManager.kt and the collectors beside it.
 */
@AndroidEntryPoint
class MarPullChatPage : Hilt_MarPullChatPage<TTKChatRoomVM, ChatPageBinding>() {

    /**
     * The chat-room view model; its flows are collected in setupData, and the menu and dialogs
     * send their requests through it.
     */
    override val viewModel: TTKChatRoomVM by viewModels()

    /** Loads the character's detail (name, cover, hearts). */
    private val detailViewModel: TTKAIDetailViewModel by viewModels()

    @Inject
    lateinit var sceneDialog: DolphinSceneDialog

    @Inject
    lateinit var normalDialog: DolphinNormalDialog

    /**
     * Opened from applyAnchorDetail when a detail arrives while anchorDetail is already set, which
     * is what menu item 3 causes.
     */
    @Inject
    lateinit var chatBgSetDialog: DolphinCardExchangeDialog

    @Inject
    lateinit var reportDialog: DolphinAIReportDialog

    @Inject
    lateinit var rateAIDialog: DolphinAIRateDialog

    @Inject
    lateinit var chatModelDialog: DolphinChatModelDialog

    /**
     * The character chatted with, and its role (2 the app's AI, 3 one the user created). The JVM
     * name keeps userId's getter apart from Context's own getUserId.
     */
    @get:JvmName("getChatUserId")
    @set:JvmName("setChatUserId")
    var userId = 0
    var chatType = 2
    /**
     * Starts from the "scene" extra (0 if absent) and is then replaced by current_index of each
     * non-null scene response; the delete-all confirmation and the new-chapter dialog read it when
     * they run.
     */
    var scenarioId = 0
    /**
     * Null until the first detail arrives; whether it is null picks the branch taken in
     * applyAnchorDetail.
     */
    var anchorDetail: AnchorDetail? = null

    /** The chat cover the opener passed, shown until the detail arrives. */
    var giftBean: GifChatCover? = null
    var aiIntroText: String? = null
    var isAiIntroShown = false

    /**
     * This same list is handed to the adapter when it is built.
     */
    val chatMessages = mutableListOf<ChatMessageEntity>()
    lateinit var adapter: TaikChatListAdapter
    lateinit var layoutManager: LinearLayoutManager

    /** The message being sent, the AI's "typing" row, and the message being deleted. */
    var currentMessage: ChatMessageEntity? = null
    var aiPlaceholder: ChatMessageEntity? = null
    var retryMessage: ChatMessageEntity? = null
    val unsentMessageIds = mutableListOf<String>()

    /** Armed when scrolling to the top may ask for older messages. */
    var isHistoryLoading = false
    var isMenuOpen = false
    /**
     * Set to 90 dp, converted to pixels, in setupMenu.
     */
    var menuHeight = 0

    /** Set while an AI reply is awaited. */
    var isChatActive = false

    /** Until the scenarios arrive, the list is not switched to stack from the end. */
    var isLoading = true
    var isEmptyState = false
    var isEndReached = false
    var latestTime = 0L
    var messageEndTime = 0L

    /**
     * With the default role of 2 this is true unless the opener passed some other role.
     */
    val isAiRole: Boolean get() = chatType == 2 || chatType == 3

    override fun getLayoutId() = R.layout.dolphin_chat_page

    override fun initView() {
        // Missing extras fall back to userId 0, role 2 and scene 0.
        userId = intent.getIntExtra("userId", 0)
        chatType = intent.getIntExtra("role", 2)
        scenarioId = intent.getIntExtra("scene", 0)
        aiIntroText = intent.getStringExtra("intro_ab")
        // From API 33 the type-checked overload is used; older releases only have the untyped,
        // deprecated call.
        giftBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("giftBean", GifChatCover::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("giftBean")
        }
    }

    override fun setupViews() {
        // Without a binding, none of the views, adapter or dialog callbacks are set up.
        val binding = binding ?: return
        binding.setViewModel(viewModel)
        setStatusBarView(binding.upLayout, false)
        adapter = TaikChatListAdapter(chatMessages, binding.root)
        adapter.avatarUrl = intent.getStringExtra("aiHead")
        // userId is read when the click happens, not when the lambda is created.
        adapter.onResendClick = { resendMessage(userId, it) }
        adapter.onItemClick = { position, message -> translateMessage(message, position) }
        adapter.onAvatarClick = {
            anchorDetail?.let { detail ->
                navigateTo(MarPullRobotDetailPage(), Bundle().apply { putParcelable("anchorDetail", detail) })
            }
        }
        setupRecyclerView()
        // The opener's cover is shown at once; applyAnchorDetail replaces it when the detail
        // arrives.
        giftBean?.let { loadCoverImage(it, binding.coverAi, binding.coverAiThumb) }

        binding.ivBack.setClickListener { finish() }
        // Input is trimmed, so blank text sends nothing and leaves the field as it is; the field
        // is cleared only when a message goes out.
        binding.ivSendMessage.setClickListener {
            val content = binding.editContent.text?.toString()?.trim().orEmpty()
            if (content.isNotEmpty()) {
                binding.editContent.setText("")
                sendTextMessage(userId, content)
            }
        }
        setupMenu(binding)
        binding.ivMore.setClickListener { scheduleScrollToBottom() }
        // The listener runs on every layout pass, and only when notifications are off at the time
        // the page is set up.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener { updateLoginTipView() }
        }

        // A scene change asks for scene data with type 2, so collectSceneData marks the messages
        // read and posts getAiRoleMessage.
        sceneDialog.sceneChanged = { lifecycleScope.launch { viewModel.requestSceneData(userId, 2) } }
        // Confirming deletes every message of this character in the scenario current at the time
        // of the click.
        normalDialog.setClickCall { _, _ ->
            lifecycleScope.launch { deleteAllMessageForScene(viewModel, userId, scenarioId) }
        }
    }

    override fun setupData() {
        // The collectors are started before any request below is sent.
        lifecycleScope.launch { collectSceneData(viewModel.sceneData) }
        lifecycleScope.launch { collectAnchorDetail(detailViewModel.anchorDetail) }
        lifecycleScope.launch { collectMessageTranslate(viewModel.messageTranslate) }
        lifecycleScope.launch { collectChatModelFlow(viewModel.chatModel, this@MarPullChatPage) }
        lifecycleScope.launch { collectScenarioEntered(viewModel.scenarioEntered) }
        lifecycleScope.launch { collectMessageRemoved(viewModel.messageRemoved) }
        lifecycleScope.launch { collectSendMessage(viewModel.sendMessage, this@MarPullChatPage) }
        lifecycleScope.launch { collectReceiveMessage(viewModel.receiveMessage, this@MarPullChatPage) }

        // Observing with this page as owner ties each subscription to the page's lifecycle.
        LiveEventBus.get<String>("refreshDolphinMessage").observe(this) { handleRemoteEvent(it, this) }
        LiveEventBus.get<String>("noticeAiSendMessage").observe(this) { sendMessageForAI(userId) }
        LiveEventBus.get<ChatMessageEntity>("deleteSingleMessageEvent").observe(this) {
            // The message is stored before the delete starts, so the removal collector can find
            // it.
            retryMessage = it
            lifecycleScope.launch { deleteOneMessage(it.message_id, viewModel) }
        }
        LiveEventBus.get<Int>("menuItemClickEvent").observe(this) { onMenuItem(it) }

        // The opening scene request uses type 1, which makes the scene collector post a
        // conversation-list refresh.
        detailViewModel.requestDetail(userId)
        lifecycleScope.launch { viewModel.requestSceneData(userId, 1) }
        viewModel.requestChatModel()
        loadHistoryMessages()
        loadUnsentMessages(userId)
    }

    /** The menu under the input: four entries a page. */
    private fun setupMenu(binding: ChatPageBinding) {
        // The third argument is the id that onMenuItem switches on.
        val menus = listOf(
            MenuBean(getString(R.string.change_scenario), R.mipmap.earcup_scenario_ic, 1),
            MenuBean(getString(R.string.model), R.mipmap.earcup_chat_model_ic, 2),
            MenuBean(getString(R.string.background), R.mipmap.earcup_card_chat_bg, 3),
            MenuBean(getString(R.string.star_new_chapter), R.mipmap.earcup_chat_delete_ic, 4),
            MenuBean(getString(R.string.report), R.mipmap.earcup_user_report_icon, 5),
            MenuBean(getString(R.string.rate_role_tip), R.mipmap.earcup_rating_ck, 6)
        )
        // Rounds up to whole pages of four: 6 items give (6+3)/4 = 2 pages labelled "0" and "1"; 4
        // items would give 1 page.
        val pages = MutableList((menus.size + 3) / 4) { it.toString() }
        binding.viewpager.setAdapter(MenuBannerAdapter(this, pages, menus))
        // The menu pages do not scroll by themselves.
        binding.viewpager.isAutoLoop(false)
        menuHeight = dpToPx(90f)
    }

    private fun onMenuItem(id: Int) {
        when (id) {
            // Nothing opens until scene data has arrived.
            1 -> viewModel.sceneData.value?.let { sceneDialog.withScene(userId, it).showDialog(true, true) }
            2 -> chatModelDialog.showDialog(true, true)
            // The detail is asked again for the current hearts; it opens the card dialog.
            3 -> detailViewModel.requestDetail(userId)
            // The dialog gets parameter 6 and the current scenarioId; its confirm callback was set
            // in setupViews.
            4 -> normalDialog.setParams(6, scenarioId).showDialogSimple(true)
            5 -> reportDialog.showDialog(true, true)
            6 -> {
                // The head may be null if the detail has not arrived yet.
                rateAIDialog.setAnchorInfo(anchorDetail?.profile?.head, userId)
                rateAIDialog.showDialogSimple(true)
            }
        }
    }

    companion object {
        /** Whether the page is in front. */
        fun isAutoRefresh(page: MarPullChatPage): Boolean =
            page.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

        /** The chat styles go to the style dialog. */
        fun onChatModel(page: MarPullChatPage, chatModel: TaikChatModel?) {
            // A null model is ignored.
            chatModel?.let { page.chatModelDialog.bindModel(it.currentSid, it) }
        }

        fun handleRefresh(page: MarPullChatPage, refresh: Boolean) {
            // The flag is passed on as isLoadMore.
            page.refreshChatData(isLoadMore = refresh)
        }
    }

    private suspend fun collectSceneData(flow: MutableStateFlow<SceneDataRSP?>) {
        // A null response still clears isLoading but leaves scenarioId and the view model's scene
        // unchanged.
        flow.collect { rsp ->
            applySceneData(rsp)
            rsp?.let {
                scenarioId = it.current_index          // 记录当前场景索引
                viewModel.updateScene(userId, it)
            }
            isLoading = false

            if (rsp?.type == 1) {
                // Any exception from the post is swallowed.
                runCatching {
                    LiveEventBus.get<String>("refreshConversationList").post("1")
                }
            }

            if (rsp?.type == 2) {
                runCatching {
                    // If the read update throws, it is ignored and the getAiRoleMessage post below
                    // still happens.
                    MessageStore.updateMessageRead(userId, getPreferenceManager().getUerId)
                }
                LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
            }
        }
    }

    private suspend fun collectAnchorDetail(flow: Flow<AnchorDetail>) {
        flow.collect { detail ->
            applyAnchorDetail(detail)
        }
    }

    private suspend fun collectMessageTranslate(flow: Flow<MessageTranslateBean>) {
        flow.collect { rep ->
            // 非 SUCCESS 不更新 UI，保持原文显示
            if (rep.errorCode == HttpCode.SUCCESS.code) {
                // The bean's translation is set in place before the row is refreshed and stored.
                rep.messageBean.translate = rep.data.r
                // Only a successful reply reaches this point, and position says which row to
                // redraw.
                updateMessage(rep.position, rep.messageBean)
            }
        }
    }

    /**
     * 已有当前角色时只刷新卡片弹窗；否则保存角色信息并刷新头部、封面和会话列表。
     */
    private fun applyAnchorDetail(detail: AnchorDetail) {

        // Once a character is stored, later details only refresh the card dialog. The hearts come
        // from the new detail (0 if missing), but the cover comes from the stored one.
        anchorDetail?.let {
            chatBgSetDialog.setChatInfo(userId,
                detail.hearts?.value ?: 0,
                it.profile?.cover_obj
            )
            // If the dialog is already open, it is not shown a second time.
            if (!chatBgSetDialog.isShow) {
                chatBgSetDialog.showDialog(false, false)
            }
        } ?: run {
            detail.let {
                anchorDetail = it

                // The channel id may be null when the detail has no chat cover.
                TheVolApplication.setChannelId(it.chat_cover_obj?.m)

                val binding = this.binding as ChatPageBinding?
                binding?.apply {
                    // The nickname is used if present, otherwise the name.
                    val finalName = it.profile?.nickname ?: it.profile?.name
                    setName(finalName)

                    // With or without an opener cover, the detail's chat cover is loaded into both
                    // views.
                    if (giftBean != null)
                        loadCoverImage(
                            it.chat_cover_obj,
                            binding.coverAi,
                            binding.coverAiThumb
                        )
                    if (giftBean == null)
                        loadCoverImage(
                            it.chat_cover_obj,
                            binding.coverAi,
                            binding.coverAiThumb)
                }

                val update = it.chat_cover_obj?.run {
                    // 优先 l，没有则用 thumb
                    l ?: thumb
                }
                // The stored avatar is updated even when no image is available, and the
                // conversation list is then asked to refresh.
                MessageStore.updateUserAvatar(userId, update)
                LiveEventBus.get<String>("refreshConversationList").post("1")
            }
        }

    }


    /**
     * 应用场景数据到 UI。
     */
    private fun applySceneData(rsp: SceneDataRSP?) {
    }

}
