/*
 * Sends speed-dating requests for an entry's detail, likes and payment, and hands each successful
 * reply to a view interface. Each of the three constructors stores one view and tells the base
 * presenter which bean to parse: FindSpeedBean for the detail view, and BaseResponseBean for the
 * like and pay views. The other two view fields stay null. A method may therefore only be called
 * on an instance built with the view it reports to: getMarriageDetail needs ReleaseView, both
 * startMatch overloads need addView, and payShow needs PayView.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;

public class FindSpeedDatingPresenter extends BasePresenter {
    /**
     * Only one of these three fields is set, by whichever constructor ran.
     */
    ReleaseView releaseView;
    addView addViews;
    PayView payView;
    public FindSpeedDatingPresenter(Context context, ReleaseView releaseView) {
        super(context, FindSpeedBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }
    public FindSpeedDatingPresenter(Context context, addView addViews) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.addViews = addViews;
    }
    public FindSpeedDatingPresenter(Context context, PayView payView) {
        super(context, BaseResponseBean.class, EntityType.ENTITY);
        this.payView = payView;
    }


    //详情
    public void getMarriageDetail(String marriageId) {
        // Each call sets requestInfo to a request for this endpoint before adding marriageId.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/getMarriageDetail", true);

        requestInfo.put("marriageId",marriageId);

        get(true, new OnInterfaceRespListener<FindSpeedBean>() {
            @Override
            public void requestSuccess(FindSpeedBean object) {
                releaseView.Success(object);
            }
        });
    }
    //点赞或取消点赞（速配）
    public void startMatch(String objId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/comment/isLike", true);

        // The object type is fixed at 5 here; the two-argument overload lets the caller choose it.
        requestInfo.put("objType", "5");
        requestInfo.put("objId", objId);

        // Uses the same endpoint and view as the two-argument overload, but passes false to post
        // instead of true.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addViews.ASuccess();

            }
        });

    }
    public interface ReleaseView {
        void Success(FindSpeedBean findSpeedBean);
    }
    public interface addView {
        void ASuccess();
    }
    public interface PayView {
        void pSuccess();
    }





    //点赞或取消点赞
    public void startMatch(String objId,String objType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/comment/isLike", true);

        requestInfo.put("objType", objType);
        requestInfo.put("objId", objId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                addViews.ASuccess();

            }
        });

    }

    /**
     * Sends marriageId alone; the reply body is not read, and the view only learns that the
     * request succeeded.
     */
    public void payShow(String marriageId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/marriage/payShow", true);

        requestInfo.put("marriageId",marriageId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean object) {
                payView.pSuccess();

            }
        });

    }

}
