/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseResp: the answer to a
 * request, handed to IWXAPIEventHandler.onResp. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    /** One of the ConstantsAPI.COMMAND_* numbers. */
    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
