/*
 * Binds AppToken payment options, picking the selected or normal icon from hasChecked. The
 * extra-text line is shown only when desc is neither null nor empty. No click handling is set
 * here.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.setVisible
import app.databinding.PayTypeItemBinding
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.dataBeans.AppToken
import viewholder.BindingViewHolder

class TaikPayItemAdapter : BaseQuickAdapter<AppToken, BindingViewHolder<PayTypeItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PayTypeItemBinding> {
        return BindingViewHolder(
            PayTypeItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PayTypeItemBinding>,
        position: Int,
        item: AppToken?
    ) {
        // A null item or an unchecked one takes the normal-icon branch; for a null item, null is
        // passed to load.
        if (item?.hasChecked==true){
            holder.binding.imageIcon.load(item.icon?.selected)
        }else{
            holder.binding.imageIcon.load(item?.icon?.normal)
        }

        // Example: desc "" sets the text and then hides the view, while desc "Bonus" stays
        // visible. A null desc hides it outright.
        if (item?.desc != null) {
            holder.binding.textExtra.setVisible(true)
            holder.binding.textExtra.text = item.desc
            holder.binding.textExtra.setVisible(item.desc != "")
        } else {
            holder.binding.textExtra.setVisible(false)
        }
    }

    /**
     * Ids equal positions, not anything stored in AppToken.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
