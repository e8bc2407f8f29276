/*
 * Handles third-party sign-in and linking a phone number to it. loginByThirdPlatform asks Umeng
 * for QQ or WeChat account data and passes the openid to thirdLogin, which posts it to
 * user/manager/login. When the response marks the account as having no bound phone, the user is
 * sent to the bind screen with the type, openid and token; otherwise the token is stored and
 * IThreeLoginView is told. bindingPhone validates the bind form and posts it to user/binding. Each
 * of the three constructors fixes the base's response type and sets one listener, so an instance
 * serves only the flow its constructor was made for.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDataInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.model.WxOpenIdBean;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.login.model.OtherLoginInfo;
import com.jalvimex.bhy.ui.login.model.TokenInfo;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.Map;

public class OtherLoginPresenter extends BasePresenter {
    /**
     * Only the listener matching the constructor used is non-null; the other two stay null.
     */
    private IOtherLoginView iOtherLoginView;
    private IThreeLoginView iThreeLoginView;
    private IThreeOpenIdView iThreeOpenIdView;
    /**
     * Used for bindingPhone, whose response is parsed as UserDataInfo.
     */
    public OtherLoginPresenter(Activity activity, IOtherLoginView iOtherLoginView) {
        super(activity, UserDataInfo.class, EntityType.ENTITY);
        this.iOtherLoginView = iOtherLoginView;
    }

    /**
     * Used for the loginByThirdPlatform and thirdLogin flow, which reads a TokenInfo.
     */
    public OtherLoginPresenter(Activity activity, IThreeLoginView iThreeLoginView) {
        super(activity, TokenInfo.class, EntityType.ENTITY);
        this.iThreeLoginView = iThreeLoginView;
    }

    /**
     * Parses responses as WxOpenIdBean and sets only iThreeOpenIdView.
     */
    public OtherLoginPresenter(Activity activity, IThreeOpenIdView iThreeOpenIdView) {
        super(activity, WxOpenIdBean.class, EntityType.ENTITY);
        this.iThreeOpenIdView = iThreeOpenIdView;
    }


    //第三方登录
    public void loginByThirdPlatform(SHARE_MEDIA type,Integer registerType) {
        // The cast requires context to be a LoginActivity specifically, not just any Activity.
        UMShareAPI.get(context).getPlatformInfo((LoginActivity) context, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.e("OtherLogin", "授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("OtherLogin", "授权成功:" + JSONUtils.toJsonString(data));
                // Both platforms read the openid key here; platforms other than QQ and WeChat are
                // ignored.
                if (platform == SHARE_MEDIA.QQ) {
                    thirdLogin(registerType, data.get("openid"));
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    thirdLogin(registerType, data.get("openid"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Passing t as the third argument also logs the stack trace.
                Log.e("OtherLogin", String.valueOf(t.getLocalizedMessage()), t);
                ToastUtil.show(context, "授权失败，请重试");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtil.show(context, "取消授权");
            }
        });
    }

    //第三方登录
    public void thirdLogin(Integer type, String openId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/login", true);
        requestInfo.put("openId", openId);
        // Maps the caller's type to the method code: 1 becomes 2 and any other value becomes 5;
        // the same test picks the WeChat or QQ text for both the progress message and the toast.
        requestInfo.put("method", type == 1 ? 2 : 5);
        post(type == 1 ? "微信登录中..." : "QQ登录中...", new OnInterfaceRespListener<TokenInfo>() {
            @Override
            public void requestSuccess(TokenInfo data) {
                // The flag is compared as a string, so only the exact text "0" counts as unbound;
                // null or any other value takes the bound branch.
                if ("0".equals(data.isBindPhone)) {//="0"没有绑定手机号
                    ToastUtil.show(context, type == 1 ? "微信登录成功,请绑定手机号":"QQ登录成功,请绑定手机号");
                    // The token is not stored here; it travels inside OtherLoginInfo, together
                    // with the type and openid, to the bind screen.
                    Goto.goBindPhone(context, new OtherLoginInfo(type, openId, data.token));
                } else {//已绑定手机号
                    if (!StringUtils.isEmpty(data.token)) {
                        UserInfo userInfo = new UserInfo();
                        userInfo.token = data.token;
                        AccountManger.getInstance(context).setUserInfo(userInfo);
                        // Requires the IThreeLoginView constructor, the only one that sets this
                        // listener.
                        iThreeLoginView.threeLoginSuccess(userInfo);
                    }
                }
            }
        });
    }

    /**
     * Checks run in the order empty phone, empty code, empty password, length, phone format; the
     * first failure shows its toast and returns.
     */
    public void bindingPhone(Integer registerType, String openId, String userName, String code, String password, String tCode) {
        CommonUtil.hideSoftInput((Activity) context);
        if (StringUtils.isEmpty(userName)) {
            WindowManagerToast.show(context, "请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            WindowManagerToast.show(context, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            WindowManagerToast.show(context, "请输入密码");
            return;
        }
        if (password.length()<6) {
            WindowManagerToast.show(context, "请输入数字和字母6~12位密码");
            return;
        }

        if (!InputCheckUtil.checkPhoneNum(userName)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        // Sent with post, so the password under "password" stays out of the URL.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/binding", true);
        // registerType and openId are sent as received, unlike thirdLogin, which remaps the type.
        requestInfo.put("registerType", registerType);
        requestInfo.put("openId", openId);
        requestInfo.put("userName", userName);
        requestInfo.put("code", code);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo data) {
                // The whole UserDataInfo goes to the view and nothing is stored through
                // AccountManger; this listener is set only by the IOtherLoginView constructor.
                iOtherLoginView.thirdLoginSuccess(data);
            }
        });
    }


    public interface IOtherLoginView {
        void thirdLoginSuccess(UserDataInfo otherLoginBean);
    }
    public interface IThreeLoginView {
        void threeLoginSuccess(UserInfo userInfo);
    }

    public interface IThreeOpenIdView {
        void threeOpenIdSuccess(String openId);
    }

}
