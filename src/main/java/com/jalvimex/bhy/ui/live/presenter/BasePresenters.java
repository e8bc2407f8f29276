/*
 * Base for presenters that hold an Activity. The log tag becomes the runtime subclass name,
 * replacing "Live". The toast helper ignores calls that have no Activity or an empty message.
 */
package com.jalvimex.bhy.ui.live.presenter;

import android.app.Activity;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class BasePresenters {
    protected Activity mContext;
    protected String TAG = "Live";

    public BasePresenters() {
        TAG = this.getClass().getSimpleName();
    }

    public BasePresenters(Activity mContext) {
        super();
        this.mContext = mContext;
        TAG = this.getClass().getSimpleName();
    }

    protected void showToast(String msg) {
        if (mContext != null && !StringUtils.isEmpty(msg)) {
            ToastUtil.show(mContext, msg);
        }
    }


}
