/* Stand-in for the WeChat app behind WeChat OpenSDK's IWXAPI (no such class in the real SDK).
 * WeChat can't be had here, so this plays it and answers each request through WXEventHandlers:
 * - SendAuth.Req (sign-in): ERR_OK with the auth code "wxcode-<appId>-<state>", made from the
 *   request, and the request's state;
 * - PayReq: always ERR_USER_CANCEL (unpaid); nothing here answers a payment as paid;
 * - SendMessageToWX.Req (share): ERR_USER_CANCEL, as nothing was shared;
 * - WXLaunchMiniProgram.Req: ERR_USER_CANCEL with no extMsg, as no mini program ran.
 * isWXAppInstalled is true, since this stand-in answers in WeChat's place. */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

final class WXStandInApi implements IWXAPI {
    private static int sTransactions;

    private String appId;

    WXStandInApi(String appId) {
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        if (appId != null) {
            this.appId = appId;
        }
        return true;
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || !req.checkArgs()) {
            return false;
        }
        if (req.transaction == null) {
            synchronized (WXStandInApi.class) {
                req.transaction = "tx" + (++sTransactions);
            }
        }
        BaseResp resp;
        if (req instanceof SendAuth.Req) {
            SendAuth.Req auth = (SendAuth.Req) req;
            SendAuth.Resp r = new SendAuth.Resp();
            r.errCode = BaseResp.ErrCode.ERR_OK;
            r.code = "wxcode-" + appId + "-" + auth.state;
            r.state = auth.state;
            resp = r;
        } else if (req instanceof PayReq) {
            PayReq pay = (PayReq) req;
            PayResp r = new PayResp();
            r.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            r.errStr = "payment cancelled: WeChat Pay is not available here";
            r.prepayId = pay.prepayId;
            r.extData = pay.extData;
            resp = r;
        } else if (req instanceof SendMessageToWX.Req) {
            SendMessageToWX.Resp r = new SendMessageToWX.Resp();
            r.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            r.errStr = "not shared: WeChat is not available here";
            resp = r;
        } else if (req instanceof WXLaunchMiniProgram.Req) {
            WXLaunchMiniProgram.Resp r = new WXLaunchMiniProgram.Resp();
            r.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            r.errStr = "mini program not opened: WeChat is not available here";
            resp = r;
        } else {
            return false;
        }
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        WXEventHandlers.deliver(resp);
        return true;
    }
}
