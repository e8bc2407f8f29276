package com.example.framwork.base;

import android.app.Activity;

/**
 * Opens the framework's own screens. The app's Goto extends it.
 */
public class BaseGoto {

    /**
     * Opens {@link WebViewActivity} on content: a URL is loaded, other text is shown as HTML.
     *
     * @param titleBackground drawable or colour resource of the title bar, 0 for white
     * @param backIcon        drawable resource of the back icon
     * @param whiteTitle      whether the title text is white (for a dark title bar)
     */
    public static void toWebViewData(Activity activity, String title, String content, int titleBackground,
                                     int backIcon, boolean whiteTitle) {
        activity.startActivity(WebViewActivity.intent(activity, title, content, titleBackground, backIcon,
                whiteTitle));
    }

    /**
     * Opens a system notice in {@link WebViewActivity}: its title and date above its content.
     */
    public static void toSystemDetail(Activity activity, String title, String content, int titleBackground,
                                      int backIcon, boolean whiteTitle, String date) {
        activity.startActivity(WebViewActivity.intent(activity, title, content, titleBackground, backIcon,
                whiteTitle)
                .putExtra(WebViewActivity.EXTRA_DATE, date)
                .putExtra(WebViewActivity.EXTRA_NOTICE, true));
    }
}
