/*
 * Loads the intent's address into an embedded WebView with JavaScript and DOM storage on, or shows
 * a note when the address is not http or https. getIntentData must fill url and title before
 * initViewsAndEvents reads them. A page client and a chrome client share one progress bar: a page
 * start shows it, and a page finish or progress at 100 hides it.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;

/**
 * Shows a web page from the app: the splash ad's link and the home banners' links
 * ({@link com.jalvimex.bhy.common.Goto#goHomeWeb}, extras "url" and "title"). An empty title is
 * replaced by the page's own title once it loads. Links open in the same view, and Back walks the
 * page history before it closes the screen.
 */
public class HomeWebActivity extends BaseTitleActivity {
    /**
     * The raw extra, which may be null. It is trimmed before the scheme check.
     */
    private String url;
    /**
     * Null or empty here means the page's own title is shown once it arrives.
     */
    private String title;
    private WebView webView;
    private ProgressBar progressBar;
    private TextView tvEmpty;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_web;
    }

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViewsAndEvents() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        tvEmpty = findViewById(R.id.tv_empty);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode makes a page laid out wider than the screen start
        // zoomed out to fit it.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100. For example, 40 shows the bar at 40 percent, and
                // 100 hides it.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // A title passed in the intent always wins. A page title replaces the bar text
                // only when none was passed, and only if it is not empty.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    setActionBarTitle(pageTitle);
                }
            }
        });
        // Null becomes empty and surrounding spaces are trimmed, so an address with leading spaces
        // still passes the scheme check, and null falls through to the note.
        String address = url == null ? "" : url.trim();
        // Only web addresses are opened; an ad or banner without a link shows a note instead.
        if (address.startsWith("http://") || address.startsWith("https://")) {
            tvEmpty.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(address);
        } else {
            // The bar is hidden here because no page will load to hide it.
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped before the view is destroyed, and the base teardown runs last.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
