package com.jalvimex.bhy.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.RequestInfo;
import com.jalvimex.bhy.listener.FilterExecuteListener;
import com.jalvimex.bhy.model.UserInfo;

/**
 * Glue between the app and the framework's requests. It builds each request's
 * {@link RequestInfo}: the path, relative to BaseAppConfig.SERVICE_PATH, and, for a request that
 * needs the login, the token of the logged-in user in the Authorization header. When first used it
 * tells the framework the app's envelope class and filter.
 */
public class BaseRequestInfo {
    public static final String HEADER_TOKEN = "Authorization";
    private static BaseRequestInfo instance;
    private final Context context;

    private BaseRequestInfo(Context context) {
        this.context = context;
        CallServer.getRequestInstance().setResponseClass(BaseResponseInfo.class);
        CallServer.getRequestInstance().setFilterExecuteListener(new FilterExecuteListener());
    }

    /**
     * The shared instance, made anew when the application context changes.
     */
    public static synchronized BaseRequestInfo getInstance(Context context) {
        Context app = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (instance == null || (app != null && instance.context != app)) {
            instance = new BaseRequestInfo(app);
        }
        return instance;
    }

    /**
     * The logged-in user's token, or "" when nobody is logged in.
     */
    public String getToken() {
        UserInfo userInfo = context == null ? null : AccountManger.getInstance(context).getUserInfo();
        return userInfo == null ? "" : userInfo.getToken();
    }

    /**
     * A new request to path; with isToken the token goes along in the Authorization header.
     */
    public RequestInfo getRequestInfo(String path, boolean isToken) {
        RequestInfo info = new RequestInfo(path);
        if (isToken) {
            String token = getToken();
            if (!TextUtils.isEmpty(token)) {
                info.addHeader(HEADER_TOKEN, token);
            }
        }
        return info;
    }
}
