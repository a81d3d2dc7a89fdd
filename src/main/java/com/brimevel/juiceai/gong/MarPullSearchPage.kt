/*
 * A search screen that shows matching items in a two-column grid. Pressing the keyboard search
 * action empties the current results and, if there is input, asks the view model for page 1 of
 * that keyword. Results come back through anchorFlow and are appended to a local list, which is
 * handed to the adapter. An empty-state image tracks whether that list is empty. Tapping an item
 * opens a detail page with that item.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.adapter.HomeAIListAdapter
import com.brimevel.juiceai.vem.TTKSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.chat.EventNames
import app.chat.GridSpacingItemDecoration
import app.chat.dpToPx
import app.chat.setVisible

@AndroidEntryPoint
class MarPullSearchPage : Hilt_MarPullSearchPage<TTKSearchViewModel, SearchActivityBinding>() {

    @Inject
    lateinit var searchAdapter: HomeAIListAdapter

    override val viewModel: TTKSearchViewModel by viewModels()
    fun closeSearch(view: View) {
        finish()
    }

    private var keyword: String = ""
    private var pageIndex = 1
    /**
     * Holds every result received since the last search; only a new search action clears it.
     */
    private var anchors = mutableListOf<AnchorDetail>()

    override fun getLayoutId(): Int {
        return R.layout.dolphin_search_activity
    }

    override fun setupData() {
        // 设置 toolbar
        setStatusBarView(binding?.llParent, false)

        // 设置 RV
        binding?.let { searchBinding ->
            searchAdapter.itemClickListener = { a, i ->
                EventNames.logEvent("click_role_list")
                val newPage = MarPullRobotDetailPage()
                navigateTo(newPage, Bundle().apply {
                    // The tapped item is passed to the detail page as a Parcelable under this key.
                    putParcelable("anchorDetail", a)
                })
            }
            searchBinding.listView.layoutManager = GridLayoutManager(this@MarPullSearchPage, 2)
            // Uses 2 columns to match the grid's span count, with 9dp spacing converted to pixels.
            searchBinding.listView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    dpToPx(9f),
                    false
                )
            )
            searchAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
            searchBinding.listView.setHasFixedSize(true)
            searchAdapter.setHasStableIds(true)
            searchBinding.listView.adapter = searchAdapter

        }

        lifecycleScope.launch {
            // collectLatest drops unfinished handling when a newer state arrives. A null state or
            // null anchors skips everything, including hiding the keyboard.
            viewModel.anchorFlow.collectLatest { state ->
                state?.let {
                    it.anchors?.let { anchors ->
                        if (anchors.isNotEmpty()) {
                            this@MarPullSearchPage.anchors.addAll(anchors)
                            searchAdapter.submitList(this@MarPullSearchPage.anchors)
                        }

                        binding?.let {
                            if (it.ivNothing != null) {
                                // For example, a new search clears the list and then returns no
                                // anchors, so the size is 0 and the image shows.
                                it.ivNothing.setVisible(this@MarPullSearchPage.anchors.size == 0)
                            }
                        }

                        binding?.searchContent?.clearFocus()
                        hideKeyboard()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        super.setupViews()

        binding?.let { searchBinding ->
            searchBinding.searchContent.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The list is cleared before the input is checked, so even empty input blanks
                    // the grid. The full refresh is needed because the list changed in place.
                    anchors.clear()
                    searchAdapter.notifyDataSetChanged()

                    val input = searchBinding.searchContent.text.toString()

                    // Empty input sends no request and leaves the grid empty.
                    if (input.isNotEmpty()) {
                        pageIndex = 1
                        keyword = input

                        searchBinding.tvHot.setVisible(false)
                        viewModel.findAi(keyword, pageIndex)
                    }
                }
                // Every editor action is reported as handled, not just search.
                return@setOnEditorActionListener true
            }
        }
    }
}
