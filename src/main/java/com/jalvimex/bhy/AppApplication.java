package com.jalvimex.bhy;

import android.app.Application;

import com.example.framwork.utils.SPUtils;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.utils.UMengHelper;

/**
 * The application (named in the manifest). It gives the rest of the app a context through
 * {@link #instance()} and the logged-in user through {@link #getUserInfo()}. Before the privacy
 * consent only Umeng's pre-init runs; the SDKs are started by {@link InitHelper#init} once the user
 * has agreed (LaunchActivity's dialog), or here at start when the consent is already stored.
 */
public class AppApplication extends Application {
    /** The SharedPreferences key that LaunchActivity saves when the user agrees to the privacy terms. */
    public static final String KEY_PRIVACY = "register_privacy";

    private static AppApplication sInstance;

    public AppApplication() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Pre-init collects nothing and may run before the consent.
        UMengHelper.preInit(this);
        if (SPUtils.getInstance().contains(this, KEY_PRIVACY)) {
            InitHelper.init(this);
        }
    }

    /** The running application. */
    public static AppApplication instance() {
        return sInstance;
    }

    /** The same as {@link #instance()}. */
    public static AppApplication get() {
        return sInstance;
    }

    /** The logged-in user, or null when nobody is logged in. */
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    /** Stores user as the logged-in user. */
    public void setUserInfo(UserInfo user) {
        AccountManger.getInstance(this).setUserInfo(user);
    }

    /** Whether a user is logged in (a user with a token is stored). */
    public boolean isLogin() {
        return AccountManger.getInstance(this).isLogin();
    }
}
