/*
 * Binds each shop Item to a card showing its icon, price text and token amount. A sale badge
 * appears when the item grants more tokens than its original amount.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ShopItemBinding2
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.dataBeans.Item
import viewholder.BindingViewHolder

class ShopItemAdapter: BaseQuickAdapter<Item, BindingViewHolder<ShopItemBinding2>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ShopItemBinding2> {
        return BindingViewHolder(
            ShopItemBinding2.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ShopItemBinding2>, position: Int, item: Item?) {

        val binding = holder.binding
        val icon = item?.icon

        binding.imageIcon.load(icon)

        // A present currencyPrice is shown as is; otherwise the raw price gets a dollar sign, so a
        // price of 4.99 gives "$4.99".
        val currencyPrice = item?.currencyPrice?: "$${item?.price}"

        binding.textPrice.text = currencyPrice

        binding.textToken.text = "${item?.token_amount}"

        if (item != null) {
            // The badge shows the percent gain over original_token_amount, truncated to an int.
            // For example, 115 tokens against 100 gives 15 / 100 * 100 = 15, shown as "15% Sale".
            // With no gain the badge is set to INVISIBLE, which keeps its layout space.
            if (item.token_amount - item.original_token_amount > 0){
                binding.textDiscount.visibility = View.VISIBLE
                val percent = ((item.token_amount - item.original_token_amount).toFloat() / item.original_token_amount * 100).toInt()
                binding.textDiscount.text = "${percent}% Sale"
            } else {
                binding.textDiscount.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
