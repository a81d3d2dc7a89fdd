/*
 * Checks where the launcher activity sends the user, and what it stores on the way. On a new
 * device it sends the user to the login hub, stores the server's base URL as the app URL and
 * leaves the release flag off. After a stored guest login it sends the user straight to the main
 * page with the release flag on. Each test builds MainActivity with Robolectric's setup() before
 * it reads the next page started.
 */
package com.brimevel.juiceai.gong

import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    @Test
    fun launchSendsInitAndOpensTheLoginHubOnANewDevice() {
        val launch = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = nextPage(launch)
        assertEquals(MarPullReadyLoginPage::class.java.name, next?.component?.className)
        assertEquals(server.baseUrl(), preferenceManager.getAppUrl)
        assertFalse(preferenceManager.getISRelease)
    }

    @Test
    fun aStoredLoginGoesStraightToTheMainPage() {
        // The stored login has to exist before the activity is built, because the launch picks its
        // next page during setup().
        loginAsGuest()
        val launch = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(MarPullMainPage::class.java.name, nextPage(launch)?.component?.className)
        // The server names no region: a device that has logged in is in the released state.
        assertTrue(preferenceManager.getISRelease)
    }
}
