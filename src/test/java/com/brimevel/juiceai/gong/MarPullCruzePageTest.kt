/*
 * Checks the in-app web page. A pay page loads its remoteUrl, and reaching the success address
 * posts thirdPaySuccess on the event bus, shows a toast and closes the page. A page without a
 * title hides the top bar, and a failed load shows an error text next to the WebView. open builds
 * the page with the given extras and digs the WebView out of the container, so the tests can call
 * its WebViewClient directly through Robolectric's shadow.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.brimevel.juiceai.AppTest
import com.brimevel.juiceai.R
import com.jeremyliao.liveeventbus.LiveEventBus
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
class MarPullCruzePageTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The WebView is the first child of a FrameLayout, and that FrameLayout is the first child of
     * binding.container. The extras lambda fills the intent before the page is built.
     */
    private fun open(extras: Intent.() -> Unit): Pair<MarPullCruzePage, WebView> {
        val page = Robolectric.buildActivity(MarPullCruzePage::class.java, Intent(app, MarPullCruzePage::class.java).apply(extras)).setup().get()
        val frame = page.binding!!.container.getChildAt(0) as FrameLayout
        return page to frame.getChildAt(0) as WebView
    }

    @Test
    fun thePayPageLoadsItsAddressAndReportsTheSuccessAddress() {
        val link = server.baseUrl() + "pay/1"
        val (page, web) = open {
            putExtra("remoteUrl", link); putExtra("title", "pay"); putExtra("success", "$link/success"); putExtra("failed", "$link/failed")
        }
        // Robolectric's shadow records the last URL passed to loadUrl, which must be remoteUrl as
        // given.
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding!!.rlTop.visibility)
        var paid: String? = null
        // observeForever needs no lifecycle owner, so paid is filled as soon as the page posts the
        // success address.
        LiveEventBus.get<String>("thirdPaySuccess").observeForever { paid = it }
        // The pay page goes on to the success address.
        shadowOf(web).webViewClient.onPageFinished(web, "$link/success")
        assertTrue(waitUntil { paid != null })
        assertEquals(app.getString(R.string.will_return_1), lastToast())
        // One second of main-looper time lets the page finish after the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPageWithoutTitleHidesTheTopBarAndAFailedLoadShowsAnErrorPage() {
        // No title extra is given, so the top bar is hidden.
        val (page, web) = open { putExtra("remoteUrl", "http://127.0.0.1:9/none.html") }
        assertEquals(View.GONE, page.binding!!.rlTop.visibility)
        // A request and an error are built by hand so that onReceivedError can be called directly
        // on the page's client.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:9/none.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        }
        shadowOf(web).webViewClient.onReceivedError(web, request, error)
        val frame = web.parent as FrameLayout
        // single() requires exactly one TextView beside the WebView: the error page, which carries
        // the error description.
        val errorPage = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(View.VISIBLE, errorPage.visibility)
        assertTrue(errorPage.text.contains("ERR_CONNECTION_REFUSED"))
        // Leaving a page that is not a pay page reports nothing.
        page.binding!!.ivReturn.performClick()
        // With no success or failed address, going back shows no toast.
        assertEquals(null, lastToast())
    }
}
