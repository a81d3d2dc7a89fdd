package webbridge;

import android.webkit.WebView;

import java.util.Set;

/**
 * Stands in for the web-view script helper of the ad-measurement SDK (not served here): scripts
 * run in the page through evaluateJavascript.
 */
public final class WebViewBridge {
    public interface ScriptCallback {
        void onScriptResult(String result);
    }

    public static void injectScript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    public static void injectScriptWithCallback(WebView webView, String script, Set<String> supportedFeatures,
                                                final ScriptCallback callback) {
        webView.evaluateJavascript(script, callback::onScriptResult);
    }
}
