/* Stand-in for Aliyun's com.aliyun.aliyunface.api.ZIMResponse: the face check's answer; code 1000
 * means passed. */
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public static final int CODE_PASSED = 1000;
    public static final int CODE_NOT_PASSED = 2006;

    public int code;
    public String reason;
    public String msg;
}
