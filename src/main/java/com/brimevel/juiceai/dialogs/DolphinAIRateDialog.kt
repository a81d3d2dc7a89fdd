/*
 * Shows a centred dialog where the user types a comment about an anchor and posts it, with a fixed
 * rating, as JSON to "anchor/comment". onCreate reads avatarUrl once to load the header image, so
 * setAnchorInfo has to come before it; anchorId is only read at submit time. addInnerContent
 * stores the binding that onCreate wires up, and onCreate does nothing if that binding is still
 * null. The submit click hands the text to submitRate, which closes the dialog only when the
 * request succeeds.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import coil.load
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseCenterDialog
import app.databinding.RateAiViewBinding
import kotlinx.coroutines.launch
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import app.chat.showToast

class DolphinAIRateDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Stays null until addInnerContent runs; every view access in onCreate goes through it.
     */
    private var binding: RateAiViewBinding? = null
    private var avatarUrl: String? = null
    /**
     * Stays 0 until setAnchorInfo is called, and is sent as "aid".
     */
    private var anchorId: Int = 0

    fun setAnchorInfo(url: String?, id: Int) {
        avatarUrl = url
        anchorId = id
    }

    override fun getDialogLayoutId(): Int = 1

    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        val b = RateAiViewBinding.inflate(inflater, centerPopupContainer, false)
        binding = b

        // The cast relies on inflating against centerPopupContainer, which gives the root its parent's
        // layout params; centring is set before adding.
        val lp = b.root.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(b.root, lp)
    }

    override fun onCreate() {
        super.onCreate()
        val b = binding ?: return

        b.headImg?.let { iv ->
            iv.load(avatarUrl) {
                placeholder(R.mipmap.earcup_default_head_img)
            }
        }

        b.cancel?.setOnClickListener { dismiss() }

        b.submit?.setOnClickListener {
            val content = b.content?.text.toString()
            // Empty text is ignored with no message, but text made only of spaces is not empty and
            // gets sent.
            if (content.isEmpty()) return@setOnClickListener
            // The field is cleared before the request, so if it fails the typed text is lost while
            // the dialog stays open.
            b.content?.setText("")
            submitRate(content)
        }
    }

    fun submitRate(content: String) {
        val param = JSONObject().apply {
            // The rating value is fixed; only the text varies
            put("rating", 4)
            put("aid", anchorId)
            put("content", content)
        }
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            // toAwaitString only builds the call; the POST runs at await inside runCatching, so
            // network errors reach onFailure instead of ending the coroutine.
            val request = RxHttp.postBody("anchor/comment").setBody(body).toAwaitString()
            runCatching {
                request.await()
            }.onSuccess {
                showToast(R.string.rate_tip)
                dismiss()
            }.onFailure {
                // The dialog stays open after a failure, so the user can type again and retry.
                showToast(it.toErrorMessage())
            }
        }
    }
}
