/*
 * Binds AnchorDetail search results to list rows through a view-binding holder. Each row shows the
 * profile head image loaded into cover with Coil, the mood text or a fallback, the nickname, and
 * the id prefixed with "ID:". Taps go back to the owner through onItemClick.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.setVisible
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.dataBeans.AnchorDetail
import app.databinding.DolphinSearchListItemBinding
import viewholder.BindingViewHolder

class AnchorSearchAdapter : BaseQuickAdapter<AnchorDetail, BindingViewHolder<DolphinSearchListItemBinding>>() {
    /**
     * Set by the owner. While it is null, tapping a row does nothing.
     */
    var onItemClick: ((item: AnchorDetail, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DolphinSearchListItemBinding> {
        val binding = DolphinSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<DolphinSearchListItemBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        val binding = holder.binding
        binding.cover.load(item?.profile?.head) {
        }
        // Only a non-null mood makes content visible. A null or empty mood shows "Nothing..". The
        // null branch sets the text but leaves visibility unchanged.
        if (item?.profile?.mood != null){
            binding.content.setVisible(true)
            val nowText : String?=item?.profile?.mood
            if (nowText?.length != 0){
                binding.content.text = nowText
            }else{
                binding.content.text = "Nothing.."
            }
        }else{
            binding.content.text = "Nothing.."
        }
        binding.name.text = item?.profile?.nickname
        // Kotlin string concatenation turns a null id into the text "null".
        binding.textId.text = "ID:"+item?.id
        // 设置item的点击事件
        holder.itemView.setOnClickListener {
            // layoutPosition is read when the tap happens, so it reflects where the row sits at
            // that moment, not the position it was bound at.
            onItemClick?.invoke(item!!, holder.layoutPosition)
        }
    }


    /**
     * Ids follow position rather than the item, so an item that moves to a new position gets a new
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
