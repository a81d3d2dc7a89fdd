/*
 * Binds leaderboard rows that start at rank 4, each showing the rank number, avatar, nickname, ID
 * and score, with alternating row backgrounds. Tapping a row starts MarPullChatPage with the
 * entry's id as userId and role 2.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.RankItem
import com.brimevel.juiceai.gong.MarPullChatPage
import app.databinding.DolphinRankItemBinding
import viewholder.BindingViewHolder

class RankAdapter : BaseQuickAdapter<RankItem, BindingViewHolder<DolphinRankItemBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<DolphinRankItemBinding>, position: Int, item: RankItem?
    ) {
        // Ranks are offset by 4, so position 0 shows "04", position 5 becomes 9 and shows "09",
        // and position 6 becomes 10 and shows "10" with no padding.
        val no = position + 4
        holder.binding.tvNo.text = if (no < 10) {
            "0$no"
        } else {
            no.toString()
        }

        holder.binding.ivHead.load(item?.profile?.head) {
            placeholder(R.color.cl_CBD5EF)
        }
        holder.binding.tvName.text = item?.profile?.nickname
        holder.binding.tvId.text="ID:${item?.id}"
        // A null item or score shows the text "null", because toString is called on the nullable
        // value.
        holder.binding.tvLovely.text = item?.score.toString()

        // Even positions get a transparent background and odd positions get cl_191B26. Both
        // branches set a color, so a recycled row never keeps the wrong stripe.
        if (position % 2 == 0) {
            holder.binding.loveItem.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.trans
                )
            )
        } else {
            holder.binding.loveItem.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.cl_191B26
                )
            )
        }

        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            val intent = Intent(holder.itemView.context, MarPullChatPage::class.java)
            // When the item or its id is null, 0 is sent as userId.
            intent.putExtra("userId", item?.id ?: 0)
            intent.putExtra("role", 2)
            context.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DolphinRankItemBinding> {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the view to
        // the parent itself.
        return BindingViewHolder(
            DolphinRankItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
