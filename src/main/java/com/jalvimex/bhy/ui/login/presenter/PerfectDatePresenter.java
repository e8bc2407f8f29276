/*
 * Submits the profile-completion form. perfectMean sends the PerfectDataBean as a JSON body to
 * user/manager/perfectMean together with the stored token, and on success tells IPerfectDateView
 * without reading the response.
 */
package com.jalvimex.bhy.ui.login.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;

public class PerfectDatePresenter extends BasePresenter {
    private IPerfectDateView iPerfectDateView;

    public PerfectDatePresenter(Context context, IPerfectDateView iPerfectDateView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.iPerfectDateView = iPerfectDateView;
    }

    public void perfectMean(PerfectDataBean PerfectDataBean){

        // Unlike the form-style post calls in the login presenters, postJson takes the path, token
        // and body directly rather than filling requestInfo.
        postJson("user/manager/perfectMean", "提交中...", BaseRequestInfo.getInstance(context).getToken(), PerfectDataBean, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iPerfectDateView.perfectDateSuccess();
            }
        });

    }
    public interface IPerfectDateView {
        void perfectDateSuccess();
    }

}
