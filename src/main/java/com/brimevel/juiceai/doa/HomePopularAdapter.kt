/*
 * Binds each anchor entry to a row built around a horizontal nested list of media: a cover entry
 * first, then the entry's own media. Every bind creates a fresh inner adapter and layout manager,
 * so nothing is shared between rows. A debounced tap on any media and a tap on the row itself both
 * report the entry and its current layout position through onItemClick; while that is null, taps
 * do nothing. The row also shows a new-or-hot badge, mood text with a fallback, a label strip and
 * a bottom margin that depends on position.
 */
package com.brimevel.juiceai.doa

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.dpToPx
import app.chat.setVisible
import app.databinding.PopularListItemBinding
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.adapter.HomePopularMediaAdapter
import com.brimevel.juiceai.dataBeans.Media
import viewholder.BindingViewHolder

class HomePopularAdapter : BaseQuickAdapter<AnchorDetail, BindingViewHolder<PopularListItemBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PopularListItemBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        val layoutManager = LinearLayoutManager(holder.itemView.context)
        val adapter = HomePopularMediaAdapter()

        adapter.setHasStableIds(true)
        // Taps inside the nested list are limited to one per 1000 ms. They report the parent
        // entry, not the tapped media, along with the row's position at tap time.
        adapter.setOnDebouncedItemClick(1000L) { _, _, _ ->
            onItemClick?.invoke(item!!, holder.layoutPosition)
        }

        layoutManager.orientation = RecyclerView.HORIZONTAL
        holder.binding.mediaList.setHasFixedSize(true)
        holder.binding.mediaList.setItemAnimator(null)
        holder.binding.mediaList.layoutManager = layoutManager
        holder.binding.mediaList.adapter = adapter
        val list = mutableListOf<Media>()
        // The cover always comes first, marked by the true flag, so the nested list has one more
        // entry than item.medias. For example, two medias give three entries.
        val medias = Media(item?.chat_cover_obj, true)
        list.add(medias)
        list.addAll(item?.medias ?: mutableListOf())
        adapter.submitList(list)

        // New takes priority over hot, so an entry flagged as both shows only the new badge.
        if (item?.is_new == true) {
            holder.binding.label.setImageResource(R.mipmap.earcup_new_ic)
            holder.binding.label.setVisible(true)
        } else if (item?.is_hot == true) {
            holder.binding.label.setImageResource(R.mipmap.earcup_hot_ic)
            holder.binding.label.setVisible(true)
        } else {
            holder.binding.label.setVisible(false)
        }


        var desc = "Nothing.."
        val profile = item?.profile
        val mood = profile?.mood
        if (item == null || profile == null || mood == null) {
            holder.binding.contentText.text = "Nothing.."
        } else {
            holder.binding.contentText.setVisible(true)
            // An empty mood also falls back to the placeholder text.
            holder.binding.contentText.text = mood.ifEmpty { desc }
        }

        holder.binding.nameText.text = profile?.nickname
        val lableList = mutableListOf<String>()
        // When the entry is NSFW, that label always comes first, ahead of the tags in their given
        // order. The strip is hidden only when there is neither.
        if (item!!.is_nsfw) {
            lableList.add("NSFW")
        }
        item.tags?.forEach {
            lableList.add(it.name)
        }
        if (lableList.isEmpty()) {
            holder.binding.nsfwLabel.setVisible(false)
        } else {
            holder.binding.nsfwLabel.setVisible(true)
            holder.binding.nsfwLabel.setLabels(lableList)
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item, holder.layoutPosition)
        }

        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            this as ViewGroup.MarginLayoutParams
            // The last row gets 60 dp of bottom space and every other row gets 10 dp. The cast
            // assumes the parent supplies margin layout params.
            if (holder.layoutPosition == itemCount - 1) {
                this.bottomMargin = dpToPx(60f)
            } else {
                this.bottomMargin = dpToPx(10f)
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PopularListItemBinding> {
        val binding = PopularListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    var onItemClick: ((AnchorDetail, Int) -> Unit)? = null

    /**
     * Ids equal the position, so an entry that moves to another position gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
