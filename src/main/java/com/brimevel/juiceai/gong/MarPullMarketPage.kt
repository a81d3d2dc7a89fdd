/*
 * Store screen that loads groups of purchasable items from TTKStoreVm and shows them as a
 * horizontal list of payment types above a two-column grid of items. A tapped item goes either to
 * Google Play billing through GpBuy or to a third-party payment in the view model, depending on
 * the selected group's gid. setupData runs the steps in order: adapters are attached before the
 * flows deliver lists, then event-bus observers, VIP state, click listeners and finally the
 * billing object. The flow collectors, click handlers and bus events share tokens, itemList,
 * selectedGid, selectedCode, price and skuDetailsList. price is captured when an item is tapped
 * and is read later by the payment callbacks.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.buy.GpBuy
import com.brimevel.juiceai.dataBeans.AppToken
import com.brimevel.juiceai.dataBeans.Item
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.adapter.ShopItemAdapter
import com.brimevel.juiceai.adapter.TaikPayItemAdapter
import com.brimevel.juiceai.used.enums.AppRightCode
import com.brimevel.juiceai.vem.TTKStoreVm
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DolphinStoreActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import app.chat.GridSpacingItemDecoration
import app.chat.setClickListener
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.loadImage
import app.chat.setVisible
import app.chat.showToast

/**
 * 商店
 */
@AndroidEntryPoint
class MarPullMarketPage : Hilt_MarPullMarketPage<TTKStoreVm, DolphinStoreActivityBinding>() {

    override val viewModel: TTKStoreVm by viewModels()
    override fun getLayoutId(): Int = R.layout.dolphin_store_activity
    override fun setupData() {
        setStatusBarView(binding?.rlParent, false)
        showLoadingDialog()
        setupRecyclerViews()
        launchFlows()
        observeLiveEvents()
        updateVipState(AppManager.rights)
        setupClickListeners()

        payGoogle = GpBuy()
        // Called once with an empty code and type 1 before any item is chosen; onItemPurchase
        // later calls it with an item code and type 2.
        payGoogle.startPurchase(this, "", 1, 0.00, 1)
        // Both the purchase listener and the history listener report through
        // reportPurchaseWithPrice using whatever price was last stored.
        payGoogle.setListener { purchase, code, purchase_order_id, orderId ->
            onPurchaseSuccess(purchase, code, purchase_order_id, orderId)
        }
        payGoogle.setHistoryListener { purchase, code, purchase_order_id, orderId ->
            onPurchaseComplete(purchase, code, purchase_order_id, orderId)
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            textRecord.setClickListener { onVipRecordClick(it) }
            relativeVip.setClickListener { onVipClick(it) }
            ivName.setOnClickListener(::onBackClicked)
            textContact.setClickListener { onContactClicked(it) }
            // The 1000 ms debounce ignores repeated taps on an item within a second, so a double
            // tap does not start two purchases.
            storeAdapter.setOnDebouncedItemClick(1000L) { adapter, view, position ->
                onPayItemClick(
                    adapter, view, position
                )
            }
            payTypeAdapter.setOnDebouncedItemClick(500L) { adapter, view, position ->
                onTokenClick(
                    adapter, view, position
                )
            }
        }
    }

    private fun setupRecyclerViews() {
        binding?.apply {
            // The payment-type list shows only when getISRelease is true. The contact link also
            // needs a non-empty payLostPath.
            listPayType.setVisible(getPreferenceManager().getISRelease)
            textContact.setVisible(
                getPreferenceManager().getISRelease && !getPreferenceManager().payLostPath.isNullOrEmpty()
            )
            //支付方式
            listPayType.layoutManager =
                LinearLayoutManager(this@MarPullMarketPage).apply { orientation = LinearLayoutManager.HORIZONTAL }
            listPayType.setHasFixedSize(true)
            val globalA = listPayType.itemAnimator
            // Setting the add duration to 0 removes the add animation, so resubmitting a list
            // redraws at once.
            globalA?.addDuration = 0
            payTypeAdapter.setHasStableIds(true)
            listPayType.adapter = payTypeAdapter
            //代币列表
            listShop.apply {
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(GridSpacingItemDecoration(2, dpToPx(10f), false))
                setHasFixedSize(true)
                isNestedScrollingEnabled = true
                val globalA = itemAnimator
                globalA?.addDuration = 0
                storeAdapter.setHasStableIds(true)
                adapter = storeAdapter
            }
        }
    }

