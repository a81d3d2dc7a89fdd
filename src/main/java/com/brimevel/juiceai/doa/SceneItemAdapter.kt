/*
 * Lists chat styles as cards. The card whose id equals selectedId gets the using icon, the
 * highlight text colours and the using background. setUsing only stores the id, so the cards
 * change only when the owner refreshes the adapter, for example with notifyDataSetChanged.
 */
package com.brimevel.juiceai.doa

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.setVisible
import app.databinding.DolphinSceneItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.ChatModelStyle
import viewholder.BindingViewHolder

class SceneItemAdapter : BaseQuickAdapter<ChatModelStyle, BindingViewHolder<DolphinSceneItemBinding>>() {

    /**
     * Starts at 1, so the style with id 1 is highlighted until setUsing is called.
     */
    private var selectedId = 1

    fun setUsing(using: Int) {
        selectedId = using
    }

    fun getUsing(): Int {
        return selectedId
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DolphinSceneItemBinding> {
        return BindingViewHolder(
            DolphinSceneItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<DolphinSceneItemBinding>,
        position: Int,
        item: ChatModelStyle?
    ) {
        // Both branches set the icon, both text colours and the background, because a recycled
        // holder otherwise keeps the look of its previous item.
        if (item?.id == selectedId) {
            holder.binding.imageUsing.setVisible(true)
            holder.binding.name.setTextColor(Color.parseColor("#CBD5EF"))
            holder.binding.content.setTextColor(Color.parseColor("#CBD5EF"))
            holder.binding.sceneItem.setBackgroundResource(R.drawable.earcup_scene_item_bg_using)
        } else {
            holder.binding.imageUsing.setVisible(false)
            holder.binding.name.setTextColor(Color.parseColor("#5B5962"))
            holder.binding.content.setTextColor(Color.parseColor("#5B5962"))
            holder.binding.sceneItem.setBackgroundResource(R.drawable.earcup_scene_item_bg_def)
        }

        holder.binding.name.text = item?.name
        // Only a price of exactly 0 hides the token count. A null item or null price is not 0, so
        // the count stays visible, and the text is set in either case.
        if (item?.price == 0){
            holder.binding.tvToken.setVisible(false)
        }else{
            holder.binding.tvToken.setVisible(true)
        }
        holder.binding.tvToken.text = item?.price.toString()
        holder.binding.content.text = item?.desc
    }
}
