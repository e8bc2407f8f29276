/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPI: the handle that
 * WXAPIFactory.createWXAPI returns. What the stand-in answers is described in WXStandInApi. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    void unregisterApp();

    boolean isWXAppInstalled();

    /** Sends the request; false if it is incomplete (checkArgs) or of a kind not handled. */
    boolean sendReq(BaseReq req);
}
