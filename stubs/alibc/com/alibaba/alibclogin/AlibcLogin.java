/* Stand-in for Alibaba Baichuan's com.alibaba.alibclogin.AlibcLogin. There is no Taobao client or
 * account service here: showLogin hands the Taobao sign-in page (LOGIN_URL) to an ACTION_VIEW
 * intent on the application that AlibcTradeSDK.asyncInit was given, and reports, on the main
 * thread, onFailure(CODE_IN_BROWSER, ...) since the sign-in goes on outside the app and no
 * account comes back (onFailure(CODE_NOT_OPENED, ...) when it can't be opened). Nobody is ever
 * signed in, so logout answers onSuccess(null, null). */
package com.alibaba.alibclogin;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.baichuan.nb_trade.core.AlibcTradeSDK;

public class AlibcLogin {
    public static final String LOGIN_URL = "https://login.m.taobao.com/login.htm";
    public static final int CODE_IN_BROWSER = 1;
    public static final int CODE_NOT_OPENED = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        Context context = AlibcTradeSDK.getContext();
        String failure = null;
        if (context == null) {
            failure = "AlibcTradeSDK.asyncInit has not run";
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LOGIN_URL))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                failure = "no app opens " + LOGIN_URL;
            }
        }
        final int code = failure == null ? CODE_IN_BROWSER : CODE_NOT_OPENED;
        final String msg = failure == null ? "sign-in page opened in the browser: " + LOGIN_URL : failure;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(code, msg);
                }
            });
        }
    }

    public void logout(final AlibcLoginCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(null, null);
                }
            });
        }
    }
}
