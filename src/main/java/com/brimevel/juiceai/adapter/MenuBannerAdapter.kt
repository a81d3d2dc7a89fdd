/*
 * Each page of a banner holds a four-column grid of MenuBean entries. The String page data is not
 * used when binding. Instead, each page gets a new MenuAdapter built from its page index and the
 * shared equityList, so MenuAdapter decides which entries appear on that page.
 */
package com.brimevel.juiceai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimevel.juiceai.dataBeans.MenuBean
import com.brimevel.juiceai.doa.MenuAdapter
import com.youth.banner.adapter.BannerAdapter
import app.databinding.MenuViewsBinding

class MenuBannerAdapter(
    var context: Context,
    mDataList: MutableList<String>,
    private val  equityList: List<MenuBean>,
) : BannerAdapter<String, MenuBannerAdapter.BannerViewHolder>(mDataList) {

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {

        if (holder != null) {
            // A new GridLayoutManager and MenuAdapter are created on every bind, replacing
            // whatever the recycled page held before.
            holder.binding.listView.layoutManager = GridLayoutManager(context, 4)
            holder.binding.listView.adapter = MenuAdapter(position, equityList)
        }
    }


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = MenuViewsBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)
    }


    inner class BannerViewHolder(val binding: MenuViewsBinding) : RecyclerView.ViewHolder(binding.root) {
    }



}
