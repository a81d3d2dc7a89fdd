/*
 * Shows a paged list of expend records from the "user/expends" endpoint in a pull-to-refresh
 * RecyclerView. setupData wires the back button, title, refresh layout and injected adapter, then
 * starts the first load. Each pull-to-refresh advances pageIndex and loads again. loadExpends
 * appends each returned page to expendList, resubmits it and toggles the empty-state image. On
 * failure it steps pageIndex back so the same page is asked for next time.
 */
package com.brimevel.juiceai.gong

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.Expend
import com.brimevel.juiceai.dataBeans.Expends
import com.brimevel.juiceai.adapter.ExpendAdapter
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DolphinMyCardPageBinding
import app.network.error.toErrorMessage
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.chat.setVisible
import app.chat.showToast
import javax.inject.Inject

@AndroidEntryPoint
class MarPullTokenRecordPage : Hilt_MarPullTokenRecordPage<BaseDolphinVM, DolphinMyCardPageBinding>() {
    override val viewModel by viewModels<BaseDolphinVM>()
    override fun getLayoutId() = R.layout.dolphin_my_card_page

    @Inject
    lateinit var billAdapter: ExpendAdapter
    /**
     * Page number sent with each request; it starts at 1, rises on each refresh and drops back
     * after a failed page above 1.
     */
    private var pageIndex: Int = 1;
    /**
     * Holds every page received so far and is never cleared, so the list grows with each
     * successful load.
     */
    private var expendList: MutableList<Expend> = arrayListOf()
    override fun setupData() {
        setStatusBarView(binding?.llParent, false)
        loadExpends()

        binding?.let { bind ->
            bind.ivReturn.setOnClickListener {
                finish()
            }

            bind.tvTitle.text = getString(R.string.recharge_record)

            // With load-more off, only pull-to-refresh fetches further pages.
            bind.refresh.setEnableLoadMore(false)

            bind.refresh.setRefreshHeader(MaterialHeader(this))
            bind.refresh.setRefreshFooter(BallPulseFooter(this))
            // A pull asks for the next page rather than page 1; the first pull requests page 2.
            bind.refresh.setOnRefreshListener {
                ++pageIndex
                loadExpends()
            }
            bind.listview.layoutManager = LinearLayoutManager(this)
            billAdapter!!.setHasStableIds(true)
            bind.listview.adapter = billAdapter
            billAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInRight)


        }


    }
    fun loadExpends() {
        showLoadingDialog()
        lifecycleScope.launch {
            RxHttp.get("user/expends")
                .add("per_page", 10)
                .add("page", pageIndex)
                .toAwaitResponse<Expends>()
                .awaitResult()
                .onSuccess { result ->
                    result.expends?.let {
                        expendList.addAll(
                           it
                        )
                        billAdapter.submitList(expendList)
                    }

                    binding?.refresh?.finishRefresh() ?: binding?.refresh?.finishLoadMore(false)
                    // This is true only when the ivNoData view exists and no records have been
                    // collected.
                    if (binding?.ivNoData?.let { expendList.isEmpty() } == true) {
                        binding?.ivNoData?.setVisible(true)
                    } else {
                        binding?.ivNoData?.setVisible(false)
                    }
                }
                .onFailure { e ->
                    if (pageIndex > 1) --pageIndex
                    binding?.refresh?.finishRefresh(false)
                    showToast(e.toErrorMessage())
                }
            // Runs after either branch, because awaitResult suspends until the request completes.
            dismissLoadingDialog()
        }

    }
}
