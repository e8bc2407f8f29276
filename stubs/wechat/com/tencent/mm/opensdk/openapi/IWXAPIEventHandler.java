/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPIEventHandler: receives the
 * answers to the requests sent through IWXAPI. In the stand-in, register it with
 * WXEventHandlers.register to get them (see there). */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
