/*
 * Lists languages built from two parallel resource arrays, display names and language tags, and
 * marks the entry whose index equals the stored language position. Picking an entry runs the
 * adapter callback. It broadcasts "ChangeLanguageNotice" across processes, saves the position,
 * applies the tag as the app-wide locale and relaunches MarPullMainPage in a cleared task.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinViewActivity
import com.brimevel.juiceai.dataBeans.TaikLanguageBean
import com.brimevel.juiceai.adapter.LanguageAdapter
import app.databinding.CountryLocalPageBinding
import app.chat.preferenceManager

/*选择语言*/
class MarPullLanguagePage : BaseDolphinViewActivity<CountryLocalPageBinding>() {
    /**
     * Filled once in setupData; the adapter is built over this same list.
     */
    private val languages: MutableList<TaikLanguageBean> = mutableListOf()
    /**
     * First touched in setupData only after the list is filled.
     */
    private val adapter by lazy {
        LanguageAdapter(languages)
    }

    override fun getLayoutId(): Int {
        return R.layout.dolphin_country_local_page
    }

    override fun setupData() {
        binding?.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            val langStrings = resources.getStringArray(R.array.language_array)
            // Must match language_array index for index; a shorter tag array makes langTags[index]
            // throw.
            val langTags = resources.getStringArray(R.array.language_array_tag)
            // For example, a stored position of 2 flags only the third entry as selected.
            langStrings.forEachIndexed { index, value ->
                languages.add(
                    TaikLanguageBean(
                        value,
                        langTags[index],
                        index == preferenceManager.getLanguagePosition
                    )
                )
            }
            // Only the index is persisted, so reordering the arrays changes which language appears
            // selected on later visits.
            adapter.onItemSelectedListener = { position, tag ->
                LiveEventBus.get<String>("ChangeLanguageNotice").postAcrossProcess("1")
                preferenceManager.setLanguagePosition(position)
                val langList = LocaleListCompat.forLanguageTags(tag)
                AppCompatDelegate.setApplicationLocales(langList)
                //重新启动app
                val restartIntent = Intent(applicationContext, MarPullMainPage::class.java)
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                this@MarPullLanguagePage.startActivity(restartIntent)
            }
            listview.layoutManager = LinearLayoutManager(this@MarPullLanguagePage)
            listview.adapter = adapter
        }
    }
}
