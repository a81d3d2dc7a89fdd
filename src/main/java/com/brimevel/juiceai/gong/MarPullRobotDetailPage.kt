/*
 * Shows one anchor's profile, a horizontal list of locked and unlocked media, a heart progress bar
 * and a scrolling comment wall, and lets the user follow, report, open chat or unlock media.
 * setupData reads the AnchorDetail from the launching intent, seeds the media list, wires the
 * RecyclerView and starts collecting view-model flows. The view model then sends detail, media
 * pages, unlock results, unlock prices and comments back through those flows. mediaList,
 * mediaIndex, pageNumber, hasMore and heartValue are shared between the flow collectors and the
 * click and scroll listeners, and onResume asks for the detail again each time the page returns.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.angcyo.widget.span.span
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AiComment
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.Media
import com.brimevel.juiceai.dialogs.DolphinAIReportDialog
import com.brimevel.juiceai.dialogs.DolphinNormalDialog
import com.brimevel.juiceai.adapter.LockedMediaAdapter
import com.brimevel.juiceai.vem.TTKAIDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DolphinRobotDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import app.chat.setClickListener
import app.chat.setVisible
import app.chat.getPreferenceManager

/**
 * binding is nullable in this class, so every view access goes through binding?. and does nothing
 * when no binding exists.
 */
