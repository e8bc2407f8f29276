/*
 * Pages through certificate entries and saves a certificate. queryCircleList sends page requests
 * whose rows decode into FindInteractionBean for interactionView. saveCertificate posts the
 * certificate fields and then signals actionView. The constructor used decides which of the two
 * views is set and how replies decode, so each instance serves one of the two calls.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;

import java.util.List;

public class FindInteractionPresenter extends BasePresenter {

    /**
     * Field and type names cross here: interactionView has type actionView, while the actionView
     * field below has type saveActionView.
     */
    private actionView interactionView;

    private saveActionView actionView;

    public FindInteractionPresenter(Activity context, actionView interactionView) {
        super(context, FindInteractionBean.class, EntityType.ROWS);
        this.interactionView = interactionView;
    }

    public FindInteractionPresenter(Activity context, saveActionView actionViews) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.actionView = actionViews;
    }

    /**
     * Requests certificate pages despite the method's name. pageSize goes as the string "10"
     * rather than an int, while pageNum stays an int.
     */
    public void queryCircleList(int pageNum) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/certificate/queryCertificatePage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", "10");
        get(false, new OnInterfaceRespListener<List<FindInteractionBean>>() {
            @Override
            public void requestSuccess(List<FindInteractionBean> findInteractionBeans) {
                interactionView.ActionSuccess(findInteractionBeans);
            }
        });
    }

    /**
     * certificateId is the only int; the other five fields are sent as strings exactly as given,
     * and success only calls actionView.Success.
     */
    public void saveCertificate(String awardContent, String awardName, String awardUnit, int certificateId, String certificateImg, String certificateName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("interaction/certificate/saveCertificate", true);
        requestInfo.put("awardContent", awardContent);
        requestInfo.put("awardName", awardName);
        requestInfo.put("awardUnit", awardUnit);
        requestInfo.put("certificateId", certificateId);
        requestInfo.put("certificateImg", certificateImg);
        requestInfo.put("certificateName", certificateName);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                actionView.Success();
            }
        });

    }


    public interface actionView {
        void ActionSuccess(List<FindInteractionBean> findInteractionBeans);
    }

    public interface saveActionView {
        void Success();
    }

}
