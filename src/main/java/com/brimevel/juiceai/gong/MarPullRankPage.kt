/*
 * Shows a ranking screen in which the first three entries fill fixed gold, silver and copper views
 * and any later entries go to a RecyclerView. On start it shows a loading dialog and collects the
 * view model's rank flow. Each emission dismisses that dialog and, when the list is non-null,
 * binds it. Tapping a top-three entry opens MarPullChatPage for that entry's id.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.RankItem
import com.brimevel.juiceai.adapter.RankAdapter
import com.brimevel.juiceai.vem.TTKRankVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UserRankBinding
import app.chat.setClickListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarPullRankPage : Hilt_MarPullRankPage<TTKRankVM, UserRankBinding>() {

    /**
     * Lazily obtained through the activity's ViewModelStore, so the same instance and its rank
     * flow survive configuration changes.
     */
    override val viewModel by viewModels<TTKRankVM>()

    @Inject
    lateinit var mAdapter: RankAdapter

    override fun getLayoutId(): Int {
        return R.layout.dolphin_user_rank_view
    }

    override fun initView() {
        setStatusBarView(binding?.clParent, false)

        // The dialog stays up until the first rank emission, because resetRankView is called only
        // from the collector.
        showLoadingDialog()

        lifecycleScope.launch {
            // The dialog is dismissed before the null check, so an emission with a null rank still
            // hides it and leaves the views unchanged.
            viewModel.rank.collectLatest { result ->
                resetRankView()
                val rank = result.rank
                if (rank != null) {
                    bindRankList(rank)
                }
            }
        }

        binding?.run {

            ivBack.setOnClickListener { onBackClick() }

            listview.layoutManager = LinearLayoutManager(this@MarPullRankPage)
            // The adapter is attached here, while its contents arrive later through submitList in
            // bindRankList.
            listview.adapter = mAdapter

        }
    }

    // Top three entries go to the podium views, the rest to the list
    private fun bindRankList(data: List<RankItem>) = binding?.apply {
        if (data.isNotEmpty()) {
            // For example, five items put indices 0, 1 and 2 on the podium and submit indices 3
            // and 4. With three or fewer items, submitList is not called, so the adapter keeps
            // whatever it held before.
            when (data.size) {
                1 -> {
                    bindGoldItem(data[0])

                }
                2 -> {
                    bindGoldItem(data[0])
                    bindSilverItem(data[1])
                }
                3 -> {
                    bindGoldItem(data[0])
                    bindSilverItem(data[1])
                    bindCopperItem(data[2])
                }
                else -> {
                    bindGoldItem(data[0])
                    bindSilverItem(data[1])
                    bindCopperItem(data[2])
                    // subList(3, size) is a view over data rather than a new list.
                    mAdapter.submitList(data.subList(3, data.size))
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindGoldItem(data: RankItem) = binding?.apply {
        //rank
        ivGoldHead.load(data.profile?.head) {
            // The placeholder colour shows while the head image loads or when the head is null.
            placeholder(R.color.cl_CBD5EF)
        }
        tvGoldName.text = data.profile?.nickname
        // The literal "ID:" prefix is why SetTextI18n is suppressed on these binders.
        tvGoldId.text = "ID:${data.id}"
        tvGoldLovely.text = data.score.toString()

        // The lambda captures this entry, so a later rebind replaces the listener with one for the
        // new entry.
        gold.setClickListener { onGoldItemClick(data, it) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSilverItem(data: RankItem) = binding?.apply {
        //rank
        ivSilverHead.load(data.profile?.head) {
            placeholder(R.color.cl_CBD5EF)
        }
        tvSilverName.text = data.profile?.nickname
        tvSilverId.text = "ID:${data.id}"
        tvSilverLovely.text = data.score.toString()

        silver.setClickListener { onSilverItemClick(data, it) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCopperItem(data: RankItem) = binding?.apply {
        //rank
        ivCopperHead.load(data.profile?.head) {
            placeholder(R.color.cl_CBD5EF)
        }
        tvCopperName.text = data.profile?.nickname
        tvCopperId.text = "ID:${data.id}"
        tvCopperLovely.text = data.score.toString()
        copper.setClickListener { onCopperItemClick(data, it) }

    }

    private fun onGoldItemClick(data: RankItem, view: View) {
        // Passes the entry's id as "userId" and a fixed role of 2, the same as the silver and
        // copper handlers.
        navigateTo(MarPullChatPage(), Bundle().apply {
            putInt("userId", data.id)
            putInt("role", 2)
        })
    }

    private fun onSilverItemClick(data: RankItem, view: View) {
        navigateTo(MarPullChatPage(), Bundle().apply {
            putInt("userId", data.id)
            putInt("role", 2)
        })
    }

    private fun onCopperItemClick(data: RankItem, view: View) {
        navigateTo(MarPullChatPage(), Bundle().apply {
            putInt("userId", data.id)
            putInt("role", 2)
        })

    }

    private fun onBackClick(){
        // Closes this screen and returns to the previous one.
        finish()
    }

    private fun resetRankView() {
        // Only dismisses the loading dialog; the podium views are not cleared before rebinding.
        dismissLoadingDialog()
    }
}
