package com.jalvimex.bhy.network;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.common.Const;
import com.jalvimex.bhy.common.Urls;
import com.jalvimex.bhy.widget.WindowManagerToast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * WeChat sign-in, second step: trades the auth code that WeChat gave the app for the user's openid
 * at WeChat's token endpoint ({@link Urls#getOpenId}).
 * <p>
 * The endpoint's base address can be replaced by the JVM system property {@code wx.api.path} (for
 * example {@code http://127.0.0.1:8089/}); the endpoint's path is then resolved against it.
 */
public class LoginModule {

    public static final LoginModule INSTANCE = new LoginModule();

    /** The system property that replaces the base address of WeChat's API. */
    public static final String PROPERTY_WX_API_PATH = "wx.api.path";

    private static final String TAG = "LoginModule";

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private LoginModule() {
    }

    /**
     * Asks WeChat for the openid that belongs to an auth code. The LiveData gets the openid once
     * WeChat answers with one; when the request fails or WeChat answers with an error, it gets no
     * value and the user is told.
     */
    public LiveData<String> getOpenId(String code) {
        final MutableLiveData<String> result = new MutableLiveData<>();
        HttpUrl url = tokenUrl().newBuilder()
                .addQueryParameter("appid", Const.WX_APP_KEY)
                .addQueryParameter("secret", Const.WX_SECRET)
                .addQueryParameter("code", code == null ? "" : code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "token request failed: " + e.getMessage());
                fail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                }
                if (!response.isSuccessful()) {
                    Log.w(TAG, "token request answered HTTP " + response.code());
                    fail();
                    return;
                }
                String openId = readOpenId(body);
                if (TextUtils.isEmpty(openId)) {
                    fail();
                } else {
                    result.postValue(openId);
                }
            }
        });
        return result;
    }

    /** The token endpoint, on the base address from {@code wx.api.path} when that is set. */
    static HttpUrl tokenUrl() {
        HttpUrl defaultUrl = HttpUrl.get(Urls.getOpenId);
        String base = System.getProperty(PROPERTY_WX_API_PATH);
        if (TextUtils.isEmpty(base)) {
            return defaultUrl;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpUrl resolved = HttpUrl.get(base).resolve(defaultUrl.encodedPath().substring(1));
        return resolved != null ? resolved : defaultUrl;
    }

    /** The openid of WeChat's answer, or null for an error answer ({"errcode":..,"errmsg":..}). */
    private static String readOpenId(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("errcode", 0) != 0) {
                Log.w(TAG, "WeChat refused the code: " + json.optString("errmsg"));
                return null;
            }
            return json.optString("openid", null);
        } catch (JSONException e) {
            Log.w(TAG, "unreadable token answer: " + body);
            return null;
        }
    }

    private static void fail() {
        WindowManagerToast.show(AppApplication.instance(), "微信登录失败，请重试");
    }
}
