package com.jalvimex.bhy.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.utils.SPUtils;
import com.google.gson.Gson;
import com.jalvimex.bhy.model.UserInfo;

/**
 * Keeps the logged-in user. The user is held in memory and stored as JSON under {@link #KEY_USER_INFO}
 * in the framework's {@link SPUtils} file, which LaunchActivity reads to choose between the login and
 * the main screen. The stored user carries the token that BaseRequestInfo sends with each request.
 */
public class AccountManger {
    /** The SharedPreferences key of the stored user; "" (or absent) means nobody is logged in. */
    public static final String KEY_USER_INFO = "user_info";

    private static AccountManger instance;
    private final Context context;
    private final Gson gson = new Gson();
    private UserInfo userInfo;
    private boolean loaded;

    private AccountManger(Context context) {
        this.context = context;
    }

    /**
     * The shared instance, bound to the application context of the given context (a new
     * application, as in a new test, gets a new instance that reads its own storage).
     */
    public static synchronized AccountManger getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new AccountManger(app);
        }
        return instance;
    }

    /**
     * The logged-in user, read from storage on first use, or null when nobody is logged in.
     */
    public synchronized UserInfo getUserInfo() {
        if (!loaded) {
            loaded = true;
            String json = (String) SPUtils.getInstance().get(context, KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    userInfo = gson.fromJson(json, UserInfo.class);
                } catch (RuntimeException e) {
                    userInfo = null;
                }
            }
        }
        return userInfo;
    }

    /**
     * Stores user as the logged-in user (null logs out).
     */
    public synchronized void setUserInfo(UserInfo user) {
        if (user == null) {
            clearUserInfo();
            return;
        }
        userInfo = user;
        loaded = true;
        SPUtils.getInstance().put(context, KEY_USER_INFO, gson.toJson(user));
    }

    /**
     * Forgets the logged-in user, in memory and in storage.
     */
    public synchronized void clearUserInfo() {
        userInfo = null;
        loaded = true;
        SPUtils.getInstance().put(context, KEY_USER_INFO, "");
    }

    /** Whether a user with a token is stored. */
    public boolean isLogin() {
        UserInfo user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /** The stored token, or "" when nobody is logged in. */
    public String getToken() {
        UserInfo user = getUserInfo();
        return user == null ? "" : user.getToken();
    }
}
