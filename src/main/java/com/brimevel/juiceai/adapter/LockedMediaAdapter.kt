/*
 * Binds each Media item to a media card. It loads a cover and blurs it when the item is not
 * unlocked, shows the lock views for locked items and styles the card by showChecked. It also
 * gives only the first row a start margin. The image source comes from obj.m or obj.thumb only,
 * and every branch falls back to the default cover resource.
 */
package com.brimevel.juiceai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.BlurTransformation
import app.chat.dpToPx
import app.chat.setVisible
import app.databinding.MediaListItemBinding
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Media
import viewholder.BindingViewHolder

class LockedMediaAdapter :
    BaseQuickAdapter<Media, BindingViewHolder<MediaListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MediaListItemBinding> {
        return BindingViewHolder(
            MediaListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<MediaListItemBinding>,
        position: Int,
        item: Media?
    ) {

        var video = (item?.obj?.m ?: item?.obj?.thumb)

        val binding = holder.binding
        binding.setBean(item)

        // There are three cases. An unlocked item loads its source directly, or sets the default
        // resource when it has none. A locked item with a source gets a blurred request that uses
        // the default as both placeholder and error image. A locked item without a source loads
        // the default resource.
        if (item != null && item.is_unlocked) {
            if (video != null) {
                binding.cover.load(video) {
                    placeholder(R.mipmap.earcup_default_cover)
                }
            } else {
                binding.cover.setImageResource(R.mipmap.earcup_default_cover)
            }
        } else if (video != null) {
            // 创建ImageRequest.Builder实例
            val requestBuilder = ImageRequest.Builder(binding.cover.context)
                .data(video) // 设置图片来源
                .target(binding.cover) // 指定目标ImageView
                .apply {
                    transformations(BlurTransformation(binding.cover.context, 25, 2f))
                    // 设置占位图、加载失败图
                    placeholder(R.mipmap.earcup_default_cover)
                    error(R.mipmap.earcup_default_cover)
                }

            // 构建并执行请求
            binding.cover.context.imageLoader.enqueue(requestBuilder.build())

        } else {
            binding.cover.load(R.mipmap.earcup_default_cover)
        }
        binding.ivLock.setVisible(!item?.is_unlocked!!)
        binding.llLock.setVisible(!item.is_unlocked)

        // A checked card hides coverGrey and draws a 2dp stroke; otherwise coverGrey shows and the
        // stroke is 0.5dp.
        if (item.showChecked()){
            binding.coverGrey.setVisible(false)
            binding.cover.strokeWidth = dpToPx(2f).toFloat()
        } else {
            binding.coverGrey.setVisible(true)
            binding.cover.strokeWidth = dpToPx(0.5f).toFloat()
        }


        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches assign the margin because item views are recycled. Without the 0dp reset,
        // a view first bound at position 0 would keep its 20dp start margin at other positions.
        if (holder.layoutPosition == 0){
            layoutParams.marginStart = dpToPx(20f)
        } else {
            layoutParams.marginStart = dpToPx(0f)
        }
        holder.itemView.layoutParams = layoutParams

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
