/*
 * Sends each request on OkHttp's threads and posts every outcome through mainHandler, so an
 * HttpListener runs on the main thread and ends with onFinish unless its call is found canceled.
 * request builds the call with buildRequest, reads the body, parses it into the class given to
 * setResponseClass and sorts the result into a network, HTTP or parse failure or an answer.
 * Answers pass the optional filter before the listener; the single instance shares its client,
 * handler, envelope class and filter with every caller.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the framework's requests over HTTP to {@link BaseAppConfig#SERVICE_PATH} plus the request's
 * path, parses each answer into the app's {@link BaseResponseBean} subclass and reports it on the
 * main thread.
 */
public class CallServer {
    /**
     * Request kinds passed to request and on to the filter; buildRequest treats every value other
     * than TYPE_GET and TYPE_JSON as a form POST.
     */
    public static final int TYPE_GET = 0;
    public static final int TYPE_POST = 1;
    public static final int TYPE_JSON = 2;
    /** The errorCode of a failure where the server could not be reached. */
    public static final int CODE_NETWORK = -1;

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static CallServer instance;

    /**
     * One client for all requests, so they share its connection pool and dispatcher, whose calls
     * cancelAll cancels; each phase times out after 15 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until setResponseClass is called; an answer arriving before then fails in envelopeClass
     * and reaches the listener as a parse failure or, for a non-2xx status, as an HTTP failure.
     */
    private Class<? extends BaseResponseBean> responseClass;
    private FilterExecuteLinstener filter;

    /**
     * What becomes of a request. Every method is called on the main thread, and onFinish last.
     */
    public interface HttpListener {
        void onSucceed(BaseResponseBean bean);

        void onFailed(int errorCode, BaseResponseBean bean, Exception e, String message);

        void onFinish();
    }

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /**
     * The app's envelope class, which every answer is parsed into.
     */
    public void setResponseClass(Class<? extends BaseResponseBean> responseClass) {
        this.responseClass = responseClass;
    }

    public void setFilterExecuteListener(FilterExecuteLinstener filter) {
        this.filter = filter;
    }

    /**
     * Cancels every request still running; their listeners are not called any more.
     */
    public void cancelAll() {
        // The callbacks below check call.isCanceled and return without posting anything, so such a
        // listener gets no onFinish either.
        client.dispatcher().cancelAll();
    }

    /**
     * Sends a request: with {@link #TYPE_GET} the parameters go in the query, with
     * {@link #TYPE_POST} in a form body, and with {@link #TYPE_JSON} jsonBody is the body.
     */
    public void request(final Context context, final int type, RequestInfo info, String jsonBody,
                        final HttpListener listener) {
        final Request request;
        try {
            // A malformed URL makes buildRequest throw; it is reported like a network failure and
            // still posted to the main thread, so the listener is never called before request
            // returns.
            request = buildRequest(type, info, jsonBody);
        } catch (RuntimeException e) {
            deliverFailure(listener, CODE_NETWORK, null, e, "请求地址有误");
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                deliverFailure(listener, CODE_NETWORK, null, e, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                int httpCode = response.code();
                try {
                    // The body is read in full here and the response closed on every path; a read
                    // error counts as a network failure unless the call was canceled meanwhile.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        deliverFailure(listener, CODE_NETWORK, null, e, "网络连接失败，请检查网络");
                    }
                    return;
                } finally {
                    response.close();
                }
                if (call.isCanceled()) {
                    return;
                }
                BaseResponseBean bean = null;
                Exception parseError = null;
                try {
                    // An empty body leaves bean and parseError both null; an unparsable one keeps
                    // the exception for the failure report.
                    if (!TextUtils.isEmpty(body)) {
                        bean = JSON.parseObject(body, envelopeClass());
                    }
                } catch (Exception e) {
                    parseError = e;
                }
                if (!response.isSuccessful()) {
                    // A non-2xx status fails even when the body parsed: a 500 whose envelope has
                    // code 0 and no message gives code 500 and the fallback text ending "(500)".
                    int code = bean != null && bean.getCode() != 0 ? bean.getCode() : httpCode;
                    String msg = bean != null && !TextUtils.isEmpty(bean.getMessage())
                            ? bean.getMessage() : "服务器异常(" + httpCode + ")";
                    deliverFailure(listener, code, bean, null, msg);
                } else if (bean == null) {
                    // A 2xx answer with no usable envelope fails with the HTTP status, such as
                    // 200, as its code.
                    deliverFailure(listener, httpCode, null, parseError, "数据解析失败");
                } else {
                    deliver(context, type, bean, listener);
                }
            }
        });
    }

    private Request buildRequest(int type, RequestInfo info, String jsonBody) {
        String url = info.getUrl();
        // Relative paths are appended to SERVICE_PATH, so "user/info" goes to the backend root
        // plus that path; full http or https URLs are used as given.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = BaseAppConfig.SERVICE_PATH + url;
        }
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : info.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (type == TYPE_GET) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : info.entrySet()) {
                if (param.getValue() != null) {
                    // Null parameters are left out of both the query and the form body.
                    urlBuilder.addQueryParameter(param.getKey(), paramText(param.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (type == TYPE_JSON) {
            body = RequestBody.create(jsonBody == null ? "{}" : jsonBody, JSON_TYPE);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : info.entrySet()) {
                if (param.getValue() != null) {
                    form.add(param.getKey(), paramText(param.getValue()));
                }
            }
            body = form.build();
        }
        return builder.url(url).post(body).build();
    }

    /** A parameter's text: plain values as they are, lists, maps and beans as JSON. */
    private static String paramText(Object value) {
        // Plain values go as their text, 5 as "5" and true as "true"; anything else, such as a
        // list of "a" and "b", goes as JSON text ["a","b"].
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return String.valueOf(value);
        }
        return JSON.toJSONString(value);
    }

    private Class<? extends BaseResponseBean> envelopeClass() {
        if (responseClass == null) {
            throw new IllegalStateException("CallServer.setResponseClass was not called");
        }
        return responseClass;
    }

    private void deliver(final Context context, final int type, final BaseResponseBean bean,
                         final HttpListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The filter is read once so one answer sees one filter; logoutOfDate is asked
                // only when filterOperation returns false, and if either returns true the listener
                // gets neither onSucceed nor onFailed, only onFinish.
                FilterExecuteLinstener f = filter;
                boolean handled = f != null && (f.filterOperation(context, bean, bean.isSuccess(), type)
                        || f.logoutOfDate(bean, type));
                if (!handled) {
                    if (bean.isSuccess()) {
                        listener.onSucceed(bean);
                    } else {
                        listener.onFailed(bean.getCode(), bean, null, bean.getMessage());
                    }
                }
                listener.onFinish();
            }
        });
    }

    private void deliverFailure(final HttpListener listener, final int code, final BaseResponseBean bean,
                                final Exception e, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(code, bean, e, message);
                listener.onFinish();
            }
        });
    }
}
