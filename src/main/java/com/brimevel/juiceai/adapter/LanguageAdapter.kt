/*
 * Shows each language name with a background chosen by its isSelect flag, and turns a row click
 * into a single selection. The click handler clears every flag, sets the clicked one and redraws
 * all rows so the old and new backgrounds both change. It then reports the position and tag
 * through onItemSelectedListener. The list is held by reference, so whoever passed it in sees the
 * flag changes.
 */
package com.brimevel.juiceai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.databinding.LanguageItemBinding
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.TaikLanguageBean

class LanguageAdapter(val languages: MutableList<TaikLanguageBean>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * When this is null, a click still updates the selection but notifies no one.
     */
    var onItemSelectedListener: ((position: Int, tag: String) -> Unit)? = null

    inner class LanguageViewHolder(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = languages[position]
        val binding = holder.binding
        binding.tvName.text = item.name
        // The background is assigned in both branches because row views are recycled; without the
        // else, a view that once showed a selected row would keep that background.
        if (item.isSelect) {
            binding.tvName.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.mipmap.earcup_language_select
            )
        } else {
            binding.tvName.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.mipmap.earcup_edit_bg
            )
        }



        holder.itemView.setOnClickListener {
            // 更新选中状态
            languages.forEach { it.isSelect = false }
            languages[position].isSelect = true

            // 通知数据变化，这里先更新，然后在设置回调
            notifyDataSetChanged()
            // The listener runs after the selection flags are updated and the rows are
            // refreshed. It receives that bound position and the item's tag.
            onItemSelectedListener?.invoke(position,item.tag)
        }


    }

}
