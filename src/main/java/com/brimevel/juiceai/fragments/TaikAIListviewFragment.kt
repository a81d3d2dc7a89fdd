/*
 * Shows one tab of a two-column grid of AI characters and loads the tab's items through TTKHomeVm,
 * with the tab chosen by the "AI_PAGE" argument. viewModelSub collects the view model's anchor
 * list, and each result either replaces or extends the anchors list, depending on isRefresh.
 * Event-bus messages set isRefresh and trigger loads. TaikHomeFragment's shared current page and
 * per-page refresh counts decide whether a request goes out and which page number it asks for. A
 * tapped item's position is kept, so a later "noticeCoverUpdate" can redraw only that item.
 */
package com.brimevel.juiceai.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.EventNames
import app.chat.GridSpacingItemDecoration
import app.chat.dpToPx
import app.databinding.DolphinAiListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.adapter.HomeAIListAdapter
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.AnchorList
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.vem.TTKHomeVm
import kotlinx.coroutines.launch

/**
 * AI列表 Fragment
 */
class TaikAIListviewFragment() : AiListFragmentBase<DolphinAiListBinding, TTKHomeVm>() {
    
    /**
     * Must be assigned before initView runs, because initView, appendAnchors and replaceAnchors
     * all use it directly, and reading an unset lateinit throws.
     */
    lateinit var aiListAdapter: HomeAIListAdapter
    private var pageIndex = 0

    /**
     * The one list behind the grid: appendAnchors adds to it, replaceAnchors clears and refills
     * it, and selectedPosition indexes into it.
     */
    val anchors = mutableListOf<AnchorDetail>()

    override val viewModel: TTKHomeVm by viewModels()

    /**
     * -1 means no item has been tapped since the view was created, and it changes what a cover
     * update does.
     */
    private var selectedPosition: Int = -1
    /**
     * True makes the next result replace the list; false makes it append.
     */
    private var isRefresh: Boolean = true

