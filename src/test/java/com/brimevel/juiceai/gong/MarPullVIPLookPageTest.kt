/*
 * Robolectric test for the VIP offer page: after a guest login it buys the first-recharge offer
 * through the web pay page and checks that, without payment, the trade stays at status 100, VIP
 * stays off, the buy button stays visible and the balance stays at the starting 10.
 */
package com.brimevel.juiceai.gong

import android.view.View
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.abs.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarPullVIPLookPageTest : AppTest() {
    @Test
    fun theOfferIsBoughtThroughItsPayPageAndVipStaysOffWhileUnpaid() {
        // Cleared so the wait below passes only on rights fetched by this login.
        AppManager.rights = null
        loginAsGuest()
        check(waitUntil { AppManager.rights != null }) { "no rights" }
        val page = Robolectric.buildActivity(MarPullVIPLookPage::class.java).setup().get()
        // A new account is offered the first recharge: 200 gems for $0.99.
        assertEquals("$0.99", page.binding!!.textPrice.text.toString())
        page.binding!!.textPrice.performClick()
        val pay = nextPage(page)!!
        assertEquals(MarPullCruzePage::class.java.name, pay.component?.className)
        assertEquals("pay", pay.getStringExtra("title"))
        // The trade number is the pay link's last path segment.
        val tradeNo = pay.getStringExtra("remoteUrl")!!.substringAfterLast('/')
        assertEquals(100, api("user/token?trade_no=$tradeNo").getJSONObject("trade").getInt("status"))
        // Unpaid: no VIP, the offer stays.
        assertFalse(AppManager.isVip)
        assertEquals(View.VISIBLE, page.binding!!.button.visibility)
        assertEquals(10, api("user").getInt("balance"))
    }
}
