/*
 * Shows a bottom dialog for sending feedback: the user checks a reason, types text, and the reason
 * and text are joined and posted as JSON to "feedback". The checked-change listener keeps
 * selectedReason in step with the radio group, and the submit click reads it together with the
 * text field. Each submit click shows a loading dialog, and each path dismisses it: at once when
 * the text is empty, or once the request finishes. On success the field is cleared, a thank-you
 * toast appears and the dialog closes two seconds later.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseBottomDialog
import app.databinding.FeedbackBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingDialog
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import app.chat.setClickListener
import app.chat.showToast

class DolphinAIReportDialog(context: Context) : BaseBottomDialog(context) {

    private var binding: FeedbackBinding? = null
    /**
     * Built lazily on the first submit click and reused on later clicks.
     */
    private val loading by lazy { LoadingDialog(context) }
    /**
     * Stays empty until a radio button is checked, so a submit with no choice sends only the typed
     * text.
     */
    private var selectedReason: String = ""

    override fun getDialogLayoutId(): Int = 1

    override fun addInnerContent() {
        val inflater = LayoutInflater.from(context)
        val b = FeedbackBinding.inflate(inflater, bottomPopupContainer, false)
        binding = b
        bottomPopupContainer.addView(b.root)
    }

    override fun onCreate() {
        super.onCreate()
        val b = binding ?: return

        b.ivClose.setOnClickListener { dismiss() }

        b.rgFeedbackType.setOnCheckedChangeListener { _, checkedId ->
            selectedReason = when (checkedId) {
                R.id.rb_1 -> b.rbOption1.text.toString()
                R.id.rb_2 -> b.rbOption2.text.toString()
                R.id.rb_3 -> b.rbOption3.text.toString()
                R.id.rb_4 -> b.rbOption4.text.toString()
                else -> b.rbOption5.text.toString()
            }
        }

        b.tvSubmit.setClickListener {
            loading.show()
            val content = b.etContent.text.toString()
            // The loader was already shown, so the empty case has to dismiss it. Otherwise the two
            // strings are joined with no separator: for example, "Spam" and "hi" become "Spamhi".
            if (content.isEmpty()) {
                loading.dismiss()
                showToast(R.string.feedback_not_null)
            } else {
                // The selected reason is prefixed to the typed text
                submit(content = selectedReason + content)
            }
        }
    }

    fun submit(content: String) {
        val json = JSONObject().apply { put("content", content) }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        lifecycleScope.launch {
            val request = RxHttp.postBody("feedback").setBody(body).toAwaitString()
            runCatching {
                request.await()
            }.onSuccess {
                binding?.etContent?.setText("")
                loading.dismiss()
                showToast(R.string.feedback_thank)
                // The delay runs in lifecycleScope, so if that scope is cancelled during these two
                // seconds the dismiss below never happens.
                delay(2000)
                dismiss()
            }.onFailure {
                // The typed text is kept on failure, so the user can submit again.
                showToast(it.toErrorMessage())
                loading.dismiss()
            }
        }
    }
}
