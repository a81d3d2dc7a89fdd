/*
 * Robolectric tests drive the gem market page against the server reached through AppTest's
 * `server` and `api` helpers. Every test first runs openMarket, which logs in as a guest,
 * relaunches, waits for the contact address and the pack list, and only then touches the page. The
 * tests read the pack rows and pay types, follow the page's links, feed a Play Billing result
 * straight into GpBuy, place a web order through the pay page and claim the free pack. They check
 * each outcome through the stored preferences and the server's user and user/token answers. A
 * fresh guest holds 10 gems, so a balance other than 10 means gems were credited.
 */
package com.brimevel.juiceai.gong

import android.view.View
import app.chat.preferenceManager
import app.databinding.ShopItemBinding2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.brimevel.juiceai.buy.GpBuy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewholder.BindingViewHolder

@RunWith(RobolectricTestRunner::class)
class MarPullMarketPageTest : AppTest() {
    /**
     * Set only inside openMarket; reading it before openMarket runs throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    private lateinit var page: MarPullMarketPage

    private fun openMarket() {
        loginAsGuest()
        // The launch after a login puts the app in the released state; the main page's ini gives the contact address.
        relaunch()
        // check throws IllegalStateException with "no ini" if the wait gives up, so a missing
        // contact address fails here rather than later at the contact-link assertion.
        check(waitUntil { !preferenceManager.payLostPath.isNullOrEmpty() }) { "no ini" }
        // The page's view model asks for the packs as it is made, and drops an answer that comes before the page listens.
        server.holdingAnswers("token/list") { page = Robolectric.buildActivity(MarPullMarketPage::class.java).setup().get() }
        // Once this passes the default list has rows; the tests index rows 0, 1 and 4, so they
        // need the server to send at least five packs.
        check(waitUntil { page.storeAdapter.items.isNotEmpty() }) { "no gem packs" }
    }

    /**
     * Reads the gem count from the server's user answer, not from the page, so it shows what the
     * server credited.
     */
    private fun balance() = api("user").getInt("balance")

    @Test
    fun theMarketShowsThePacksWithPricesThePayTypesAndItsLinks() {
        openMarket()
        val shop = page.binding!!.listShop
        @Suppress("UNCHECKED_CAST")
        val pack = shop.findViewHolderForAdapterPosition(1) as BindingViewHolder<ShopItemBinding2>
        assertEquals("$4.99", pack.binding.textPrice.text.toString())
        assertEquals("330", pack.binding.textToken.text.toString())
        // Index 1 in the tap below is therefore the pay type with gid 3.
        assertEquals(listOf(2, 3), page.payTypeAdapter.items.map { it.gid })
        assertEquals(View.VISIBLE, page.binding!!.listPayType.visibility)
        // The card pay type lists its own packs.
        tap(page.binding!!.listPayType, 1)
        assertEquals(listOf("card_gems_1", "card_gems_2", "card_gems_3"), page.storeAdapter.items.map { it.code })

        page.binding!!.textRecord.performClick()
        assertEquals(MarPullTokenRecordPage::class.java.name, nextPage(page)?.component?.className)
        page.binding!!.relativeVip.performClick()
        assertEquals(MarPullVIPLookPage::class.java.name, nextPage(page)?.component?.className)
        page.binding!!.textContact.performClick()
        val contact = nextPage(page)!!
        assertEquals(MarPullCruzePage::class.java.name, contact.component?.className)
        // The contact page is handed as remoteUrl the same payLostPath that openMarket waited for.
        assertEquals(preferenceManager.payLostPath, contact.getStringExtra("remoteUrl"))
    }

    @Test
    fun aPlayPurchaseIsReportedWithItsReceiptAndCreditsNothingWhileUnpaid() {
        openMarket()
        // No pay type was tapped, so row 1 is the $4.99 pack of the default list.
        tap(page.binding!!.listShop, 1)
        // Billing answers unpaid here: nothing reaches the server.
        assertEquals("", preferenceManager.getPayTrade)
        // Billing reports the pack paid and consumed: the receipt goes to user/token.
        val purchase = Purchase(
            """{"orderId":"GPA.1","productId":"com.chatbot.juiceai.app.2","purchaseState":1,"purchaseToken":"token-1"}""", "sig"
        )
        // Response code 0 is Play Billing's OK; the purchase token is passed again as the last
        // argument.
        GpBuy.handlePurchaseResult(page.payGoogle, purchase, BillingResult.newBuilder().setResponseCode(0).build(), "token-1")
        assertTrue(waitUntil { preferenceManager.getPayTrade.contains("tradeNo") })
        // Takes the digits after "tradeNo": in the stored JSON, so a record holding "tradeNo":57
        // gives "57"; the !! fails the test if there is none.
        val tradeNo = Regex("\"tradeNo\":(\\d+)").find(preferenceManager.getPayTrade)!!.groupValues[1]
        // The stored small-ticket record must show an empty smallTicket array at this point.
        assertTrue(preferenceManager.getRechargeSmallTicket.contains("\"smallTicket\":[]"))
        // The server answers the receipt unpaid (102): no gems.
        assertEquals(102, api("user/token?trade_no=$tradeNo").getJSONObject("trade").getInt("status"))
        // Still the guest's starting 10, so the unpaid receipt credited nothing.
        assertEquals(10, balance())
    }

    @Test
    fun aWebOrderOpensItsPayPageWhichAnswersUnpaid() {
        openMarket()
        // Pay type 1 lists the card packs, so row 0 below is card_gems_1, whose purchase opens the
        // web pay page.
        tap(page.binding!!.listPayType, 1)
        tap(page.binding!!.listShop, 0)
        val pay = nextPage(page)!!
        assertEquals(MarPullCruzePage::class.java.name, pay.component?.className)
        assertEquals("pay", pay.getStringExtra("title"))
        val link = pay.getStringExtra("remoteUrl")!!
        // The failure address is the pay link with /failed added: a link ending in /88 gives a
        // failed address ending in /88/failed.
        assertEquals("$link/failed", pay.getStringExtra("failed"))
        // Built from the very intent the market sent, so the pay page sees the same remoteUrl and
        // failed extras.
        val web = Robolectric.buildActivity(MarPullCruzePage::class.java, pay).setup().get()
        // Leaving the pay page before it reached the success address: payment failed.
        web.binding!!.ivReturn.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_failed), lastToast())
        assertTrue(web.isFinishing)
        // The trade number is the link's last path segment: a link ending in /88 gives "88".
        val tradeNo = link.substringAfterLast('/')
        // The abandoned trade stays at status 100 and the balance at 10: nothing was paid.
        assertEquals(100, api("user/token?trade_no=$tradeNo").getJSONObject("trade").getInt("status"))
        assertEquals(10, balance())
    }

    @Test
    fun theFreePackIsClaimedForGems() {
        openMarket()
        assertEquals("free_daily_gems", page.storeAdapter.items[4].code)
        tap(page.binding!!.listShop, 4)
        // Claiming adds 5 gems, taking the guest's 10 to 15; waitUntil retries because the claim
        // may not have reached the server when the tap returns.
        assertTrue(waitUntil { balance() == 15 })
    }
}
