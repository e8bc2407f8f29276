/*
 * Lists circles, pages through a circle's posts, counts them, and joins or leaves circles. Each
 * method rebuilds requestInfo for its endpoint, sends it with get or post, and forwards the
 * decoded result to one private view field. The five constructors each set one of those fields and
 * tell BasePresenter how to decode replies. The options are a FindCircleBean entity,
 * FindCircleDetailBean rows, BaseResponseBean rows, or no bean class for the post-count view.
 * queryPostPage and queryPostPages hit the same endpoint with the same parameters but use
 * different parts of the reply.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;
import com.jalvimex.bhy.ui.find.model.FindCircleDetailBean;

import java.util.List;

public class FindCirclePresenter extends BasePresenter {


    private ReleaseView releaseView;
    private MyReleaseView myReleaseView;
    private tipReleaseView tipReleaseView;

    private SReleaseView sReleaseView;

    private tipReleaseViews tipReleaseViews;

    /**
     * Used with queryCircleList. The MyReleaseView constructor below registers the same bean and
     * shape for queryMyCircleList.
     */
    public FindCirclePresenter(Activity context, ReleaseView releaseView) {
        super(context, FindCircleBean.class, EntityType.ENTITY);
        this.releaseView = releaseView;
    }

    public FindCirclePresenter(Activity context, MyReleaseView myReleaseView) {
        super(context, FindCircleBean.class, EntityType.ENTITY);
        this.myReleaseView = myReleaseView;
    }

    /**
     * ROWS shape: the paged post list is read as rows of FindCircleDetailBean for queryPostPage.
     */
    public FindCirclePresenter(Activity context, tipReleaseView tipReleaseView) {
        super(context, FindCircleDetailBean.class, EntityType.ROWS);
        this.tipReleaseView = tipReleaseView;
    }

    /**
     * Registers no bean class; queryPostPages reads only the total from a BaseResponseBean.
     */
    public FindCirclePresenter(Activity context, tipReleaseViews tipReleaseViews) {
        super(context);
        this.tipReleaseViews = tipReleaseViews;
    }

    /**
     * For addUserToCircle and quitToCircle, whose replies are only needed for their success.
     */
    public FindCirclePresenter(Activity context, SReleaseView sReleaseView) {
        super(context, BaseResponseBean.class, EntityType.ROWS);
        this.sReleaseView = sReleaseView;
    }

    /**
     * Filters the circle list by cityCode and passes the single FindCircleBean to releaseView.
     */
    public void queryCircleList(String cityCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/queryCircleList", true);
        requestInfo.put("cityCode", cityCode);
        get(true, new OnInterfaceRespListener<FindCircleBean>() {
            @Override
            public void requestSuccess(FindCircleBean findCircleBean) {
                releaseView.Success(findCircleBean);
            }
        });
    }

    /**
     * Adds no parameters of its own, and its result goes to myReleaseView rather than releaseView.
     */
    public void queryMyCircleList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/queryMyCircleList", true);
        get(true, new OnInterfaceRespListener<FindCircleBean>() {
            @Override
            public void requestSuccess(FindCircleBean findCircleBean) {

                myReleaseView.Success(findCircleBean);
            }
        });
    }


    /**
     * Page size is fixed at 10, so the number of posts per call is not up to the caller; only
     * pageNum and circleId vary.
     */
    public void queryPostPage(int circleId, int pageNum) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/queryPostPage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", 10);
        requestInfo.put("circleId", circleId);
        get(true, new OnInterfaceRespListener<List<FindCircleDetailBean>>() {
            @Override
            public void requestSuccess(List<FindCircleDetailBean> findCircleDetailBeans) {
                tipReleaseView.Success(findCircleDetailBeans);
            }
        });
    }

    /**
     * Sends the same request as queryPostPage, but only the reply's total is used. It is
     * concatenated into a string, so a total of 37 reaches the view as "37".
     */
    public void queryPostPages(int circleId, int pageNum) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/queryPostPage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", 10);
        requestInfo.put("circleId", circleId);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                tipReleaseViews.NumSuccess(baseResponseBean.getTotal() + "");
            }
        });
    }

    /**
     * poin is never sent to the server. It is handed back with state 1 here and with state 0 from
     * quitToCircle, so one SReleaseView callback serves both.
     */
    public void addUserToCircle(int poin, int circleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/addUserToCircle", true);
        requestInfo.put("circleId", circleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                sReleaseView.Success(poin, 1);
            }
        });
    }


    public void quitToCircle(int poin, int circleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/quitToCircle", true);
        requestInfo.put("circleId", circleId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                sReleaseView.Success(poin, 0);
            }
        });
    }

    public interface ReleaseView {
        void Success(FindCircleBean findCircleBean);
    }

    public interface MyReleaseView {
        void Success(FindCircleBean findCircleBean);
    }

    public interface tipReleaseView {
        void Success(List<FindCircleDetailBean> findCircleDetailBeans);
    }

    /**
     * state is 1 after addUserToCircle and 0 after quitToCircle; point is the caller's poin value
     * returned as given.
     */
    public interface SReleaseView {
        void Success(int point, int state);
    }

    public interface tipReleaseViews {
        void NumSuccess(String number);
    }


}
