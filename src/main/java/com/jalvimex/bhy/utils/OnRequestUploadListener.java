package com.jalvimex.bhy.utils;

/**
 * Callbacks for one upload. T is the type handed to requestSuccess.
 */
public interface OnRequestUploadListener<T> {
    /**
     * 上传请求成功
     *
     * @param result 请求回来的数据
     */
    void requestSuccess(T result);

    /**
     * 上传请求失败
     *
     * @param code 错误码
     * @param e    请求失败的异常
     */
    void requestError(int code, Exception e,String message);

    /**
     * 上传结束，无论成功还是失败都会触发这个方法
     */
    void requestFinish();
}
