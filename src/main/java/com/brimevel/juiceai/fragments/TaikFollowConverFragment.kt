/*
 * Shows a list of conversations loaded from MessageStore and reloads it when the view is set up or
 * when any of four event-bus events arrives. reloadData empties the shown list at once, loads on
 * the IO dispatcher, reverses and filters the result, then fills conversationList on the main
 * thread and hands it to the adapter. Deleting a row marks that user with state 0 in the store,
 * removes the row locally and posts deleteDolphinConversation, which this fragment also observes,
 * so a full reload follows.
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
import app.databinding.ConversationListBinding
import app.chat.setClickListener
import app.chat.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TaikFollowConverFragment: FollowConverFragmentBase<ConversationListBinding, BaseDolphinVM>(){
    /**
     * Must be assigned before initView runs, since initView and reloadData use it directly.
     */
    lateinit var listAdapter: ChatMessagesAdapter
    /**
     * The same list instance is passed to submitList, and clear and removeAt change it in place.
     */
    var conversationList = mutableListOf<UserEntity>()

    override val viewModel: BaseDolphinVM by viewModels()


    override fun initView(view: View) {
        binding?.let { viewBinding ->
            viewBinding.createIcon.setVisible(false)
            // The argument is the row position; after removal, the following rows are rebound so
            // their positions stay current. For example, deleting index 2 of 5 leaves size 4, so 4
            // - 2 = 2 rows (indices 2 and 3) are rebound.
            listAdapter.onDeleteClick = {
                MessageStore.updateUserState(conversationList[it].userId, 0)
                conversationList.removeAt(it)
                listAdapter.notifyItemRemoved(it)
                listAdapter.notifyItemRangeChanged(it, conversationList.size - it)
                viewBinding.listView.invalidateItemDecorations()
                LiveEventBus.get<String>("deleteDolphinConversation").post("1")
            }
            viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.listView.itemAnimator?.removeDuration = 0
            // With no item animator, removals and reloads are drawn without animation.
            viewBinding.listView.itemAnimator = null
            listAdapter.setHasStableIds(true)
            viewBinding.listView.adapter=listAdapter
            viewBinding.noChatLayout.setClickListener {
                LiveEventBus.get<String>("navigationHome").post("1")
            }
        }
        // Each of these four events triggers a full reload, and the observers follow this
        // fragment's lifecycle.
        LiveEventBus.get<Boolean>("clickDolphinToFollowing").observe(this){
            reloadData()
        }
        LiveEventBus.get<String>("deleteDolphinConversation").observe(this){
            reloadData()
        }
        LiveEventBus.get<String>("refreshConversationList").observe(this){
            reloadData()
        }
        LiveEventBus.get<String>("refreshDolphinMessageRecent").observe(this){
            reloadData()
        }
        reloadData()
    }

    companion object{
        fun newInstance(): TaikFollowConverFragment{
            return TaikFollowConverFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dolphin_conversation_list_view
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadData(){
        // The adapter shows an empty list until the coroutine below refills it.
        conversationList.clear()
        listAdapter.notifyDataSetChanged()
        lifecycleScope.launch {
            // loadConversationData blocks this IO thread with runBlocking until getConversations
            // returns.
            val conversations = withContext(Dispatchers.IO) { loadConversationData() }
            // Reversed so the entries the store returns last are shown first.
            conversations.reverse()
            // Conversations whose role is 9 are dropped after loading, so they never appear
            // here or count toward the empty state.
            conversations.removeIf { it.role == 9 }
            withContext(Dispatchers.Main) {
                conversationList.addAll(conversations)
                binding?.noChatLayout?.setVisible(conversationList.size==0)
                listAdapter.submitList(conversationList)
            }
        }
    }

    private fun loadConversationData(): MutableList<UserEntity>{
        val result = mutableListOf<UserEntity>()
        runBlocking {
            result.addAll(MessageStore.getConversations())
        }
        return result
    }
}
