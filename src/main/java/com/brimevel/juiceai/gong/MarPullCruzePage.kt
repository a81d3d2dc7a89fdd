/*
 * Shows the web page named by the "remoteUrl" intent extra inside an AgentWeb view and closes
 * itself once a loaded page's URL equals the "success" or "failed" extra. setupData reads the
 * extras, hides the top bar when no title is given and builds the web view. onPageFinished stores
 * each finished URL in finishedUrl. finishWithPayCheck compares that URL against successUrl when
 * the user leaves through the return icon or the back button. A success match posts "1" on the
 * "thirdPaySuccess" LiveEventBus key, shows a toast and finishes after one second; a failed match
 * only finishes after one second.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinViewActivity
import app.databinding.SnowContainerPageBinding
import app.chat.setVisible
import app.chat.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import web.AppWebChromeClient
import web.AppWebViewClient

class MarPullCruzePage : BaseDolphinViewActivity<SnowContainerPageBinding>() {

    /**
     * Filled from the intent in setupData; when the extra is absent no web view is built at all.
     */
    var remoteUrl : String?= null
    var pageTitle : String?= null
    /**
     * Compared by exact string equality with each finished URL, so a URL that differs only in its
     * query or a trailing slash does not match.
     */
    var successUrl : String?= null
    var failedUrl: String ?= null
    /**
     * Last URL reported by onPageFinished; it stays null until a page finishes, which
     * finishWithPayCheck treats as not successful.
     */
    private var finishedUrl: String ?= null

    override fun getLayoutId(): Int {
        return R.layout.dolphin_snow_container_page
    }

    override fun setupData() {
        setStatusBarView(
            binding?.llParent,
            false
        )
        remoteUrl = intent.getStringExtra("remoteUrl")
        pageTitle = intent.getStringExtra("title")
        successUrl = intent.getStringExtra("success")
        failedUrl = intent.getStringExtra("failed")

        binding?.apply {
            ivReturn.setOnClickListener {
                finishWithPayCheck()
            }
            // Pages opened without a "title" extra show no top bar.
            if(pageTitle == null){
                rlTop.setVisible(false)
            }

            // With no URL nothing loads and the container stays empty.
            if(remoteUrl != null){
                // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
                // the container.
                AgentWeb.with(this@MarPullCruzePage)
                    .setAgentWebParent(container,ViewGroup.LayoutParams(-1,-1))
                    .useDefaultIndicator()
                    .setWebViewClient(
                        object : AppWebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // Stored before the checks run, so a back press during the
                                // one-second delay already sees the result URL.
                                finishedUrl = url
                                // lifecycleScope cancels this coroutine if the activity is
                                // destroyed during the delay, so finish is not called on a dead
                                // page.
                                lifecycleScope.launch {
                                    // close the page shortly after the payment result page has loaded
                                    if(url == successUrl){
                                        // Posted before the delay so listeners learn of the
                                        // payment even if the user leaves first.
                                        LiveEventBus.get<String>("thirdPaySuccess").post("1")
                                        showToast(R.string.will_return_1)
                                        delay(1000)
                                        finish()
                                    }
                                    // This check is independent of the success branch, so
                                    // identical success and failed URLs would run both.
                                    if(url == failedUrl){
                                        delay(1000)
                                        finish()
                                    }
                                }
                                super.onPageFinished(view, url)
                            }

                            override fun onReceivedError(
                                view: WebView,
                                request: WebResourceRequest,
                                error: WebResourceError
                            ) {
                                super.onReceivedError(view, request, error)
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                request: WebResourceRequest
                            ): Boolean {
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                    )
                    .setWebChromeClient(object : AppWebChromeClient() {
                        override fun onReceivedTitle(view: WebView?, title: String?) {
                            super.onReceivedTitle(view, title)
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(remoteUrl)
            }
        }
    }

    /**
     * For example, with title "pay" and the user leaving mid-checkout, the pay_failed toast
     * appears before finishing; pages with any other title just finish.
     */
    private fun finishWithPayCheck() {
        if (finishedUrl != successUrl && pageTitle == "pay") {
                    showToast(getString(R.string.pay_failed))
        }
        finish()
    }

    /**
     * super is not called, so the only way back closes the page is through finishWithPayCheck.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishWithPayCheck()
    }
}
