/*
 * Checks the me tab of a relaunched main page. The header must show the guest's name, id and 10
 * gems. Seven views must each start their own page. The feedback dialog must refuse empty text
 * with a toast, then, after a pause, send typed text, close and show a thank-you toast.
 */
package com.brimevel.juiceai.fragments

import android.view.View
import android.widget.EditText
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.gong.MarPullBindEmailPage
import com.brimevel.juiceai.gong.MarPullCardsListPage
import com.brimevel.juiceai.gong.MarPullCruzePage
import com.brimevel.juiceai.gong.MarPullEditProfilePage
import com.brimevel.juiceai.gong.MarPullMyFollowedListPage
import com.brimevel.juiceai.gong.MarPullSetPage
import com.brimevel.juiceai.gong.MarPullTokenRecordPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaikMinePageFragmentTest : AppTest() {
    @Test
    fun theProfileItsLinksAndFeedback() {
        loginAsGuest()
        val page = relaunch()
        page.binding!!.navigation.findViewById<View>(R.id.item_mine)!!.performClick()
        val mine = page.supportFragmentManager.findFragmentByTag("tab4") as TaikMinePageFragment
        val me = mine.binding!!
        val id = preferenceManager.getUerId
        // Name and id both come from the same stored id; for id 1234 the texts are Guest1234 and
        // ID:1234.
        assertEquals("Guest$id", me.nameText.text.toString())
        assertEquals("ID:$id", me.idText.text.toString())
        assertEquals("10", me.gemsText.text.toString())
        assertEquals(View.VISIBLE, me.discordIcon.visibility)
        // Pairs each tappable view with the page class it must start. The loop checks them in
        // order against the class name of the next started intent.
        val links = listOf(
            me.bindEmailText to MarPullBindEmailPage::class.java, me.consumptionText to MarPullTokenRecordPage::class.java,
            me.profileLayout to MarPullEditProfilePage::class.java, me.followedText to MarPullMyFollowedListPage::class.java,
            me.cardText to MarPullCardsListPage::class.java, me.setButton to MarPullSetPage::class.java,
            me.discordIcon to MarPullCruzePage::class.java,
        )
        for ((link, target) in links) {
            link.performClick()
            // Each click is compared with the next page the main page started, so the views must
            // start pages in the listed order.
            assertEquals(target.name, nextPage(page)?.component?.className)
        }
        // Feedback: empty text is refused, then the text is sent and the dialog closes.
        val feedback = mine.feedbackDialog
        me.feedbackText.performClick()
        assertTrue(waitUntil { feedback.isShow })
        val submit = feedback.findViewById<View>(R.id.submit)!!
        submit.performClick()
        // The first tap, with the content empty, only toasts feedback_not_null and leaves the
        // dialog open for the retry.
        assertEquals(string(R.string.feedback_not_null), lastToast())
        feedback.findViewById<EditText>(R.id.content)!!.setText("More characters, please")
        // Without the pause, the second tap would fall inside the 2 s window of the first and be
        // dropped, so nothing would be sent.
        Thread.sleep(2100) // a button takes one tap in 2 s
        submit.performClick()
        assertTrue(waitUntil(clock = Duration.ofMillis(500)) { !feedback.isShow })
        assertEquals(string(R.string.feedback_thank), lastToast())
    }

    /**
     * Reads the string from the Robolectric application, so toasts are compared with the app's own
     * resources.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