    companion object {
        /**
         * initView reads the index back under the same "AI_PAGE" key.
         */
        fun newInstance(index: Int): TaikAIListviewFragment {
            val fragment = TaikAIListviewFragment()
            val bundle = Bundle()
            bundle.putInt("AI_PAGE", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendAnchors(data: AnchorList?) {
        try {
            if (data != null) {
                val size = data.anchors?.size!!
                if (size > 0) {
                    anchors.addAll(data.anchors!!)
                    aiListAdapter.submitList(anchors)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadPageAnchors() {
        // Requests go out only when the shared current tab equals this page's index, so pages that
        // are off screen never load. The page number comes from the refresh counts and must already be set,
        // or the !! throws.
        when (pageIndex) {
            0 -> {
                if (TaikHomeFragment.getCurrentPage() == 0) {
                    viewModel.getAiList(
                        null,
                        null,
                        "recommend",
                        TaikHomeFragment.getRefreshCounts()[0]!!,
                        false
                    )
                }
            }

            // Pages 1 and 2 differ only in the first argument, 2 versus 1.
            1 -> {
                if (TaikHomeFragment.getCurrentPage() == 1) {
                    viewModel.getAiList(
                        2,
                        null,
                        null,
                        TaikHomeFragment.getRefreshCounts()[1]!!,
                        false
                    )
                }
            }

            2 -> {
                if (TaikHomeFragment.getCurrentPage() == 2) {
                    viewModel.getAiList(
                        1,
                        null,
                        null,
                        TaikHomeFragment.getRefreshCounts()[2]!!,
                        false
                    )
                }
            }


            // Pages 3 to 6 pass only a sort word in the second argument ("hot", "new", "rate",
            // "rank"), plus the page number.
            3 -> {
                if (TaikHomeFragment.getCurrentPage() == 3) {
                    viewModel.getAiList(
                        null,
                        "hot",
                        null,
                        TaikHomeFragment.getRefreshCounts()[3]!!,
                        false
                    )
                }
            }

            4 -> {
                if (TaikHomeFragment.getCurrentPage() == 4) {
                    viewModel.getAiList(
                        null,
                        "new",
                        null,
                        TaikHomeFragment.getRefreshCounts()[4]!!,
                        false
                    )
                }
            }

            5 -> {
                if (TaikHomeFragment.getCurrentPage() == 5) {
                    viewModel.getAiList(
                        null, "rate", null,
                        TaikHomeFragment.getRefreshCounts()[5]!!, false
                    )
                }
            }

            6 -> {
                if (TaikHomeFragment.getCurrentPage() == 6) {

                    viewModel.getAiList(
                        null,
                        "rank",
                        null,
                        TaikHomeFragment.getRefreshCounts()[6]!!,
                        false
                    )
                }
            }
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again by the next initView.
     */
    private fun observeEvents() {

        LiveEventBus.get<GifChatCover>("noticeCoverUpdate").observe(viewLifecycleOwner) { cover ->

            if (selectedPosition == -1) {
                // With nothing tapped, a cover change reloads the tab from page 1 and replaces the
                // list.
                TaikHomeFragment.getRefreshCounts()[pageIndex] = 1
                isRefresh = true
                loadPageAnchors()
            } else if (selectedPosition < anchors.size) {
                anchors.get(selectedPosition).chat_cover_obj?.m = cover.m
                aiListAdapter.notifyItemChanged(selectedPosition)
            }
        }
        LiveEventBus.get<Int>("noticeRefreshOrLoadMore").observe(viewLifecycleOwner) { it ->
            isRefresh = it == 1
            loadPageAnchors()
        }
    }

    /**
     * Used for "intro_ab" when the mood text is null or empty.
     */
    private fun getIntroOrDefault(intro: String?): String {
        return if (intro.isNullOrEmpty()) {
            "No intro yet. Chat and find out by yourself."
        } else {
            intro
        }
    }

    override fun initView(view: View) {

        // Falls back to 0 both when arguments are null and when the key is absent.
        pageIndex = arguments?.getInt("AI_PAGE") ?: 0
        // Every new view starts again at page 1. This also puts an entry in the refresh counts, which
        // loadPageAnchors relies on.
        TaikHomeFragment.getRefreshCounts()[pageIndex] = 1

        val listview = binding?.listview
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // A zero add duration makes newly loaded items appear at once, without animation.
        listview?.itemAnimator?.addDuration = 0
        listview?.setHasFixedSize(true)
        listview?.let {
            it.isNestedScrollingEnabled = true
            it.layoutManager = gridLayoutManager
            it.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(9f), false))
            it.adapter = aiListAdapter
            // The position is recorded before navigating, so a cover update that arrives
            // afterwards changes this item. "scene" is 0 when no stored user exists for the id.
            aiListAdapter.itemClickListener = { anchor, position ->
                selectedPosition = position
                EventNames.logEvent("click_role_list")
                val user = MessageStore.getUser(anchor.id)
                navigateTo(
                    MarPullChatPage(),
                    Bundle().apply {
                        putInt("userId", anchor.id)
                        putInt("role", anchor.role)
                        putString("aiHead", anchor.profile?.head)
                        putString("intro_ab", getIntroOrDefault(anchor.profile?.mood))
                        putParcelable("giftBean", anchor.chat_cover_obj)
                        putInt("scene", user?.nowScene ?: 0)
                    }
                )
            }
        }

        viewModelSub()
        observeEvents()
    }

    private fun viewModelSub() {
        // Collection runs in the view's lifecycle scope and is cancelled with the view, so results
        // never reach a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // finishRefresh runs for every emission, null included, so the loading state ends even
            // when no data comes back.
            viewModel.getAnchorList().collect { it ->
                finishRefresh()
                if (it != null) {
                    if (isRefresh) {
                        replaceAnchors(it);
                    } else {
                        appendAnchors(it)
                    }
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAnchors(data: AnchorList?) {
        try {
            if (data != null) {
                anchors.clear();
                if (!data.anchors.isNullOrEmpty()) {
                    anchors.addAll(data.anchors);
                }
                aiListAdapter.submitList(anchors)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageResume() {
        super.onPageResume()

        reportResume()

        // Has to run before loadPageAnchors, because that call does nothing unless the current page
        // equals pageIndex.
        TaikHomeFragment.setCurrentPage(pageIndex)

        loadPageAnchors()

    }

    /**
     * Supplies the layout resource for the base class to inflate.
     */
    override fun getLayoutId(): Int {
        return R.layout.dolphin_ai_list_view
    }
}