@AndroidEntryPoint
class MarPullRobotDetailPage :
    Hilt_MarPullRobotDetailPage<TTKAIDetailViewModel, DolphinRobotDetailBinding>() {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it outlives
     * configuration changes.
     */
    override val viewModel: TTKAIDetailViewModel by viewModels()

    /**
     * The page requested next: refreshMediaList resets it to 1, and the scroll listener increments
     * it before each follow-up request.
     */
    private var pageNumber: Int = 1
    /**
     * Heart count from the latest detail, 0 when absent. A locked item whose unlock.hearts is at
     * or below it unlocks without the payment dialog; for example, with 40 hearts an item needing
     * 30 unlocks directly and one needing 50 opens the dialog.
     */
    private var heartValue: Int = 0
    /**
     * Starts as the intent extra and is replaced by every emission of viewModel.anchorDetail.
     */
    var anchorDetail: AnchorDetail? = null

    /**
     * The same list instance is passed to submitList every time and is changed in place by clear,
     * addAll and unlock updates.
     */
    private var mediaList = mutableListOf<Media>()
    @Inject
    lateinit var mediaAdapter: LockedMediaAdapter
    /**
     * Load-more gate: cleared when a next-page request fires, and set again only when a page
     * arrives with at least one media, so an empty page stops further paging.
     */
    private var hasMore = true
    /**
     * Assigned in setupData inside binding?.apply; the scroll listener reads it.
     */
    private lateinit var mediaLayout: LinearLayoutManager
    /**
     * Position of the last tapped media; the unlock-status collector and the dialog callback for
     * type 1 both index mediaList with it.
     */
    var mediaIndex: Int = 0
    @Inject
    lateinit var normalDialog: DolphinNormalDialog
    @Inject
    lateinit var reportDialog: DolphinAIReportDialog
    override fun getLayoutId(): Int {
        return R.layout.dolphin_robot_detail_page
    }

    override fun setupData() {
        setStatusBarView(binding?.rlParent, isLight = false)
        // From API 33 the typed getParcelableExtra is used, and before that the untyped form. With
        // no extra, anchorDetail stays null, the views show defaults and no requests are sent.
        anchorDetail = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("anchorDetail", AnchorDetail::class.java)
        } else {
            intent.getParcelableExtra("anchorDetail")
        }

        // Runs before the adapter is attached: it clears the list, adds the profile cover as the
        // first item and requests page 1.
        refreshMediaList()
        binding?.apply {
            mediaLayout = LinearLayoutManager(this@MarPullRobotDetailPage).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            listview.layoutManager = mediaLayout
            listview.setHasFixedSize(true)
            (listview.itemAnimator)?.apply {
                // With a zero change duration, notifyItemChanged after an unlock redraws the item
                // without a crossfade.
                changeDuration = 0L
            }
            // RecyclerView rejects setHasStableIds once the adapter has observers, so this call
            // must come before listview.adapter is set.
            mediaAdapter.setHasStableIds(true)
            listview.adapter = mediaAdapter
        }

        anchorDetail?.let {
            // Requests the comments that reach showComments through danMuComment.
            viewModel.userDanMuData(it.id)
        }
        // 绑定数据
        bindDetailViews()

        // 收集 Flow 状态
        collectFlows()
    }

    @SuppressLint("SetTextI18n")
    fun bindDetailViews() {
        binding?.apply {
            setAnchorDetail(this@MarPullRobotDetailPage.anchorDetail)
            val gender = when (anchorDetail?.profile?.gender) {
                1 -> getString(R.string.male)
                2 -> getString(R.string.female)
                else -> getString(R.string.Neutral)
            }

            // Builds "price, gem icon, price label | ID:x | gender". A missing chat or price
            // prints "null" through toString.
            tvId.text = span {
                text(anchorDetail?.chat?.price.toString()) {
                    foregroundColor = Color.parseColor("#8993FF")
                }
                appendDrawable(ContextCompat.getDrawable(this@MarPullRobotDetailPage, R.mipmap.earcup_price_gems_ic))
                text(getString(R.string.message_price)) {
                    foregroundColor = Color.parseColor("#8993FF")
                }
                append(" | ID:${anchorDetail?.id ?: "null"} | ")
                append(gender)
            }
            // 封面
            cover.load(anchorDetail?.chat_cover_obj?.m ?: anchorDetail?.chat_cover_obj?.thumb) {
                placeholder(R.mipmap.earcup_default_cover)
                error(R.mipmap.earcup_default_cover)
            }

            ivHead.load(anchorDetail?.profile?.head) {
                placeholder(R.mipmap.earcup_default_head_img)
                error(R.mipmap.earcup_default_head_img)
            }
            content.text = introOrDefault(anchorDetail?.profile?.mood)

            // 标签
            val tags = mutableListOf<String>()
            // NSFW always comes first, followed by the server tags. Both tag views are hidden when
            // the list is empty.
            if (anchorDetail?.is_nsfw == true) tags.add("NSFW")
            anchorDetail?.tags?.forEach { tags.add(it.name) }
            if (tags.isEmpty()){
                tag.setVisible(false)
                labelNsfw.setVisible(false)
            }else{
                tag.setVisible(true)
                labelNsfw.setVisible(true)
                labelNsfw.setLabels(tags)
            }

        }
    }

    private fun introOrDefault(intro: String?): String {
        return if (intro.isNullOrEmpty()) "No intro yet. Chat and find out by yourself." else intro
    }

    /**
     * 收集Flow状态流
     */
    @SuppressLint("SetTextI18n")
    fun collectFlows() {
        // 收集详情数据
        lifecycleScope.launch {
            // Views are rebound only when the page was opened with cardPage == 1. Otherwise a new
            // detail updates just the heart bar and the follow checkbox.
            viewModel.anchorDetail.collectLatest { detail ->
                this@MarPullRobotDetailPage.anchorDetail = detail
                val isCardPage = intent.getIntExtra("cardPage", 0) == 1
                if (isCardPage) {
                    bindDetailViews()
                }
                heartValue = detail.hearts?.value ?: 0
                binding?.tvProgress?.text = "$heartValue/100"
                binding?.seekbar?.progress = heartValue

                // 更新关注状态
                binding?.cbFollow?.isChecked = anchorDetail?.is_following == true
            }
        }

        // 收集媒体列表
        lifecycleScope.launch {
            viewModel.mediaList.collectLatest { mediaPagedInfo ->
                binding?.apply {
                    // A token of 0 hides the unlock-all button; any other value is formatted into
                    // its price text.
                    if (mediaPagedInfo.unlock_all.token == 0) {
                        // 隐藏解锁全部按钮
                        btnUnlockAll.setVisible(false)
                    } else {
                        btnUnlockAll.setVisible(true)
                        tvUnlockAllGems.text = getString(R.string.unlock_all_media)
                            .format(mediaPagedInfo.unlock_all.token)
                    }
                    if (mediaPagedInfo.medias.isNotEmpty()) {
                        hasMore = true
                    }
                    // Pages accumulate, because refreshMediaList clears the list only before page
                    // 1.
                    mediaList.addAll(mediaPagedInfo.medias)
                    mediaAdapter.submitList(mediaList)
                    // The list was made INVISIBLE by refreshMediaList and reappears 400 ms after a
                    // page arrives. Under collectLatest, a newer page arriving in that window
                    // cancels this wait.
                    delay(400)
                    listview.visibility = View.VISIBLE
                }
            }
        }

        // 收集解锁状态
        lifecycleScope.launch {
            viewModel.unlockStatus.collectLatest { type ->
                when (type) {
                    // Type 1 marks only the item at mediaIndex unlocked and redraws that row; type
                    // 2 reloads the whole list from page 1.
                    1 -> {
                        // 解锁成功
                        mediaList[mediaIndex].is_unlocked = true
                        mediaAdapter.notifyItemChanged(mediaIndex)
                    }

                    2 -> {
                        refreshMediaList()
                    }
                }
            }
        }

        // 收集解锁代币
        lifecycleScope.launch {
            // An unlock price arrives after the unlock-all request: the loading dialog that
            // request opened is closed, and the dialog opens in mode 2 with that price.
            viewModel.unlockToken.collectLatest { token ->
                dismissLoadingDialog()
                normalDialog.apply {
                    setParams(2, token)
                    showDialogSimple(true)
                }
            }
        }

        // 收集动态弹幕
        lifecycleScope.launch {
            viewModel.danMuComment.collectLatest { danMuComment ->
                showComments(danMuComment.comments)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        super.setupViews()

        binding?.apply {
            // 返回按钮
            ivBack.setOnClickListener { finish() }

            // 跳转按钮
            tvChatGo.setClickListener {
                // Passes the anchor id, the role (2 when missing), the head URL and the chat cover
                // to the chat page. finish() runs even when anchorDetail is null.
                anchorDetail?.let {
                    navigateTo(MarPullChatPage(), Bundle().apply {
                        putInt("userId", it.id)
                        putInt("role", anchorDetail?.role ?: 2)
                        putString("aiHead", anchorDetail?.profile?.head)
                        putParcelable("giftBean", anchorDetail?.chat_cover_obj)
                    })
                }
                finish()
            }
            // 解锁全部按钮
            btnUnlockAll.setClickListener {
                showLoadingDialog()
                // Sends 1 as the third argument, where paging sends 0; the loading dialog is
                // closed by the unlockToken collector.
                anchorDetail?.let { viewModel.requestMediaList(it.id, 1, 1) }
            }


            imageReport.setClickListener {
                reportDialog.showDialog(false, true)
            }

            // When the balance covers num, type 1 unlocks the tapped media by its id with "pid"
            // and type 2 unlocks all by anchor id with "aid". Otherwise, for example with a
            // balance of 50 and num of 80, it opens the VIP page when rights has a positive id and
            // the user is not VIP, and the market page in all other cases.
            normalDialog.setClickCall { type, num ->
                if (getPreferenceManager().getBalance.toInt() >= num) {
                    when (type) {
                        1 -> {
                            viewModel.unlockMedia(mediaList[mediaIndex].id!!, "pid", mediaIndex)
                        }
                        2 -> {
                            viewModel.unlockMedia(anchorDetail!!.id, "aid", mediaIndex)
                        }
                    }
                } else {
                    // 点击去付费页
                     var rights = TheVolApplication.rights
                     var vipId = rights?.id ?: 0
                     if (vipId > 0 && !AppManager.isVip) {
                         startActivity(Intent(this@MarPullRobotDetailPage,MarPullVIPLookPage::class.java))
                     }else{
                         startActivity(Intent(this@MarPullRobotDetailPage,MarPullMarketPage::class.java))
                     }
                }
            }

            // 监听解锁卡片刷新Event
            LiveEventBus.get<Int>("unlockCardNoticeRefresh").observe(this@MarPullRobotDetailPage) {
                refreshMediaList()
            }

            // 关注按钮
            cbFollow.setClickListener {
                // Sets the checkbox optimistically, then flips the local is_following flag, so the
                // next tap sends the opposite request.
                if (anchorDetail?.is_following == true) {
                    cbFollow.isChecked = false
                    viewModel.cancelFollow(anchorDetail!!.id)
                } else {
                    cbFollow.isChecked = true
                    viewModel.addFollow(anchorDetail!!.id)
                }
                anchorDetail?.let { it.is_following = !it.is_following }
            }


            // 加载更多监听
            listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires only when the last visible position equals size − 2; with 10 items
                    // that is position 8, which requests pageNumber + 1.
                    if (mediaLayout.findLastVisibleItemPosition() == mediaList.size - 2 && hasMore) {
                        hasMore = false
                        ++pageNumber
                        anchorDetail?.let { viewModel.requestMediaList(it.id, pageNumber, 0) }
                    }
                }
            })

            // 媒体项点击
            mediaAdapter.setOnItemClickListener { adapter1, _, position ->
                val media = adapter1.getItem(position) as Media
                // Stored before any request or dialog, so the unlock result and the dialog
                // callback refer to this item.
                mediaIndex = position
                // A null unlock, hearts or id makes the !! below throw; the catch logs it and
                // skips the tap.
                try {
                    if (media.is_unlocked) {
                        navigateTo(DolphinAIBackgroundSetPage(), Bundle().apply {
                            putInt("userId", anchorDetail!!.id)
                            putString("name", anchorDetail?.profile?.nickname)
                            putParcelable("chatBg", media.obj)
                        })
                    } else {
                        if (heartValue >= media.unlock?.hearts!!) {
                            viewModel.unlockMedia(media.id!!, "pid", mediaIndex)
                        } else {
                            // 显示解锁对话框
                            media.unlock?.token?.toInt()?.let { normalDialog.setParams(1, it) }
                            normalDialog.showDialogSimple(true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 屏蔽进度条触摸
            seekbar.setOnTouchListener { _: View?, _: MotionEvent? -> true }


        }
    }

    /**
     * 显示评论列表
     */
    fun showComments(comments: List<AiComment>): DolphinRobotDetailBinding? {
        // Returns the binding, or null when none exists, in which case nothing is started.
        return binding?.apply {
            // 设置弹幕的视图生成器
            danMuView.setLabels(comments) { context, data, position ->
                createDanmuItem(context!!, data as AiComment, position)
            }

            // 设置参数
            danMuView.setDisplayLines(5)  // 设置显示轨道数
            // The comment wall uses 5 tracks and 7000 ms per pass.
            danMuView.setAnimationTime(7000)  // 设置动画时长（毫秒）

            danMuView.start()  // 开始动画
        }
    }

    /**
     * The item is inflated without a parent, so its layout params are set here; the position is
     * captured for its click handler.
     */
    fun createDanmuItem(context: Context, comment: AiComment, position: Int): RelativeLayout {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.dolphin_danmu_item, null) as RelativeLayout
        itemView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.findViewById<TextView>(R.id.tv_content)?.text = comment.content
        // 给条目添加点击事件
        itemView.setOnClickListener { onDanmuItemClick(position, it) }
        return itemView

    }

    private fun onDanmuItemClick(position: Int, v: View) {
        // A tap on a comment item only logs its position.
        Log.d("ChipInfoPageActivity", "onClick: index:$position")
    }


    override fun onResume() {
        super.onResume()
        // 继续动画
        binding?.danMuView?.resume()

        // The refreshed detail comes back through the anchorDetail collector, which updates the
        // hearts and follow state.
        anchorDetail?.let { viewModel.requestDetail(it.id) }
    }

    override fun onPause() {
        super.onPause()
        // 暂停动画
        binding?.danMuView?.pause()

    }

    override fun onDestroy() {
        // 销毁动画
        binding?.danMuView?.destroy()
        // The comment wall is destroyed before super.onDestroy.
        super.onDestroy()
    }

    /**
     * 刷新媒体列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshMediaList() {
        binding?.listview?.visibility = View.INVISIBLE
        mediaList.clear()
        mediaAdapter.notifyDataSetChanged()
        // The profile cover is inserted as an already-unlocked item at index 0, so server media
        // start at index 1.
        anchorDetail?.profile?.cover_obj?.let { mediaList.add(Media(it, true)) }
        pageNumber = 1
        anchorDetail?.let { detail ->
            viewModel.requestMediaList(detail.id, pageNumber, 0)
        }
    }
}
