/*
 * Binds each Media item to a popular-media row by loading a cover image into mediaImage with Coil.
 * The image source is the item's cover, then obj.m, then obj.thumb. Items that are not unlocked
 * get the same request with a BlurTransformation added. Both paths go through one local loader, so
 * the target and placeholder stay the same.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.BlurTransformation
import app.databinding.PopularMediaListItemBinding
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Media
import viewholder.BindingViewHolder

class HomePopularMediaAdapter:
    BaseQuickAdapter<Media, BindingViewHolder<PopularMediaListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PopularMediaListItemBinding> {
        return BindingViewHolder(
            PopularMediaListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PopularMediaListItemBinding>,
        position: Int,
        item: Media?
    ) {
        val binding = holder.binding

        // The first non-null field wins, so an item with cover set never uses obj.m or obj.thumb;
        // if all three are null the request is still sent, with null data.
        val cover = item?.cover ?: item?.obj?.m ?: item?.obj?.thumb

        val imageView = binding.mediaImage

        fun getImageLoader(): ImageLoader {
            return imageView.context.imageLoader
        }

        // 加载图片的公共代码
        fun loadImage(data: String?, configure: ImageRequest.Builder.() -> Unit = {}) {
            val request = ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .apply {
                    placeholder(R.mipmap.earcup_default_cover)
                    configure()
                }
                .build()
            getImageLoader().enqueue(request)
        }

        // A null item fails this check and falls into the blurred branch together with locked
        // items.
        if (item != null && item.is_unlocked) {
            // 处理未锁定的情况
            loadImage(data = cover)
        } else {
            // 处理锁定的情况，并应用模糊效果
            loadImage(data = cover) {
                transformations(
                    BlurTransformation(
                        this@HomePopularMediaAdapter.context,
                        20,
                        2f
                    )
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
