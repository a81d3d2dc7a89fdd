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

    override fun getCenterStyle(): Int = 1

    override fun attachContentView() {
        binding = BindEmailDialogBinding.inflate(LayoutInflater.from(context), contentContainer, false)
        // Inflating with contentContainer as parent gives the root that container's layout params
        // type; the cast expects FrameLayout.LayoutParams and throws otherwise.
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        contentContainer.addView(binding?.root, layoutParams)
    }

    override fun initViews() {
        super.initViews()
        binding?.also { bd ->
            bd.submit.setOnClickListener(::onConfirmClick)
        }
    }


    private fun onConfirmClick(v: View) {
        dismissDialog()
        clickCall?.invoke()
    }

    override fun onDismiss() {
        // Any dismissal runs clickCall, including closing without pressing submit.
        clickCall?.invoke()
        super.onDismiss()
    }
}
