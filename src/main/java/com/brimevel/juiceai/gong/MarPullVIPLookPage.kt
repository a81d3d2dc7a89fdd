/*
 * Shows a screen for buying a token or VIP right: it picks the first unused right from
 * AppManager.rights that is valid now, shows its price and token amount, and starts payment when
 * the price is tapped. Google Play purchases go through GpBuy, whose callbacks pass the purchase
 * to viewModel.reportPurchase. Other payments go through the view model, whose rechargeMoneyView
 * emissions open a web pay page. The chosen right is stored in TheVolApplication.rights and
 * cleared when no right applies or the user is already VIP.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.DolphinVipLookViewBinding
import com.android.billingclient.api.Purchase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.buy.GpBuy
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.used.enums.AppRightCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarPullVIPLookPage: Hilt_MarPullVIPLookPage<BaseDolphinVM, DolphinVipLookViewBinding>() {

    override fun getLayoutId(): Int = R.layout.dolphin_vip_look_view
    override val viewModel: BaseDolphinVM by viewModels()
    /**
     * Assigned in initView before any price click handler is set, so onBuyClick can use it.
     */
    lateinit var pay: GpBuy

    private fun closeView(view:View){
        finish()
    }

    private fun onBuyClick(rights: TaikEquityBean.Rights, view: View) {
        // The gid value picks the payment path; token_code identifies the product in both paths.
        if (rights.right.desc.gid == 2) {//谷歌支付
            pay.startPurchase(this,
                rights.right.desc.token_code, 1, rights.right.desc.price.toDouble(), 2)
        } else {//三方支付
            viewModel.thirdPayWithCode(rights.right.desc.token_code)
        }
    }

    private fun onUserInfoUpdated(str: String) {
        AppManager.rights?.let { rights ->
            bindRights(rights)
        }
    }

    private fun onPurchaseFinished(purchase: Purchase, str: String, str1 : String, str2 : String) {
        viewModel.reportPurchase(purchase, str, str1, str2)
    }

    private fun onPurchaseRecorded(purchase: Purchase, str: String, str1 : String, str2 : String) {
        viewModel.reportPurchase(purchase, str, str1, str2)
    }

    @SuppressLint("SetTextI18n")
    fun bindRights(rightsList: List<TaikEquityBean.Rights>) = binding?.apply {
        if (rightsList.isNotEmpty()) {
            // The window check uses seconds, with available_at inclusive and expired_at exclusive.
            // For example, with available_at 100 and expired_at 200, a current value of 200 no
            // longer matches.
            val current= System.currentTimeMillis()/1000
            // first unused first-token or VIP-token right that is active now
            val currentRights= rightsList.firstOrNull {
                if(it.right==null)
                    return@firstOrNull false
                (AppRightCode.FIRSTTOKEN.code==it.right!!.code &&current>= it.available_at && current< it.expired_at) && !it.is_used
                        ||(AppRightCode.VIPTOKEN.code==it.right!!.code &&current>= it.available_at && current< it.expired_at) && !it.is_used
            }
            if(currentRights!=null){
                if (!currentRights.is_used) {
                    TheVolApplication.rights = currentRights
                    // A null price is shown as "$0.0".
                    textPrice.text= "$"+(currentRights.right!!.desc.price?.toDouble() ?: 0.0)
                    textPrice.setClickListener { onBuyClick(currentRights, it) }
                } else TheVolApplication.rights = null
                textToken.text = getString(R.string.equity1_lab).format(currentRights.right?.desc?.token_amount)
            }else{
                TheVolApplication.rights = null
            }
        } else {
            TheVolApplication.rights = null
        }
        // VIP status overrides any right chosen above: the stored right is cleared and the buy
        // button is hidden.
        if (AppManager.isVip) {
            TheVolApplication.rights = null
            tip.text=getString(R.string.has_vip_tip)
            button.setVisible(false)
        } else {
            button.setVisible(true)

        }
    }

    override fun initView() {
        setStatusBarView(binding?.parentLayout, false)
        pay = GpBuy()
        // Both GpBuy callbacks forward to the same report call.
        pay.setListener(::onPurchaseRecorded)
        pay.setHistoryListener(::onPurchaseFinished)
        // Binds the rights already loaded so the screen is filled before any update event arrives.
        AppManager.rights?.let { bindRights(it) }
        // The event's string payload is ignored, and the rights are re-read from AppManager. The
        // observer is tied to this page's lifecycle.
        LiveEventBus.get<String>("userInfoDolphinUpdate").observe(this, ::onUserInfoUpdated)
        lifecycleScope.launch {
            lifecycleScope.launch {
                // Each third-party pay response opens MarPullCruzePage with its link and the
                // success and failure values. collectLatest drops the handling of an older value
                // if a newer one arrives first.
                viewModel.rechargeMoneyView.collectLatest {
                    val bundle = Bundle()
                    bundle.putString("remoteUrl", it.data.link)
                    bundle.putString("success", it.data.success)
                    bundle.putString("title", "pay")
                    bundle.putString("failed", it.data.failed)
                    navigateTo(MarPullCruzePage(), bundle)
                }
            }
        }

    }

    override fun setupViews() {
        super.setupViews()
        binding?.run {
            // The back image closes this page.
            imageReturn.setOnClickListener {
                closeView(it)
            }
        }
    }

}
