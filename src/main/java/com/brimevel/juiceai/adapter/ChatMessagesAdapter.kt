/*
 * Renders conversation rows from UserEntity with an avatar, relative send time, unread marker,
 * content preview and an optional edit icon. Tapping the row opens MarPullChatPage with a bundle
 * built from the entity. The edit icon opens MarPullMyAIListPage with isShowCheck set. The delete
 * control reports the bound position to onDeleteClick, and the owner is left to remove the item.
 */
package com.brimevel.juiceai.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.DateUtil
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.gong.MarPullChatPage
import com.brimevel.juiceai.gong.MarPullMyAIListPage
import com.brimevel.juiceai.chatdb.UserEntity
import app.databinding.ConversationItemBinding
import viewholder.BindingViewHolder

class ChatMessagesAdapter : BaseQuickAdapter<UserEntity, BindingViewHolder<ConversationItemBinding>>() {
    /**
     * Receives the position passed to onBindViewHolder, captured when the row was bound.
     */
    var onDeleteClick: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ConversationItemBinding> {
        val binding = ConversationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }
    override fun onBindViewHolder(
        holder: BindingViewHolder<ConversationItemBinding>,
        position: Int,
        item: UserEntity?
    ) {
        val binding = holder.binding
        // Hands the entity to the layout's data variable so binding expressions in the layout can
        // read it.
        binding.item = item
        // Both conditions must hold. Comparing with == true means a false or null preference hides
        // the icon.
        if ((item?.role == 3 && getPreferenceManager().showCreateAI == true)) {
            binding.ivEdit.setVisible(true)
            binding.ivEdit.setClickListener {
                val intent =
                    Intent(holder.itemView.context, MarPullMyAIListPage::class.java)
                intent.putExtra("isShowCheck", true)
                holder.itemView.context.startActivity(intent)
            }
        }else{
            binding.ivEdit.setVisible(false)
        }
        binding.messageImgAvatar.load(item?.headImage) {
            placeholder(R.mipmap.earcup_default_head_img)
        }
        // sendTime is multiplied by 1000 before formatting, and null falls back to 0. For example,
        // 90 becomes 90000.
        binding.timeTv.text =
            DateUtil.formatTimeAgo((item?.sendTime?.times(1000) ?: 0L), holder.itemView.context)
        // Only read 0 hides the unread marker; any other value, including null, shows it.
        if (item?.read == 0) {
            binding.timeUnread.setVisible(false)
        } else {
            binding.timeUnread.setVisible(true)
        }
        binding.tvContent.text = item?.content
        // The block posted below changes this same params object.
        var nowLayParams = binding.linearView.layoutParams
        // lineCount is only valid after tvContent has been laid out, so the height choice is
        // posted to run after measuring. One line gives 65dp, and two or more lines give 82dp.
        binding.tvContent.post {
            if (binding.tvContent.lineCount == 1) {
                // 单行，减小容器高度
                nowLayParams.height = dpToPx(65f)
            } else {
                // 多行，增大容器高度
                nowLayParams.height = dpToPx(82f)
            }
            // Assigning the params back is what makes the container lay out again with the new
            // height.
            binding.linearView.layoutParams = nowLayParams
        }

        holder.itemView.setClickListener {
            // A cover is passed only when userCover is non-empty. It is wrapped with a null first
            // argument.
            var gifBean : GifChatCover?=null
            if (!item?.userCover.isNullOrEmpty()){
                gifBean = GifChatCover(null, item?.userCover ?: "")
            }
            val context = holder.itemView.context
            val intent = Intent(context, MarPullChatPage::class.java)
            // Missing values default to userId 0, role 2 and scene 0. The "giftBean" key is added
            // only when a cover exists.
            val bundle = Bundle().apply {
                putInt("userId", item?.userId ?: 0)
                putInt("role", item?.role ?: 2)
                putString("aiHead", item?.headImage)
                putInt("scene", item?.nowScene ?: 0)
                gifBean?.let { putParcelable("giftBean", it) }
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        binding.deleteHide.setClickListener {
            // Uses the position passed to this bind, not the holder's current position.
            onDeleteClick?.invoke(position)
        }
    }

}
