/* Stand-in for Alibaba Baichuan's com.baichuan.nb_trade.AlibcTrade. There is no Taobao client
 * here: openByUrl hands the URL to an ACTION_VIEW intent (context.startActivity) and reports,
 * later on the main thread, onSuccess(0, url) when an app took it, or onFailure(-1, ...) when
 * none could or the URL is empty. The show, taoke and track parameters are not used. */
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;

import java.util.Map;

public class AlibcTrade {

    public static void openByUrl(Context context, final String url, AlibcShowParams showParams, Object taokeParams,
                                 Map<String, String> trackParams, final AlibcTradeCallback callback) {
        String failure = null;
        if (TextUtils.isEmpty(url)) {
            failure = "empty url";
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                failure = "no app opens " + url;
            }
        }
        if (callback == null) {
            return;
        }
        final String msg = failure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (msg == null) {
                    callback.onSuccess(0, url);
                } else {
                    callback.onFailure(-1, msg);
                }
            }
        });
    }
}
