/*
 * Wraps the Alibaba Baichuan trade SDK. init registers share and image implementations, switches
 * on SDK debug and error logging, and starts asynchronous SDK setup. The other methods show the
 * login dialog, log out, show the TopAuth authorization dialog with the app key, or open a URL
 * natively with a fixed back URL. SDK results go only to callbacks that log failures or do
 * nothing, so no method reports an outcome to its caller. init is the only method here that sets
 * up the SDK, and it returns before setup finishes.
 */
package com.jalvimex.taobao

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.OpenType
import com.alibaba.alibctriver.AlibcImageCenter
import com.alibaba.alibctriver.AlibcNavigateCenter
import com.alibaba.baichuan.trade.common.AlibcTradeCommon
import com.alibaba.baichuan.trade.common.utils.AlibcCommonUtils
import com.alibaba.baichuan.trade.common.utils.AlibcLogger
import com.baichuan.nb_trade.AlibcTrade
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback
import com.baichuan.nb_trade.core.AlibcTradeBiz
import com.baichuan.nb_trade.core.AlibcTradeSDK
import com.randy.alibcextend.auth.AuthCallback
import com.randy.alibcextend.auth.TopAuth

object AlbcHelper {
    /**
     * Set as backUrl for pages opened by openByUrl; this is the URL used to return to the calling
     * app.
     */
    private const val DEFAULT_BACK_URL = "alisdk://"

    const val TAG = "AlbcHelper"

     /**
      * App key handed to TopAuth.showAuthDialog in outh; it is public, while the back URL stays
      * private.
      */
     val ALBC_APPKEY = "YOUR_ALBC_APPKEY"
     fun init(application: Application) {
        // Share and image handlers are registered first, before asyncInit starts the SDK.
        registerThirdInstance(application)
        // Debug output and error logs are switched on unconditionally, in every build.
        AlibcTradeCommon.turnOnDebug()
        AlibcTradeCommon.openErrorLog()
        AlibcTradeBiz.turnOnDebug()
         AlibcCommonUtils.setOpenAnalysisTool(true)

        // Setup is asynchronous: its outcome arrives later in the callback and is only logged, so
        // init itself gives no sign of success. The empty map passes no extra options, and 16 is
        // only its initial capacity.
        AlibcTradeSDK.asyncInit(
             application,
             HashMap<String, Any>(16),
             object :AlibcTradeInitCallback {
                 override fun onSuccess() {
                     AlibcLogger.i(TAG, "init sdk success")
                 }

                 override fun onFailure(code: Int, msg: String?) {
                     AlibcLogger.e(TAG, "init sdk fail: code = $code, msg = $msg")
                 }
             })

    }

    /**
     * 登录授权
     */
     fun login() {
        //使用异步接口login
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            // openId and nick are dropped here, so nothing in this object records who logged in.
            override fun onSuccess(openId: String?, nick: String?) {}
            override fun onFailure(code: Int, msg: String) {
                AlibcLogger.e(TAG, "login fail: code = $code, msg = $msg")
            }
        })
    }


    /**
     * 退出登录
     */
     fun logout() {
        AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onSuccess(openId: String?, nick: String?) {}
            override fun onFailure(code: Int, msg: String) {}
        })
    }

    /**
     * 淘宝授权
     * @param activity
     * @param resourceId 授权图
     * @param appName 应用名
     */
     fun outh(activity: Activity, resourceId: Int, appName: String) {
        // The access token and expiry time from a successful authorization are not kept anywhere
        // in this object, and errors are not acted on.
        TopAuth.showAuthDialog(activity, resourceId, appName, ALBC_APPKEY, object : AuthCallback {
            override fun onSuccess(accessToken: String, expireTime: String) {}
            override fun onError(code: String, msg: String) {}
        })
    }

    /**
     * 注册自定义实现：分享、打开url、图片加载
     * @param application
     */
     fun registerThirdInstance(application: Application) {
        //分享实现示例
        AlibcNavigateCenter.registerNavigateUrl(ShareImpl())

        //图片加载实现示例
        AlibcImageCenter.registerImage(ImageImpl(application))
    }

    /**
     * url打开
     * @param context
     * @param url
     */
     fun openByUrl(context: Context, url: String) {

        //首先设置页面打开参数
        val showParams = AlibcShowParams()
        //设置返回原应用的url
        showParams.backUrl = DEFAULT_BACK_URL
        //设置打开页面的方式，这里为Native
        showParams.openType = OpenType.Native

        // Failures are only logged, so callers cannot tell whether the page opened.
        AlibcTrade.openByUrl(
            context,
            url,
            showParams,
            null,
            null,
            object : AlibcTradeCallback {
                override fun onSuccess(code: Int, result: Any?) {}
                override fun onFailure(code: Int, msg: String?) {
                    AlibcLogger.e(TAG, "openByUrl fail: code = $code, msg = $msg")
                }
            })

    }

    fun openByCode(context: Context) {
    }
}
