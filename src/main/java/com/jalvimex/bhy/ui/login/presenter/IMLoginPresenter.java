/*
 * Logs the user into TUIKit IM in two steps. getSign fetches a user id and sign from
 * live/manager/sign, copies them into the given UserInfo and saves it through AccountManger.
 * loginIM then passes them to TUIKit.login. The view's getSignSuccess is called only when the IM
 * login itself succeeds, not when the sign arrives.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.login.model.IMInfo;

public class IMLoginPresenter extends BasePresenter {
    private IMLoginSignView imLoginSignView;

    public interface IMLoginSignView {
        void getSignSuccess();
    }

    public IMLoginPresenter(Context context, IMLoginSignView imLoginSignView) {
        super(context, IMInfo.class, EntityType.ENTITY);
        this.imLoginSignView = imLoginSignView;
    }

    public void getSign(final UserInfo userinfo){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/manager/sign",true);
        get("登录中...", new OnInterfaceRespListener<IMInfo>() {
            @Override
            public void requestSuccess(IMInfo result) {
                // If either value comes back empty, the chain stops silently: nothing is saved,
                // loginIM is not called and the view is not notified.
                if (!StringUtils.isEmpty(result.userId)&& !StringUtils.isEmpty(result.sign)) {
                    userinfo.userid=result.userId;
                    userinfo.imsign=result.sign;
                    AccountManger.getInstance(context).setUserInfo(userinfo);
                    loginIM(userinfo);
                }
            }
        });
    }

    public void loginIM(UserInfo userInfo){
        TUIKit.login(userInfo.userid, userInfo.imsign, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                DLog.i("imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                imLoginSignView.getSignSuccess();
                DLog.i("imLogin onSuccess = " + ", errorInfo = " );
            }
        });
    }
}
