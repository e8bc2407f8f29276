package com.jalvimex.bhy.wxapi;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The WeChat Pay order that the server signs for the app ("wxPay/appPay", "order/payOrderWechat"):
 * the fields of WeChat's app-pay request, under the names WeChat gives them. WXApiHelper.doWxPay
 * turns it into a PayReq. Read by fastjson (framework presenters) and Gson (Retrofit).
 */
public class PayInfo implements Serializable {

    /** The app's WeChat app id. */
    public String appid;
    /** The merchant id. */
    public String partnerid;
    /** The prepay id from WeChat's unified order. */
    public String prepayid;
    /** Always "Sign=WXPay"; "package" is a Java keyword, hence the field name. */
    @SerializedName("package")
    @JSONField(name = "package")
    public String packageValue;
    public String noncestr;
    /** Seconds since the epoch, as text. */
    public String timestamp;
    /** The server's signature over the fields above. */
    public String sign;

    @Override
    public String toString() {
        return "PayInfo{appid='" + appid + "', partnerid='" + partnerid + "', prepayid='" + prepayid
                + "', package='" + packageValue + "', noncestr='" + noncestr + "', timestamp='" + timestamp + "'}";
    }
}
