/*
 * Sends the phone-binding requests: an SMS code for a number, a check of the code for the old
 * number, and the binding of a new number. Each of the two constructors stores one view.
 * validateCaptcha and bindNewPhoneNumber report through ReleaseView and sendMessage through
 * ISendMessageView. The instance must be built with the matching constructor, or the unset field
 * is null when the reply arrives.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

/**
 *  绑定手机
 */

public class BindPhonePresenter extends BasePresenter {
    private ReleaseView releaseView;
    private ISendMessageView iSendMessageView;
    public BindPhonePresenter(Context context, ReleaseView releaseView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.releaseView=releaseView;
    }
    /**
     * Takes an Activity because sendMessage casts context to Activity to hide the keyboard.
     */
    public BindPhonePresenter(Activity context, ISendMessageView iSendMessageView) {
        super(context, CommonBean.class,EntityType.ENTITY);
        this.iSendMessageView = iSendMessageView;
    }


    //验证验证码是不是成功
    public void validateCaptcha(String oldPhoneNumber,String  code) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/validateCaptcha", true);
        requestInfo.put("oldPhoneNumber", oldPhoneNumber);
        requestInfo.put("code", code);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                releaseView.Success();
            }
        });
    }
    /**
     * Unlike sendMessage, this makes no client-side check of newPhoneNumber or code before
     * sending.
     */
    public void bindNewPhoneNumber(String newPhoneNumber,String  code) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/bindNewPhoneNumber", true);
        requestInfo.put("newPhoneNumber", newPhoneNumber);
        requestInfo.put("code", code);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                releaseView.Success();
            }
        });
    }


    /**
     * The keyboard is hidden first, even when validation then stops the call. Empty input shows a
     * toast and returns, and a number that fails InputCheckUtil.checkPhoneNum shows another toast
     * and returns. Only a number that passes both checks is sent to the authCode endpoint, with
     * the text given to get shown while it loads.
     */
    public void sendMessage(String phoneNum) {
        CommonUtil.hideSoftInput((Activity) context);
        if (StringUtils.isEmpty(phoneNum)) {
            WindowManagerToast.show(context, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phoneNum)) {
            WindowManagerToast.show(context, "请输入正确的手机号");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("authCode", true);
        requestInfo.put("phoneNumber", phoneNum);
        get("获取中...", new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean commonBean) {
                iSendMessageView.sendMessageSuccess(commonBean);
            }
        });
    }

    public interface  ISendMessageView {
        void sendMessageSuccess(CommonBean commonBean);
    }
    public  interface  ReleaseView{
        void  Success();
    }

}
