/*
 * Checks the language page. Tapping a row stores its position, applies that locale to the app,
 * broadcasts the change to the app's processes and restarts the main page as a new task. The row
 * chosen before gets its plain background back. The test resets the app locales at the end because
 * AppCompatDelegate keeps them at app level.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.adapter.LanguageAdapter
import com.jeremyliao.liveeventbus.ipc.consts.IpcConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarPullLanguagePageTest : AppTest() {
    @Test
    fun aChosenLanguageIsStoredAppliedAnnouncedAndRestartsTheMainPage() {
        loginAsGuest()
        val page = Robolectric.buildActivity(MarPullLanguagePage::class.java).setup().get()
        // 50 ms of idle time let the list bind its first rows before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Row 1 maps to the "es" locale, as the assertions below check.
        page.binding!!.listview.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row chosen before loses its highlight.
        val first = page.binding!!.listview.findViewHolderForAdapterPosition(0) as LanguageAdapter.LanguageViewHolder
        // Row 0 was highlighted before; it now shows the plain earcup_edit_bg background.
        assertEquals(R.mipmap.earcup_edit_bg, shadowOf(first.binding.tvName.background).createdFromResId)
        val main = nextPage(page)!!
        assertEquals(MarPullMainPage::class.java.name, main.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the main page start over, with the new locale, in place
        // of the old task.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(1, preferenceManager.getLanguagePosition)
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Announced to every process of the app.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any {
            it.action == IpcConst.ACTION && it.getStringExtra(IpcConst.KEY) == "ChangeLanguageNotice"
        })
        // Clears the app locales this test set, so that later tests start with none.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }
}
