/*
 * Robolectric tests for the login hub check each way in: a guest login, a guest login with the
 * device's account limit reached, a Google sign-in answered with success and with failure, and the
 * two agreement links in the policy text. Each test builds a fresh hub through hub() and reads the
 * started activity through nextPage or the shadow's nextStartedActivity, while preferenceManager
 * and lastToast show what the page stored or said. The Google tests never leave the test process:
 * they take the intent the click started and hand the page a made-up result through the shadow's
 * receiveResult.
 */
package com.brimevel.juiceai.gong

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarPullReadyLoginPageTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume, so its binding is ready when it
     * is returned.
     */
    private fun hub() = Robolectric.buildActivity(MarPullReadyLoginPage::class.java).setup().get()

    @Test
    fun guestLoginStoresTheAccountAndOpensTheMainPage() {
        // Both are cleared first so the wait below can pass only once this login has fetched them
        // again.
        AppManager.rights = null
        TheVolApplication.setAdIni(null)
        val hub = hub()
        hub.binding!!.guess.performClick()
        assertEquals(MarPullMainPage::class.java.name, nextPage(hub)?.component?.className)
        assertTrue(preferenceManager.getHeartLogin && preferenceManager.getToken.isNotEmpty())
        // A new guest account starts with 10 gems, kept as the string "10".
        assertEquals("10", preferenceManager.getBalance)
        assertTrue(preferenceManager.getUerId != 0)
        // loginDolphinSuccess makes AppManager fetch the user's rights and ad settings
        assertTrue(waitUntil { AppManager.rights != null && TheVolApplication.getAdIni() != null })
    }

    @Test
    fun guestLoginOnADeviceWithFiveAccountsShowsTheLimit() {
        // Five accounts, user0 to user4, are registered from this device first, so the guest login
        // is the sixth.
        repeat(5) { registerAccount("user$it@example.com", "secret1") }
        val hub = hub()
        hub.binding!!.guess.performClick()
        assertTrue(waitUntil { lastToast() == "The device registration has reached the maximum limit" })
        // No activity was started, so the hub stays open after the refusal.
        assertEquals(null, shadowOf(hub).nextStartedActivity)
    }

    @Test
    fun googleSignInSignsUpWithTheGoogleIdAndOpensTheMainPage() {
        val hub = hub()
        hub.binding!!.googleLogin.performClick()
        val signIn = shadowOf(hub).nextStartedActivity
        // The click starts Play services' own sign-in activity, recognised by its class name.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component?.className)
        // an account in play-services-auth's own JSON form, returned as the sign-in page returns it
        val account = GoogleSignInAccount.zab(
            """{"id":"g-42","email":"g42@example.com","expirationTime":"${Long.MAX_VALUE}","grantedScopes":[],"obfuscatedIdentifier":"g-42"}"""
        )
        // Delivers RESULT_OK to the page as if the sign-in activity had finished with this
        // account.
        shadowOf(hub).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals(MarPullMainPage::class.java.name, nextPage(hub)?.component?.className)
        assertEquals("g-42", preferenceManager.getGoogleId)
        assertEquals("g42@example.com", preferenceManager.getEmail)
    }

    @Test
    fun aFailedGoogleSignInShowsTheNetworkToast() {
        val hub = hub()
        hub.binding!!.googleLogin.performClick()
        val signIn = shadowOf(hub).nextStartedActivity
        // The failure is told by the Status under googleSignInStatus together with
        // RESULT_CANCELED.
        val failure = Intent().putExtra("googleSignInStatus", Status(CommonStatusCodes.NETWORK_ERROR))
        shadowOf(hub).receiveResult(signIn, Activity.RESULT_CANCELED, failure)
        assertEquals("Please check the network", lastToast())
        assertEquals(null, shadowOf(hub).nextStartedActivity)
    }

    @Test
    fun theAgreementLinksOpenTheWebPageWithTheirAddresses() {
        val hub = hub()
        val policy = hub.binding!!.policy
        val text = policy.text as Spanned
        // Sorting by span start puts the links in reading order, which the expected list at the
        // end relies on.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val addresses = links.map { link ->
            link.onClick(policy)
            // Each link must start one page; the !! fails the test if a link opened nothing.
            val intent = nextPage(hub)!!
            // the web page loads the address it is given
            val page = Robolectric.buildActivity(MarPullCruzePage::class.java, intent).setup().get()
            // The WebView is the first child of the container's first child.
            val web = (page.binding!!.container.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
            assertEquals(intent.getStringExtra("remoteUrl"), shadowOf(web).lastLoadedUrl)
            intent.getStringExtra("remoteUrl")
        }
        // The first link in the text leads to the user agreement, the second to the privacy
        // policy.
        assertEquals(
            listOf("https://www.app-site.example/useragreement.html", "https://www.app-site.example/privacypolicy.html"),
            addresses
        )
    }
}
