/* Stand-in for Aliyun's com.aliyun.aliyunface.api.ZIMCallback: receives the face check's answer. */
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    /** Returns whether the answer was handled. */
    boolean response(ZIMResponse response);
}
