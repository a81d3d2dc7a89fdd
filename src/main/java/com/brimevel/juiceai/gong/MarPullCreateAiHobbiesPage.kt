/*
 * Collects hobby tags for an AI character being created, then passes everything gathered so far on
 * to the describe page. setupData reads the earlier steps' values from the launching intent. It
 * builds the tag list from the "Interest" group plus a trailing custom-label entry and wires the
 * view callbacks. Tapping the custom entry opens the injected dialog, and the tag it returns is
 * inserted before that entry. Save forwards the extras together with the selected names.
 */
package com.brimevel.juiceai.gong

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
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

@AndroidEntryPoint
class MarPullCreateAiHobbiesPage : Hilt_MarPullCreateAiHobbiesPage<BaseDolphinVM, ProfessionCreateBinding>() {

    override val viewModel by viewModels<BaseDolphinVM>()

    var name:String? = null
    var age:Int = 18
    var gender:Int = 1
    var headUrl:String? = null

    var label1:String? = null
    var label2: String? = null

    var updateBot : AnchorDetail? = null
    var groupList: TaikCreateAITagBean? = null

    /**
     * Holds only tags the user has ticked, never the custom-label entry, kept in the order they
     * were selected; that order carries into label3.
     */
    private val selectedTags: MutableList<TagBean> = mutableListOf()

    /**
     * Tags shown in the label view; once built, the custom-label entry is the last element, and
     * insertTag keeps it there.
     */
    private val tags:MutableList<TagBean> = mutableListOf()

    @Inject
    lateinit var labDialog: DolphinCreateJobTagDialog

    override fun getLayoutId(): Int {
        return R.layout.dolphin_create_prorfession_view
    }

    override fun setupData() {

        setStatusBarView(binding?.rlParent, false)
        TheVolApplication.addActivity(this)
        name = intent.getStringExtra("name")
        headUrl = intent.getStringExtra("headUrl")
        gender = intent.getIntExtra("gender", 1)
        age = intent.getIntExtra("age", 18)
        label1 = intent.getStringExtra("label1")
        label2 = intent.getStringExtra("label2")
        // From Android 13 the class-typed getParcelableExtra overload is used; older versions use
        // the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBot = intent.getParcelableExtra(
                "updateBot",
                AnchorDetail::class.java
            )
        } else {
            updateBot = intent.getParcelableExtra("updateBot")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            groupList = intent.getParcelableExtra(
                "groupList",
                TaikCreateAITagBean::class.java
            )
        } else {
            groupList = intent.getParcelableExtra("groupList")
        }

        // The inner lambda is invoked at once so find receives a Boolean. Only the first group
        // named exactly "Interest" is used; without one, the list stays empty and nothing is
        // drawn.
        groupList?.groups?.find { group -> {
            group.name == "Interest"
        }() }?.let {
            tags.addAll(it.tags)
            // trailing entry that opens the custom label dialog
            tags.add(TagBean(-1, "+Custom labels"))

            refreshLabels(tags)
        }


        binding?.apply {
            chooseTip.text = getString(R.string.choose_hobbies)
            ivReturn.setOnClickListener {
                onBackClick(it)
            }
            save.setClickListener { view ->
                openDescribePage(view)
            }
            labDialog.clickBack = { t ->
                insertTag(t)
            }
            label.setOnLabelClickListener { v, data, position ->
                when(position){
                    else ->{
                        data as TagBean
                        // Any tag whose name contains the custom-label text opens the dialog
                        // instead of acting as a hobby.
                        if(data.name?.contains("+Custom labels") == true){
                            labDialog.withGroup("interest").showDialogSimple(true)
                        }
                    }
                }
            }
            label.setOnLabelSelectChangeListener { label, data, isSelect, position ->
                data as TagBean
                // Skipping the custom entry here keeps it out of selectedTags, so it is never sent
                // as a hobby.
                if(data.name?.contains("+Custom labels") == true){
                    return@setOnLabelSelectChangeListener
                }
                if(isSelect){
                    selectedTags.add(data)
                }else{
                    selectedTags.remove(data)
                }
            }
        }
    }

    private fun openDescribePage(it: View) {
        // Save does nothing until at least one tag is selected.
        if(selectedTags.isEmpty()){
            return
        }
        val list = arrayListOf<String>()
        selectedTags.forEach {
            list.add("${it.name}")
        }
        val page = MaiPullCreateAiDescribePage()
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putInt("age", age)
        bundle.putInt("gender", gender)
        bundle.putString("headUrl", headUrl)
        bundle.putParcelable("updateBot", updateBot)
        bundle.putString("label1", label1)
        bundle.putString("label2", label2)
        // Selected names are joined with commas, e.g. Music then Chess gives "Music,Chess".
        bundle.putString("label3", list.joinToString(","))
        navigateTo(page, bundle)
    }
    private fun onBackClick(it: View) {
        finish()
    }

    private fun insertTag(tag:TagBean){
        // Inserting at size - 1 places the new tag just before the custom entry, e.g. [A, B,
        // +Custom] plus C gives [A, B, C, +Custom].
        tags.add(tags.size - 1, tag)
        refreshLabels(tags)
    }

    private fun refreshLabels(tags:List<TagBean>){
        binding?.apply {
            // Each label shows the tag's name, and the custom entry is also recoloured.
            label.setLabels(tags) { view, _, data ->
                if(data?.name?.contains("+Custom labels") == true){
                    view?.setTextColor(Color.parseColor("#5C65CB"))
                }
                data?.name
            }
        }
    }

}
