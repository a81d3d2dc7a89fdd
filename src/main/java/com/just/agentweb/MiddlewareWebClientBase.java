/*
 * Links WebViewClient handlers into a chain: each instance passes calls on to a delegate through
 * DelegateWebClient, and the next field records that delegate when it is itself a middleware link.
 */
package com.just.agentweb;

import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends DelegateWebClient {
    public MiddlewareWebClientBase next;
    public static String TAG = "MiddlewareWebClientBase";

    /**
     * Sets delegate and next together and returns the argument, not this, so
     * a.setNext(b).setNext(c) links a to b to c.
     */
    public final MiddlewareWebClientBase setNext(MiddlewareWebClientBase next) {
        setDelegate(next);
        this.next = next;
        return next;
    }

    @Override
    public final void setDelegate(WebViewClient delegate) {
        super.setDelegate(delegate);
    }

    public final MiddlewareWebClientBase getNext() {
        return next;
    }

    public MiddlewareWebClientBase(MiddlewareWebClientBase next) {
        super(next);
        this.next = next;
    }

    /**
     * next stays null here even though webViewClient is passed to the superclass constructor, so
     * getNext returns null for this link.
     */
    public MiddlewareWebClientBase(WebViewClient webViewClient) {
        super(webViewClient);
    }

    /**
     * Starts with a null delegate and a null next until setNext is called.
     */
    public MiddlewareWebClientBase() {
        super(null);
    }



}
