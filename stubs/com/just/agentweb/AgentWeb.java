// Stand-in for AgentWeb (the library is not served): a WebView added to a parent view with a thin
// load-progress bar on top and, as in the library, an error page over it when the page fails to
// load (tap to reload), built through AgentWeb's builder chain.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebViewClient webViewClient = new WebViewClient();
        private WebChromeClient webChromeClient = new WebChromeClient();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            builder.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            builder.webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(builder);
        }
    }

    public static class PreAgentWeb {
        private final AgentBuilder builder;
        private WebView webView;

        PreAgentWeb(AgentBuilder builder) {
            this.builder = builder;
        }

        /** Creates the WebView (JavaScript and DOM storage on) in the parent. */
        public PreAgentWeb ready() {
            if (webView != null) return this;
            FrameLayout frame = new FrameLayout(builder.activity);
            webView = new WebView(builder.activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar bar = null;
            if (builder.indicator) {
                bar = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, builder.activity.getResources().getDisplayMetrics());
                frame.addView(bar, new FrameLayout.LayoutParams(-1, height));
            }
            webView.setWebViewClient(new ErrorPageClient(builder.webViewClient, frame));
            webView.setWebChromeClient(new IndicatorChromeClient(builder.webChromeClient, bar));
            builder.parent.addView(frame, builder.layoutParams);
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }

    /** Covers the page with an error view when the page itself fails to load, then hands the calls to the app's client. */
    private static class ErrorPageClient extends DelegateWebClient {
        private final FrameLayout frame;
        private TextView errorView;

        ErrorPageClient(WebViewClient client, FrameLayout frame) {
            super(client);
            this.frame = frame;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                if (errorView == null) {
                    errorView = new TextView(view.getContext());
                    errorView.setGravity(Gravity.CENTER);
                    errorView.setBackgroundColor(Color.WHITE);
                    errorView.setOnClickListener(v -> {
                        v.setVisibility(View.GONE);
                        view.reload();
                    });
                    frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
                }
                errorView.setText("The page could not be loaded (" + error.getDescription() + "). Tap to reload.");
                errorView.setVisibility(View.VISIBLE);
            }
            super.onReceivedError(view, request, error);
        }
    }

    /** Shows the load progress on the bar, then hands the calls to the app's client. */
    private static class IndicatorChromeClient extends WebChromeClient {
        private final WebChromeClient client;
        private final ProgressBar bar;

        IndicatorChromeClient(WebChromeClient client, ProgressBar bar) {
            this.client = client;
            this.bar = bar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (bar != null) {
                bar.setProgress(newProgress);
                bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            client.onReceivedIcon(view, icon);
        }
    }
}
