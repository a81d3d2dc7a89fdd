package com.brimevel.juiceai.gong

import app.databinding.ChatPageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.MessageTranslateBean
import com.brimevel.juiceai.dataBeans.SceneDataRSP
import com.brimevel.juiceai.used.enums.HttpCode
import kotlinx.coroutines.flow.MutableStateFlow

class MarPullChatPage {

    private suspend fun collectSceneData(flow: MutableStateFlow<SceneDataRSP?>) {
        // StateFlow collection never returns, replays the current value first, and skips values
        // equal to the previous one.
        flow.collect { rsp ->
            applySceneData(rsp)
            rsp?.let {
                setCurrentIndex(it.current_index)          // 记录当前场景索引
                getSceneViewModel().updateScene(getChatId(), it)
            }
            // Loading is marked finished on every emission, including a null response.
            setLoadingFinished(true)

            if (rsp?.type == 1) {
                runCatching {
                    LiveEventBus.get<String>("refreshConversationList").post("1")
                }
            }

            // A failure while marking messages read is swallowed, so the getAiRoleMessage event is
            // still posted.
            if (rsp?.type == 2) {
                runCatching {
                    MessageStore.updateMessageRead(getChatId(), getUserId())
                }
                LiveEventBus.get<Int>("getAiRoleMessage").post(getChatId())
            }
        }
    }

    private suspend fun collectAnchorDetail(flow: MutableStateFlow<AnchorDetail>) {
        flow.collect { detail ->
            applyAnchorDetail(detail)
        }
    }

    private suspend fun collectMessageTranslate(flow: MutableStateFlow<MessageTranslateBean>) {
        flow.collect { rep ->
            // 非 SUCCESS 不更新 UI，保持原文显示
            if (rep.errorCode == HttpCode.SUCCESS.code) {
                // The bean's content is changed in place before the row is refreshed.
                rep.messageBean.content = rep.data.r
                updateMessage(rep.position, rep.messageBean)
            }
        }
    }

    /**
     * 已有当前角色时只刷新卡片弹窗；否则保存角色信息并刷新头部、封面和会话列表。
     */
    private fun applyAnchorDetail(detail: AnchorDetail) {

        // With a current anchor, the card takes hearts from the new detail but the cover from the
        // stored anchor.
        getCurrentAnchor()?.let {
            getCardDialog().setChatInfo(getChatId(),
                detail.hearts?.value ?: 0,
                it.profile?.cover_obj
            )
            // The dialog is opened only when hidden, so repeated details don't reopen it.
            if (!getCardDialog().isShown) {
                getCardDialog().showDialog2(adapter = false,paid = false)
            }
        } ?: run {
            detail.let {
                updateAnchor(it)

                TheVolApplication.setChannelId(it.chat_cover_obj?.m)

                val binding = this.binding as ChatPageBinding?
                binding?.apply {
                    val finalName = it.profile?.nickname ?: it.profile?.name
                    setName(finalName)

                    if (getCoverCacheA() != null)
                        loadCoverImage(
                            it.chat_cover_obj,
                            binding.coverAi,
                            binding.coverAiThumb
                        )
                    if (getCoverCacheB() == null)
                        loadCoverImage(
                            it.chat_cover_obj,
                            binding.coverAi,
                            binding.coverAiThumb)
                }

                // This stays null when chat_cover_obj is null, and is passed on as is.
                val update = it.chat_cover_obj?.run {
                    // 优先 l，没有则用 thumb
                    l ?: thumb
                }
                MessageStore.updateUserAvatar(getChatId(), update)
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
