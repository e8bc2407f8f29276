/*
 * Links a phone number, password and verification code with a third-party id. bindPhone checks the
 * inputs in a fixed order and shows the first failure as a toast. It then posts them to
 * user/manager/bind, and the view's bindSuccess runs only after the post succeeds.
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
import com.jalvimex.bhy.widget.WindowManagerToast;

public class BindPhonePresenter extends BasePresenter {
    private IBindPhoneView iBindPhoneView;

    public interface IBindPhoneView {
        void bindSuccess();
    }

    public BindPhonePresenter(Activity context, IBindPhoneView iBindPhoneView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.iBindPhoneView = iBindPhoneView;
    }

    public void bindPhone(final String phone, final String password, final String code, final String thirdId, final Integer loginType) {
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
        // Rejects passwords shorter than six characters; for example, the five-character "abc12"
        // stops here.
        if (password.length() < 6) {
            WindowManagerToast.show(context, "请输入数字和字母6~12位密码");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/bind", true);
        // loginType selects both the method value and the key for the id: 1 sends method 2 with
        // openId, and any other value sends method 5 with qqId. loginType must not be null,
        // because comparing it with 1 unboxes it.
        requestInfo.put("method", loginType == 1 ? 2 : 5);
        requestInfo.put("userName", phone);
        requestInfo.put("passWord", password);
        requestInfo.put("code", code);
        if (loginType == 1) {
            requestInfo.put("openId", thirdId);
        } else {
            requestInfo.put("qqId", thirdId);
        }
        post("绑定中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iBindPhoneView.bindSuccess();
            }
        });
    }
}
