/*
 * Submits the current user's evaluation of another user to myself/evaluate/addMyEvaluate and tells
 * the listener when the server accepts it.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;

public class EvaluationPresenter extends BasePresenter {

    private ReportListener listener;
    public EvaluationPresenter(Context context, ReportListener listener) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * Sends the evaluated user's id, the text and the anonymity flag as given. The first post
     * argument is true here, while the other presenters in this package pass false. Only
     * requestSuccess is overridden, so the listener hears only of success.
     */
    public void postReport(String beUserId,String content,int anonymousStatus) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/evaluate/addMyEvaluate", true);
        requestInfo.put("beUserId", beUserId);
        requestInfo.put("content", content);
        requestInfo.put("anonymousStatus", anonymousStatus);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBooleanBean) {
                listener.postReportSuccess();
            }
        });
    }

    public interface ReportListener{
        void postReportSuccess();
    }
}
