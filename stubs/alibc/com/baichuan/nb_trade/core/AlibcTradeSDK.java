/* Stand-in for Alibaba Baichuan's com.baichuan.nb_trade.core.AlibcTradeSDK. Nothing needs setting
 * up here: asyncInit keeps the application (AlibcLogin opens its page with it) and answers
 * onSuccess, later on the main thread. */
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    private static Context sContext;

    public static void asyncInit(Application application, Map<String, Object> params, final AlibcTradeInitCallback callback) {
        sContext = application;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    /** Stand-in only: the application given to asyncInit, or null before it. */
    public static Context getContext() {
        return sContext;
    }
}
