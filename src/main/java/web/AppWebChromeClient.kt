package web

import android.webkit.WebChromeClient

/**
 * The app's base for a web page's chrome client: the platform's behaviour, overridden per page.
 */
open class AppWebChromeClient : WebChromeClient()
