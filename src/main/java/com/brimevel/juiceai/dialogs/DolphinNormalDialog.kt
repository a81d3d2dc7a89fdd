package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.LayoutInflater
import app.chat.setClickListener
import app.databinding.DolphinDarkDialogBinding
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseCenterDialog

/**
 * The app's confirm dialog. setParams(type, value) chooses what it asks: 3 delete the account,
 * 4 log out, 8 delete a created AI, 1 unlock a card, 2 unlock all cards, 5 unlock a scene (value
 * is then the price in gems), 6 clear the scene's messages. Confirm hands (type, value) to the
 * click call.
 */
class DolphinNormalDialog(context: Context) : BaseCenterDialog(context) {
    var binding: DolphinDarkDialogBinding? = null

    private var type = 0
    private var value = 0
    private var clickCall: ((Int, Int) -> Unit)? = null

    override fun getDialogLayoutId(): Int = R.layout.dolphin_dark_dialog

    override fun addInnerContent() {
        binding = DolphinDarkDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        binding?.apply {
            cancel.setClickListener { dismiss() }
            confirm.setClickListener {
                dismiss()
                clickCall?.invoke(type, value)
            }
        }
    }

    override fun onShow() {
        val (title, content) = when (type) {
            3 -> R.string.delete_acc to context.getString(R.string.delete_acc_tip)
            4 -> R.string.logout to context.getString(R.string.logout_tip)
            8 -> R.string.delete to context.getString(R.string.delete_role)
            6 -> R.string.star_new_chapter to context.getString(R.string.delete_all_msg)
            2 -> R.string.unlock_all_picture to "$value gems"
            5 -> R.string.Unlock_scenarios to context.getString(R.string.unlock_scene_tip) + " $value gems"
            else -> R.string.unlock_picture to "$value gems"
        }
        binding?.title?.setText(title)
        binding?.content?.text = content
    }

    fun setParams(type: Int, value: Int): DolphinNormalDialog {
        this.type = type
        this.value = value
        return this
    }

    fun setClickCall(call: (Int, Int) -> Unit) {
        clickCall = call
    }
}
