/*
 * Lists AnchorDetail entries with an avatar, name and description, plus a checkbox that appears
 * only in check mode. checkMode is one flag shared by every row. Tapping the edit icon on any row
 * flips it, tells onToggleListener, and rebinds every row so that all checkboxes appear or hide
 * together. Checkbox taps report the bound position to onCheckClickListener. The ticked state is
 * read from item.isCheckBox on each bind.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MyCreateAiListItemBinding
import app.chat.setClickListener
import app.chat.setVisible
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.dataBeans.AnchorDetail
import viewholder.BindingViewHolder

class AnchorSelectAdapter : BaseQuickAdapter<AnchorDetail, BindingViewHolder<MyCreateAiListItemBinding>>() {
    var onCheckClickListener: ((Int) -> Unit)? = null
    /**
     * Shared across all rows; it changes only through the edit icon inside a row or through an
     * assignment by the owner.
     */
    var checkMode = false
    var onToggleListener: ((Boolean) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MyCreateAiListItemBinding> {
        return BindingViewHolder(
            MyCreateAiListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BindingViewHolder<MyCreateAiListItemBinding>, position: Int, item: AnchorDetail?) {
        holder.binding.apply {
            checkBox.setVisible(checkMode)
            // A null item, or a null isCheckBox, shows as unchecked.
            checkBox.isChecked = item?.isCheckBox ?: false
            messageImgAvatar.context.imageLoader.enqueue(
                ImageRequest.Builder(messageImgAvatar.context)
                    .data(item?.profile?.head)
                    .target(messageImgAvatar)
                    .build()
            )
            tvName.text = item?.profile?.name
            tvIntro.text = item?.profile?.desc
            // Switches every item between normal and check mode
            ivEdit.setClickListener {
                checkMode = !checkMode
                onToggleListener?.invoke(checkMode)
                // A full rebind is needed because checkMode changes the checkbox visibility of
                // every row, not just the tapped one.
                this@AnchorSelectAdapter.notifyDataSetChanged()
            }
            checkBox.setOnClickListener {
                // No callback is made for a null item, so the owner only ever gets positions that
                // hold an item.
                if (item != null) {
                    onCheckClickListener?.invoke(position)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Each row's id is its position.
        return position.toLong()
    }
}
