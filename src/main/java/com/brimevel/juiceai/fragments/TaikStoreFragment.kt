/*
 * Runs the store screen. On load it shows a loading state, starts a billing call and begins the
 * periodic ad check, then fills the pay-type and shop lists from view-model flows through
 * collector objects. Tapping a pay type copies that type's items into the shop grid, with icons
 * chosen by position. Tapping an item routes the purchase by selectedGid and price. The price of
 * the last tapped item is shared with both billing listeners, which report it with each purchase
 * result. The companion functions give code outside the class access to the private lists, fields,
 * timer and ad check.
 */
package com.brimevel.juiceai.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.GridSpacingItemDecoration
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.StoreFragmentBinding
import com.android.billingclient.api.SkuDetails
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.adapter.ShopItemAdapter
import com.brimevel.juiceai.adapter.TaikPayItemAdapter
import com.brimevel.juiceai.aqp.AdInitUtil
import com.brimevel.juiceai.buy.GpBuy
import com.brimevel.juiceai.dataBeans.AppToken
import com.brimevel.juiceai.dataBeans.Item
import com.brimevel.juiceai.fgs.PurchaseCountCollector
import com.brimevel.juiceai.fgs.StartFlowCollector
import com.brimevel.juiceai.fgs.StoreFragmentBase
import com.brimevel.juiceai.fgs.TokenListCollector
import com.brimevel.juiceai.fgs.onRechargeComplete
import com.brimevel.juiceai.fgs.openRechargePage
import com.brimevel.juiceai.fgs.adTimerFlow
import com.brimevel.juiceai.gong.MarPullCruzePage
import com.brimevel.juiceai.gong.MarPullTokenRecordPage
import com.brimevel.juiceai.gong.MarPullVIPLookPage
import com.brimevel.juiceai.vem.TTKStoreVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The store tab: the pay types and gem packs of `token/list`, and a rewarded video for gems that
 * shows once the ad interval has passed (checked every 10 s).
 */
