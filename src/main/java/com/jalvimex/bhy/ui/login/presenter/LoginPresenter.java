/*
 * Drives the login screen. Password login and SMS-code login first validate their inputs locally,
 * showing one toast and stopping at the first failing check, then post to user/manager/login with
 * a method value set for each login kind. Third-party login first asks the Umeng SDK for the QQ or
 * WeChat account data, then forwards an id from it through thirdLogin to the same endpoint. Every
 * path ends the same way: a non-empty token from the TokenInfo response is wrapped in a new
 * UserInfo, stored through AccountManger and passed to ILoginView.LoginSuccess.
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
import com.jalvimex.bhy.common.Const;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.login.model.TokenInfo;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.Map;

/**
 * The base is built for TokenInfo entities, which is the type each of the three success callbacks
 * here receives.
 */
public class LoginPresenter extends BasePresenter {
    /**
     * Receives LoginSuccess; it is set once in the constructor.
     */
    private ILoginView iLoginView;

    public LoginPresenter(Activity activity, ILoginView iLoginView) {
        super(activity, TokenInfo.class, EntityType.ENTITY);
        this.iLoginView = iLoginView;
    }

    /**
     * Checks run in the order empty phone, empty password, phone format, then length, so an empty
     * form reports the phone first; the request is built only after all of them pass.
     */
    public void login(String phone, String password) {
        // The cast relies on context being the Activity handed to the constructor.
        CommonUtil.hideSoftInput((Activity) context);
        if (StringUtils.isEmpty(phone)) {
            WindowManagerToast.show(context, "请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            WindowManagerToast.show(context, "请输入密码");
            return;
        }

        if (!InputCheckUtil.checkPhoneNum(phone)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        // Only the lower bound is checked here: a five-character password is rejected, and six or
        // more characters go on to the request.
        if (password.length()<6) {
            WindowManagerToast.show(context, "请输入数字和字母6~12位密码");
            return;
        }

        // Reassigns the inherited requestInfo on every call before this login's fields are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/login", false);
        requestInfo.put("method", Const.LOGIN_TYPE_PWD);
        requestInfo.put("userName", phone);
        requestInfo.put("passWord", password);

        post("登录中...", new OnInterfaceRespListener<TokenInfo>() {
            @Override
            public void requestSuccess(TokenInfo tokenInfo) {
                // An empty token is dropped without notice: nothing is stored and the view gets no
                // callback.
                if (!StringUtils.isEmpty(tokenInfo.token)) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = tokenInfo.token;
                    AccountManger.getInstance(context).setUserInfo(userInfo);
                    iLoginView.LoginSuccess(userInfo);
                }
            }
        });
    }


    /**
     * Unlike login, the phone format is checked before the code, and the code has no length rule.
     */
    public void codeLogin(String phone,String code) {
        CommonUtil.hideSoftInput((Activity) context);
        if (StringUtils.isEmpty(phone)) {
            WindowManagerToast.show(context, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            WindowManagerToast.show(context, "请输入验证码");
            return;
        }



        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/login", false);
        // Uses the same endpoint as password login; only the method constant and the code field
        // differ.
        requestInfo.put("method", Const.LOGIN_TYPE_CODE);
        requestInfo.put("userName", phone);
        requestInfo.put("code", code);

        post("登录中...", new OnInterfaceRespListener<TokenInfo>() {
            @Override
            public void requestSuccess(TokenInfo tokenInfo) {
                if (!StringUtils.isEmpty(tokenInfo.token)) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = tokenInfo.token;
                    AccountManger.getInstance(context).setUserInfo(userInfo);
                    iLoginView.LoginSuccess(userInfo);
                }
            }
        });
    }

    //第三方登录
    public void loginByThirdPlatform(SHARE_MEDIA type,Integer registerType) {
        // The cast requires context to be an Activity; the result arrives through the listener
        // below, not as a return value.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.e("OtherLogin", "授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("OtherLogin", "授权成功:" + JSONUtils.toJsonString(data));
                // QQ supplies its openid, but WeChat supplies its unionid as the openId field; a
                // platform other than these two completes without any backend call.
                if (platform == SHARE_MEDIA.QQ) {
                    thirdLogin(registerType, data.get("openid"));
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    thirdLogin(registerType, data.get("unionid"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // String.valueOf turns a null message into the text "null" before it is logged.
                Log.e("OtherLogin", String.valueOf(t.getLocalizedMessage()));
                ToastUtil.show(context, "授权失败，请重试");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.e("OtherLogin", "取消授权");
                ToastUtil.show(context, "取消授权");
            }
        });
    }

    //第三方登录到后台
    public void thirdLogin(Integer type, String openId) {
        // type is sent unchanged as method, so callers pass the backend's method code directly; a
        // type of 2 also chooses the WeChat progress text, and any other value chooses the QQ
        // text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/login", true);
        requestInfo.put("method", type);
        requestInfo.put("openId", openId);
        post(type == 2 ? "微信登录中..." : "QQ登录中...", new OnInterfaceRespListener<TokenInfo>() {
            @Override
            public void requestSuccess(TokenInfo data) {
                // As in the other logins, an empty token leaves the stored account and the view
                // untouched.
                if (!StringUtils.isEmpty(data.token)) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = data.token;
                    AccountManger.getInstance(context).setUserInfo(userInfo);
                    iLoginView.LoginSuccess(userInfo);
                }
            }
        });
    }

    /**
     * Implemented by the screen that owns this presenter; it is called only after the token has
     * been stored.
     */
    public interface ILoginView {
        void LoginSuccess(UserInfo userInfo);
    }

}
