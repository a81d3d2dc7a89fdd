/*
 * Drives AI creation, the my-AIs list, profile editing and email binding through Robolectric. Each
 * wizard step is built from the intent the previous page started, so the flow runs in the order
 * the app itself launches it. pickAvatar and chooseFirstTag hold the shared steps of answering the
 * image picker and choosing a tag. Outcomes are checked both on the views and through api calls to
 * the test server, such as the new bot's nickname, gender and uploaded head.
 */
package com.brimevel.juiceai.gong

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.chat.preferenceManager
import app.databinding.MyCreateAiListItemBinding
import app.databinding.ProfessionCreateBinding
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.fragments.TaikMinePageFragment
import com.brimevel.juiceai.fragments.TaikMyAIChatBillFragment
import kotlinx.coroutines.job
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewholder.BindingViewHolder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Creating an AI, my AIs, editing my profile and binding an email. */
@RunWith(RobolectricTestRunner::class)
class CreateAiAndProfileTest : AppTest() {

    /** Taps [avatar] and answers the system picker [page] opens with a small PNG; waits for its upload. */
    private fun pickAvatar(page: AppCompatActivity, avatar: View) {
        // Both permissions are granted first, so the avatar tap goes straight to starting the
        // picker.
        shadowOf(page.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        avatar.performClick()
        // An 8 by 8 RGB PNG written into the page's cache directory gives the picker a real file
        // to answer with.
        val png = File(page.cacheDir, "avatar.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val picker = shadowOf(page)
        assertTrue(waitFrames { picker.peekNextStartedActivity() != null })
        // The started picker intent is answered with RESULT_OK and the file's uri as its data.
        picker.receiveResult(picker.nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload runs in the page's lifecycleScope. Once that job has no children left, its
        // launched coroutines have completed.
        assertTrue(waitFrames { page.lifecycleScope.coroutineContext.job.children.none() })
    }

    /** Selects the first tag of a tag step and goes on. */
    private fun chooseFirstTag(b: ProfessionCreateBinding) {
        // Tags are added to the label container after loading, so the tap waits until at least one
        // child exists.
        assertTrue(waitFrames { b.label.childCount > 0 })
        b.label.getChildAt(0).performClick()
        // Save moves on to the next wizard page, which the caller reads with nextPage.
        b.save.performClick()
    }

    /** Opens the main page once `ini` has allowed creating AIs (`bot_on`), on the tab with [tab]. */
    private fun mainPageOn(tab: Int): MarPullMainPage {
        loginAsGuest()
        val main = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        // The tab is tapped only after the stored showCreateAI flag turns true.
        assertTrue(waitUntil { preferenceManager.showCreateAI })
        main.binding!!.navigation.findViewById<View>(tab)!!.performClick()
        return main
    }

    @Test
    fun anAiIsCreatedInFiveStepsWithACustomTagAndItsChatOpens() {
        val main = mainPageOn(R.id.item_chat)
        // the messages tab's third page, "my create", has the create button
        val messages = main.supportFragmentManager.findFragmentByTag("tab2")!!
        // Tag f2 is the third child page. The cast is nullable because that page may not have been
        // created when it is first polled.
        fun mine() = messages.childFragmentManager.findFragmentByTag("f2") as TaikMyAIChatBillFragment?
        assertTrue(waitFrames { mine()?.binding != null })
        mine()!!.binding!!.createIcon.performClick()
        // The basic-info step is built from the intent the create icon started.
        val basic = start<MarPullCreateAIBasicInfoPage>(nextPage(main))
        pickAvatar(basic, basic.binding!!.ivHead)
        basic.binding!!.etName.setText("Aria")
        // This female choice must show up as gender 2 in the saved bot, as checked at the end.
        basic.binding!!.rbFemale.performClick()
        basic.binding!!.save.performClick()
        val job = start<MarPullCreateAIJobPage>(nextPage(basic))
        val labels = job.binding!!.label
        // ten identity tags, then "+Custom labels"
        assertTrue(waitFrames { labels.childCount == 11 })
        // Index 10 is the eleventh child, the custom-label entry after the ten identity tags.
        // Tapping it opens labDialog.
        labels.getChildAt(10).performClick()
        assertTrue(waitFrames { job.labDialog.isShow })
        job.labDialog.findViewById<EditText>(R.id.content)!!.setText("Astronaut")
        job.labDialog.findViewById<View>(R.id.confirm)!!.performClick()
        // Index 10 is tapped again once the dialog is confirmed. The describe page's text must
        // later mention astronaut, which shows this choice reached the last step.
        labels.getChildAt(10).performClick()
        job.binding!!.save.performClick()
        val person = start<MarPullCreateAiPersonPage>(nextPage(job))
        chooseFirstTag(person.binding!!)
        val hobbies = start<MarPullCreateAiHobbiesPage>(nextPage(person))
        chooseFirstTag(hobbies.binding!!)
        val describe = start<MaiPullCreateAiDescribePage>(nextPage(hobbies))
        // Waits for the description the page fills in to contain "astronaut". The check is
        // case-sensitive.
        assertTrue(waitFrames { describe.binding!!.etDescribe.text.toString().contains("astronaut") })
        describe.binding!!.saveText.performClick()
        val chat = nextPage(describe)
        assertEquals(MarPullChatPage::class.java.name, chat?.component?.className)
        // The bot is read back from the server, and its id must match the chat intent's userId.
        val bot = api("bot/list").getJSONArray("bots").getJSONObject(0)
        assertEquals(bot.getInt("id"), chat!!.getIntExtra("userId", 0))
        assertEquals(3, chat.getIntExtra("role", 0))
        assertEquals("Aria", bot.getJSONObject("profile").getString("nickname"))
        assertEquals(2, bot.getJSONObject("profile").getInt("gender"))
        // The head must lie under the server's file path: baseUrl with everything from /api onward
        // replaced by /files/u.
        assertTrue(bot.getJSONObject("profile").getString("head").startsWith(server.baseUrl().substringBefore("/api") + "/files/u"))
        // Every wizard page must be finishing, so no step stays behind once the chat opens.
        assertTrue(listOf(basic, job, person, hobbies, describe).all { it.isFinishing })
    }

    @Test
    fun aStepStopsWithoutANameOrATag() {
        loginAsGuest()
        val basic = Robolectric.buildActivity(MarPullCreateAIBasicInfoPage::class.java).setup().get()
        // Save with an empty name only toasts fill_ai_name, and no page is started.
        basic.binding!!.save.performClick()
        assertEquals(basic.getString(R.string.fill_ai_name), lastToast())
        assertNull(shadowOf(basic).nextStartedActivity)
        // The job step is built directly with a name extra, as the basic step would pass it.
        val job = Robolectric.buildActivity(MarPullCreateAIJobPage::class.java, Intent().putExtra("name", "Aria")).setup().get()
        assertTrue(waitFrames { job.binding!!.label.childCount == 11 })
        // With no tag selected, save starts nothing.
        job.binding!!.save.performClick()
        assertNull(shadowOf(job).nextStartedActivity)
    }

    @Test
    fun myAisOpenTheChatAndTheWizardAndDeleteTheAi() {
        val main = mainPageOn(R.id.item_mine)
        // The bot is created through the api rather than the wizard, after the main page is open.
        val id = api("bot", JSONObject().put("name", "Aria").put("desc", "A calm pilot.")).getInt("id")
        val me = main.supportFragmentManager.findFragmentByTag("tab4") as TaikMinePageFragment
        assertTrue(waitFrames { me.binding?.createdText?.visibility == View.VISIBLE })
        me.binding!!.createdText.performClick()
        val page = start<MarPullMyAIListPage>(nextPage(main))
        val b = page.binding!!
        assertTrue(waitFrames { page.listAdapter.itemCount == 1 })
        tap(b.listview, 0)
        val chat = nextPage(page)
        assertEquals(MarPullChatPage::class.java.name, chat?.component?.className)
        assertEquals(id, chat!!.getIntExtra("userId", 0))
        @Suppress("UNCHECKED_CAST")
        fun row() = (b.listview.findViewHolderForAdapterPosition(0) as BindingViewHolder<MyCreateAiListItemBinding>).binding
        row().ivEdit.performClick()
        // The edit icon switches the list into selection mode, showing the bottom bar and each
        // row's checkbox.
        assertTrue(waitFrames { b.bottom.visibility == View.VISIBLE && row().checkBox.visibility == View.VISIBLE })
        row().checkBox.performClick()
        // With one row checked, edit opens the basic-info page filled with that bot's name.
        b.edit.performClick()
        val edit = start<MarPullCreateAIBasicInfoPage>(nextPage(page))
        assertEquals("Aria", edit.binding!!.etName.text.toString())
        // Delete asks for confirmation in normalDialog; only confirm removes the bot, both from
        // the list and on the server.
        b.delete.performClick()
        assertTrue(waitFrames { page.normalDialog.isShow })
        page.normalDialog.binding!!.confirm.performClick()
        assertTrue(waitFrames { page.listAdapter.itemCount == 0 })
        assertEquals(0, api("bot/list").getJSONArray("bots").length())
    }

    @Test
    fun myAisLoadTheirNextPage() {
        loginAsGuest()
        // Sixteen bots against a first page of 15 leave exactly one for the next page, so the
        // count goes from 15 to 16.
        repeat(16) { api("bot", JSONObject().put("name", "Aria $it").put("desc", "A calm pilot.")) }
        val page = Robolectric.buildActivity(MarPullMyAIListPage::class.java).setup().get()
        assertTrue(waitFrames { page.listAdapter.itemCount == 15 })
        // autoLoadMore starts the refresh layout's load-more, as scrolling to the end would.
        page.binding!!.refresh.autoLoadMore()
        assertTrue(waitFrames { page.listAdapter.itemCount == 16 })
    }

    @Test
    fun theProfileIsSavedWithItsAvatarAndAttributes() {
        loginAsGuest()
        // as the me tab opens it, with the profile's age and gender
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarPullEditProfilePage::class.java)
            .putExtra("age", "18").putExtra("gender", "1")
        val page = Robolectric.buildActivity(MarPullEditProfilePage::class.java, intent).setup().get()
        val b = page.binding!!
        pickAvatar(page, b.headImage)
        b.nameInput.setText("Sam")
        b.femaleRadio.performClick()
        b.heightInput.setText("180")
        b.hobbyInput.setText("Chess")
        b.halfInput.setText("Someone kind")
        b.saveText.performClick()
        // Save ends by finishing the page; the server profile is read only after that.
        assertTrue(waitFrames { page.isFinishing })
        val profile = api("user").getJSONObject("profile")
        assertEquals("Sam", profile.getString("nickname"))
        assertEquals(2, profile.getInt("gender"))
        // The avatar preference must equal the server's head, so the uploaded address has been
        // stored locally too.
        assertEquals(preferenceManager.getAvatar, profile.getString("head"))
        assertEquals("180", profile.getJSONObject("attrs").getString("height"))
        assertEquals("Chess", profile.getJSONObject("attrs").getString("hobbies"))
        assertEquals("Someone kind", profile.getJSONObject("attrs").getString("wishPartner"))
        // The new nickname must also be written to preferences.
        assertEquals("Sam", preferenceManager.getUserName)
    }

    @Test
    fun aGuestBindsAnEmailThatIsThenInUse() {
        loginAsGuest()
        // Each call builds a fresh bind page and submits the same email and password, so the
        // second call exercises the email already in use.
        fun bind(): MarPullBindEmailPage = Robolectric.buildActivity(MarPullBindEmailPage::class.java).setup().get().apply {
            binding!!.emailInput.setText("sam@example.com")
            binding!!.passwordInput.setText("secret1")
            binding!!.nextButton.performClick()
        }
        val page = bind()
        assertTrue(waitFrames { page.bindDialog.isShow })
        var calls = 0
        val close = page.bindDialog.clickCall
        // clickCall is wrapped to count calls while still running the original callback, so the
        // dialog still closes as before.
        page.bindDialog.clickCall = { calls++; close?.invoke() }
        page.bindDialog.findViewById<View>(R.id.submit)!!.performClick()
        assertTrue(waitFrames { page.isFinishing && !page.bindDialog.isShow })
        // Exactly one call: a single submit runs the callback once.
        assertEquals(1, calls)
        assertEquals("sam@example.com", api("user").getString("email"))
        val again = bind()
        // The second bind of the same email only toasts email_have_use and starts no page.
        assertTrue(waitFrames { lastToast() == again.getString(R.string.email_have_use) })
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
