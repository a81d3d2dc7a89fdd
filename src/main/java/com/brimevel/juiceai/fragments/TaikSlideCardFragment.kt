/*
 * Shows a stack of AnchorDetail cards that can be swiped away or liked, with pages of cards loaded
 * through TTKHomeVm. Calling getAppLikes(page) starts a load, and the getLikeCards flow delivers
 * the result, which is appended to anchorList and submitted to slideAdapter. A right swipe or a
 * like tap calls addFollow. A like tap also opens the chat page and swipes the card left after 500
 * ms. The page number and anchorList are shared between the flow collector and the "get more"
 * click, and slideAdapter must be assigned before initView runs.
 */
package com.brimevel.juiceai.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cardswipe.CardSlideAdapter
import cardswipe.CardSlideListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.fgs.SlideCardFragmentBase
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.adapter.AnchorCardAdapter
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullRankPage
import com.brimevel.juiceai.vem.TTKHomeVm
import com.brimevel.juiceai.views.cards.CardLayoutManager
import app.databinding.SlideCardFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import kotlin.math.abs

class TaikSlideCardFragment : SlideCardFragmentBase<SlideCardFragmentBinding, TTKHomeVm>() {

    override val viewModel: TTKHomeVm by viewModels()

    override fun getLayoutId(): Int = R.layout.dolphin_slide_card_fragment

    /**
     * Read by initView when the swipe callback is built, so it throws if it has not been assigned
     * by then.
     */
    lateinit var slideAdapter: AnchorCardAdapter

    /**
     * Page last requested. It is set to 0 after a short page, so the next ++page in the "get more"
     * click requests page 1 again.
     */
    var page = 1
    var anchorList = mutableListOf<AnchorDetail>()

    companion object {
        fun newInstance(): TaikSlideCardFragment {
            return TaikSlideCardFragment()
        }
    }

    override fun initView(view: View) {
        binding?.let { bd ->
            bd.cardTipCover.setVisible(getPreferenceManager().onceShowCard)
            bd.ivRanking.setVisible(getPreferenceManager().getISRelease)
            getPreferenceManager().onceShowCard = false
            bd.tvDiamond.text = getPreferenceManager().getBalance
            // Each event on this bus re-reads the balance from preferences; the posted string
            // itself is ignored.
            LiveEventBus.get<String>("diamondDolphinUpdate")
                .observe(this) { s -> bd.tvDiamond.text = getPreferenceManager().getBalance }
            // The callback is given the same anchorList instance that the collector appends to and
            // that "get more" clears.
            val callback = CardSlideAdapter<AnchorDetail>(slideAdapter, anchorList)
            val itemTouchHelper = ItemTouchHelper(callback)
            slideAdapter.onDislikeListener = {
                callback.swipeCard(it, ItemTouchHelper.LEFT)
            }
            // The card is swiped LEFT, not RIGHT, because the RIGHT branch in onSwiped would call
            // addFollow a second time. The delay runs in lifecycleScope, so it stops if the
            // lifecycle is destroyed.
            slideAdapter.onLikeListener = { v, u ->
                navigateTo(MarPullChatPage(), Bundle().apply {
                    putInt("userId", u.id)
                    putInt("role", u.role)
                })
                viewModel.addFollow(u.id)
                lifecycleScope.launch {
                    delay(500)
                    callback.swipeCard(v, ItemTouchHelper.LEFT)
                }
            }
            bd.listview.adapter = slideAdapter
            bd.listview.layoutManager = CardLayoutManager(bd.listview, itemTouchHelper)
            itemTouchHelper.attachToRecyclerView(bd.listview)
            callback.setListener(object : CardSlideListener<AnchorDetail> {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, any: AnchorDetail?, direction: Int) {
                    // Only a right swipe with a non-null item follows; a left swipe just dismisses
                    // the card.
                    if (direction == ItemTouchHelper.RIGHT && any != null) {
                        val id = any.id
                        viewModel.addFollow(id)
                    }
                    // Clears the emoji overlay after each swipe so it does not stay on the item
                    // view.
                    viewHolder?.itemView?.findViewById<AppCompatImageView?>(R.id.place_view)?.setVisible(false)
                    viewHolder?.itemView?.findViewById<View?>(R.id.view_place)?.setVisible(false)
                }

                // Shown when the cards run out, and hidden again when a non-empty page arrives.
                override fun onEnd() {
                    bd.llLoadOver.setVisible(true)
                }

                override fun onSlide(
                    viewHolder: RecyclerView.ViewHolder?,
                    viewWidth: Float,
                    direction: Int
                ) {
                    val imageView = viewHolder?.itemView?.findViewById<AppCompatImageView>(R.id.place_view)
                    val placeView =  viewHolder?.itemView?.findViewById<View?>(R.id.view_place)
                    // Any direction other than LEFT or RIGHT keeps the image that was set before.
                    when (direction) {
                        ItemTouchHelper.LEFT -> {
                            imageView?.setImageResource(R.mipmap.earcup_dislike_emoji)
                        }
                        ItemTouchHelper.RIGHT -> {
                            imageView?.setImageResource(R.mipmap.earcup_like_emoji)
                        }
                    }
                    bd.cardTipCover.setVisible(false)
                    // The overlay shows once the drag passes 0.1 on either side. For example,
                    // -0.05 hides it and 0.3 shows it.
                    if (abs(viewWidth) > 0.1) {
                        placeView?.setVisible(true)
                        imageView?.setVisible(true)
                    } else {
                        placeView?.setVisible(false)
                        imageView?.setVisible(false)
                    }
                }
            })
            lifecycleScope.launch {
                viewModel.getLikeCards().collect {
                    // Called on every emission, including a null result, so the loading indicator
                    // never stays up.
                    dismissLoading()
                    it?.let { t1 ->
                        t1.users?.run {
                            if (isNotEmpty()) {
                                bd.llLoadOver.setVisible(false)
                                anchorList.addAll(this)
                                // A page with fewer than 10 users, say 7, counts as the last one:
                                // page becomes 0, and the next "get more" requests page 1.
                                if (this.size < 10) {
                                    page = 0
                                }
                            } else {
                                // An empty result on a later page restarts paging from page 1 and
                                // fetches again at once.
                                if (page != 1) {
                                    page = 1
                                    viewModel.getAppLikes(page)
                                }
                            }
                            slideAdapter.submitList(anchorList)
                        }
                    }
                }
            }
            bd.ivGetMore.setClickListener {
                // The current cards are dropped before the next page (for example 1 → 2) is
                // requested, and the collector refills the list.
                anchorList.clear()
                showLoading()
                viewModel.getAppLikes(++page)
            }
            bd.ivRanking.setClickListener {
                navigateTo(MarPullRankPage())
            }
            bd.tvDiamond.setClickListener {
                LiveEventBus.get<String>("navigationTOMarket").post("1")
            }
        }
        // Initial load of the current page, which is 1 on a new instance.
        showLoading()
        viewModel.getAppLikes(page)
    }
}
