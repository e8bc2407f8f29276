/* Stand-in for Alibaba Baichuan's com.alibaba.alibcprotocol.callback.AlibcTradeCallback: the answer
 * to opening a trade page. */
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}
