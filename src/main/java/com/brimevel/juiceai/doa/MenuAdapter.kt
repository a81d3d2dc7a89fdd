/*
 * Shows one page of a shared menu list, up to pageSize (4) items per page. Each local position
 * maps to position + page * 4 in the full list. A tap publishes the tapped item's id on the
 * menuItemClickEvent bus channel rather than calling back into the host.
 */
package com.brimevel.juiceai.doa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MenuItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.dataBeans.MenuBean

class MenuAdapter(val page: Int = 0, val list: List<MenuBean>) :
    RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    private val pageSize = 4

    inner class MenuViewHolder(val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Example with 10 items: pages 0 and 1 each show 4, and page 2 shows 10 - 8 = 2.
        return if (list.size <= (page + 1) * pageSize) {
            list.size - page * pageSize
        } else {
            pageSize
        }
    }

    /**
     * Ids are the absolute list index, so they stay unique across pages.
     */
    override fun getItemId(position: Int): Long {
        return (position + page * pageSize).toLong()
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val realPosition = position + page * pageSize
        holder.binding.ivEquity.setImageResource(list[realPosition].icon)
        holder.binding.tvEquity.setText(list[realPosition].name)

        holder.itemView.setOnClickListener {
            LiveEventBus.get<Int>("menuItemClickEvent").post(list[realPosition].id)
        }
    }
}
