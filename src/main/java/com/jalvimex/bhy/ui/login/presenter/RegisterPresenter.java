/*
 * Registers a new phone account and resets a forgotten password. Both methods hide the keyboard
 * and run the same checks in the same order, showing one toast and stopping at the first failure.
 * They then post the phone, password and SMS code to their own endpoints. Both report success
 * through the same registerSuccess callback, so the view cannot tell the two flows apart from it.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Const;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class RegisterPresenter extends BasePresenter {
    private IRegisterView iRegisterView;

    public RegisterPresenter(Activity activity, IRegisterView iRegisterView) {
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.iRegisterView = iRegisterView;
    }

    /**
     * Checks run in the order empty phone, empty code, empty password, phone format, then a
     * minimum of six characters; a five-character password fails and a six-character one passes.
     */
    public void register(String phone, String password, String code) {
        CommonUtil.hideSoftInput((Activity) context);

        if (StringUtils.isEmpty(phone)) {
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

        if (!InputCheckUtil.checkPhoneNum(phone)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        if (password.length()<6) {
            WindowManagerToast.show(context, "请输入数字和字母6~12位密码");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/register", false);
        // The registration kind is always the phone constant here.
        requestInfo.put("registerType", Const.REGISTER_TYPE_PHONE);
        requestInfo.put("userName", phone);
        requestInfo.put("password", password);
        requestInfo.put("code", code);

        post("注册中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean s) {
                // The response body is ignored; reaching this callback is itself the success
                // signal.
                iRegisterView.registerSuccess();
            }
        });
    }

    public void forgetPwd(String phone, String password, String code) {
        CommonUtil.hideSoftInput((Activity) context);

        if (StringUtils.isEmpty(phone)) {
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

        if (!InputCheckUtil.checkPhoneNum(phone)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        if (password.length()<6) {
            WindowManagerToast.show(context, "请输入数字和字母6~12位密码");
            return;
        }
        // The new password goes under newPassword, not under password as in register.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/forgetPwd", false);
        requestInfo.put("userName", phone);
        requestInfo.put("newPassword", password);
        requestInfo.put("code", code);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean s) {
                iRegisterView.registerSuccess();
            }
        });
    }

    public interface IRegisterView {
        void registerSuccess( );
    }

}
