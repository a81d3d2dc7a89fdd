/*
 * Shows a bottom-popup list of chat styles for one chat model and switches the model's active
 * style on the server. bindModel fills the shared styles list and current model, and onCreate
 * hands that list to the adapter with the current sid marked as in use. A free style goes straight
 * to changeScenario. A paid one first goes through the unlock dialog, which checks the stored
 * balance against the remembered price. A successful switch zeroes a paid style's price, reports
 * the sid through chatModelChanged and dismisses.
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
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.ChatModelStyle
import com.brimevel.juiceai.dataBeans.TaikChatModel
import com.brimevel.juiceai.dataBeans.TaikEquityBean
import com.brimevel.juiceai.doa.SceneItemAdapter
import com.brimevel.juiceai.gong.MarPullMarketPage
import com.brimevel.juiceai.gong.MarPullVIPLookPage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.databinding.ScenarioDialogBinding
import kotlinx.coroutines.launch
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import app.chat.preferenceManager
import app.chat.showToast
import javax.inject.Inject

@AndroidEntryPoint
class DolphinChatModelDialog @Inject constructor(@ActivityContext context: Context) :
    Hilt_DolphinChatModelDialog(context) {

    private var binding: ScenarioDialogBinding? = null
    /**
     * Price of the last paid style tapped, which the unlock dialog's click handler compares with
     * the balance.
     */
    private var price = 0
    private var currentModel: TaikChatModel? = null
    @Inject
    lateinit var unLockDialog: DolphinNormalDialog
    /**
     * Called with the new sid only after the server accepts the switch.
     */
    var chatModelChanged: ((sid: Int) -> Unit)? = null
    @Inject
    lateinit var itemAdapter: SceneItemAdapter
    private val styles = mutableListOf<ChatModelStyle>()

    /**
     * Remembered between the item tap and the unlock confirmation, because the unlock callback
     * gets no item of its own.
     */
    private var selectedId = -1
    private var selectedPosition = -1

    override fun getDialogLayoutId() = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars.
        binding?.llParent?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            }
        }

        binding?.let { binding ->
            binding.tvTitle.text = "Change Model"
            binding.ivClose.setOnClickListener { dismiss() }
            binding.listview.layoutManager = LinearLayoutManager(context)
            binding.listview.adapter = itemAdapter

            // Errors while marking or submitting are printed and swallowed, so the dialog still
            // opens with whatever the list holds.
            try {
                // A missing current sid leaves no style marked as in use
                currentModel?.currentSid?.let { itemAdapter.setUsing(it) }
                itemAdapter.submitList(styles)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        itemAdapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as ChatModelStyle
            selectedId = item.id
            selectedPosition = i
            // A zero price means the style is free or already unlocked, so no position is passed
            // and no price is changed.
            if (item.price == 0) {
                changeScenario(item.id)
            } else {
                price = item.price
                unLockDialog.setParams(5, item.price).showDialogSimple(true)
            }
        }

        // The unlock dialog stays open on success; the switch's own dismiss closes only this
        // dialog.
        unLockDialog.setClickCall { id, _ ->
            if (preferenceManager.getBalance.toInt() >= price) {
                changeScenario(selectedId, selectedPosition)
            } else {
                unLockDialog.dismiss()
                try {
                    val rights: TaikEquityBean.Rights? = TheVolApplication.rights
                    // VIP offer only when rights carry a positive id and the user is not already
                    // VIP; otherwise the market page opens.
                    if ((rights?.id ?: 0) > 0 && !AppManager.isVip) {
                        unLockDialog.context.startActivity(
                            Intent(unLockDialog.context, MarPullVIPLookPage::class.java)
                        )
                    } else {
                        unLockDialog.context.startActivity(
                            Intent(unLockDialog.context, MarPullMarketPage::class.java)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Switch scenario mode
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun changeScenario(sid: Int, position: Int = -1) {
        lifecycleScope.launch {
            // Request body is a JSON object holding only the style id, for example {"id":7}.
            val body = JSONObject().apply {
                put("id", sid)
            }.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val await = RxHttp.postBody("chat/style")
                .setBody(body)
                .toAwaitString()
            // Network and HTTP failures end up in onFailure as a toast, leaving the selection and
            // prices unchanged.
            runCatching {
                await.await()
            }.onSuccess {
                itemAdapter.setUsing(sid)
                // Position is set only on the paid path, so only a just-unlocked style is marked
                // free locally for later taps.
                if (position != -1) {
                    styles[position].price = 0
                }
                itemAdapter.submitList(styles)
                chatModelChanged?.invoke(sid)
                dismiss()
            }.onFailure { e ->
                showToast(e.toErrorMessage())
            }
        }
    }

    /**
     * The styles replace those of an earlier call.
     */
    fun bindModel(index: Int, bean: TaikChatModel) = this.apply {
        currentModel = bean
        // Cleared even when bean.styles is null, which leaves an empty list.
        styles.clear()
        bean.styles?.let { styleList ->
            styles.addAll(styleList)
        }
    }

    override fun addInnerContent() {
        // Binding stays null until this runs, so the null-safe calls in onCreate skip view setup
        // if it hasn't.
        binding =
            ScenarioDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }
}
