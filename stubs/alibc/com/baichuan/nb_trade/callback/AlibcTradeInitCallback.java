/* Stand-in for Alibaba Baichuan's com.baichuan.nb_trade.callback.AlibcTradeInitCallback: the answer
 * to AlibcTradeSDK.asyncInit. */
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
