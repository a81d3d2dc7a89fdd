/*
 * Shows each Media's cover URL in a card and falls back to the default cover when the URL is null
 * or loading fails. Tapping a card opens a preview popup for that same URL, anchored on the card's
 * image view.
 */
package com.brimevel.juiceai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CardItemBinding2
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Media
import loader.PreviewImageLoader
import popup.Popup
import viewholder.BindingViewHolder

class TaikImageListAdapter : BaseQuickAdapter<Media, BindingViewHolder<CardItemBinding2>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<CardItemBinding2> {
        return BindingViewHolder(
            CardItemBinding2.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<CardItemBinding2>,
        position: Int,
        item: Media?
    ) {
        val coverUrl: String? = item?.cover
        holder.binding.apply {
            // When the URL is null, the default resource is set directly instead of through the
            // loader, which also replaces any image left from a recycled holder.
            coverUrl?.let {
                imageView.load(coverUrl) {
                    error(R.mipmap.earcup_default_cover)
                }
            } ?: run {
                imageView.setImageResource(R.mipmap.earcup_default_cover)
            }
        }
        val content: String? = coverUrl
        // The listener captures the URL from this bind, so a tap always previews the cover that
        // was bound here.
        holder.itemView.setOnClickListener {
            showImagePreview(holder, content, it)
        }
    }


    /**
     * The holder's image view is passed along with the URL, and images are fetched through
     * PreviewImageLoader.
     */
    fun showImagePreview(
        holder: BindingViewHolder<CardItemBinding2>,
        content: String?,
        view: View
    ) {
        Popup.PreviewBuilder(view.context)
            .loadImage(
                holder.binding.imageView,
                content,
                PreviewImageLoader()
            )
            .setSingleMode(false)
            .show()
    }

    /**
     * Ids equal positions, so they change whenever items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
