/*
 * Binds each AnchorDetail to an AiListItemBinding row: the cover image, the mood text, the
 * nickname, and a label strip built from the NSFW flag and the tag names. Row taps go to
 * onAnchorClickListener with the item and the holder's layout position, which is read at tap time
 * rather than at bind time.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import app.databinding.AiListItemBinding
import app.chat.setVisible
import viewholder.BindingViewHolder

/**
 * Each row shows one AnchorDetail. Taps go to onAnchorClickListener with the item and the row's
 * current position.
 */
class AnchorListAdapter :
    BaseQuickAdapter<AnchorDetail, BindingViewHolder<AiListItemBinding>>() {

    var onAnchorClickListener: ((AnchorDetail, Int) -> Unit)? = null


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<AiListItemBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        // Loads the showCoverTrue() address with Coil and shows the default cover mipmap until the
        // image arrives.
        holder.binding.imageCover.load(item?.showCoverTrue()) {
            placeholder(R.mipmap.earcup_default_cover)
        }
        // The hot badge is hidden on every bind, and nothing in this adapter shows it again.
        holder.binding.ivHot.setVisible(false)

        val mood = item?.profile?.mood
        // A non-null mood makes the content view visible and falls back to "Nothing.." for an
        // empty string. A null mood sets the same text but leaves the view's visibility as the
        // recycled row had it.
        if (mood != null) {
            holder.binding.content.setVisible(true)
            holder.binding.content.apply {
                text = mood.ifEmpty { "Nothing.." }
            }
        } else {
            holder.binding.content.text = "Nothing.."
        }
        holder.binding.nameText.text = item?.profile?.nickname
        // Labels are built in order: "NSFW" first when is_nsfw is set, then each tag name. The
        // list type allows null names.
        val catList: MutableList<String?> = ArrayList<String?>()

        if (item!!.is_nsfw) catList.add("NSFW")
        if (!item.tags.isNullOrEmpty()) {
            item.tags?.forEach {
                catList.add(it.name)
            }
        }
        // An empty label list hides the strip, so a recycled row never shows the previous item's
        // labels.
        if (catList.isEmpty()) {
            holder.binding.labelNsfw.setVisible(false)
        } else {
            holder.binding.labelNsfw.setVisible(true)
            holder.binding.labelNsfw.setLabels(catList)
        }
        holder.itemView.setOnClickListener {
            // layoutPosition is read when the tap happens, so it reflects moves made after the row
            // was bound.
            onAnchorClickListener?.invoke(item, holder.layoutPosition)
        }

    }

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

    /**
     * Ids are just positions, so the item at index 3 reports id 3, and an item's id changes
     * whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
