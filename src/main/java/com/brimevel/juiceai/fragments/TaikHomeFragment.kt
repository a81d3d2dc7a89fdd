/*
 * Builds the home screen: seven tabbed list pages in a ViewPager2, a pull-to-refresh layout, a
 * diamond balance label and an ad banner fetched from the server. Pull gestures do not load data
 * here. They update a per-tab counter in the companion object and post 1 or 2 on the
 * "noticeRefreshOrLoadMore" bus for other code to act on. The selected tab index, set by the
 * page-change callback, is the shared key for that counter. initView sets up views and listeners
 * and ends by calling reqBanana, which either fills the banner or hides it.
 */
package com.brimevel.juiceai.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinFragment
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.dataBeans.Ad
import com.brimevel.juiceai.dataBeans.BannerData
import com.brimevel.juiceai.gong.MarPullCruzePage
import com.brimevel.juiceai.gong.MarPullSearchPage
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.databinding.HomeFragmentBinding
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Home fragment whose pages are TaikAIListviewFragment instances numbered 0 to 6, in the same
 * order as the tab titles.
 */
class TaikHomeFragment : BaseDolphinFragment<HomeFragmentBinding, BaseDolphinVM>() {
    companion object {
        fun newInstance() = TaikHomeFragment()
        /**
         * Kept in the companion, so it outlives any single fragment instance; the page callback
         * writes it and both pull listeners read it.
         */
        private var currentPage = 0
        // 每个页签的计数：刷新时置为 1，加载更多时加 1
        private var refreshCounts = HashMap<Int, Int>()

        fun getCurrentPage(): Int {
            return currentPage
        }

        fun setCurrentPage(currentPage: Int) {
            this.currentPage = currentPage
        }

        /**
         * Returns the live map itself, so a caller's edits change the counter the listeners use.
         */
        fun getRefreshCounts(): HashMap<Int, Int> {
            return refreshCounts
        }

        fun setRefreshCounts(refreshCounts: HashMap<Int, Int>) {
            this.refreshCounts = refreshCounts
        }
    }

