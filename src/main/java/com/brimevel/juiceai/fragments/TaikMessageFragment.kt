/*
 * Builds a tabbed message screen: a ViewPager2 shows two fragments that are always present, plus a
 * third that is added only when preferenceManager.showCreateAI is set. TabLayoutMediator keeps the
 * tab titles in step with the pages. The screen also shows the balance, rereads it on each
 * "diamondDolphinUpdate" event, and posts "1" to "navigationTOMarket" when the balance is tapped.
 * The fragments list and the titles list must stay the same length, because the mediator looks up
 * each title by page position.
 */
package com.brimevel.juiceai.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.preferenceManager
import app.chat.setClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.fgs.MessageFragmentBase
import app.databinding.MessageFragmentBinding

class TaikMessageFragment :
    MessageFragmentBase<MessageFragmentBinding, BaseDolphinVM>() {
    override val viewModel by viewModels<BaseDolphinVM>()
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Emptied at the start of initView so that a repeated call does not duplicate pages; the
     * adapter reads pages from it by position.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView(view: View) {
        // 动态配置 ViewPager2 的数据
        fragments.clear()
        fragments.add(TaikAllFragment.newInstance())
        fragments.add(TaikFollowConverFragment.newInstance())
        val tabNames = mutableListOf(R.string.all, R.string.followed)
        // Each page and its title are appended together so their indices match, for example three
        // pages and three titles when the flag is on.
        if (preferenceManager.showCreateAI) {
            fragments.add(TaikMyAIChatBillFragment.newInstance())
            tabNames.add(R.string.my_create)
        }
        val titles = tabNames.map { getString(it) }
        val stateAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle,
        ) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        binding?.run {
            this.tvDiamond.text = preferenceManager.getBalance

            LiveEventBus.get<String>("diamondDolphinUpdate")
                .observe(this@TaikMessageFragment) {
                    tvDiamond.text = preferenceManager.getBalance
                }
            viewPager.run {
                adapter = stateAdapter
                // Setting the limit to the page count (2 or 3) keeps every page created next to
                // the current one.
                offscreenPageLimit = fragments.size
                tabLayoutMediator = TabLayoutMediator(tabList, this) { tab, position ->
                    tab.text = titles[position]
                }
                tabLayoutMediator?.attach()
                // Swiping is turned off, so pages change only when a tab is tapped through the
                // mediator.
                isUserInputEnabled = false
            }
            tvDiamond.setClickListener {
                LiveEventBus.get<String>("navigationTOMarket").post("1")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dolphin_message_fragment
    }

    companion object {
        fun newInstance() = TaikMessageFragment()
    }

}
