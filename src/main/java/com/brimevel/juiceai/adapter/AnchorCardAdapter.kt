/*
 * Shows each AnchorDetail as a card with a cover image, name, intro text, tag labels and like,
 * dislike and chat buttons. Like and dislike taps go to listeners set by the owner, which receive
 * the card's holder so they can find the card. Chat and whole-card taps start activities straight
 * from the item view's context. launchChat passes the item's id and role as extras, while
 * launchDetail passes the whole item as a Parcelable together with a cardPage value of 1.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SlideCardItemBinding
import app.chat.setClickListener
import app.chat.setVisible
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullRobotDetailPage
import viewholder.BindingViewHolder

class AnchorCardAdapter : BaseQuickAdapter<AnchorDetail, BindingViewHolder<SlideCardItemBinding>>() {

    /**
     * Receives the tapped card's holder and its item; while it is null, taps on the like icon do
     * nothing.
     */
    var onLikeListener: ((RecyclerView.ViewHolder, AnchorDetail) -> Unit)? = null
    /**
     * Receives only the holder, so the owner has to work out the item from the holder's position
     * if it needs it.
     */
    var onDislikeListener: ((RecyclerView.ViewHolder) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<SlideCardItemBinding> {
        return BindingViewHolder(
            SlideCardItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<SlideCardItemBinding>,
        position: Int,
        item: AnchorDetail?
    ) {
        holder.binding.run {
            // Uses head only when cover is null (not when it is empty), and shows the placeholder
            // while Coil loads the image asynchronously.
            cover.context.imageLoader.enqueue(
                ImageRequest.Builder(cover.context)
                    .data(item?.profile?.cover ?: item?.profile?.head)
                    .target(cover)
                    .placeholder(R.mipmap.earcup_default_cover)
                    .build()
            )
            // A null item or a false flag both show the plain heart, so a recycled card never
            // keeps the filled one.
            if (item?.is_following == true) {
                ivLike.setImageResource(R.mipmap.earcup_liked_heart)
            } else {
                ivLike.setImageResource(R.mipmap.earcup_like_heart)
            }
            // The default text covers two cases: mood is empty, or item, profile or mood is null.
            introText.text = item?.profile?.mood?.ifEmpty { "No intro yet. Chat and find out by yourself." } ?: "No intro yet. Chat and find out by yourself."
            nameText.text = item?.profile?.nickname
            // Builds the label list with NSFW first, then each tag name in order; for example,
            // is_nsfw true with tags a and b gives NSFW, a, b.
            val tags = ArrayList<String>()
            if (item!!.is_nsfw) tags.add("NSFW")
            item.tags?.forEach {
                tags.add(it.name)
            }
            // An empty list hides the label view, so a recycled card shows no labels from its
            // previous item.
            if (tags.isEmpty()) {
                labelNsfw.setVisible(false)
            } else {
                labelNsfw.setVisible(true)
                labelNsfw.setLabels(tags)
            }
            // Listeners are set again on every bind so that they capture this bind's holder and
            // item rather than an earlier one.
            ivDislike.setClickListener {
                onDislikeListener?.invoke(holder)
            }
            ivLike.setClickListener {
                onLikeListener?.invoke(holder, item)
            }
            chatNow.setClickListener {
                launchChat(holder, item, it)
            }

            holder.itemView.setOnClickListener {
                launchDetail(holder, item, it)
            }
        }
    }

    private fun launchChat(
        holder: BindingViewHolder<SlideCardItemBinding>,
        item: AnchorDetail,
        view: View
    ) {
        val context = holder.itemView.context
        val intent = Intent(holder.itemView.context, MarPullChatPage::class.java)
        intent.putExtra("userId", item.id)
        intent.putExtra("role", item.role)
        context.startActivity(intent)
    }

    private fun launchDetail(
        holder: BindingViewHolder<SlideCardItemBinding>,
        item: AnchorDetail,
        view: View
    ) {
        val context = holder.itemView.context
        val intent = Intent(holder.itemView.context, MarPullRobotDetailPage::class.java)
        val bundle = Bundle()
        // Sent alongside the Parcelable item in the same Bundle, which is added to the intent as
        // extras.
        bundle.putInt("cardPage", 1)
        bundle.putParcelable("anchorDetail", item)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