    /**
     * Kept so onDestroy can detach the tab layout from the pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    private val fragments = arrayListOf<Fragment>()
    override val viewModel: BaseDolphinVM by viewModels()

    override fun getLayoutId(): Int = R.layout.dolphin_home_fragment
    override fun onDestroy() {
        tabMediator?.detach()
        super.onDestroy()
    }

    override fun initView(view: View) {
        // Clearing first keeps the list at exactly seven entries if initView runs again, matching
        // the seven titles indexed by position.
        fragments.clear()
        fragments.add(TaikAIListviewFragment.newInstance(0))
        fragments.add(TaikAIListviewFragment.newInstance(1))
        fragments.add(TaikAIListviewFragment.newInstance(2))
        fragments.add(TaikAIListviewFragment.newInstance(3))
        fragments.add(TaikAIListviewFragment.newInstance(4))
        fragments.add(TaikAIListviewFragment.newInstance(5))
        fragments.add(TaikAIListviewFragment.newInstance(6))
        // Title order must match the fragment order above, because the mediator reads
        // titles[position].
        val titles = intArrayOf(
            R.string.popular, R.string.female, R.string.male,
            R.string.hot, R.string.new1, R.string.top_rate,
            R.string.rankings
        ).map { getString(it) }

        // Hands back the pre-built fragments rather than creating new ones per position.
        val page = object : FragmentStateAdapter(childFragmentManager, this.lifecycle) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }

        binding?.run {
            searchView.setClickListener {
                this@TaikHomeFragment.navigateTo(MarPullSearchPage())
            }

            refreshLayout.setRefreshHeader(MaterialHeader(requireContext()))
            refreshLayout.setRefreshFooter(BallPulseFooter(requireContext()))

            refreshLayout.setOnRefreshListener {
                // Ends the header animation after a fixed 1500 ms, whether or not any list has
                // reloaded.
                refreshLayout.finishRefresh(1500)
                refreshCounts[currentPage] = 1
                LiveEventBus.get<Int>("noticeRefreshOrLoadMore").post(1) //1 - 刷新    2- 加载更多

            }
            refreshLayout.setOnLoadMoreListener {
                refreshLayout.finishLoadMore(1500)
                // Example: after a refresh sets 1, two load-mores on the same tab leave 3.
                refreshCounts[currentPage] = refreshCounts[currentPage]!! + 1
                LiveEventBus.get<Int>("noticeRefreshOrLoadMore").post(2) //1 - 刷新    2- 加载更多
            }
            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    extendHeight: Int
                ) {
                    // Passes the header's pull offset to cScroller so its sticky content moves
                    // with the header.
                    cScroller.setStickyOffset(offset)
                }
            })

            // Shows the stored balance at once; the observer below re-reads it on each update
            // event and ignores the posted string.
            diamondText.text = preferenceManager.getBalance

            LiveEventBus
                .get<String>("diamondDolphinUpdate")
                .observe(this@TaikHomeFragment) {
                    diamondText.text = preferenceManager.getBalance
                }

            diamondText.setClickListener {
                // Tapping the balance posts "1" on "navigationTOMarket".
                LiveEventBus.get<String>("navigationTOMarket").post("1")
            }



            viewPager.adapter = page
            // A limit equal to the page count keeps all seven list fragments alive once built
            // instead of dropping them on swipe.
            viewPager.offscreenPageLimit = fragments.size
            //TabLayout 绑定到内部的 ViewPager2
            val viewPager2: ViewPager2 = viewPager.viewPager2
            tabMediator = TabLayoutMediator(tabList, viewPager2) { tab, position ->
                tab.text = titles[position]
            }.apply {
                attach()
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Records the selected tab so pull actions update that tab's counter.
                    currentPage = position
                }
            })
        } // binding?.run end

        // Banner loading starts only after the views are set up.
        reqBanana()
    }


    /**
     * Returns null when binding is null; otherwise returns the coroutine launched in the
     * fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
     */
    fun reqBanana(): Job? = binding?.run {
        lifecycleScope.launch {
            // Requests the ad list filtered by pid 1 and parses it as BannerData.
            RxHttp.get("ad/list")
                .add("filter[pid]", 1)
                .toAwaitResponse<BannerData>()
                .awaitResult { res ->
                    try {
                        // An empty ad list hides the banner through isNotEmpty, and a null list
                        // hides it through the elvis branch.
                        res.ads?.run {
                            adBanner.setVisible(isNotEmpty())
                            adBanner
                                .setAdapter(object : BannerImageAdapter<Ad>(this) {
                                    override fun onBindView(
                                        holder: BannerImageHolder?,
                                        data: Ad?,
                                        position: Int,
                                        size: Int,
                                    ) {
                                        holder?.imageView?.apply {
                                            // Coil loads each ad's media_url and shows the default
                                            // colour until the image arrives.
                                            load(data?.media_url) {
                                                placeholder(R.color.load_default_cl) // placeholder
                                            }
                                        }
                                    }
                                }).setOnBannerListener { data2, _ ->
                                    try {
                                        (data2 as Ad)?.run {
                                            // A link of type 2 opens MarPullCruzePage and passes
                                            // the link's url under the "remoteUrl" key.
                                            if (link?.type == 1) {
                                                //TODO 应用内页面跳转，推送类目跳转要传几个参数

                                            } else if (link?.type == 2) {
                                                //外部URL跳转，参数key=remoteUrl
                                                navigateTo(MarPullCruzePage(), Bundle().apply {
                                                    putString("remoteUrl", link.url)
                                                })
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Click errors are printed only, so a bad item never
                                        // crashes the banner.
                                        e.printStackTrace()
                                    }

                                }
                                .setIntercept(true)
                                .setUserInputEnabled(true)
                                .addBannerLifecycleObserver(this@TaikHomeFragment)
                        } ?: adBanner.setVisible(false)

                    } catch (e: Exception) {
                        // If building the banner throws, the error is printed and the banner keeps
                        // whatever visibility it had.
                        e.printStackTrace()
                    }
                }.onFailure {
                    // A failed request hides the banner so no empty space is left.
                    adBanner.setVisible(false)
                }
        }
    }




}
