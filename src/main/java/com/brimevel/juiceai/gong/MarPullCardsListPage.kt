/*
 * Shows the user's cards in a two-column grid that grows page by page on pull-up. setupData wires
 * the back button, the load-more footer and the adapter, then starts collectMedias. collectMedias
 * appends each page that the view model emits to one list and hands that list to the adapter. The
 * page counter and the list are shared between the load-more listener and the collector.
 */
package com.brimevel.juiceai.gong

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.GridSpacingItemDecoration
import app.chat.dpToPx
import app.chat.setVisible
import app.databinding.DolphinMyCardPageBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinViewActivity
import com.brimevel.juiceai.adapter.TaikImageListAdapter
import com.brimevel.juiceai.dataBeans.Media
import com.brimevel.juiceai.vem.TTKMyCardsVM
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MarPullCardsListPage : Hilt_MarPullCardsListPage<TTKMyCardsVM, DolphinMyCardPageBinding>() {


    @Inject
    lateinit var mediaAdapter: TaikImageListAdapter
    override val viewModel: TTKMyCardsVM by viewModels()
    override fun getLayoutId(): Int = R.layout.dolphin_my_card_page


    /**
     * Each pull-up raises this before requesting, so the first load-more asks for page 2.
     */
    private var pageIndex = 1

    /**
     * Holds every page received so far, in arrival order, and is never cleared here.
     */
    private val mediaList = mutableListOf<Media>()


    override fun setupData() {

        setStatusBarView(binding?.llParent, false)


        binding?.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            tvTitle.text = getString(R.string.my_card)

            // With pull-down refresh off, nothing resets pageIndex or empties mediaList.
            refresh.setEnableRefresh(false)
            refresh.setRefreshFooter(BallPulseFooter(this@MarPullCardsListPage))

            // Load the next page on pull-up
            refresh.setOnLoadMoreListener {
                pageIndex++
                viewModel.reqMyCards(pageIndex)
            }


            listview.layoutManager = GridLayoutManager(this@MarPullCardsListPage, 2)
            listview.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(5f), false))
            mediaAdapter.setHasStableIds(true)

            listview.adapter = mediaAdapter
            mediaAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)

        }

        collectMedias()
    }

    fun collectMedias() {
        lifecycleScope.launch {
            viewModel.cards.collectLatest {


                // Appends rather than replaces, so earlier pages stay visible below the new ones.
                mediaList.addAll(it.medias)
                mediaAdapter.submitList(mediaList)


                if (binding?.refresh?.finishLoadMore() == null) {
                    binding?.refresh?.finishLoadMore(false)
                }

                // The empty-state image shows only while no page has brought any media.
                binding?.ivNoData?.setVisible(mediaList.isEmpty())

            }
        }
    }


}
