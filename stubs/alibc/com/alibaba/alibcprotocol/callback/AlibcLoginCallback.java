/* Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.AlibcLoginCallback: the
 * Taobao sign-in (and sign-out) answer. */
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String openId, String nick);

    void onFailure(int code, String msg);
}
