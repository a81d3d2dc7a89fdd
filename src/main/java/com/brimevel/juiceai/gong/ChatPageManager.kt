/*
 * Extension functions on MarPullChatPage that run a chat screen: they build ChatMessageEntity rows
 * for sent, received and placeholder messages, save them through the chatdb helpers, and mirror
 * them into the page's chatMessages list and adapter. A text send goes through sendTextMessage,
 * which stores and shows a SENDING row and calls viewModel.sendChatMessage. handleSendSuccess or
 * retryFailedMessage then rewrites that row and rebuilds the list with refreshChatData. Page
 * fields link the steps: currentMessage must be set by sendTextMessage or resendMessage before a
 * result handler runs, aiPlaceholder tracks the pending AI reply, and isHistoryLoading gates
 * history requests. The same page also gets RecyclerView setup, stack-from-end layout, the menu
 * height animation, cover image loading and hint animation.
 */
package com.brimevel.juiceai.gong

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.dataBeans.Message
import com.brimevel.juiceai.dataBeans.SendMessageBean
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.chatdb.addChatMessage
import com.brimevel.juiceai.vem.readMessage
import com.brimevel.juiceai.vem.sendMessageOFAI
import com.brimevel.juiceai.vem.translateMessage
import com.brimevel.juiceai.chatdb.getRoleAllMessage
import com.brimevel.juiceai.chatdb.insertMessage
import com.brimevel.juiceai.chatdb.deleteMessage
import com.brimevel.juiceai.chatdb.updateMessageStatus
import com.brimevel.juiceai.used.enums.ChatMessageCode
import com.brimevel.juiceai.used.enums.SendMessageStatus
import app.databinding.ChatPageBinding
import app.chat.fadeOut
import app.chat.getPreferenceManager
import app.chat.isKeyboardVisible
import app.chat.setClickListener
import app.chat.setVisible
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Converts only the first element of the list, so an empty list throws. ownUserId is the current
 * user's side and otherUserId is the counterpart. For example, with current user 5 and a message
 * from 9 to 5, ownUserId is 5, otherUserId is 9 and isComing is 1. A message sent by 5 gives
 * isComing 2.
 */
fun toChatMessage(a: ArrayList<Message>): ChatMessageEntity {
    val senderId = if (a[0].sender_id==getPreferenceManager().getUerId) {
        a[0].sender_id
    } else a[0].to
    val toId=if (a[0].sender_id==getPreferenceManager().getUerId){
        a[0].to
    } else {
        a[0].sender_id
    }
    // read is the local receive time in seconds, while sendTime keeps the server's sent_at.
    val mess= ChatMessageEntity(
        message_id = a[0].msg_id,
        ownUserId = senderId,
        otherUserId = toId,
        content =a[0].content.text,
        filePath =  "",
        read = System.currentTimeMillis() / 1000,
        messageType =  a[0].content.type,
        giftId = 0,
        isComing = if (a[0].sender_id==getPreferenceManager().getUerId) 2 else 1,
        translate = "",
        sendTime = a[0].sent_at,
        messageState = SendMessageStatus.SUCCESS.value,
        mediaId = "",
        voiceTime = 0,
        showTime = 1,
        audioTime = 0,
        otherUserHead = "",
        ownUserHead = getPreferenceManager().getAvatar,
        newScenario = a[0].scenario,
        isEnded = a[0].content.is_ended
    )
    return mess
}

/**
 * チャットデータをUIスレッドで再読み込みする
 */
