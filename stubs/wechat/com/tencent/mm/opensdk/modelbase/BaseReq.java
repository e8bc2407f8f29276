/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseReq: a request sent with
 * IWXAPI.sendReq; its transaction comes back in the response. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    /** One of the ConstantsAPI.COMMAND_* numbers. */
    public abstract int getType();

    /** Whether the request is complete enough to send. */
    public boolean checkArgs() {
        return true;
    }
}
