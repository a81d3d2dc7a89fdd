/*
 * Renders each AnchorDetail as a card with a cover image, a badge, the nickname, a label row and
 * an intro text, and reports taps through itemClickListener. Because holders are recycled, every
 * bind sets the badge, label row and margin for both the shown and hidden cases. The bottom margin
 * gives the last row extra space: only the last item when the count is odd, or the last two items
 * when it is even. Item ids are simply the adapter positions.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.dpToPx
import app.chat.setVisible
import app.databinding.AiListItemBinding
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import viewholder.BindingViewHolder

class HomeAIListAdapter : BaseQuickAdapter<AnchorDetail, BindingViewHolder<AiListItemBinding>>() {

    // 添加点击监听器
    var itemClickListener: ((AnchorDetail, Int) -> Unit)? = null


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<AiListItemBinding> {
        return BindingViewHolder(
            AiListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<AiListItemBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        holder.binding.apply {
            // The same default cover is used as placeholder and error image, so a missing or
            // failed URL never leaves the previous recycled image showing.
            imageCover.load(item?.showCoverTrue()) {
                placeholder(R.mipmap.earcup_default_cover)
                error(R.mipmap.earcup_default_cover)
            }

            // "New" wins over "hot" when both are set; a null item or neither flag hides the
            // badge.
            if (item?.is_new == true) {
                ivHot.setImageResource(R.mipmap.earcup_new_ic)
                ivHot.setVisible(true)
            } else if (item?.is_hot == true) {
                ivHot.setImageResource(R.mipmap.earcup_hot_ic)
                ivHot.setVisible(true)
            } else {
                ivHot.setVisible(false)
            }

            nameText.text = item?.profile?.nickname
            // Labels are built as "NSFW" first, if flagged, followed by each tag name in tag
            // order; entries may be null because the list is typed String?.
            val labelList = mutableListOf<String?>()
            item!!.apply {
                if (is_nsfw) labelList.add("NSFW")
                tags?.forEach { i ->
                    labelList.add(i.name)
                }
            }

            val defText: String = "No intro yet. Chat and find out by yourself."
            // The intro gets three lines when the label row is hidden and two when it is shown.
            // For example, no NSFW flag and no tags give three lines.
            if (labelList.isEmpty()) {
                labelNsfw.setVisible(false)
                content.maxLines=3
            } else {
                content.maxLines=2
                labelNsfw.setVisible(true)
                labelNsfw.setLabels(labelList)
            }

            // 更新 mood
            item?.profile?.let {
                val longText = it.mood
                if (longText != null) {
                    content.setVisible(true)
                    content.text = if (longText.isEmpty()) {
                        defText
                    } else {
                        longText
                    }
                } else {
                    content.text = defText
                }
            } ?: run {
                content.text = defText
            }
        }

        // 设置 item 点击事件
        holder.itemView.setOnClickListener {
            // layoutPosition is read when the click happens, so the reported index follows later
            // moves rather than the position at bind time.
            itemClickListener?.invoke(item!!, holder.layoutPosition)
        }


        val layoutParams =
            holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Example: with itemCount 6, positions 5 and 4 get 60dp. With itemCount 5, only position 4
        // does. Every other row is reset to 0.
        if (holder.layoutPosition == itemCount - 1) {
            layoutParams.bottomMargin = dpToPx(60f)
        } else {
            layoutParams.bottomMargin = dpToPx(0f)
        }

        if (itemCount % 2 == 0) {
            if (holder.layoutPosition == itemCount - 2) {
                layoutParams.bottomMargin = dpToPx(60f)
            }
        }

        // Assigning the params back makes the view apply the new margin.
        holder.itemView.layoutParams = layoutParams
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
