/*
 * A bottom sheet that lets the user pick an age from "18" to "99" and reports it as a string
 * through ageBack when OK is pressed. addInnerContent inflates the layout into
 * bottomPopupContainer, and onCreate then fills the picker and wires its listeners. If binding is
 * still null when onCreate runs, no wiring happens.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.NonNull
import app.databinding.SelectAgeDialogBinding
import com.brimevel.juiceai.abs.BaseBottomDialog

class DolphinAgeSelectDialog @JvmOverloads constructor(@NonNull context: Context) : BaseBottomDialog(context) {

    private var binding: SelectAgeDialogBinding? = null
    /**
     * This is what gets returned if no selection event fires before OK.
     */
    private var selectedAge = "18"
    var ageBack: ((age: String) -> Unit)? = null

    override fun getDialogLayoutId(): Int = 1

    override fun addInnerContent() {
        binding = SelectAgeDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.also { bd ->
            bd.pickerText.setData((18..99).map { it.toString() })
            bd.pickerText.setOnSelectedListener { pos -> onAgeSelected(bd, pos) }
            bd.tvOk.setOnClickListener(::onConfirmClick)
        }
    }


    private fun onConfirmClick(v: View) {
        // A null ageBack still dismisses.
        ageBack?.invoke(selectedAge)
        dismiss()
    }



    private fun onAgeSelected(bd: SelectAgeDialogBinding, pos: Int) {
        // pos is unused; the value is read from the picker instead.
        selectedAge = bd.pickerText.selectedItem
    }
}
