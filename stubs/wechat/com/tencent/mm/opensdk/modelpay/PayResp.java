/* Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayResp: the payment answer. The
 * stand-in only ever answers ERR_USER_CANCEL (unpaid). */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String returnKey;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
