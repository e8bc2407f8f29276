package com.jalvimex.bhy.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView for the rich-text (HTML) pages that the server sends, and shows them.
 */
public class WebViewUtils {

    private WebViewUtils() {
    }

    /** Scripts on, pages fitted to the screen width, no zoom, and links opened in the same view. */
    public static void init(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Shows an HTML fragment (for example "&lt;p&gt;text&lt;img src=...&gt;&lt;/p&gt;") in a page
     * whose images and tables are kept within the screen width. A text that is a bare http(s)
     * address is loaded as a page instead.
     */
    public static void setH5Data(WebView webView, String html) {
        if (webView == null) {
            return;
        }
        String content = html == null ? "" : html;
        String trimmed = content.trim();
        if (!trimmed.contains("<") && (trimmed.startsWith("http://") || trimmed.startsWith("https://"))) {
            webView.loadUrl(trimmed);
            return;
        }
        webView.loadDataWithBaseURL(null, wrap(content), "text/html", "utf-8", null);
    }

    private static String wrap(String body) {
        if (!TextUtils.isEmpty(body) && body.toLowerCase().contains("<html")) {
            return body;
        }
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:8px;word-wrap:break-word;}"
                + "img,video{max-width:100%!important;height:auto!important;}"
                + "table{max-width:100%!important;}</style>"
                + "</head><body>" + body + "</body></html>";
    }
}
