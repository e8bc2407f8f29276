/*
 * Sends the two password-change requests, one with the old and new password and one with two
 * password fields, both through post. Both report success through the single ReleaseView stored by
 * the constructor.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

/**
 *  修改密碼
 */

public class ChangePasswordPresenter extends BasePresenter {
    ReleaseView releaseView;
    public ChangePasswordPresenter(Context context,ReleaseView releaseView) {
        super(context, BaseResponseBean.class,EntityType.ENTITY);
        this.releaseView=releaseView;
    }

    //登陆后修改密码
    public void updatePwd(String   oldPassword,String   newPassword) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/updatePwd", true);
        requestInfo.put("oldPassword",oldPassword);
        requestInfo.put("newPassword",newPassword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                // Success() carries no data, so a view that uses both methods cannot tell which
                // one completed.
                releaseView.Success();

            }
        });
    }
    //登陆前修改密码
    public void updPassWordBySM(String  passWordOne,String  passWordTwo) {
        // Both values are sent as given; passWordOne and passWordTwo are not compared here, so any
        // match check must happen before this call.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("user/manager/updPassWordBySM", true);
        requestInfo.put("passWordOne",passWordOne);
        requestInfo.put("passWordTwo",passWordTwo);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

                releaseView.Success();

            }
        });
    }

    public  interface  ReleaseView{
        void  Success();
    }

}
