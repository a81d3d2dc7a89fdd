/*
 * Brings a guest back after four days on the test server and checks the gift flow. The server must
 * grant the BACKDRAWTOKEN right. The main page must hold the gift dialog until the daily check-in
 * dialog is dismissed. Tapping the gift's free row must credit the gems it shows.
 */
package com.brimevel.juiceai.dialogs

import app.chat.preferenceManager
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.gong.MarPullMainPage
import com.brimevel.juiceai.used.enums.AppRightCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DolphinUserReturnGiftDialogTest : AppTest() {
    @Test
    fun aReturningUserClaimsTheGiftsFreeGems() {
        loginAsGuest()
        // Four days later the user comes back and logs in again.
        server.passDays(4)
        // Clearing the login flag and the cached rights makes the wait below pass only on rights
        // loaded by the second login.
        preferenceManager.setLogin(false)
        AppManager.rights = null
        loginAsGuest()
        // check throws "no gift" if the right never appears, so the test stops before any page is
        // built.
        check(waitUntil { AppManager.rights.orEmpty().any { it.right.code == AppRightCode.BACKDRAWTOKEN.code } }) { "no gift" }
        val main = Robolectric.buildActivity(MarPullMainPage::class.java).setup().get()
        val gift = main.backGiftDialog
        // The day's check-in comes first; the gift waits until it is closed.
        assertTrue(waitUntil(clock = Duration.ofMillis(500)) { main.checkInDialog.isShow })
        assertFalse(gift.isShow)
        main.checkInDialog.dismiss()
        assertTrue(waitUntil { gift.isShow })
        // The 30 shown here pairs with the 40 awaited below: a new guest's 10 gems plus these 30.
        assertEquals("x30", gift.binding!!.tvFreeToken.text.toString())
        gift.binding!!.llFree.performClick()
        assertTrue(waitUntil { api("user").getInt("balance") == 40 })
    }
}
