/*
 * Builds its page in code: a white vertical column with, for a notice, a title line and a date
 * line, then a WebView filling the remaining height. The extras read by getIntentData drive the
 * back icon and title bar background, the header, the title text and colour, and the content,
 * which is loaded as a URL or as HTML. Back walks the web history before leaving, and the WebView
 * is destroyed with the activity.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a web page or a piece of HTML under the default title bar, with the title bar's
 * background and back icon given by the caller. For a system notice it shows the notice's title
 * and date above its content. Opened through {@link BaseGoto}.
 */
public class WebViewActivity extends QuickActivity {
    /**
     * Keys shared by intent(), which sets the first five, and getIntentData; an intent built by
     * intent() carries no date or notice, so it never shows the notice header.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_TITLE_BACKGROUND = "titleBackground";
    static final String EXTRA_BACK_ICON = "backIcon";
    static final String EXTRA_WHITE_TITLE = "whiteTitle";
    static final String EXTRA_DATE = "date";
    static final String EXTRA_NOTICE = "notice";

    private String title;
    private String content;
    private int titleBackground;
    private int backIcon;
    private boolean whiteTitle;
    private String date;
    private boolean notice;
    protected WebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Absent extras leave title, content and date null, both icon values 0 and both flags
        // false.
        title = intent.getStringExtra(EXTRA_TITLE);
        content = intent.getStringExtra(EXTRA_CONTENT);
        titleBackground = intent.getIntExtra(EXTRA_TITLE_BACKGROUND, 0);
        backIcon = intent.getIntExtra(EXTRA_BACK_ICON, 0);
        whiteTitle = intent.getBooleanExtra(EXTRA_WHITE_TITLE, false);
        date = intent.getStringExtra(EXTRA_DATE);
        notice = intent.getBooleanExtra(EXTRA_NOTICE, false);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected int setActionBarBackground() {
        // A back icon of 0, the value when none was passed, falls back to the platform's revert
        // icon; titleBackground is returned as received, 0 included.
        actionBar.setLeftRes(backIcon == 0 ? android.R.drawable.ic_menu_revert : backIcon);
        return titleBackground;
    }

    @Override
    protected void initViewsAndEvents() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        if (notice) {
            // For a notice the title and date sit in the page itself, and the title bar text is
            // set blank below so the title is not shown twice.
            page.addView(text(title, 18, Color.parseColor("#333333"), 16));
            page.addView(text(date, 12, Color.parseColor("#999999"), 8));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView, which also gives
        // onBackPressed a history to walk.
        webView.setWebViewClient(new WebViewClient());
        page.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(page);

        setActionBarTitle(notice ? "" : title);
        actionBar.getTitleTxt().setTextColor(whiteTitle ? Color.WHITE : Color.parseColor("#333333"));
        load(content);
    }

    /** A URL is opened; any other text is shown as HTML. */
    private void load(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String trimmed = content.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            webView.loadUrl(trimmed);
        } else {
            webView.loadDataWithBaseURL(null, trimmed, "text/html", "utf-8", null);
        }
    }

    private TextView text(String value, int sizeSp, int color, int topDp) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        // dp become pixels by multiplying by the screen density and truncating: at density 2.0 the
        // side padding is 32 px and a top of 8 dp is 16 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, (int) (topDp * getResources().getDisplayMetrics().density), pad, 0);
        return view;
    }

    @Override
    public void onBackPressed() {
        // webView is null until initViewsAndEvents runs; back first steps to the previous web page
        // and only closes the activity when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }

    static Intent intent(Activity activity, String title, String content, int titleBackground, int backIcon,
                         boolean whiteTitle) {
        return new Intent(activity, WebViewActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_TITLE_BACKGROUND, titleBackground)
                .putExtra(EXTRA_BACK_ICON, backIcon)
                .putExtra(EXTRA_WHITE_TITLE, whiteTitle);
    }
}
