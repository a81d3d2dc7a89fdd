/*
 * Shows the stored conversations in a list, lets the user delete one from a row menu, and opens a
 * create page from an icon. initView wires the adapter and subscribes to three LiveEventBus keys,
 * and every one of those events reloads the list through resetData. resetData reads MessageStore
 * on an IO coroutine, filters the result and hands it to the adapter on the main thread. A
 * deletion posts a key this fragment also observes, so it ends in a full reload.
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
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.adapter.ChatMessagesAdapter
import com.brimevel.juiceai.gong.MarPullCreateAIBasicInfoPage
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.chatdb.UserEntity
import app.databinding.ConversationListBinding
import app.chat.setClickListener
import app.chat.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TaikMyAIChatBillFragment : AiChatBillFragmentBase<ConversationListBinding, BaseDolphinVM>() {
    override val viewModel: BaseDolphinVM by viewModels()

    @Inject
    lateinit var listAdapter: ChatMessagesAdapter

    /**
     * Backing list shared by index-based deletion and resetData; adapter positions must match its
     * indices.
     */
    var conversations: MutableList<UserEntity> = ArrayList()

    companion object {
        fun newInstance(): TaikMyAIChatBillFragment {
            return TaikMyAIChatBillFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dolphin_conversation_list_view
    }

    override fun initView(view: View) {
        binding?.let { sBinding ->
            sBinding.createIcon.setVisible(true)
            // The delete callback's value is converted to an Int and used as an index into
            // conversations.
            listAdapter.onDeleteClick = { it ->
                removeConversationAt(listAdapter, sBinding, it.toInt())
            }

            sBinding.listView.layoutManager = LinearLayoutManager(requireContext())
            sBinding.listView.itemAnimator?.changeDuration = 0L
            sBinding.listView.itemAnimator = null
            listAdapter.setHasStableIds(true)
            sBinding.listView.setAdapter(listAdapter)

            sBinding.createIcon.setClickListener {
                openCreatePage(it)
            }
        }

        // Observing with the fragment as lifecycle owner ties the subscription to its lifecycle.
        LiveEventBus.get<String>("deleteDolphinConversation").observe(this) {
            onDeleteDolphinConversation(it)
        }

        LiveEventBus.get<String>("refreshConversationList").observe(this) {
            onRefreshConversationList(it)
        }

        LiveEventBus.get<String>("refreshDolphinMessageRecent").observe(this) {
            onRefreshDolphinMessageRecent(it)
        }

        resetData()
    }

    private fun openCreatePage(view: View) {
        this.navigateTo(MarPullCreateAIBasicInfoPage())
    }

    private fun removeConversationAt(
        adapter: ChatMessagesAdapter,
        sBinding: ConversationListBinding,
        y: Int
    ) {
        // The userId is read before removeAt, because removing first would shift the index to the
        // next conversation.
        MessageStore.updateUserState(
            conversations[y].userId,
            0
        )
        conversations.removeAt(y)
        adapter.notifyItemRemoved(y)
        // Rebinds every row after the removed one so their positions stay current; with 5 rows and
        // y = 1, 4 remain and rows 1 to 3 are rebound.
        adapter.notifyItemRangeChanged(y, conversations.size - y)
        sBinding.listView.closeMenu()
        // This fragment observes the same key, so this post leads to resetData reloading from the
        // store.
        LiveEventBus.get<String>("deleteDolphinConversation").post("1")
    }

    private fun onRefreshConversationList(it: String) {
        resetData()
    }

    private fun onDeleteDolphinConversation(it: String) {
        resetData()
    }

    private fun onRefreshDolphinMessageRecent(it: String) {
        resetData()
    }

    private fun loadConversationData(): MutableList<UserEntity> {
        val localUsers = ArrayList<UserEntity>()
        // runBlocking holds the calling thread until the store returns; resetData calls this from
        // an IO dispatcher thread.
        return runBlocking {
            localUsers.addAll(MessageStore.getConversationList())
            localUsers
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        // Empties the visible list at once, before the background reload fills it again.
        conversations.clear()
        listAdapter.notifyDataSetChanged()
        lifecycleScope.launch(Dispatchers.IO) {
            val loadConversationList = loadConversationData()
            // Show the stored conversations in reverse order
            loadConversationList.reverse()
            // The explicit iterator allows removing entries with role 9 during the loop.
            val i = loadConversationList.iterator()
            while (i.hasNext()) {
                if (i.next().role == 9) {
                    i.remove()
                }
            }
            withContext(Dispatchers.Main) {
                conversations.addAll(loadConversationList)
                // The empty-state layout is shown only when nothing remains after filtering.
                binding?.noChatLayout?.setVisible(conversations.size == 0)
                listAdapter.submitList(conversations)
            }
        }
    }
}
