/*
 * Runs the personality step of AI character creation. setupData reads the values from earlier
 * steps out of the intent, shows the "Character" group's tags followed by a custom-label entry,
 * and records which tags the user switches on. Tapping the custom entry opens the injected dialog,
 * whose callback inserts the new tag and redraws the labels. Save passes every received extra on
 * to the hobbies page, adds the selected names as "label2", and does nothing while no tag is
 * selected.
 */
package com.brimevel.juiceai.gong

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.chat.setClickListener
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.TagBean
import com.brimevel.juiceai.dataBeans.TaikCreateAITagBean
import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfessionCreateBinding
import javax.inject.Inject

// Creation of an AI character: choosing personality labels.
@AndroidEntryPoint
class MarPullCreateAiPersonPage : Hilt_MarPullCreateAiPersonPage<BaseDolphinVM, ProfessionCreateBinding>() {
    override val viewModel: BaseDolphinVM by viewModels()

    override fun getLayoutId(): Int = R.layout.dolphin_create_prorfession_view

    var name: String? = null
    var age: Int = 18
    var gender: Int = 1
    var headUrl: String? = null
    var groupList: TaikCreateAITagBean? = null
    var updateBot: AnchorDetail? = null
    @Inject
    lateinit var labDialog: DolphinCreateJobTagDialog
    /**
     * Holds tags in the order the user switched them on. The custom entry is never added here, so
     * save stays blocked until a real tag is chosen.
     */
    private var selectedTags = mutableListOf<TagBean>()
    var label1: String? = null
    /**
     * Backing list for the label view. Once loaded, its last element is the custom entry, which
     * the dialog callback relies on.
     */
    private var tags = mutableListOf<TagBean>()

    override fun setupData() {
        setStatusBarView(binding?.rlParent, false)
        TheVolApplication.addActivity(this)
        name = intent.getStringExtra("name")
        headUrl = intent.getStringExtra("headUrl")
        gender = intent.getIntExtra("gender", 1)
        age = intent.getIntExtra("age", 18)
        label1 = intent.getStringExtra("label1")
        // Android 13 and later use the typed getParcelableExtra overload, and older versions fall
        // back to the untyped one.
        groupList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("groupList", TaikCreateAITagBean::class.java)
        else
            intent.getParcelableExtra<TaikCreateAITagBean?>("groupList")

        updateBot = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("updateBot", AnchorDetail::class.java)
        else
            intent.getParcelableExtra<AnchorDetail?>("updateBot")

        // Only a group named exactly "Character" is used. If it is absent, no labels are shown and
        // tags stays empty.
        val tesa = groupList?.groups?.firstOrNull { it.name == "Character" }
        if (tesa != null) {
            // The !! throws if the group exists but its tags are null.
            tags.addAll(tesa.tags!!)
            tags.add(TagBean(-1, "+Custom labels"))
            updateLabels(tags)
        }
        binding?.let { i ->
            i.chooseTip.setText(getString(R.string.choose_personality))
            i.ivReturn.setOnClickListener { finish() }
            i.save.setClickListener {
                if (selectedTags.isEmpty()) return@setClickListener
                // For example, switching on "Calm" and then "Brave" sends label2 as "Calm,Brave".
                var label = selectedTags.map { it.name.toString() }.toMutableList()
                navigateTo(MarPullCreateAiHobbiesPage(), Bundle().apply {
                    putString("name", name)
                    putInt("age", age)
                    putInt("gender", gender)
                    putString("headUrl", headUrl)
                    putParcelable("updateBot", updateBot)
                    putString("label1", label1)
                    putString("label2", label.joinToString(","))
                    putParcelable("groupList", groupList)
                })
            }

            // Inserting at size-1 keeps the custom entry last: [A, B, +Custom labels] becomes [A,
            // B, C, +Custom labels].
            labDialog.clickBack = {
                tags.add(tags.size-1, it)
                updateLabels(tags)
            }

            i.label.setOnLabelSelectChangeListener { label, data, b, position ->
                val t = data as TagBean
                // Toggling the custom entry is ignored, so it never enters selectedTags.
                if (t.name.equals("+Custom labels")) return@setOnLabelSelectChangeListener
                if (b) selectedTags.add(t) else selectedTags.remove(t)
            }
            i.label.setOnLabelClickListener { label, data, position ->
                if ((data as TagBean).name.equals("+Custom labels")) {
                    // Opens the dialog for the personality group. The created tag comes back
                    // through clickBack.
                    labDialog.withGroup("personality").showDialogSimple(true)
                }
            }
        }
    }

    /**
     * Gives the whole list to setLabels on every call. The provider returns each tag's name as its
     * text and colors only the custom entry.
     */
    private fun updateLabels(tags: MutableList<TagBean>) {
        binding?.label?.setLabels(tags) { tv, pos, data ->
            val bean = data
            if (bean?.name.equals("+Custom labels")) {
                tv?.setTextColor(Color.parseColor("#5C65CB"))
            }
            bean?.name
        }
    }

}
