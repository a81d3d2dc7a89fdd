package web

import android.webkit.WebViewClient

/**
 * The app's base for a web page's client: the platform's behaviour, overridden per page.
 */
open class AppWebViewClient : WebViewClient()
