/*
 * Activity screen for choosing identity tags, which passes them along with the profile values it
 * received to the next page. setupData reads name, headUrl, gender, age and updateBot from the
 * intent and starts an asynchronous load of tag groups. It then wires the label view and the tag
 * dialog. The "Identity" group is rendered with a trailing "+Custom labels" entry, and tags the
 * user selects are collected in selectedTags. Saving hands the selected names and the fetched
 * groups to MarPullCreateAiPersonPage.
 */
package com.brimevel.juiceai.gong

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.TagBean
import com.brimevel.juiceai.dataBeans.TaikCreateAITagBean
import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfessionCreateBinding
import app.chat.setClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@AndroidEntryPoint
class MarPullCreateAIJobPage : Hilt_MarPullCreateAIJobPage<BaseDolphinVM, ProfessionCreateBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dolphin_create_prorfession_view
    }

    override val viewModel: BaseDolphinVM by viewModels()
    var name: String? = null// 姓名
    var headUrl: String? = null// 头像地址
    var gender = 1// 性别
    var age = 18// 年龄
    var updateBot: AnchorDetail? = null
    /**
     * Holds the whole tag-group response so it can be forwarded as "groupList"; it stays null
     * until a load succeeds.
     */
    private var tagGroupBean: TaikCreateAITagBean? = null
    @Inject
    lateinit var labDialog: DolphinCreateJobTagDialog
    private fun loadTagGroups() {
        lifecycleScope.launch {
            // A failed request leaves the tag list empty and tagGroupBean null, and is
            // reported to the user.
            runCatching {
                RxHttp.get("tag/group/list")
                    .toAwaitResponse<TaikCreateAITagBean>()
                    .await()
            }.onSuccess { bean ->
                tagGroupBean = bean
                // Only the group named exactly "Identity" is shown; if no group matches, nothing
                // is rendered, including the custom-label entry.
                bean.groups.find { group -> group.name == "Identity" }?.let { group ->
                    allTags.addAll(group.tags)
                    // The id -1 is not checked anywhere here; the entry is recognised by its name
                    // text instead.
                    allTags.add(TagBean(-1, "+Custom labels"))
                    renderTags(allTags)
                }
            }.onFailure {
                Toast.makeText(this@MarPullCreateAIJobPage, "Failed to load tags", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setupData() {
        setStatusBarView(binding?.rlParent, false)
        TheVolApplication.addActivity(this)
        name = intent.getStringExtra("name")
        headUrl = intent.getStringExtra("headUrl")
        // Missing extras fall back to gender 1 and age 18.
        gender = intent.getIntExtra("gender", 1) //性别
        age = intent.getIntExtra("age", 18) //年龄
        // API 33 added the class-typed overload; older versions need the untyped call.
        updateBot = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("updateBot", AnchorDetail::class.java)
        } else {
            intent.getParcelableExtra("updateBot")
        }
        // The request runs in the background, so the listeners below are attached before any tags
        // are shown.
        loadTagGroups()
        binding?.apply {
            this.ivReturn.setOnClickListener {
                onBackClick()
            }
            save.setClickListener {
                gotoPersonPage()
            }
            // A tag confirmed in the dialog comes back through this callback.
            labDialog.clickBack = {
                addCustomTag(it)
            }
            label.setOnLabelClickListener { _, data, _ ->
                if ((data as TagBean).name?.contains("+Custom labels") == true) {
                    // The custom-label entry only opens the dialog; it is never treated as a real
                    // tag.
                    labDialog.withGroup("identity").showDialogSimple(true)
                }
            }
            label.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
                val m1 = (data as TagBean)
                if (m1.name?.contains("+Custom labels") == true) {
                    // Skipping the entry here keeps it out of selectedTags, so it never reaches
                    // the saved labels.
                    return@setOnLabelSelectChangeListener
                }
                if (isSelect) {
                    selectedTags.add(m1)
                } else {
                    selectedTags.remove(m1)
                }
            }
        }
    }

    private fun onBackClick() {
        finish()
    }

    private val allTags = mutableListOf<TagBean>()

    private val selectedTags = mutableListOf<TagBean>()

    private fun gotoPersonPage() {
        // With no tag selected, the save button does nothing and shows no message.
        if (selectedTags.isEmpty()) return
        val labels = mutableListOf<String>()
        selectedTags.forEach {
            labels.add("${it.name}")
        }
        val page = MarPullCreateAiPersonPage()
        val bundle = Bundle().apply {
            putString("name", name)
            putInt("age", age)
            putInt("gender", gender)
            putString("headUrl", headUrl)
            putParcelable("updateBot", updateBot)
            // Selected names are joined with commas, so Teacher and Doctor become
            // "Teacher,Doctor".
            putString("label1", labels.joinToString(","))
            // This is null if the tag load failed.
            putParcelable("groupList", tagGroupBean)
        }
        navigateTo(page, bundle)
    }

    private fun renderTags(list: List<TagBean>) {
        binding?.apply {
            // The lambda returns the text to display for each tag.
            label.setLabels(list) { view, _, t ->
                // The custom-label entry is drawn in a highlight colour
                if (t?.name?.contains("+Custom labels") == true) {
                    view?.setTextColor(Color.parseColor("#5C65CB"))
                }
                t?.name
            }
        }
    }

    // Custom tags go just before the trailing "+Custom labels" entry
    private fun addCustomTag(it: TagBean) {
        // The dialog only opens from the entry, so allTags already ends with it. For [A, B,
        // +Custom], size 3 puts the new tag at index 2, giving [A, B, X, +Custom].
        allTags.add(allTags.size - 1, it)
        renderTags(allTags)
    }
}
