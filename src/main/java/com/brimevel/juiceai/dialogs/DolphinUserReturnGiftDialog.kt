/*
 * Shows a centered returning-user gift dialog with two rights: a free token grant and a paid token
 * recharge. A caller passes the rights through setRights, which stores them and redraws.
 * refreshRewards reads the binding created in addInnerContent and does nothing until that binding
 * exists. A tap on the claim row goes to the view model's getRightApply. A tap on the recharge row
 * starts a GpBuy purchase, whose listeners, set in onCreate, forward results to
 * viewModel.reportPurchase.
 */
package com.brimevel.juiceai.dialogs

import dagger.hilt.android.qualifiers.ActivityContext

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.chat.setClickListener
import app.chat.setVisible
import app.chat.showToast
import app.databinding.ReturnUserGiftDialogBinding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.buy.GpBuy
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.used.enums.AppRightCode

import app.chat.getScreenWidth

@AndroidEntryPoint
class DolphinUserReturnGiftDialog @Inject
constructor(@ActivityContext context: Context) :
    Hilt_DolphinUserReturnGiftDialog(context) {

    // Kept so refreshRewards can be run again; while it is null neither reward row gets filled.
    var rightsList: List<TaikEquityBean.Rights>? = null

    var binding: ReturnUserGiftDialogBinding? = null

    lateinit var pay: GpBuy

    override fun getDialogLayoutId(): Int {
        return 1
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        refreshRewards()
        // Created after refreshRewards has attached its click handlers, which read pay only when
        // tapped, so it is set by then.
        pay = GpBuy()
        // The new-purchase and history-purchase callbacks pass the same four values to
        // reportPurchase.
        pay.setListener { purchase, code, purchase_order_id, orderId ->
            viewModel.reportPurchase(purchase, code, purchase_order_id, orderId)
        }
        pay.setHistoryListener { purchase, code, purchase_order_id, orderId ->
            viewModel.reportPurchase(purchase, code, purchase_order_id, orderId)
        }
        binding?.ivCloseX?.setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // With no popup info the width is 0; a stored maxWidth of 0 falls back to the full screen
        // width, so 0 on a 1080-pixel screen gives 1080.
        val info = popupInfo ?: return 0
        return info.maxWidth.takeIf {
            it != 0
        } ?: getScreenWidth(context)
    }

    @SuppressLint("SetTextI18n")
    fun refreshRewards() {
        // Skips all work while binding is null, so calling setRights before the content view
        // exists only stores the list.
        binding?.let {
            val rights = rightsList?.find {
                it.right.code == AppRightCode.BACKDRAWTOKEN.code
            }
            try {
                it.tvFreeToken.text = "x${rights?.right?.desc?.token_amount}"
                // If no BACKDRAWTOKEN right exists, rights is null and the !! throws; the catch
                // below logs it and the free row gets no click handler.
                if (rights?.is_used!!) {
                    it.ivFreeCover.setVisible(true)
                    it.ivFreeButton.setImageResource(R.mipmap.earcup_return_received)
                }
                it.llFree.setClickListener {
                    if (rights.is_used) {
                        showToast("You have already claimed this benefit!")
                    } else {
                        viewModel.getRightApply(rights.id, rights.right?.code?.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val rechargeRights = rightsList?.find {
                it.right.code == AppRightCode.BACKTOKEN.code
            }
            try {
                it.ivRgButton.text = "$" + rechargeRights?.right?.desc?.price + " Get"
                it.tvRgToken.text = "x${rechargeRights?.right?.desc?.token_amount}"
                // A used recharge right shows this toast on each refresh and leaves the row
                // without a purchase handler.
                if (rechargeRights?.is_used!!) {
                    showToast("You have recharged！")
                } else {
                    it.rlRecharge.setClickListener {
                        // The price string is converted to Double only when tapped, so that
                        // conversion runs outside the surrounding try.
                        pay.startPurchase((context as Activity), rechargeRights.right.desc.token_code, 1, rechargeRights.right.desc.price.toDouble(), 2)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setRights(l: List<TaikEquityBean.Rights>): DolphinUserReturnGiftDialog {
        rightsList = l
        refreshRewards()
        return this
    }

    override fun addInnerContent() {
        // Inflated without attaching, then added to centerPopupContainer with its own layout
        // params set to center gravity.
        binding = ReturnUserGiftDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)?.also {
            val layoutParams = it.root.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            centerPopupContainer.addView(it.root, layoutParams)
        }
    }


    var viewModel = BaseDolphinVM()

}
