/*
 * Lists the stored conversations and keeps the list in step with the database. reloadData empties
 * the list and reads the shown conversations in the fragment's lifecycle scope. It then drops role
 * 9, reverses the order and submits the result. initView calls it, and so does each of four bus
 * events. Deleting a row only hides that conversation in the store, then posts one of those
 * events, which triggers a full reload.
 */
package com.brimevel.juiceai.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.adapter.ChatMessagesAdapter
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.chatdb.UserEntity
import com.brimevel.juiceai.fgs.AllFragmentBase
import app.databinding.ConversationListBinding
import app.chat.setClickListener
import app.chat.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every shown conversation, newest first; a row opens its chat, and its delete button hides it.
 */
@AndroidEntryPoint
class TaikAllFragment : AllFragmentBase<ConversationListBinding, BaseDolphinVM>() {
    override val viewModel: BaseDolphinVM by viewModels()

    @Inject
    lateinit var listAdapter: ChatMessagesAdapter

    var conversationList = mutableListOf<UserEntity>()

    companion object {
        fun newInstance() = TaikAllFragment()
    }

    override fun getLayoutId(): Int = R.layout.dolphin_conversation_list_view

    override fun initView(view: View) {
        binding?.let { viewBinding ->
            viewBinding.createIcon.setVisible(false)
            // it is the row's position. The store row is hidden (isShowing 0), the local list and
            // adapter drop the row, and the swipe menu closes. The posted event is also observed
            // here, so a full reload follows.
            listAdapter.onDeleteClick = {
                MessageStore.updateUserState(conversationList[it].userId, 0)
                conversationList.removeAt(it)
                listAdapter.notifyItemRemoved(it)
                viewBinding.listView.closeMenu()
                LiveEventBus.get<String>("deleteDolphinConversation").post("1")
            }
            viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, reloadData's clear-then-refill redraws without animating each
            // row.
            viewBinding.listView.itemAnimator = null
            listAdapter.setHasStableIds(true)
            viewBinding.listView.adapter = listAdapter
            viewBinding.noChatLayout.setClickListener {
                LiveEventBus.get<String>("navigationHome").post("1")
            }
        }
        // Any of these four events reloads the whole list. The observers follow this fragment's
        // lifecycle.
        LiveEventBus.get<Boolean>("clickDolphinToFollowing").observe(this) { reloadData() }
        LiveEventBus.get<String>("deleteDolphinConversation").observe(this) { reloadData() }
        LiveEventBus.get<String>("refreshConversationList").observe(this) { reloadData() }
        LiveEventBus.get<String>("refreshDolphinMessageRecent").observe(this) { reloadData() }
        reloadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadData() {
        // Clearing and notifying first leaves the list empty until the query returns.
        conversationList.clear()
        listAdapter.notifyDataSetChanged()
        lifecycleScope.launch {
            // The store returns conversations by oldest last message first, so reversing puts the
            // newest on top, and role 9 is left out. For example, [A, B, C] with B at role 9
            // becomes [C, A].
            val conversations = MessageStore.getConversationList().reversed().filter { it.role != 9 }
            conversationList.addAll(conversations)
            binding?.noChatLayout?.setVisible(conversationList.isEmpty())
            listAdapter.submitList(conversationList)
        }
    }
}
