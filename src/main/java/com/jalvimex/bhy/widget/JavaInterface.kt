/*
 * Base class for objects exposed to WebView JavaScript; page script can call closeView, which
 * finishes the held activity.
 */
package com.jalvimex.bhy.widget

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

abstract class JavaInterface(act: Activity, web: WebView) {
    var act: Activity? = null
    private val mWebView: WebView? = web

    init {
        this.act = act

    }
        @JavascriptInterface
        fun closeView() {
            act?.finish()
        }
}
