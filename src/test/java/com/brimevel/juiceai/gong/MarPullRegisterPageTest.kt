/*
 * Robolectric tests for the registration page fill its email and password through register() and
 * click next, then check the page that opens, the toast shown or the stored email. One test runs
 * the three refusals in turn, each on its own page instance; another covers the show-password eye
 * and the link to the login page.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarPullRegisterPageTest : AppTest() {
    private fun page() = Robolectric.buildActivity(MarPullRegisterPage::class.java).setup().get()

    /**
     * Builds a new page on every call and returns it through apply, so nextPage reads that
     * attempt's own started activity.
     */
    private fun register(email: String, password: String) = page().apply {
        binding!!.etEmail.setText(email)
        binding!!.etPassword.setText(password)
        binding!!.next.performClick()
    }

    @Test
    fun registrationOpensTheMainPageAsANewTask() {
        val next = nextPage(register("bob@example.com", "secret1"))
        assertEquals(MarPullMainPage::class.java.name, next?.component?.className)
        // Infix and binds tighter than !=, so this tests (flags and CLEAR_TASK) != 0: the
        // clear-task bit is set.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("bob@example.com", preferenceManager.getEmail)
    }

    @Test
    fun aBadFormOrATakenEmailStopsRegistration() {
        val bad = register("bob", "secret1")
        assertEquals(bad.getString(R.string.input_email_tip), lastToast())
        // A five-character password is refused, while the seven-character secret1 passes the form.
        register("bob@example.com", "12345")
        assertEquals(bad.getString(R.string.input_password_tip), lastToast())
        // Registering the email beforehand makes it taken; this refusal is waited for with
        // waitUntil, unlike the two form checks above.
        registerAccount("bob@example.com", "secret1")
        val taken = register("bob@example.com", "secret1")
        assertTrue(waitUntil { lastToast() == bad.getString(R.string.email_have_use) })
        assertEquals(null, shadowOf(taken).nextStartedActivity)
    }

    @Test
    fun theEyeShowsThePasswordAndTheLinkOpensLogin() {
        val page = page()
        page.binding!!.ivShowPass.performClick()
        // HideReturnsTransformationMethod shows the typed characters, so the eye has switched the
        // field to visible text.
        assertTrue(page.binding!!.etPassword.transformationMethod is HideReturnsTransformationMethod)
        page.binding!!.toLogin.performClick()
        assertEquals(MarPullLoginPage::class.java.name, nextPage(page)?.component?.className)
    }
}
