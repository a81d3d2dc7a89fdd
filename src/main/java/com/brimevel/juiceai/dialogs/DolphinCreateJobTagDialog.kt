/*
 * A centered dialog collects a tag name and hands it to clickBack as a locally built TagBean. The
 * confirm button trims the input and ignores it if blank. Otherwise it clears the field, invokes
 * the callback and closes. addInnerContent inflates the binding into centerPopupContainer.
 * onCreate attaches listeners only if binding is already set, because binding?.apply skips them
 * while it is null. createTag is separate from the confirm path: it posts the group set by
 * withGroup, together with a name, as JSON to "tag", and shows any failure as a toast.
 */
package com.brimevel.juiceai.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.chat.setClickListener
import app.chat.showToast
import app.databinding.CreateJobTagDialogBinding
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseCenterDialog
import com.brimevel.juiceai.dataBeans.TagBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class DolphinCreateJobTagDialog @JvmOverloads constructor(context: Context) : BaseCenterDialog(context) {

    private var binding: CreateJobTagDialogBinding? = null
    /**
     * Receives the entered tag; if it is null, the text is still cleared and the dialog still
     * closes.
     */
    var clickBack: ((TagBean) -> Unit)? = null
    var group: String? = null

    override fun getDialogLayoutId(): Int = 1

    /**
     * Returns this dialog so it can be chained; until it is called group is null, and
     * JSONObject.put with a null value removes the key, so createTag would send only name.
     */
    fun withGroup(g: String) = apply {
        this.group = g
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            confirm.setClickListener {
                val content = etContent.text.toString().trim()
                // Whitespace-only input trims to empty, so the dialog stays open and no callback
                // runs.
                if (content.isEmpty()) return@setClickListener
                etContent.setText("")
                // The tag is built here with id -1 and no request is made.
                clickBack?.invoke(TagBean(-1, content))
                dismiss()
            }
        }
    }

    @Throws(JSONException::class)
    fun createTag(name: String) {
        val jsonObj = JSONObject()
        jsonObj.put("group", group)
        jsonObj.put("name", name)

        val jsonStr = jsonObj.toString();
        val body = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())

        // The request runs in the dialog's lifecycleScope, so it is cancelled when that scope
        // ends; any thrown error becomes a toast.
        lifecycleScope.launch {
            val await = RxHttp.postBody("tag").setBody(body)
                .toAwaitResponse<TagBean>()
            try {
                await.await()
            } catch (throwable: Throwable) {
                showToast(throwable.toErrorMessage())
            }
        }
    }

    override fun addInnerContent() {
        binding =
            CreateJobTagDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // The cast holds only when centerPopupContainer is a FrameLayout, since inflating against it
        // gives root that parent's params.
        val layoutParams = (binding?.root?.layoutParams as FrameLayout.LayoutParams)
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

}
