/*
 * Turns the character attributes handed over by the previous screen into a written description,
 * then creates a bot from it. setupData reads those attributes from the intent and at once posts
 * them to bot/persona. The persona text that comes back pre-fills the editable description field.
 * On save, createAI posts the attributes with the edited text to bot and, on success, opens the
 * chat page for the returned bot id. Both requests show the shared loading dialog first and
 * dismiss it when they finish.
 */
package com.brimevel.juiceai.gong

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.setClickListener
import app.chat.showToast
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.BotRsp
import com.brimevel.juiceai.dataBeans.CreateAIPersonBean
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CreateDescribePageBinding
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint
class MaiPullCreateAiDescribePage : Hilt_MaiPullCreateAiDescribePage<BaseDolphinVM, CreateDescribePageBinding>() {
    private val pageViewModel: BaseDolphinVM by viewModels()

    override val viewModel: BaseDolphinVM get() = pageViewModel
    override fun getLayoutId() = R.layout.dolphin_create_describe_page

    var name: String? = null
    /**
     * Defaults match the fallbacks used when reading the intent, so gender 1 and age 18 apply if
     * the extras are absent.
     */
    var gender: Int = 1
    var age: Int = 18
    var headUrl: String? = null
    var identity: String? = null
    var personality: String? = null
    var interest: String? = null
    /**
     * Bot passed under updateBot; only its id is used, in the create request.
     */
    var botDetail:AnchorDetail?=null

    override fun setupData() {
        setStatusBarView(binding?.rlParent, false)
        TheVolApplication.addActivity(this)
        name = intent.getStringExtra("name")
        headUrl = intent.getStringExtra("headUrl")
        gender = intent.getIntExtra("gender", 1)
        age = intent.getIntExtra("age", 18)
        identity = intent.getStringExtra("label1")
        personality = intent.getStringExtra("label2")
        interest = intent.getStringExtra("label3")
        // API 33 and above use the typed getParcelableExtra overload; older versions use the
        // generic one.
        botDetail = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("updateBot", AnchorDetail::class.java)
        } else {
            intent.getParcelableExtra<AnchorDetail>("updateBot")
        }
        // This dialog is dismissed inside createPerson's coroutine once the persona request
        // completes or fails.
        showLoadingDialog()
        createPerson()
    }

    override fun setupViews() {
        super.setupViews()
        binding?.run {
            ivReturn.setOnClickListener {
                finish()
            }

            saveText.setClickListener {
               var directDescribeText = etDescribe.text.toString().trim()
                // Blank or whitespace-only text sends no request.
                if (directDescribeText.isEmpty())return@setClickListener
                createAI(directDescribeText)
            }
        }
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun createAI(describeText:String){

        showLoadingDialog()
        var json = JSONObject()
        // org.json drops a key when put is given null, so without updateBot no id field is sent;
        // the same applies to a missing name or head.
        json.put("id", botDetail?.id)
        json.put("name", name)
        json.put("gender", gender)
        json.put("age", age)
        json.put("head",headUrl)
        json.put("desc", describeText)
        val requestBody = json.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        lifecycleScope.launch {
            val await = RxHttp.postBody("bot")
                .setBody(requestBody)
                .toAwait(BaseRxHttp.wrapResponseParse<BotRsp>(typeOf<BotRsp>().javaType))
            // Network and parse exceptions are caught into result; a failure shows no message and
            // only dismisses the dialog.
            val result = kotlin.runCatching {
                await.await()
            }
            if (result.isSuccess) {
                val resp = result.getOrThrow()
                showToast("Created successfully, go chat now")
                var toChatPage = MarPullChatPage()
                var mBundle = Bundle()
                mBundle.putInt("userId", resp.id)
                mBundle.putInt("role", 3)
                navigateTo(toChatPage,mBundle)
                TheVolApplication.refreshAfterCreate()
            }
            // Runs after both success and failure, closing the dialog opened at the start of
            // createAI.
            dismissLoadingDialog()
        }
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun createPerson(){
        var json = JSONObject()
        val itTag = JSONObject()
        itTag.put("identity", identity)//标签
        itTag.put("personality", personality)//标签
        itTag.put("interest", interest)//标签
        json.put("name", name)
        json.put("gender", gender)
        json.put("age", age)
        json.put("head",headUrl)
        // The tags go nested under a tag object; createAI does not send them.
        json.put("tag", itTag)
        val requestBody = json.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        lifecycleScope.launch {
            val await = RxHttp.postBody("bot/persona")
                .setBody(requestBody)
                .toAwait(BaseRxHttp.wrapResponseParse<CreateAIPersonBean>(typeOf<CreateAIPersonBean>().javaType))
            val result = kotlin.runCatching {
                await.await()
            }
            if (result.isSuccess) {
                val createAIPersonBean = result.getOrThrow()
                // Replaces the field's current text with the generated persona, which the user can
                // still edit before saving.
                binding?.etDescribe?.setText(createAIPersonBean.persona)
            }
            dismissLoadingDialog()
        }

    }
}
