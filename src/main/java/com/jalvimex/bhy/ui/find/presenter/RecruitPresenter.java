/*
 * Fetches recruitment info. queryCircleList points the inherited request map at the
 * searchRecruitInfo endpoint, issues a GET and hands the decoded RecruitBean to the ReleaseView
 * given at construction.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.RecruitBean;

public class RecruitPresenter extends BasePresenter {

    private ReleaseView releaseView;

    public RecruitPresenter(Activity context, ReleaseView releaseView) {
        // RecruitBean.class tells the base presenter which type to decode replies into, matching
        // the listener's type parameter.
        super(context, RecruitBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }


    public void queryCircleList() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/recruit/searchRecruitInfo", true);
        get(false, new OnInterfaceRespListener<RecruitBean>() {
            @Override
            public void requestSuccess(RecruitBean releaseBean) {
                releaseView.Success(releaseBean);
            }
        });
    }

    public interface ReleaseView {
        void Success(RecruitBean recruitBean);
    }
}
