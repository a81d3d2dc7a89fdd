/*
 * Forwards script injection for a WebView to the static WebViewBridge methods, either plainly or
 * with a set of supported features and a callback.
 */
package com.iab.omid.library.toponad.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webbridge.WebViewBridge;

public class WebViewScriptInjector {

    public void injectScript(@NonNull WebView webView, @NonNull String script) {
        WebViewBridge.injectScript(webView, script);
    }

    /**
     * Each argument is handed to WebViewBridge unchanged, so any handling of the features or the
     * callback happens there.
     */
    public void injectScriptWithCallback(@NonNull WebView web_view, @NonNull String script,
                                         @NonNull Set<String> supportedFeatures, @NonNull WebViewBridge.ScriptCallback callback) {
        WebViewBridge.injectScriptWithCallback(web_view, script, supportedFeatures, callback);
    }
}
