/*
 * Shows a bottom-popup list of a scene's scenarios and switches the active one through a POST to
 * chat/scenario. withScene supplies the scene id and scenario list, and onCreate binds them to the
 * adapter and routes clicks. Items with token 0 switch at once. Priced items open unLockDialog,
 * whose confirm either switches (when the stored balance covers the token) or opens a purchase
 * page. A successful switch updates the active index, clears the paid item's token, reports the
 * index through sceneChanged and dismisses.
 */
package com.brimevel.juiceai.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.preferenceManager
import app.chat.showToast
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.ReceiveMessage
import com.brimevel.juiceai.dataBeans.Scenario
import com.brimevel.juiceai.dataBeans.SceneDataRSP
import com.brimevel.juiceai.adapter.ScenarioAdapter
import com.brimevel.juiceai.gong.MarPullMarketPage
import com.brimevel.juiceai.gong.MarPullVIPLookPage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.databinding.ScenarioDialogBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

@AndroidEntryPoint
class DolphinSceneDialog @Inject constructor(@ActivityContext context: Context) : Hilt_DolphinSceneDialog(context) {

    //场景id
    private var sceneId: Int = 0
    /**
     * Nullable until withScene runs; onCreate force-unwraps its current_index.
     */
    private var sceneData: SceneDataRSP? = null
    @Inject
    lateinit var itemAdapter: ScenarioAdapter
    /**
     * Together with position and token, holds the pending paid selection between the item click
     * and the unlock confirm callback.
     */
    private var sceneIndex: Int = -1//剧情索引
    private var position: Int = -1//点击的位置
    private var scenarios = mutableListOf<Scenario>()
    @Inject
    lateinit var unLockDialog: DolphinNormalDialog
    private var binding: ScenarioDialogBinding? = null
    private var token = 0

    /**
     * Must be called before the dialog is shown. The scenarios replace those of an earlier call.
     */
    fun withScene(id: Int, bean: SceneDataRSP): DolphinSceneDialog {
        sceneId = id
        sceneData = bean
        scenarios.clear()
        // addAll copies references, so the Scenario objects are shared with bean and the token
        // reset in changeScenario shows there too.
        scenarios.addAll(bean.scenarios)
        return this
    }

    /**
     * Receives the new scenario index only after the server call succeeds.
     */
    var sceneChanged: ((Int) -> Unit)? = null

    override fun getDialogLayoutId(): Int = 1

    override fun onCreate() {
        super.onCreate()
        // Pads the root by the system bar insets so the content clears the status and navigation
        // bars.
        binding?.llParent?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        binding?.let { binding ->
            binding.ivClose.setOnClickListener {
                dismiss()
            }

            binding.listview.layoutManager = LinearLayoutManager(context)
            binding.listview.adapter = itemAdapter

            try {
                // If sceneData is null, the !! throws, the catch swallows it and submitList is
                // skipped, leaving the list empty.
                itemAdapter.activeIndex = sceneData?.current_index!!
                itemAdapter.submitList(scenarios)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        itemAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Scenario
            // A token of 0 means the scenario needs no payment, so no position is passed and no
            // token is cleared later.
            if (item.token == 0) {
                changeScenario(item.index)
            } else {
                // Saved because the unlock callback is set once and reads these fields rather than
                // the clicked item.
                this.token = item.token
                this.sceneIndex = item.index
                this.position = position
                //未购买，弹出充值弹窗
                unLockDialog.setParams(5, item.token)
                    .showDialogSimple(true)
            }
        }

        unLockDialog.setClickCall { _, _ ->
            if (preferenceManager.getBalance.toInt() >= token) {
                changeScenario(sceneIndex, position)
            } else {
                unLockDialog.dismiss()
                //去充值,有vip看vip页面，没有vip看付费页面
                try {
                    // A rights id above 0 for a non-VIP user opens the VIP page; any other case
                    // opens the market page.
                    if ((TheVolApplication.rights?.id ?: 0) > 0 && !AppManager.isVip) {
                        unLockDialog.context.startActivity(
                            Intent(
                                unLockDialog.context,
                                MarPullVIPLookPage::class.java
                            )
                        )
                    } else {
                        unLockDialog.context.startActivity(
                            Intent(
                                unLockDialog.context,
                                MarPullMarketPage::class.java
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeScenario(sceneIndex: Int, position: Int = -1) {
        lifecycleScope.launch {
            //调用场景切换接口
            val json = JSONObject()
            json.put("aid", sceneId)
            json.put("index", sceneIndex)
            json.put("v", 2)

            val body: RequestBody =
                json.toString().toRequestBody("application/json".toMediaTypeOrNull())

            // On any failure, a toast is shown and the coroutine returns, so the selection, tokens
            // and open dialog stay unchanged.
            val rrsp: ReceiveMessage = try {
                RxHttp.postBody("chat/scenario")
                    .setBody(body)
                    .toAwait(BaseRxHttp.wrapResponseParse<ReceiveMessage>(javaTypeOf<ReceiveMessage>()))
                    .await()
            } catch (e: Throwable) {
                showToast(e.toErrorMessage())
                return@launch
            }

            itemAdapter.activeIndex = sceneIndex
            // Only the paid path passes a real position; the default -1 leaves tokens alone.
            if (position != -1) {
                scenarios[position].token = 0
            }
            // Resubmitting the list refreshes the highlight for the new activeIndex.
            itemAdapter.submitList(scenarios)
            sceneChanged?.invoke(sceneIndex)
            dismiss()
        }
    }

    override fun addInnerContent() {
        binding = ScenarioDialogBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        // Inflated with attachToParent false, so the root must be added to the container here.
        bottomPopupContainer.addView(binding?.root)
    }

}
