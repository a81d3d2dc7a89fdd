/*
 * Shows token ledger entries from Expend as list rows. Each row has a signed, colour-coded amount,
 * the date and business name, an optional price line, and an icon picked by biz_code. The adapter
 * only displays data and sets no click handling.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.setVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Expend
import androidx.core.content.ContextCompat
import app.databinding.TokenRecordItemBinding
import viewholder.BindingViewHolder

class ExpendAdapter : BaseQuickAdapter<Expend, BindingViewHolder<TokenRecordItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<TokenRecordItemBinding> {
        val binding = TokenRecordItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The texts here are built by string concatenation rather than from resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<TokenRecordItemBinding>,
        position: Int,
        item: Expend?
    ) {
        val binding = holder.binding

        // Positive amounts get an explicit "+" and colour c_8993FF. Zero and negative values print
        // as they are, in c_E12F30. For example, 5 shows "+5", -3 shows "-3", and 0 shows "0" in
        // the second colour.
        if (item?.amount!! > 0) {
            binding.tokenText.text = "+" + item!!.amount
            binding.tokenText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c_8993FF))
        } else {
            binding.tokenText.text = item!!.amount.toString()
            binding.tokenText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.c_E12F30))
        }
        binding.timeText.text = item!!.date
        binding.nameText.text = item!!.biz_name
        // The price line appears only when both biz and its price are present, prefixed with "-$".
        // For example, 4.99 shows "-$4.99".
        if (item?.biz?.price != null) {
            binding.priceText.setVisible(true)
            binding.priceText.text = "-$" + item?.biz?.price
        } else {
            binding.priceText.setVisible(false)
        }
        // Codes 1, 3, 6, 10 and 61 each have their own icon. Any other code reuses the icon used
        // for 10.
        when (item!!.biz_code) {
            1 -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_bill_recharge)
            }

            3 -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_bill_message_icon)
            }

            6 -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_checkin_icon)
            }

            10 -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_image_unlock_ic)
            }

            61 -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_watch_ad)
            }

            else -> {
                binding.iconImage.setImageResource(R.mipmap.earcup_image_unlock_ic)
            }

        }
    }
}
