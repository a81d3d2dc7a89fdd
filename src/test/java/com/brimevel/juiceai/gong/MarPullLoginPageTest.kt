/*
 * Checks email login. Correct credentials store a token and open the main page as a new task. A
 * malformed email or password is stopped with a local toast before any request. A wrong password
 * shows the server's message, and the fifth wrong one in a row freezes the account. login builds a
 * fresh page for each attempt and taps enter, so each call is one full attempt.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarPullLoginPageTest : AppTest() {
    /**
     * A new page per call, so no field or state carries over from an earlier attempt.
     */
    private fun login(email: String, password: String): MarPullLoginPage {
        val page = Robolectric.buildActivity(MarPullLoginPage::class.java).setup().get()
        page.binding!!.apply {
            etEmail.setText(email)
            etPassword.setText(password)
            enter.performClick()
        }
        return page
    }

    @Test
    fun emailLoginOpensTheMainPageAsANewTask() {
        registerAccount("amy@example.com", "secret1")
        // The token is emptied after registering, so the non-empty token checked below has to come
        // from this login.
        preferenceManager.saveToken("")
        val next = nextPage(login("amy@example.com", "secret1"))
        assertEquals(MarPullMainPage::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(preferenceManager.getToken.isNotEmpty())
    }

    @Test
    fun aBadFormStopsLocallyAndAWrongPasswordShowsTheServersMessage() {
        // "amy@" fails the local email check and sends nothing to the server.
        val bad = login("amy@", "secret1")
        assertEquals(bad.getString(R.string.input_email_tip), lastToast())
        login("amy@example.com", "12345")
        assertEquals(bad.getString(R.string.input_password_tip), lastToast())
        registerAccount("amy@example.com", "secret1")
        val wrong = login("amy@example.com", "secret2")
        // The server's wording is shown, and no page is started.
        assertTrue(waitUntil { lastToast() == "Incorrect email or password" })
        assertEquals(null, shadowOf(wrong).nextStartedActivity)
        // The fifth wrong password in a row freezes the account (6004): the right one is refused then too.
        repeat(4) { ShadowToast.reset(); login("amy@example.com", "secret2"); waitUntil { lastToast() != null } }
        assertEquals("Your account has been frozen", lastToast())
        ShadowToast.reset()
        val refused = login("amy@example.com", "secret1")
        assertTrue(waitUntil { lastToast() == "Your account has been frozen" })
        assertEquals(null, shadowOf(refused).nextStartedActivity)
    }
}
