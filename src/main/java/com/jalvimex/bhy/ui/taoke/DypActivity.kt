/*
 * Hosts a web page in a WebView and bridges it to native code. The page calls getWaPiaoMessage on
 * the object registered as "AndroidView" with JSON asking to leave, open customer service, or
 * launch a WeChat mini program to pay. pageAllowed, reset in onPageStarted, lets those calls
 * through only while the loaded page has the same scheme and host as url. WeChat payment results
 * arrive as a MiniProPayEvent over EventBus and are pushed into the page through javascript: URLs,
 * and Back is handed to the page's own history function.
 */
package com.jalvimex.bhy.ui.taoke

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.framwork.utils.ToastUtil
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.FusionType
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.live.util.LogUtils
import com.jalvimex.bhy.ui.taoke.bean.DypDateBean
import com.jalvimex.bhy.wxapi.WXApiHelper
import kotlinx.android.synthetic.main.activity_dyp.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class DypActivity :BaseActivity(){
    var url = "https://wx.wapiao.wang/#?channel=App&invite=INVITE_CODE_PLACEHOLDER&token=androidtoken"

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViewsAndEvents() {
        // Clearing the cache and using LOAD_NO_CACHE makes each visit fetch the page again.
        webView.clearCache(true)
        webView.clearHistory()
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true //允许使用sessionStorage/localStorage
        val jsInterface = WebJavaInterface(this, webView)
        // Page script reaches the bridge as AndroidView. Only @JavascriptInterface methods are
        // exposed, so back() cannot be called from script directly.
        webView.addJavascriptInterface(jsInterface, "AndroidView")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Checked again on every navigation. Moving to another host turns the bridge off
                // until a page on the start host begins loading.
                jsInterface.pageAllowed = isAppPage(url)
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                ToastUtil.show(this@DypActivity,""+request?.url);
                LogUtils.e("dyp",""+request?.url);
                // Loading the URL here and returning true keeps every link inside this WebView.
                view?.loadUrl("" + request?.url)  //    不设置WebViewClient 或者 WebViewClient返回false 系统会去打开网页
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The WebView becomes visible once loading reaches 100; below that, the bar shows
                // the current percentage.
                if (newProgress == 100) {
                    progress_bar.visibility = View.GONE;
                    webView.visibility = View.VISIBLE;
                } else {
                    progress_bar.visibility = View.VISIBLE;
                    progress_bar.progress = newProgress;
                }
            }
        }
        webView.loadUrl(url)
        LogUtils.e("dyp",url)
    }
    /**
     * Compares only host and scheme, ignoring case, port and path. A null URL, or one without a
     * host such as about:blank, gives false.
     */
    private fun isAppPage(pageUrl: String?): Boolean {
        if (pageUrl == null) return false
        val page = Uri.parse(pageUrl)
        val start = Uri.parse(url)
        return page.host != null &&
                page.host.equals(start.host, ignoreCase = true) &&
                page.scheme.equals(start.scheme, ignoreCase = true)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 按下的如果是BACK
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Returning true below consumes Back, so the activity stays open; the page closes it
            // by sending outApp.
            webView.loadUrl("javascript:myHistory()")
        }else{
            return super.onKeyDown(keyCode, event)
        }
        return true
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMiniProEvent(event: FusionType.MiniProPayEvent) {
        // Expects at least two &-separated key=value pairs. For "type=payBack&data=ok", type is
        // "payBack" and data is "ok". A value that itself contains & or = gets cut short.
        val str = event.str
        LogUtils.e("miniProPay",str)
        val type = str.split("&")[0].split("=")[1]
        val data = str.split("&")[1].split("=")[1]
        LogUtils.e("miniProPay","data=    " + data)
        // 以JS字符串字面量传入，避免数据中的引号破坏脚本
        val quotedData = JSONObject.quote(data)
        // Any other type is ignored.
        if (type == "payBack") {
            webView.loadUrl("javascript:myPayBackData($quotedData)")
        } else if(type == "nopayBack"){
            webView.loadUrl("javascript:myNopayBackData($quotedData)")
        }
    }
    open class WebJavaInterface(var act: Activity, var web: WebView) {
        /**
         * Volatile because the bridge method runs on a WebView background thread, while
         * onPageStarted writes this on the UI thread.
         */
        @Volatile
        var pageAllowed = false

        @JavascriptInterface
        fun getWaPiaoMessage(json: String) {
            // Calls from other hosts and empty JSON are dropped before parsing.
            if (!pageAllowed || TextUtils.isEmpty(json)) return
            val bean = Gson().fromJson<DypDateBean>(json, DypDateBean::class.java)
            var type = bean.type
            var data = bean.data
            var dataName = bean.dataName
            // Types other than these three are ignored.
            if(type == "outApp"){
                back()
            }else if(type == "toService"){
                Goto.goDypKefuActivity(act,data)
            }else if(type == "toPayMiniProgram"){
                val req = WXLaunchMiniProgram.Req()
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER" // 填小程序原始id
                // With dataName "orderId" and data "123", the path is
                // "subpages/pay/pay?orderId=123".
                req.path = "subpages/pay/pay?"+dataName+"="+data //拉起小程序页面的可带参路径
                req.miniprogramType = 2// 可选打开 开发版，体验版和正式版
                WXApiHelper.get().getApi().sendReq(req)
            }
        }
        fun back(){
            act.finish()
        }
    }
    /**
     * Reads nothing; the page always starts from the fixed url.
     */
    override fun getIntentData(intent: Intent?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_dyp
    }
}