@SuppressLint("NotifyDataSetChanged")
fun MarPullChatPage.refreshChatData(isFirstPage: Boolean = false, isLoadMore: Boolean = false) {
    // Clearing, reloading from storage and every adapter notification run together inside one
    // UI-thread block, so the adapter never sees a half-rebuilt list.
    runOnUiThread {
        // リストをクリア
        chatMessages.clear()
        // データセットが変更されたことをアダプターに伝えて再読み込みさせる
        adapter.notifyDataSetChanged()
        // ロールの全メッセージを取得
        val getRoleMessage = getRoleAllMessage(getPreferenceManager().getUerId, userId, scenarioId)
        if (getRoleMessage.isNotEmpty()) {
            // oldTime starts at 0, so the first message always shows its time. The gap is measured
            // from the last message that showed a time, not from the previous message. For
            // example, sendTimes 1000, 1200 and 1400 give showTime 1, 0, 1, because 1400 - 1000 =
            // 400.
            var oldTime: Long = 0
            // メッセージの開始時刻
            latestTime = getRoleMessage[0].sendTime!!
            for (message in getRoleMessage) {
                if (message.sendTime!! - oldTime >= 300)  {
                    // 前回表示から300秒以上空いたら時刻を表示
                    message.showTime = 1
                    oldTime = message.sendTime!!
                } else {
                    message.showTime = 0
                }
                // The loop keeps overwriting latestTime, so it ends as the sendTime of the last
                // message in list order that is earlier than messageEndTime. If there is none, it
                // stays at the first message's sendTime.
                if (messageEndTime > message.sendTime!!) {
                    latestTime = message.sendTime!!
                }

            }
            getPreferenceManager().setMessageEndTime(latestTime)
            try {
                val chatMessage = getRoleMessage[getRoleMessage.size - 1]
                // Both flags default to false, so only a caller passing both as true can reach
                // isEndReached = false.
                if (isFirstPage && isLoadMore) {
                    if (chatMessage.isEnded) {
                        isEndReached = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Input follows the newest stored row. An open reply, such as the isEnded = false
            // placeholder from aiReplying, keeps the box disabled, and an ended one enables it.
            try {
                val chatMessage = getRoleMessage[getRoleMessage.size - 1]
                if (chatMessage.isEnded) {
                    setInputEnabled(true)
                }else{
                    setInputEnabled(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        chatMessages.addAll(getRoleMessage)
        // アダプターにデータセットの変更を伝える
        adapter.notifyDataSetChanged()
        // A list of exactly one message counts as the empty state and clears isHistoryLoading. The
        // check below then re-arms the flag instead of scrolling.
        if (getRoleMessage.size == 1){
            isEmptyState = true
            isHistoryLoading = false
        }else{
            isEmptyState = false
        }
        // isHistoryLoading works as a toggle here. When it is false, this refresh only sets it
        // back to true, and the history request in onScrollStateChanged can fire again. When it is
        // already true, the list scrolls to the bottom.
        if (!isHistoryLoading){
            isHistoryLoading = true
        }else{
            if (chatMessages.size >= 1) {
                lifecycleScope.launch {
                    try {
                        // The one-second wait lets the new rows lay out before
                        // canScrollVertically(1) is checked. The smooth scroll runs only when the
                        // list is not already at the bottom.
                        delay(1000)
                        try {
                            binding?.let {
                                val canScrollDown = it.listview.canScrollVertically(1)

                                if (canScrollDown) {
                                    layoutManager.smoothScrollToPosition(
                                        it.listview,
                                        null,
                                        adapter.itemCount - 1
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}

/**
 * The box is enabled with the type-your-message hint, or disabled with the partner-typing hint.
 * When binding is null, nothing changes.
 */
fun MarPullChatPage.setInputEnabled(enabled: Boolean) {
    try {
        binding?.editContent?.apply {
            isEnabled = enabled
            hint = getString(
                when {
                    enabled -> R.string.type_your_message
                    else -> R.string.chat_mate_typing
                }
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * メッセージをリスト末尾に追加し、最下部までスクロールする
 * @param message 追加するメッセージ
 */
fun MarPullChatPage.insertItem(message: ChatMessageEntity) {
    // The row is appended as it is. showTime is not recomputed here, so time headers are only
    // corrected on the next full reload.
    chatMessages.add(message)
    adapter.notifyItemInserted(chatMessages.size - 1)
    if (chatMessages.size >= 1) {
        lifecycleScope.launch {
            try {
                // The scroll runs in lifecycleScope, so it is dropped once the page's lifecycle is
                // destroyed.
                binding?.listview?.scrollToPosition(adapter.itemCount - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * テキストメッセージを送信する
 * @param userId 送信先ID
 * @param content 送信内容
 */
fun MarPullChatPage.sendTextMessage(userId: Int, content: String) {
    // The temporary id joins the target id and the current millis as text. For example, userId 42
    // and millis 123456 give "42123456". handleSendSuccess later swaps in the server id.
    try {
        // 送信中のメッセージを作成してリストに表示
        val msg = ChatMessageEntity(
            message_id = "$userId${System.currentTimeMillis()}",
            ownUserId = getPreferenceManager().getUerId,
            otherUserId = userId,
            content = content,
            filePath = "",
            read = System.currentTimeMillis() / 1000,
            messageType = ChatMessageCode.TEXTMESSAGE.value,
            giftId = 0,
            isComing = 2,
            translate = "",
            sendTime = System.currentTimeMillis() / 1000,
            messageState = SendMessageStatus.SENDING.value,
            mediaId = "",
            voiceTime = 0,
            showTime = 0,
            audioTime = 0,
            otherUserHead = anchorDetail?.profile?.head,
            ownUserHead = getPreferenceManager().getAvatar,
            newScenario = scenarioId,
            isEnded = true
        )
        currentMessage = msg
        insertMessage(currentMessage!!)
        // addChatMessage gets the display name from nickname, then name, then the anchor id as
        // text. If anchorDetail is null, that text is "null".
        addChatMessage(
            anchorDetail?.profile?.cover,
            currentMessage!!,
            anchorDetail?.profile?.head ?: "",
            userId,
            anchorDetail?.profile?.nickname ?: anchorDetail?.profile?.name
            ?: anchorDetail?.id.toString(),
            chatType,
            anchorDetail?.is_following?:false,
            scenarioId
        )
        insertItem(currentMessage!!)
        // Input stays off until the answer, so currentMessage is the one the answer is for.
        setInputEnabled(false)
        // A new message is sent with an empty messageId, while resendMessage passes the stored id.
        // handleSendSuccess and retryFailedMessage both act on the currentMessage set above.
        viewModel.sendChatMessage(
            userId,
            ChatMessageCode.PERSONAL.value,
            ChatMessageCode.TEXTMESSAGE.value,
            message = content,
            filePath = "",
            messageId = "",
            giftId = 0
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@SuppressLint("NotifyDataSetChanged")
fun MarPullChatPage.updateMessage(
    openPos: Int = 0, messageBean: ChatMessageEntity
) {
    // changedPos starts at the last index. For example, with 5 rows and no match it stays 4. Every
    // row with a matching id gets the new translation and is saved, and changedPos ends at the
    // last match.
    var changedPos = chatMessages.size - 1
    for (i in chatMessages.indices) {
        val bean = chatMessages[i]
        if (bean.message_id == messageBean.message_id) {
            changedPos = i
            bean.translate = messageBean.translate
            MessageStore.updateMessageContent(
                messageBean.message_id, messageBean.translate.toString()
            )
        }
    }
    try {
        when {
            // For non-AI roles the matched row is refreshed, or the last row if none matched. For
            // AI roles openPos is used, which defaults to 0.
            !isAiRole -> {
                // 一致したメッセージを更新して表示
                adapter.notifyItemChanged(changedPos)
                binding?.listview?.scrollToPosition(changedPos)
            }

            else -> {
                adapter.notifyItemChanged(openPos)
                binding?.listview?.scrollToPosition(openPos)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 履歴メッセージの読み込み処理
 */
@SuppressLint("NotifyDataSetChanged")
fun MarPullChatPage.loadHistoryMessages(): ChatPageBinding? {
    // The whole reload runs only when binding exists. The binding, or null, is returned to the
    // caller.
    return binding?.apply {
        try {
            // リストをクリア
            chatMessages.clear()
            adapter.notifyDataSetChanged()
            // ロールの全メッセージを取得
            val getRoleMessage = getRoleAllMessage(
                getPreferenceManager().getUerId, userId, scenarioId
            )
            // An empty conversation, unless chatType is 3, posts userId on "getAiRoleMessage".
            // isAiIntroShown is set even when aiIntroText is null, so a later non-null text is not
            // shown.
            if (getRoleMessage.size==0&&chatType!=3){
                LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
                // AIの紹介は一度だけ表示する
                if (!isAiIntroShown) {
                    isAiIntroShown = true
                    aiIntroText?.let {
                        aiIntro.setVisible(true)
                        aiIntro.setText(it)
                    }
                }
            }
            if (getRoleMessage.isNotEmpty()) {
                var oldTime: Long = 0
                // メッセージの開始時刻
                latestTime = getRoleMessage[0].sendTime!!
                for (message in getRoleMessage) {
                    if (message.sendTime!! - oldTime >= 300)  {
                        // 前回表示から300秒以上空いたら時刻を表示
                        message.showTime = 1
                        oldTime = message.sendTime!!
                    } else {
                        message.showTime = 0
                    }
                   // latestTime follows the same rule as in refreshChatData. It is then stored as
                   // the message end time.
                   if (messageEndTime > message.sendTime!!) {
                       latestTime = message.sendTime!!
                   }

                }
                getPreferenceManager().setMessageEndTime(latestTime)
            }
            chatMessages.addAll(getRoleMessage)
            // Unlike refreshChatData, this reload leaves input state and isHistoryLoading
            // unchanged.
            isEmptyState = getRoleMessage.size == 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter.notifyDataSetChanged()
        // The jump to the bottom is immediate, and it is skipped when the list has zero or one
        // message.
        if (chatMessages.size > 1) {
            listview.scrollToPosition(adapter.itemCount - 1)
        }
    }
}
/**
 * Runs on every global layout of the list. Scroll range larger than the visible extent means the
 * content overflows. For example, 2400 against 1800 turns stackFromEnd on, but not while
 * page.isLoading. Each branch fires only when the flag must change, so the relayout it causes ends
 * as a no-op.
 */
private fun updateStackFromEnd(binding: ChatPageBinding, page: MarPullChatPage) {
    val layoutManager = page.layoutManager

    val contentHeight = binding.listview.computeVerticalScrollRange()
    val visibleHeight = binding.listview.computeVerticalScrollExtent()
    val isScrollable = contentHeight > visibleHeight

    // 内容が画面に収まりきらない場合 → 末尾から表示
    if (isScrollable && !layoutManager.stackFromEnd && !page.isLoading) {
        layoutManager.stackFromEnd = true
        return
    }

    // 内容が画面に収まっている場合 → 上から並べる
    if (!isScrollable && layoutManager.stackFromEnd) {
        layoutManager.stackFromEnd = false
    }
}

 fun MarPullChatPage.translateMessage(bean: ChatMessageEntity, position: Int, ) {
    // Translation uses the device's language code. Null content is sent as an empty string, and
    // the row position goes along with the request.
    val language = Locale.getDefault().language
    lifecycleScope.launch { viewModel.translateMessage(bean.content ?: "", language, position, bean) }
}

fun MarPullChatPage.loadCoverImage(cover: GifChatCover?, mView: ImageView, cView: ImageView) {
    cover?.let { cover ->
        val imageUrl = cover.l ?: cover.thumb

        val imageLoader: ImageLoader = mView.context.imageLoader
        val request: ImageRequest = ImageRequest.Builder(mView.context)
            .data(imageUrl)
            .target(mView).apply {
                // ライフサイクルとの紐づけ（解放処理の仲介）
                lifecycle(this@loadCoverImage)

                // On a load error the separate cView overlay is faded out, while mView keeps the
                // placeholder.
                listener(
                    onError = { _, result ->
                        // カバー画像をフェードアウトする
                        fadeOut(cView)
                    }
                )

                placeholder(R.mipmap.earcup_default_cover)
            }
            .build()

        imageLoader.enqueue(request)
    }
}


 fun MarPullChatPage.setupRecyclerView(): ChatPageBinding? {
    return binding?.apply {
        // The new LinearLayoutManager is stored on the page before the layout listener is added,
        // because updateStackFromEnd and refreshChatData read page.layoutManager.
        // setupRecyclerView must therefore run before them.
        layoutManager = LinearLayoutManager(this@setupRecyclerView)
        // 画像の変更時のチラつきを抑制
        listview.itemAnimator?.changeDuration = 0
        // Stable ids together with changeDuration 0 let notifyItemChanged rebind rows without the
        // change animation flashing.
        adapter.setHasStableIds(true)
        listview.layoutManager = layoutManager
        listview.adapter = adapter

        // messageのサイズを算出してstackFromEndを設定
        listview.viewTreeObserver.addOnGlobalLayoutListener {  updateStackFromEnd(this,  this@setupRecyclerView)}
        // スクロールリスナーの設定
        listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A scroll cancels a pending long press
                adapter.pressJob?.cancel()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 上端でスクロールが止まったら履歴メッセージを要求する
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isHistoryLoading) {
                        isHistoryLoading = false
                        LiveEventBus.get<Int>("getHistoryMessage")
                            .post(anchorDetail?.id)
                    }
                }
            }
        })
    }
}

/**
 * 履歴メッセージ再読み込み処理
 */
@SuppressLint("NotifyDataSetChanged")
 fun MarPullChatPage.reloadChatHistory() {
    // リストをクリア
    chatMessages.clear()
    // The query uses anchorDetail's id and throws when anchorDetail is null, while the bus event
    // posts userId.
    adapter.notifyDataSetChanged()
    // ロールの全メッセージを取得
    val getRoleMessage = getRoleAllMessage(
        getPreferenceManager().getUerId, anchorDetail?.id!!, scenarioId
    )
    if (getRoleMessage.size==0&&chatType!=3){
        LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
    }

    // Only the time headers are recomputed here. latestTime, input state, isEmptyState and
    // scrolling are left as they are.
    getRoleMessage.takeIf { it.isNotEmpty() }?.let {
        var oldTime: Long = 0
        getRoleMessage.forEach { message ->
            if (message.sendTime!! - oldTime >= 300) {
                message.showTime = 1 // 前回表示から300秒以上空いたメッセージに時刻を表示
                oldTime = message.sendTime!!
            } else {
                message.showTime = 0
            }
        }
    }
    chatMessages.addAll(getRoleMessage)
    adapter.notifyDataSetChanged()

}


/**
 * メニューの表示・非表示をアニメーションで切り替える
 * @param binding 聊天页面布局对象
 */
private fun animateMenuToggle(binding: ChatPageBinding,page: MarPullChatPage) {
    // メニュー用のアニメーターを作成
    val va = ValueAnimator.ofFloat(0f, 1f)

    // メニューのレイアウトパラメータを取得
    val layoutParams = binding.viewpager.getLayoutParams()

    // ダイアログの開閉の処理分け
    va.addUpdateListener {
        // Each frame sets the viewpager height from the current fraction. Whether it grows or
        // shrinks depends on isMenuOpen.
        updateHeightAnimation(page, layoutParams, binding, it)
    }

    // アニメーションリスナーを設定
    va.addListener(object : Animator.AnimatorListener {
        // The viewpager is made visible even when closing. The icon is picked from isMenuOpen
        // before it flips, so opening shows the close icon.
        override fun onAnimationStart(animation: Animator) {
            // メニューを表示
            binding.viewpager.visibility = View.VISIBLE
            // ダイアログの開閉によってボタンのデザインも変更
            if (page.isMenuOpen){
                binding.ivMore.setImageResource(R.mipmap.earcup_chat_menu_ic)
            }else{
                binding.ivMore.setImageResource(R.mipmap.earcup_close_menu_x)
            }
        }

        // isMenuOpen flips only when the animation ends, so every frame in between sees the state
        // from before the toggle.
        override fun onAnimationEnd(animation: Animator) {
            page.isMenuOpen = !page.isMenuOpen
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    // アニメーション時間は300ミリ秒
    va.duration = 300

    // アニメーション開始
    va.start()
}

/**
 * Opening sets height to menuHeight × fraction. For example, 600 × 0.25 gives 150, and closing
 * gives 600 − 150 = 450. After closing, the view stays VISIBLE at height 0.
 */
private fun updateHeightAnimation(page: MarPullChatPage, params: ViewGroup.LayoutParams, binding: ChatPageBinding, it: ValueAnimator) {
    if (!page.isMenuOpen) {
        var value = it.animatedValue as Float
        params.height = (page.menuHeight * value).toInt()

    } else {
        var value = it.animatedValue as Float
        params.height = (page.menuHeight - page.menuHeight * value).toInt()
    }
    // レイアウトを更新
    binding.viewpager.setLayoutParams(params)
}

/**
 * メッセージ送信成功時の処理
 * @param it 送信結果
 */
 fun MarPullChatPage.handleSendSuccess(it: SendMessageBean) {
    // The row under the temporary local id is deleted before the id is replaced by the server's.
    // It throws if currentMessage or data is null.
    deleteMessage(currentMessage!!)
    // The server's msg_id replaces the local one on the same object, which is then stored again as
    // SUCCESS.
    currentMessage!!.message_id = it.data!!.msg_id
    currentMessage!!.messageState = SendMessageStatus.SUCCESS.value
    insertMessage(currentMessage!!)
    // refreshChatData reloads from storage, so input state follows whatever row is now newest.
    refreshChatData()
}

/**
 * 案内表示を更新
 */
 fun MarPullChatPage.updateLoginTipView() {
    // キーボードが表示されているか確認
    if (isKeyboardVisible()) {
        // キーボードが表示されている場合、案内を非表示に
        binding?.noticeCard?.setVisible(false)
    } else {
        // キーボードが表示されていない場合、案内を表示
        binding?.noticeCard?.setVisible(true)
        // 案内をクリックしたらアプリの設定画面を開く
        binding?.noticeCard?.setClickListener {
            // The clicked view is passed on as it is.
            openAppSettings(it)
        }
    }
}

/**
 * ヒントViewの再生アニメーションを実行
 * @param view:再生対象のView
 */
@SuppressLint("ObjectAnimatorBinding", "Recycle")
fun playHintAnimation(view: View) {
    // AnimatorSetを作成
    val animatorSet = AnimatorSet().apply {
        // ヒントViewを上下に移動するアニメーションを作成
        val moveUp = ObjectAnimator.ofFloat(view, "translationY", 0f, 10f)
        moveUp.setDuration(300) // アニメーションの時間（ミリ秒）を設定
        // Five reversed repeats give six 300 ms passes. The view moves down 10 px and back three
        // times, ending at 0. The 1000 ms fade then follows, for about 2.8 s in all, and the view
        // is left at alpha 0.
        moveUp.repeatCount = 5 // アニメーションの繰り返し回数を設定
        moveUp.repeatMode = ValueAnimator.REVERSE // アニメーションを逆再生に設定

        // ヒントViewのアルファ値を変化させるアニメーションを作成
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 1000
        }

        // アニメーションを順番に再生するように設定
        playSequentially(moveUp, fadeOut)
    }
    // アニメーションを開始
    animatorSet.start()
}

@SuppressLint("NotifyDataSetChanged")
 fun MarPullChatPage.addLocalUserMessage(content: String?) {
    // Null content adds nothing. A non-null message goes only into the in-memory list. It is not
    // stored, so the next reload from storage drops it, and no adapter notification is sent here.
    if (content != null) {
        val msg = ChatMessageEntity(
            message_id = "13231131" + System.currentTimeMillis(),
            ownUserId = getPreferenceManager().getUerId,
            otherUserId = -11,
            newScenario = scenarioId,
            content = content,
            filePath = "",
            read = 1,
            messageType = ChatMessageCode.TEXTMESSAGE.value,
            giftId = 0,
            isComing = 2,
            translate = "",
            sendTime = System.currentTimeMillis() / 1000,
            messageState = SendMessageStatus.SENDING.value,
            mediaId = "",
            voiceTime = 0,
            showTime = 0,
            audioTime = 0,
            otherUserHead = null,
            ownUserHead = null,
        )
        chatMessages.add(msg)
    }
}

/**
 * アプリの設定画面を開くためのActivity起動メソッド
 * @param view 被点击的部件
 */
 fun MarPullChatPage.openAppSettings(view: View) {
    // Intent：Activity起動のためのIntentを配置
    val intent = Intent().apply {
        // アプリの設定画面を開くためのフラグ・アクションを指定
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // アプリの設定画面を開くためのフラグ
        // The package URI points the settings screen at this app's own details page. NEW_TASK lets
        // the settings screen start in its own task.
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS // アプリの設定画面を開くためのアクション
        val uri: Uri = Uri.fromParts("package", packageName, null)
        data = uri
    }
    // Intentを使用してActivityを起動
    startActivity(intent)
}

 fun MarPullChatPage.resendMessage(
    userId: Int, chatMessageBean: ChatMessageEntity
) {
    // The same messageId is kept and only read is renewed. sendTime is unchanged, so the
    // time grouping does not move.
    chatMessageBean.messageState = SendMessageStatus.SENDING.value
    chatMessageBean.read = System.currentTimeMillis() / 1000
    currentMessage = chatMessageBean
    // The row is written again under its existing id, so handleSendSuccess can later delete and
    // replace it as it does for new sends.
    insertMessage(chatMessageBean)
    addChatMessage(
        anchorDetail?.profile?.cover,
        chatMessageBean,
        anchorDetail?.profile?.head ?: "",
        userId,
        anchorDetail?.profile?.nickname ?: anchorDetail?.profile?.name ?: "",
        chatType,
        anchorDetail?.is_following?:false,
        scenarioId
    )
    // A row already in the visible list is updated in place; otherwise the entity is appended.
    // The list is rebuilt from storage on the next refresh.
    val existingPos = chatMessages.indexOfFirst { it.message_id == chatMessageBean.message_id }
    if (existingPos >= 0) {
        chatMessages[existingPos] = chatMessageBean
        adapter.notifyItemChanged(existingPos)
    } else {
        insertItem(chatMessageBean)
    }
    // Unlike sendTextMessage, the resend keeps the original type, file path, id and gift id, so
    // non-text messages go out with the same data.
    setInputEnabled(false)
    // メッセージを再送信
    viewModel.sendChatMessage(
        userId,
        ChatMessageCode.PERSONAL.value,
        chatMessageBean.messageType,
        message = chatMessageBean.content,
        filePath = chatMessageBean.filePath,
        messageId = chatMessageBean.message_id,
        giftId = chatMessageBean.giftId
    )
}

 fun MarPullChatPage.retryFailedMessage() {
    // Nothing happens without currentMessage. Otherwise its stored status is set to FAILE and the
    // list is rebuilt from storage.
    currentMessage?.let {
        updateMessageStatus(it.message_id, SendMessageStatus.FAILE.value)
        refreshChatData()
    }
}


/**
 * The placeholder is an incoming, empty, unended text row. Once stored and reloaded, it becomes
 * the newest row, and refreshChatData disables input because of it.
 */
fun MarPullChatPage.aiReplying(userId: Int) {
    aiPlaceholder = ChatMessageEntity(
        message_id = "24990234${System.currentTimeMillis()}",
        ownUserId = getPreferenceManager().getUerId,
        otherUserId = userId,
        content = "",
        filePath = "",
        read = System.currentTimeMillis() / 1000,
        messageType = ChatMessageCode.TEXTMESSAGE.value,
        giftId = 0,
        isComing = 1,
        translate = "",
        sendTime = System.currentTimeMillis() / 1000,
        messageState = SendMessageStatus.SENDING.value,
        mediaId = "",
        voiceTime = 0,
        showTime = 0,
        audioTime = 0,
        otherUserHead = anchorDetail?.profile?.head,
        ownUserHead = getPreferenceManager().getAvatar,
        newScenario = scenarioId,
        isEnded = false
    )
    // A local copy is kept so the timer can check later by identity whether the field still holds
    // this same placeholder.
    val placeholder = aiPlaceholder!!
    lifecycleScope.launch {
        insertMessage(placeholder)
        refreshChatData()
        // aiPlaceholder is read after the delay. If another call replaced it in the meantime, this
        // earlier timer leaves the newer placeholder and the input state alone.
        delay(20000)
        // 20秒後もプレースホルダーが残っていれば片付けて入力を有効にする
        aiPlaceholder?.takeIf { it === placeholder }?.let {
            deleteMessage(it)
            aiPlaceholder = null
            refreshChatData()
            setInputEnabled(true)
        }
    }
}

 fun MarPullChatPage.sendMessageForAI(userId: Int) {
    // The placeholder and the request are launched separately. The request does not wait for the
    // placeholder to be stored.
    isChatActive = true
    // 返信待ちのプレースホルダーを表示
    aiReplying(userId)
    lifecycleScope.launch {
        viewModel.sendMessageOFAI(userId)
    }
}

 fun MarPullChatPage.loadUnsentMessages(userId: Int) {
    // The id list is rebuilt from scratch on each call. Rows whose read value is exactly 0 are
    // collected and passed to viewModel.readMessage.
    unsentMessageIds.clear()
    val list = getRoleAllMessage(getPreferenceManager().getUerId, userId, scenarioId)
    for (msg in list) {
        if (msg.read == 0L) {
            unsentMessageIds.add(msg.message_id)
        }
    }
    if (unsentMessageIds.isNotEmpty()) {
        // A copy is passed so that a later clear of unsentMessageIds cannot empty the list while
        // the coroutine is still pending.
        val ids = unsentMessageIds.toMutableList()
        lifecycleScope.launch { viewModel.readMessage(ids, userId) }
    }
}

/**
 * メニューの開閉アニメーションをレイアウト後に実行する
 */
fun MarPullChatPage.scheduleScrollToBottom(): ChatPageBinding? {
    return binding?.apply {
        // post queues the menu toggle behind the UI thread's current work, including any pending
        // layout, before the height animation starts.
        viewpager.post {
            // メニューの開閉アニメーション
            animateMenuToggle(this,this@scheduleScrollToBottom)
        }
    }
}
