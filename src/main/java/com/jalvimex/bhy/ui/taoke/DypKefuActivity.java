package com.jalvimex.bhy.ui.taoke;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The customer-service page of the web channel ({@link com.jalvimex.bhy.common.Goto#goDypKefuActivity},
 * extra "url"), opened by {@link DypActivity} when its page asks for service ("toService"). Web
 * links stay in the view, other links (a phone number, an app) go to the system. The page may talk
 * back through the same bridge as the channel page, window.AndroidView.getWaPiaoMessage(json),
 * while it is on the start page's host and scheme: "outApp" closes the screen.
 */
public class DypKefuActivity extends BaseTitleActivity {
    private String url;
    private WebView webView;
    private ProgressBar progressBar;
    private KefuJavaInterface jsInterface;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "联系客服";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dyp_kefu;
    }

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra("url");
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initViewsAndEvents() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        jsInterface = new KefuJavaInterface(this);
        webView.addJavascriptInterface(jsInterface, "AndroidView");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                jsInterface.pageAllowed = isStartHost(pageUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return open(view, request.getUrl());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        if (TextUtils.isEmpty(url)) {
            toast("客服地址为空");
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Web links load here; any other scheme is handed to the system.
     */
    private boolean open(WebView view, Uri uri) {
        if (uri == null) {
            return true;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            view.loadUrl(uri.toString());
            return true;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            toast("无法打开该链接");
        }
        return true;
    }

    /**
     * True for a page on the start page's host and scheme (case ignored).
     */
    private boolean isStartHost(String pageUrl) {
        if (pageUrl == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri start = Uri.parse(url);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(start.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(start.getScheme());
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
            webView.removeJavascriptInterface("AndroidView");
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The page's way back to the app: a JSON message {"type": …, "data": …}.
     */
    static class KefuJavaInterface {
        private final Activity activity;
        /** Written on the UI thread, read on the bridge's thread. */
        volatile boolean pageAllowed;

        KefuJavaInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void getWaPiaoMessage(String json) {
            if (!pageAllowed || TextUtils.isEmpty(json)) {
                return;
            }
            String type;
            try {
                type = new JSONObject(json).optString("type");
            } catch (JSONException e) {
                return;
            }
            if ("outApp".equals(type)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.finish();
                    }
                });
            }
        }
    }
}
