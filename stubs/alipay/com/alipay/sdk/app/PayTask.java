/* Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. Alipay can't be had here, and a
 * payment stand-in answers unpaid: every payment answers resultStatus 6001 (the user cancelled).
 * Nothing here answers a payment as paid. Like the real call, it blocks the calling thread only
 * as long as it takes to answer, and is meant to run off the main thread. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The result status of a payment the user cancelled. */
    public static final String STATUS_CANCELLED = "6001";
    private static final String MEMO = "用户取消支付（此环境无支付宝）";

    public PayTask(Activity activity) {
    }

    /** Answers a map with resultStatus "6001", an empty result and a memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", MEMO);
        return result;
    }

    /** The same answer in the older string form: resultStatus={6001};memo={...};result={}. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + STATUS_CANCELLED + "};memo={" + MEMO + "};result={}";
    }

    public String getVersion() {
        return "stand-in";
    }
}
