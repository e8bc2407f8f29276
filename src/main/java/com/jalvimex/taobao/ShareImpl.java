package com.jalvimex.taobao;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.alibctriver.AlibcNavigateCenter;

/**
 * Opens the links that the trade pages hand to the app, with whichever app on the device views
 * them (ACTION_VIEW).
 */
public class ShareImpl implements AlibcNavigateCenter.NavigateUrl {

    private static final String TAG = "ShareImpl";

    /** True when an app took the link; false for an empty link or when none can open it. */
    @Override
    public boolean openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + url);
            return false;
        }
    }
}
