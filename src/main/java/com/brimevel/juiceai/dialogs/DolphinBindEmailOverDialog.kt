/*
 * A centered dialog whose submit button only dismisses it; the caller's clickCall is fired from
 * onDismiss instead. addInnerContent inflates the layout into centerPopupContainer and centers it
 * there, and onCreate attaches the submit handler. So clickCall runs on any dismissal that reaches
 * this onDismiss, not just a submit tap.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.NonNull
import app.databinding.BindEmailDialogBinding
import com.brimevel.juiceai.abs.BaseCenterDialog

class DolphinBindEmailOverDialog @JvmOverloads constructor(@NonNull context: Context) : BaseCenterDialog(context) {

    private var binding: BindEmailDialogBinding? = null

    var clickCall:(()->Unit)? = null

    override fun getDialogLayoutId(): Int = 1

    override fun addInnerContent() {
        binding = BindEmailDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // Inflating with centerPopupContainer as parent gives the root that container's layout params
        // type; the cast expects FrameLayout.LayoutParams and throws otherwise.
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        // The adjusted layout params are passed explicitly so the Gravity.CENTER setting applies
        // to the added root.
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.also { bd ->
            bd.submit.setOnClickListener(::onConfirmClick)
        }
    }


    private fun onConfirmClick(v: View) {
        // clickCall runs once, from onDismiss.
        dismiss()
    }

    override fun onDismiss() {
        // The callback runs before the base class's onDismiss; a null clickCall is skipped.
        clickCall?.invoke()
        super.onDismiss()
    }
}