@AndroidEntryPoint
class TaikStoreFragment : StoreFragmentBase<StoreFragmentBinding, TTKStoreVm>() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but is cleared
     * when the fragment is destroyed for good.
     */
    override val viewModel: TTKStoreVm by viewModels()

    @Inject
    lateinit var storeAdapter: ShopItemAdapter

    @Inject
    lateinit var payTypeAdapter: TaikPayItemAdapter

    /**
     * Backs payTypeAdapter; selectPayType flips hasChecked on these same objects and resubmits
     * this list.
     */
    private val tokenList = mutableListOf<AppToken>()
    /**
     * A reused list for the shop grid, cleared and refilled on each pay-type selection.
     */
    private val items2 = mutableListOf<Item>()
    /**
     * Indexed by item position in selectPayType. It has six entries, and the fourth icon repeats
     * for positions 3, 4 and 5.
     */
    private val iconResIds = intArrayOf(
        R.mipmap.earcup_sp_ic1, R.mipmap.earcup_sp_ic2, R.mipmap.earcup_sp_ic3,
        R.mipmap.earcup_sp_ic4, R.mipmap.earcup_sp_ic4, R.mipmap.earcup_sp_ic4
    )
    /**
     * The latest SKU details posted under the "SkuDetails" event bus key; null until the first
     * event arrives.
     */
    private var tokens: List<SkuDetails>? = null
    /**
     * Starts at 2, so a buy before any pay-type tap takes the billing branches of buy().
     */
    private var selectedGid = 2
    /**
     * Set by buy() before a purchase starts and read by both billing listeners, so a result is
     * reported with the most recently tapped item's price.
     */
    private var price = 0.0
    /**
     * Kept so startFlowFor can cancel the previous ad-check collector before starting another.
     */
    private var timerJob: Job? = null
    private val payGoogle = GpBuy()

    companion object {
        fun newInstance() = TaikStoreFragment()

        fun reloadStore(fragment: TaikStoreFragment) = fragment.reloadStore()
        fun getTokenList(fragment: TaikStoreFragment) = fragment.tokenList
        fun getItems2(fragment: TaikStoreFragment) = fragment.items2
        fun getIconResIds(fragment: TaikStoreFragment) = fragment.iconResIds
        fun getTokens(fragment: TaikStoreFragment) = fragment.tokens
        fun setSelectedGid(fragment: TaikStoreFragment, gid: Int) {
            fragment.selectedGid = gid
        }

        /** (Re)starts the 10 s ad check. */
        fun startFlowFor(fragment: TaikStoreFragment) {
            // Cancelling first keeps a single collector; otherwise each call would add another
            // running timer.
            fragment.timerJob?.cancel()
            // lifecycleScope ends this collection when the fragment is destroyed.
            fragment.timerJob = fragment.lifecycleScope.launch {
                val collector = StartFlowCollector(fragment)
                fragment.adTimerFlow().collect { collector(it) }
            }
        }

        /** Shows the video row when today's videos are not used up and the interval has passed. */
        fun showAdAfterCheck(fragment: TaikStoreFragment) {
            // Without ad config nothing changes here, so the reward row keeps its current
            // visibility.
            val ad = TheVolApplication.activityStack ?: return
            val prefs = getPreferenceManager()
            // The ad is due once the time since the last reward reaches the interval. With
            // interval_minute 30, 30 * 60 * 1000 = 1,800,000 ms must have passed since
            // getRewardTime.
            val due = System.currentTimeMillis() - prefs.getRewardTime >= ad.interval_minute * 60 * 1000L
            // Any one of these hides the row: ad-free, today's count at the cap (for example 5 of
            // 5), or not yet due.
            if (AppManager.isAdFree() || prefs.getTodayTimes >= ad.max_count || !due) {
                fragment.binding?.viewAdReward?.setVisible(false)
                return
            }
            // Shows today's uses against the daily cap, for example "3/5".
            fragment.binding?.textAdTimes?.text = "${prefs.getTodayTimes}/${ad.max_count}"
            // The row becomes visible only from the callback passed to loadRewardedAd, not at this
            // point.
            AdInitUtil.loadRewardedAd(fragment.requireContext(), 1) {
                fragment.binding?.viewAdReward?.setVisible(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dolphin_store_fragment

    /** Ends the loading shown while the store or an order was being fetched. */
    fun reloadStore() {
        dismissLoading()
    }

    override fun initView(view: View) {
        binding?.apply {
            // Pay types show only when getISRelease is true. The contact link also needs a
            // non-empty payLostPath, which it opens as "remoteUrl".
            listPayType.setVisible(getPreferenceManager().getISRelease)
            textContact.setVisible(getPreferenceManager().getISRelease && !getPreferenceManager().payLostPath.isNullOrEmpty())
            viewAdReward.setVisible(false)
            listPayType.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            payTypeAdapter.setHasStableIds(true)
            listPayType.adapter = payTypeAdapter
            listShop.layoutManager = GridLayoutManager(requireContext(), 2)
            // Two columns, matching the span count of the layout manager, with a 10 dp gap
            // converted to pixels.
            listShop.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(10f), false))
            storeAdapter.setHasStableIds(true)
            listShop.adapter = storeAdapter
            // VIP users see the has-VIP background and no join image; for others the layout
            // defaults stay.
            if (AppManager.isVip) {
                imageVip.setImageResource(R.mipmap.earcup_sp_has_vip_bg)
                imageJoin.setVisible(false)
            }
            relativeVip.setClickListener { navigateTo(MarPullVIPLookPage()) }
            textRecord.setClickListener { navigateTo(MarPullTokenRecordPage()) }
            textContact.setClickListener {
                navigateTo(MarPullCruzePage(), Bundle().apply { putString("remoteUrl", getPreferenceManager().payLostPath) })
            }
            viewAdReward.setClickListener { watchVideo() }
        }
        // Taps within 500 ms of the previous one are ignored here, and within 1000 ms for shop
        // items, which limits repeated purchase starts.
        payTypeAdapter.setOnDebouncedItemClick(500L) { _, _, position -> selectPayType(position) }
        storeAdapter.setOnDebouncedItemClick(1000L) { adapter, _, position -> buy(adapter.getItem(position) as Item) }
        // The live and the history listener both report with the current price field, so a result
        // carries whatever price was last set, which is 0.0 before any buy.
        payGoogle.setListener { purchase, code, purchaseOrderId, orderId ->
            viewModel.reportPurchaseWithPrice(purchase, code, purchaseOrderId, orderId, price)
        }
        payGoogle.setHistoryListener { purchase, code, purchaseOrderId, orderId ->
            viewModel.reportPurchaseWithPrice(purchase, code, purchaseOrderId, orderId, price)
        }
        // Observed with the fragment as lifecycle owner, so updates stop after it is destroyed.
        LiveEventBus.get<List<SkuDetails>>("SkuDetails").observe(this) { tokens = it }

        val tokenCollector = TokenListCollector(this)
        val countCollector = PurchaseCountCollector(this)
        // Each flow gets its own coroutine, because collect suspends until its flow ends.
        lifecycleScope.launch { viewModel.storeShops.collect { tokenCollector(it) } }
        lifecycleScope.launch { viewModel.rewardToken.collect { countCollector(it) } }
        lifecycleScope.launch { viewModel.completeFlow.collect { onRechargeComplete() } }
        lifecycleScope.launch { viewModel.rechargeMoneyView.collect { openRechargePage(it) } }
        showLoading()
        // A first billing call with an empty code and zero price; the loading shown just before it
        // is ended by reloadStore().
        payGoogle.startPurchase(requireActivity(), "", 1, 0.0, 1)
        // Started only after the views and listeners exist, since the ad check writes to binding.
        startFlowFor(this)
    }

    private fun selectPayType(position: Int) {
        // Unchecking every entry before checking the tapped one leaves it as the only checked pay
        // type.
        tokenList.forEach { it.hasChecked = false }
        tokenList[position].hasChecked = true
        selectedGid = tokenList[position].gid
        payTypeAdapter.submitList(tokenList)
        items2.clear()
        items2.addAll(tokenList[position].items)
        items2.forEachIndexed { i, item -> item.icon = iconResIds[i] }
        storeAdapter.submitList(items2)
    }

    /** Gid 2 is paid through the store's billing (a free item is claimed), the others through a web order. */
    private fun buy(item: Item) {
        // An empty or unparseable price becomes 0.0. With selectedGid 2, both "0.00" and "free"
        // lead to the claim branch.
        price = item.price.toDoubleOrNull() ?: 0.0
        if (selectedGid == 2 && price == 0.0) {
            viewModel.getRightApply(item.id, item.code)
        } else if (selectedGid == 2) {
            payGoogle.startPurchase(requireActivity(), item.code, 1, price, 2)
        } else {
            // Only this branch shows loading before its request.
            showLoading()
            viewModel.thirdPayWithCode(item.code)
        }
    }

    private fun watchVideo() {
        val ad = TheVolApplication.activityStack ?: return
        // Hiding the row first stops a second tap while the ad is shown; showAdAfterCheck brings
        // the row back once the ad is due again.
        binding?.viewAdReward?.setVisible(false)
        AdInitUtil.showRewardedAd(requireActivity()) {
            // The reward comes from an inclusive range. With min_token 5 and max_token 10 it is
            // one of 5 through 10.
            viewModel.watchADVideoReward((ad.min_token..ad.max_token).random())
        }
    }
}
