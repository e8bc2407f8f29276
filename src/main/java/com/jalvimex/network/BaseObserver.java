package com.jalvimex.network;

import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Subscribes to a Retrofit call that answers a {@link Response}: onSuccess gets its data (or its
 * rows, for a paged answer) when the code is 200; onFailure gets the code and message otherwise,
 * the HTTP status when the server answered with an error status, or "-1" when it could not be
 * reached. It accepts a Response of any type argument, so a caller may name T as nullable or
 * mutable (e.g. {@code BaseObserver<MutableList<X>?>} for a {@code Response<List<X>>}).
 */
public abstract class BaseObserver<T> implements Observer<Response<?>> {
    public static final String CODE_NETWORK = "-1";

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable e, String errorCode, String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Response<?> response) {
        if (response == null) {
            onFailure(null, CODE_NETWORK, "数据解析失败");
        } else if (response.isSuccess()) {
            onSuccess((T) (response.data != null ? response.data : response.rows));
        } else {
            onFailure(null, String.valueOf(response.code), response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseObserver", String.valueOf(e));
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String code = String.valueOf(http.code());
            String msg = "服务器异常(" + http.code() + ")";
            try {
                Response<?> body = new Gson().fromJson(http.response().errorBody().string(), Response.class);
                if (body != null) {
                    if (body.code != 0) {
                        code = String.valueOf(body.code);
                    }
                    if (body.msg != null) {
                        msg = body.msg;
                    }
                }
            } catch (Exception ignored) {
                // not an envelope: keep the HTTP status
            }
            onFailure(e, code, msg);
        } else {
            onFailure(e, CODE_NETWORK, "网络连接失败，请检查网络");
        }
    }

    @Override
    public void onComplete() {
    }
}
