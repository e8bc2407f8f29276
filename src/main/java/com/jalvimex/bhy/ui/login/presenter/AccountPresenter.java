/*
 * Runs three account requests from an Activity: sending a verification code to a phone number,
 * asking whether the user is friends with another user, and asking whether the user's profile is
 * complete. Each constructor stores one of three callback views and leaves the other two null, so
 * an instance must only run the request whose view it was given. Every request reassigns the
 * inherited requestInfo by endpoint name and fills it before calling get. The success listener
 * then forwards the result to the matching view.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.tencent.qcloud.tim.tuikit.live.helper.TUIKitLiveChatController;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class AccountPresenter extends BasePresenter {
    private ISendMessageView iSendMessageView;
    private IisUserInfoPerfectView iisUserInfoPerfectView;
    private isFriendMessageView isFriendMessageView;
    public interface ISendMessageView {
        void sendMessageSuccess(CommonBean result);
    }
    public interface isFriendMessageView {
        void isuccess(String uid,Boolean result);
    }


    public interface IisUserInfoPerfectView {
        void isUserPerfect(Boolean isPerfect);
    }

    /**
     * Boolean.class matches the Boolean results that isfriends and isPerfect receive. The
     * CommonBean constructor below pairs with sendMessage in the same way.
     */
    public AccountPresenter(Activity context, AccountPresenter.isFriendMessageView iisUserInfoPerfectView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.isFriendMessageView=iisUserInfoPerfectView;
    }

    public AccountPresenter(Activity context, IisUserInfoPerfectView iisUserInfoPerfectView) {
        super(context, Boolean.class, EntityType.ENTITY);
        this.iisUserInfoPerfectView = iisUserInfoPerfectView;
    }

    public AccountPresenter(Activity context, ISendMessageView iSendMessageView) {
        super(context, CommonBean.class, EntityType.ENTITY);
        this.iSendMessageView = iSendMessageView;
    }


    /**
     * Hides the keyboard first, then stops before any request if the number is empty or fails the
     * format check. The cast assumes context is the Activity passed to the constructor.
     */
    public void sendMessage(final String phone) {
        CommonUtil.hideSoftInput((Activity) context);
        if (StringUtils.isEmpty(phone)) {
            WindowManagerToast.show(context, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("authCode", true);
        requestInfo.put("phoneNumber", phone);
        get("获取中...", new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean result) {
                iSendMessageView.sendMessageSuccess(result);
            }
        });
    }

    public void isfriends(String uid){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/follow/isFriend",true);
        requestInfo.put("beUserId",uid);
        get(false,"获取中...", new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean result) {
                Log.e("Network\u00a0request","requestSuccess: "+result);
                // Besides notifying the view, caches the answer in the static
                // TUIKitLiveChatController.isfriend and in SpUtils under "isfriend", so other code
                // can read it without another request.
                TUIKitLiveChatController.isfriend=result;
                SpUtils.getInstance(context).putBoolean("isfriend",result);
                isFriendMessageView.isuccess(uid,result);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean responseBean, Exception e, String message) {
                super.requestFailed(errorCode, responseBean, e, message);
                Log.e("Network\u00a0request","errorCode: "+errorCode);
            }
        });
    }

    public void isPerfect() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/isPerfect", true);
        get(false, new OnInterfaceRespListener<Boolean>() {
            @Override
            public void requestSuccess(Boolean result) {
                iisUserInfoPerfectView.isUserPerfect(result);
            }
        });
    }
}
