package com.jalvimex.bhy.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.example.framwork.base.QuickActivity;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.model.UserInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens, over the framework's {@link QuickActivity} (which sets the layout of
 * {@link #getContentViewLayoutID()}, binds the views with ButterKnife and unbinds them, styles the
 * status bar through {@link #setStatusBar()}, {@link #setStatusBarColor()} and
 * {@link #setStatusBarTrans()}, and offers the title bar {@link #actionBar}).
 * <p>
 * On top of that it keeps the logged-in user in {@link #userInfo} (read by {@link #initPUserInfo()}
 * before the screen is built), and listens on the EventBus while it lives: every screen gets the
 * String events in {@link #onEventMainThread(String)}, where the login and logout events call
 * {@link #loginRefreshView()} and {@link #logoutRefreshView()}. Subclasses may add their own
 * {@code @Subscribe} methods; they need not register themselves.
 */
public abstract class BaseActivity extends QuickActivity {
    private static final String TAG = "BaseActivity";

    protected AppApplication mApplication;
    /** The logged-in user, or null; refreshed by {@link #initPUserInfo()}. */
    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        initPUserInfo();
        super.onCreate(savedInstanceState);
        register(this);
    }

    /**
     * Reads the application and the logged-in user into {@link #mApplication} and
     * {@link #userInfo}. Runs before getIntentData, and again on the login, logout and refresh-user
     * events.
     */
    protected void initPUserInfo() {
        if (getApplication() instanceof AppApplication) {
            mApplication = (AppApplication) getApplication();
        }
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Every String posted on the EventBus. {@link FusionType.EBKey#EB_LOGIN_SUCCESS} calls
     * {@link #loginRefreshView()}, {@link FusionType.EBKey#EB_LOGOUT_SUCCESS} calls
     * {@link #logoutRefreshView()} and {@link FusionType.EBKey#EB_REFRESH_USER} reads the user
     * again. Subclasses that override this for their own events call super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (FusionType.EBKey.EB_LOGIN_SUCCESS.equals(event)) {
            loginRefreshView();
        } else if (FusionType.EBKey.EB_LOGOUT_SUCCESS.equals(event)) {
            logoutRefreshView();
        } else if (FusionType.EBKey.EB_REFRESH_USER.equals(event)) {
            initPUserInfo();
        }
    }

    /** A user has logged in; by default the user is read again. */
    public void loginRefreshView() {
        initPUserInfo();
    }

    /** The user has logged out; by default the (now empty) user is read again. */
    public void logoutRefreshView() {
        initPUserInfo();
    }

    /**
     * Logs the user out: forgets the stored user and token, logs out of the IM, tells every open
     * screen through {@link FusionType.EBKey#EB_LOGOUT_SUCCESS} (the main screen then opens the
     * login screen) and closes this screen.
     */
    public void logout(Context context) {
        AccountManger.getInstance(context).clearUserInfo();
        userInfo = null;
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.w(TAG, "IM logout failed: " + errCode + " " + errMsg);
            }
        });
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGOUT_SUCCESS);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        unregister(this);
        super.onDestroy();
    }

    /** Registers subscriber on the EventBus unless it is already registered. */
    static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            return;
        }
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            Log.w(TAG, "EventBus: " + subscriber.getClass().getName() + " not registered", e);
        }
    }

    static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }
}
