/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory: makes the IWXAPI
 * handle (see WXStandInApi for what it answers). */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXStandInApi(appId);
    }
}
