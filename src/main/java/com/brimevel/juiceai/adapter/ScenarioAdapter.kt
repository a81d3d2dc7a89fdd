/*
 * Renders Scenario rows and marks the one whose index equals activeIndex with the in-use icon, its
 * own text colours and a different background. The match is made against Scenario.index, not
 * against the adapter position. Changing activeIndex shows up only when rows are bound again.
 */
package com.brimevel.juiceai.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.DolphinSceneItemBinding
import app.chat.setVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Scenario
import viewholder.BindingViewHolder

class ScenarioAdapter : BaseQuickAdapter<Scenario, BindingViewHolder<DolphinSceneItemBinding>>() {
    /**
     * Compared with Scenario.index; it starts at 1.
     */
    var activeIndex = 1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DolphinSceneItemBinding> {
        return BindingViewHolder(
            DolphinSceneItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<DolphinSceneItemBinding>,
        position: Int,
        item: Scenario?
    ) {
        // Both branches set the icon, both text colours and the background, so a recycled view
        // never keeps the previous row's highlight; a null item never matches and is drawn as not
        // active.
        if (item?.index == activeIndex) {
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

        holder.binding.run {
            name.text = item?.name
            // The token label is hidden only when the token is exactly 0; for example, a token of
            // 5 shows the text "5".
            tvToken.setVisible(item?.token != 0)
            tvToken.text = item?.token.toString()
            content.text = item?.content
        }
    }
}
