/*
 * Shows a paged list of the user's bots fetched from "bot/list". One bot can be checked for
 * editing or deletion, and tapping a row opens a chat for it. setupData loads page one and wires
 * the refresh footer so that each load-more increments pageNumber and calls getList, which appends
 * to anchorList and resubmits it. The checked item drives both edit and delete. The delete button
 * opens normalDialog with action 8, whose confirmation calls deleteAI, which on success clears the
 * list, resets pageNumber to 1 and reloads. anchorList is shared state changed by loads, check
 * clicks and deletion.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.adapter.AnchorSelectAdapter
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.CreateBotListBean
import com.brimevel.juiceai.dialogs.DolphinNormalDialog
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.MyAiListPageBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@AndroidEntryPoint
class MarPullMyAIListPage : Hilt_MarPullMyAIListPage<BaseDolphinVM, MyAiListPageBinding>() {
    @Inject
    lateinit var normalDialog: DolphinNormalDialog

    @Inject
    lateinit var listAdapter: AnchorSelectAdapter

    var showCheck = false
    override val viewModel: BaseDolphinVM by viewModels()
    /**
     * Accumulates every loaded page. The adapter is handed this same list, and the check state
     * lives on its items.
     */
    private var anchorList = mutableListOf<AnchorDetail>()
    /**
     * One-based page index sent with each request. It is incremented before a load-more, rolled
     * back on failure and reset to 1 after a delete.
     */
    private var pageNumber = 1
    override fun getLayoutId(): Int = R.layout.dolphin_my_ai_list_page
    /**
     * Requests 15 bots per page and appends them. A null bots field adds nothing, but the list is
     * still resubmitted.
     */
    fun getList() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("bot/list")
                    .add("per_page", 15)
                    .add("page", pageNumber)
                    .toAwaitResponse<CreateBotListBean>()
                    .await()
            }.onSuccess { ret ->
                ret.bots?.let { it1 ->
                    anchorList.addAll(it1)
                }
                listAdapter.submitList(anchorList)
            }.onFailure {
                // Undoes the load-more increment so a retry asks for the same page again. On page
                // 1 nothing is decremented.
                if (pageNumber > 1) pageNumber--
            }
            // Runs after both success and failure, so the footer animation stops and the loading
            // dialog shown in setupData closes.
            binding?.refresh?.finishLoadMore()
            dismissLoadingDialog()
        }
    }

    fun getDetail(id: Int) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("bot")
                    .add("id", id)
                    .toAwaitResponse<AnchorDetail>()
                    .await()
            }.onSuccess {
            }
        }
    }

    override fun setupData() {
        setStatusBarView(rl_parent = binding?.rlParent, false)
        showLoadingDialog()
        // This extra decides whether the bottom action bar and the adapter's check mode start
        // enabled.
        showCheck = intent.getBooleanExtra("isShowCheck", false)
        getList()
        binding?.let {
            it.refresh.run {
                setEnableLoadMore(true)
                setRefreshFooter(BallPulseFooter(this@MarPullMyAIListPage))
                setOnLoadMoreListener {
                    pageNumber++
                    getList()
                }
            }
            it.listview.run {
                layoutManager = LinearLayoutManager(this@MarPullMyAIListPage)
                // A zero add duration lets appended pages appear without an animation delay.
                itemAnimator?.addDuration = 0
                // Stable ids are set before the adapter is attached, because RecyclerView rejects
                // this change once observers are registered.
                listAdapter.setHasStableIds(true)
                adapter = listAdapter
            }
            it.bottom.setVisible(showCheck)
            listAdapter.checkMode = showCheck
            listAdapter.onToggleListener = { showCheck ->
                it.bottom.setVisible(showCheck)
            }
            // Keeps selection single by clearing every item's flag and then marking the clicked
            // one, so firstOrNull in edit and delete finds exactly that bot. The position indexes
            // anchorList directly, since the adapter was given that list.
            listAdapter.onCheckClickListener = { position ->
                for (item in anchorList) {
                    item.isCheckBox = false
                }
                anchorList[position].isCheckBox = true
                listAdapter.submitList(anchorList)
            }
            listAdapter.setOnItemClickListener { adapter, _, position ->
                val detail = adapter.getItem(position) as AnchorDetail
                val chatPage = MarPullChatPage()
                val bundle = Bundle()
                bundle.putInt("userId", detail.id)
                bundle.putInt("role", 3)
                navigateTo(chatPage, bundle)
            }
        }
        // Action 8 matches setParams(8, 1) on the delete button. If no item is checked, the
        // confirmation does nothing.
        normalDialog.setClickCall { action, searchType ->
            when (action) {
                // confirmation of the dialog opened by the delete button
                8 -> {
                    val anchor = anchorList.firstOrNull {
                        it.isCheckBox
                    }
                    anchor?.let {
                        deleteAI(it.id)
                    }
                }
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding?.let {
            it.ivReturn.setOnClickListener {
                finish()
            }
            it.delete.setClickListener {
                normalDialog.setParams(8, 1).showDialogSimple(true)
            }
            it.edit.setClickListener {
                val anchor = anchorList.firstOrNull {
                    it.isCheckBox
                }
                anchor?.let {
                    val editPage = MarPullCreateAIBasicInfoPage()
                    val bundle = Bundle()
                    bundle.putParcelable("updateBot", it)
                    navigateTo(editPage, bundle)
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun deleteAI(id: Int) {
        val json = JSONObject()
        json.put("id", id)
        // Sends the body {"id": id} as application/json.
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            runCatching {
                RxHttp.postBody("bot/remove")
                    .setBody(requestBody)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                // Sets the local stored state for this id to 0 and posts on the
                // deleteDolphinConversation channel for any observers.
                MessageStore.updateUserState(id, 0)
                LiveEventBus.get<String>("deleteDolphinConversation").post("1")
                // The list is cleared and redrawn before reloading, so the removed bot disappears
                // and rows are fetched again from page 1 instead of being appended to stale ones.
                anchorList.clear()
                listAdapter.notifyDataSetChanged()
                pageNumber = 1
                getList()
            }
        }
    }

}
