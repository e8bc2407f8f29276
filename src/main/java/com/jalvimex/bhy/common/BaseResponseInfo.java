package com.jalvimex.bhy.common;

import com.alibaba.fastjson.JSON;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * The backend's answer as the framework reads it: {@code {"code":200,"msg":"...","data":...}}, and
 * for a paged query {@code {"code":200,"msg":"...","rows":[...],"total":n}}. Code 200 means
 * success. The same fields as the Retrofit side's com.jalvimex.network.Response.
 */
public class BaseResponseInfo extends BaseResponseBean {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private Object data;
    private Object rows;
    private int total;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public boolean isSuccess() {
        return code == SUCCESS;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public int getTotal() {
        return total;
    }

    /**
     * data as JSON text; a string value is returned as it is, and a missing one as null.
     */
    @Override
    public String getData() {
        return text(data);
    }

    @Override
    public String getRows() {
        return text(rows);
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }
}
