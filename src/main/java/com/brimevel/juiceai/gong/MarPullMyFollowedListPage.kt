/*
 * Shows the user's followed anchors in a two-column grid that loads more pages as the user
 * scrolls. initView sets up the toolbar, load-more footer and adapter, then calls loadFollowings
 * to start collecting the view model's followed flow. Each emission appends its followings to a
 * local list, which is handed to the adapter again. A load-more gesture raises pageIndex and asks
 * the view model for that page, and the result arrives through the same collector.
 */
package com.brimevel.juiceai.gong

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.adapter.AnchorListAdapter
import com.brimevel.juiceai.vem.TTKMyFollowedVM
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DolphinMyCardPageBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.chat.GridSpacingItemDecoration
import app.chat.dpToPx
import app.chat.setVisible

@AndroidEntryPoint
class MarPullMyFollowedListPage : Hilt_MarPullMyFollowedListPage<TTKMyFollowedVM, DolphinMyCardPageBinding>() {
    @Inject
    lateinit var mediaAdapter: AnchorListAdapter

    private val viewModelLazy by viewModels<TTKMyFollowedVM>()

    /**
     * Raised before each request, so the first load-more asks for page 2.
     */
    private var pageIndex = 1

    /**
     * Holds every page received so far, in arrival order. This class only ever appends to it.
     */
    private val anchorDetails: MutableList<AnchorDetail> = mutableListOf()
    override val viewModel get() = viewModelLazy
    override fun getLayoutId() = R.layout.dolphin_my_card_page

    public override fun initView() {
        setStatusBarView(binding?.llParent, false)
        val binding = this.binding
        if (binding != null) {
            binding.ivReturn.setOnClickListener {
                finish()
            }
            binding.tvTitle.setText(getString(R.string.followed))
            // Pull-to-refresh is off, so loading more at the bottom is the only gesture.
            binding.refresh.setEnableRefresh(false)
            binding.refresh.setRefreshFooter(BallPulseFooter(this))
            binding.refresh.setOnLoadMoreListener {
                pageIndex ++
                viewModel.getFollowed(pageIndex)

            }
            binding.listview.layoutManager = GridLayoutManager(this, 2)
            binding.listview.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(9f), false))

            // Tapping an anchor opens MarPullRobotDetailPage, with the anchor passed under the
            // "anchorDetail" key.
            mediaAdapter.onAnchorClickListener = { anchorDetail, _ ->
                val page = MarPullRobotDetailPage()
                val bundle = Bundle()
                bundle.putParcelable("anchorDetail", anchorDetail)
                navigateTo(page, bundle)
            }
            // RecyclerView rejects a stable-ID change once observers are registered, so this has
            // to come before the adapter is attached below.
            mediaAdapter.setHasStableIds(true)
            binding.listview.adapter = mediaAdapter
            mediaAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }

        loadFollowings()
    }

    fun loadFollowings() {
        lifecycleScope.launch {
            viewModel.followed.collect {
                // Pages accumulate here; the adapter always receives the whole list
                it.followings?.let { list ->
                    anchorDetails.addAll(list)
                    mediaAdapter.submitList(anchorDetails)
                }
                // Ends the footer's loading state after every emission, even when that page had no
                // followings.
                binding?.refresh?.finishLoadMore() ?: binding?.refresh?.finishLoadMore(false)
                // The no-data image shows only while nothing has been received yet.
                binding?.ivNoData?.setVisible(anchorDetails.isEmpty())

            }
        }
    }

}
