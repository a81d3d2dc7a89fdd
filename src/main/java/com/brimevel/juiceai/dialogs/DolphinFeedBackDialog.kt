/*
 * A centered dialog sends the user's feedback text to the "feedback" endpoint as JSON. The submit
 * button shows a loading spinner and rejects empty text with a toast. Otherwise it calls submit,
 * which posts the text in lifecycleScope. On failure it shows the error and hides the spinner,
 * leaving the dialog open with the text intact. On success it clears the text, thanks the user,
 * and closes two seconds later.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.chat.setClickListener
import app.chat.showToast
import app.databinding.FeedbackDialogBinding2
import app.network.error.toErrorMessage
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseCenterDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class DolphinFeedBackDialog @JvmOverloads constructor(context: Context) : BaseCenterDialog(context) {
    private var binding: FeedbackDialogBinding2? = null
    override fun getDialogLayoutId() = 1
    /**
     * Built lazily on the first submit click, so a dialog that is never submitted creates no
     * LoadingDialog.
     */
    private val loading by lazy {
        LoadingDialog(context)
    }

    private fun submit(content: String) {
        val jsonObj = JSONObject()
        jsonObj.put("content", content)

        val jsonStr = jsonObj.toString();
        val body = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            val await = RxHttp.postBody("feedback").setBody(body)
                .toAwaitString()
            try {
                await.await()
            } catch (throwable: Throwable) {
                showToast(throwable.toErrorMessage())
                // Returning here skips the clearing and closing below, so the user can retry with
                // the same text.
                loading.dismiss()
                return@launch
            }

            binding?.content?.setText("")
            loading.dismiss()
            showToast(R.string.feedback_thank)
            // Waits 2000 ms after the thank-you toast; if the lifecycle scope ends during the
            // wait, the delay is cancelled and dismiss is not reached.
            delay(2000L)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            cancel.setOnClickListener {
                dismiss()
            }
            submit.setClickListener {
                // The spinner appears before validation, so the empty branch has to hide it again.
                loading.show()
                // The text is not trimmed, so whitespace-only feedback passes the check and is
                // sent.
                val content = content.text.toString()
                if (content.isEmpty()) {
                    loading.dismiss()
                    showToast(R.string.feedback_not_null)
                    return@setClickListener
                }
                // The qualifier is required because inside binding?.apply the bare name submit
                // resolves to the binding's submit view, not this method.
                this@DolphinFeedBackDialog.submit(content)
            }
        }
    }

    override fun addInnerContent() {
        binding =
            FeedbackDialogBinding2.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // The cast holds only when centerPopupContainer is a FrameLayout, since inflating against
        // that container gives the root its layout params.
        val layoutParams = (binding?.root?.layoutParams as FrameLayout.LayoutParams)
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

}
