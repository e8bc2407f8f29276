package com.jalvimex.network;

/**
 * The backend's answer, as Retrofit's Gson converter reads it: code 200 means success, msg says
 * what happened, data holds the result, and a paged answer holds its page in rows and the number
 * of all items in total. The same fields as the framework's envelope
 * (com.jalvimex.bhy.common.BaseResponseInfo).
 */
public class Response<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;
    public T rows;
    public int total;

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