    fun launchFlows() {
        // 物品列表流
        lifecycleScope.launch {
            viewModel.storeShops.collectLatest { tokens ->
                dismissLoadingDialog()
                tokens?.let {
                    try {
                        this@MarPullMarketPage.tokens.addAll(it)
                        // With more than one group, this preloads every group's selected icon and
                        // the first group's normal icon, then marks the first group checked. With
                        // a single group, the payment-type row is hidden instead.
                        if (it.size > 1) {
                            for (i in this@MarPullMarketPage.tokens.indices) {
                                this@MarPullMarketPage.tokens[i].icon?.selected?.let { url -> url.loadImage() }
                            }
                            this@MarPullMarketPage.tokens[0].icon?.normal?.let { url -> url.loadImage() }
                            this@MarPullMarketPage.tokens[0].hasChecked = true
                            payTypeAdapter.submitList(this@MarPullMarketPage.tokens)
                        } else {
                            binding?.listPayType?.setVisible(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Fills the grid from the first group. Each item takes its icon from iconResIds by
                // position and, once SKU details exist, the price of the SkuDetails whose sku
                // equals the item code. Item index 4 gets earcup_sp_ic4, and a seventh item or an
                // empty group list throws inside the try, so the grid is not submitted.
                try {
                    itemList.clear()
                    tokens?.let {
                        for (i in it[0].items.indices) {
                            it[0].items[i].icon = iconResIds[i]
                            skuDetailsList?.let { skuList ->
                                it[0].items[i].currencyPrice =
                                    skuList.firstOrNull { tk -> tk.sku == it[0].items[i].code }?.price
                            }
                        }
                        // onPayItemClick compares selectedGid with 2 to choose between Google
                        // billing and third-party payment.
                        selectedGid = it[0].gid
                        itemList.addAll(it[0].items)
                        storeAdapter.submitList(itemList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 购买结果流
        lifecycleScope.launch {
            viewModel.rewardToken.collectLatest { state ->
                if (state > 0) {
                    // A toast is shown only for a positive reward, with the amount inserted into
                    // the Congratulations format string.
                    showToast(String.format(getString(R.string.Congratulations), state))
                }
            }
        }
        lifecycleScope.launch {
            viewModel.completeFlow.collectLatest {
                dismissLoadingDialog()
            }
        }

        lifecycleScope.launch {
            // Opens MarPullCruzePage with the response's link, success and failed values and the
            // title "pay".
            viewModel.rechargeMoneyView.collectFlow { rechargeMoneyData ->
                val dialogFragment = MarPullCruzePage()
                val bundle = Bundle()
                bundle.putString("remoteUrl", rechargeMoneyData.data.link)
                bundle.putString("success", rechargeMoneyData.data.success)
                bundle.putString("title", "pay")
                bundle.putString("failed", rechargeMoneyData.data.failed)
                navigateTo(dialogFragment, bundle)
            }
        }
    }

    fun observeLiveEvents() {
        // Every observer is bound to this activity's lifecycle through observe(this).
        LiveEventBus.get<String>("thirdPaySuccess").observe(this) {
            onThirdPaySuccess(it)
        }
        LiveEventBus.get<String>("noticeClickGems").observe(this) {
            onGemsNotice(it)
        }
        LiveEventBus.get<String>("userInfoDolphinUpdate").observe(this) {
            onUserInfoUpdate(it)
        }
        LiveEventBus.get<Int>("ShoppingNotReady").observe(this) {
            onShoppingNotReady(it)
        }
        LiveEventBus.get<Int>("ShoppingIsReady").observe(this) {
            onShoppingReady(it)
        }
        // SKU details are only stored here. Prices already on screen update only when the grid is
        // rebuilt by launchFlows or onTokenClick.
        LiveEventBus.get<List<SkuDetails>>("SkuDetails").observe(this) {
            setSkuDetailsList(it)
        }
    }

    /**
     * Defaults to 2, so taps take the Google billing path until a group has loaded.
     */
    private var selectedGid = 2
    var selectedCode: String? = null

    /**
     * Price of the last tapped item, later passed with purchase reports and payment verification.
     */
    private var price: Double = 0.00
    private val iconResIds = intArrayOf(
        R.mipmap.earcup_sp_ic1,
        R.mipmap.earcup_sp_ic2,
        R.mipmap.earcup_sp_ic3,
        R.mipmap.earcup_sp_ic4,
        R.mipmap.earcup_sp_ic4,
        R.mipmap.earcup_sp_ic4
    )

    private var skuDetailsList: List<SkuDetails>? = null

    fun onItemPurchase(item: Item?) {
        if (item != null) {
            price = item.price?.toDouble() ?: 0.00
            // Type 2 does nothing and type 3 always bills through Google. Other types count as
            // free only when the price text is exactly "0", "0.0" or "0.00", so "0.000" still goes
            // to billing with price 0.0.
            if (item.type == 2) {
                // 商品支付
            } else if (item.type == 3) {
                showLoadingDialog()
                payGoogle.startPurchase(
                    this, item.code, 1, item.price?.toDouble() ?: 0.00, 2
                )
            } else {
                //goog 支付
                if (item.price == "0.00" || item.price == "0" || item.price == "0.0") {
                    viewModel.getRightApply(item.id, item.code)
                } else {
                    showLoadingDialog()
                    payGoogle.startPurchase(
                        this, item.code, 1, item.price?.toDouble() ?: 0.00, 2
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateVipState(list: List<TaikEquityBean.Rights>?) = binding?.apply {
        // Cleared first so a right chosen on an earlier call does not survive when none qualifies
        // now.
        TheVolApplication.rights = null
        if (list != null && list.isNotEmpty()) {
            relativeVip.setVisible(true)
            // Times are compared in seconds since the epoch.
            val nowTime = System.currentTimeMillis() / 1000
            var firstToken: TaikEquityBean.Rights? = null
            for (r in list) {
                if (r.right == null) {
                    continue
                }
                // The loop keeps the first unused right that is inside its time window, in list
                // order. For example, with available_at 1000 and now 1000, FIRSTTOKEN qualifies
                // because its start is inclusive, but VIPTOKEN does not because it needs now >
                // available_at.
                if (r.right?.code == AppRightCode.FIRSTTOKEN.value && nowTime >= r.available_at && nowTime < r.expired_at && !r.is_used) {
                    firstToken = r
                    break
                }
                if (r.right?.code == AppRightCode.VIPTOKEN.value && nowTime > r.available_at && nowTime < r.expired_at && !r.is_used) {
                    firstToken = r
                    break
                }
            }
            if (firstToken != null)
                TheVolApplication.rights = firstToken
        } else {
            relativeVip.setVisible(false)
        }
        // VIP status overrides the token choice: the stored right is cleared again, the banner is
        // shown with the has-VIP background, and the join image is hidden.
        if (AppManager.isVip) {
            TheVolApplication.rights = null
            relativeVip.setVisible(true)
            imageVip.setImageResource(R.mipmap.earcup_sp_has_vip_bg)
            imageJoin.setVisible(false)
        }
    }

    /**
     * Both readiness events only close the loading dialog, whatever the value.
     */
    private fun onShoppingNotReady(integer: Int?) = dismissLoadingDialog()
    private fun onShoppingReady(integer: Int?) = dismissLoadingDialog()

    /////////// 点击事件封装 ////////////
    private fun onVipClick(view: View) {
        navigateTo(MarPullVIPLookPage())
    }

    private fun onVipRecordClick(view: View) {
        navigateTo(MarPullTokenRecordPage())
    }

    private fun onContactClicked(view: View) {
        val dialogFragment = MarPullCruzePage()
        val bundle = Bundle()
        bundle.putString("remoteUrl", getPreferenceManager().payLostPath)
        navigateTo(dialogFragment, bundle)
    }

    private fun onBackClicked(view: View) = finish()

    private fun onTokenClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes tokens directly, which holds because tokens is the list submitted to
        // payTypeAdapter.
        val token = adapter.getItem(position) as AppToken
        selectedGid = token.gid
        // Replaces itemList with a copy of the tapped group's items, then reapplies icons and SKU
        // prices the same way as in launchFlows.
        itemList = token.items.toMutableList()
        tokens.forEach { it.hasChecked = false }
        tokens[position].hasChecked = true
        payTypeAdapter.submitList(tokens)
        for (i in itemList.indices) {
            itemList[i].icon = iconResIds[i]
            skuDetailsList?.let {
                itemList[i].currencyPrice =
                    it.firstOrNull { tk -> tk.sku == itemList[i].code }?.price
            }
        }
        storeAdapter.submitList(itemList)
    }

    private fun onPayItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as Item
        // Outside gid 2, the code used for later verification is taken from the first group's item
        // with the same price text. For example, tapping a "4.99" item in gid 3 stores the code of
        // the first group's "4.99" item, while thirdPayWithCode receives the tapped item's own
        // code.
        if (selectedGid == 2) {
            onItemPurchase(item)
        } else {
            try {
                val tokenItemList = tokens[0].items
                tokenItemList.firstOrNull { it.price == item.price }?.let { selectedCode = it.code }
                price = item.price?.toDouble() ?: 0.00
                showLoadingDialog()
                viewModel.thirdPayWithCode(item.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * Google 支付回调
    * */
    private fun onPurchaseSuccess(
        purchase: Purchase, code: String, purchase_order_id: String, orderId: String
    ) {
        viewModel.reportPurchaseWithPrice(
            purchase, code, purchase_order_id, orderId, price
        )
    }

    private fun onPurchaseComplete(
        purchase: Purchase, code: String, purchase_order_id: String, orderId: String
    ) {
        viewModel.reportPurchaseWithPrice(
            purchase, code, purchase_order_id, orderId, price
        )
    }

    /*
    * 第三方支付回调
    * */
    private fun onThirdPaySuccess(token: String?) {
        // If no first-group item matched the price, selectedCode stays as it was and nothing is
        // verified when it is null.
        selectedCode?.let { viewModel.payStatusVerify(viewModel.currentStep, it, price) }
    }

    private fun onGemsNotice(token: String?) {
        // The shop is reloaded only when the grid is still empty.
        if (itemList.isNotEmpty()) return else viewModel.getStoreShops()
    }

    private var itemList: MutableList<Item> = mutableListOf()
    private var tokens: MutableList<AppToken> = mutableListOf()
    private fun onUserInfoUpdate(token: String?) = updateVipState(AppManager.rights)

    /**
     * Assigned in setupData. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var payGoogle: GpBuy

    // 商品适配器
    @Inject
    lateinit var payTypeAdapter: TaikPayItemAdapter

    @Inject
    lateinit var storeAdapter: ShopItemAdapter

    /**
     * Stores the list only; no price is recomputed here.
     */
    private fun setSkuDetailsList(it: List<SkuDetails>?) {
        this.skuDetailsList = it
    }

}
