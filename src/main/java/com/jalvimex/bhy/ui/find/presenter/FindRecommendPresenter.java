/*
 * Publishes user content to the server in one of two forms: a dynamic post, or a post inside a
 * circle. Each method sets the inherited requestInfo to the request for its endpoint, adds its
 * fields, then posts it. The reply is parsed as a ReleaseBean, as set in the constructor. Only a
 * successful reply reaches the view's FindReleaseSuccess.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.DynamicBean;
import com.jalvimex.bhy.ui.find.model.ReleaseBean;

import java.util.ArrayList;
import java.util.List;

public class FindRecommendPresenter extends BasePresenter {

    /**
     * Receives the success signal from both publish methods and is set once, in the constructor.
     */
    private FindReleaseView findReleaseView;

    public FindRecommendPresenter(Activity activity, FindReleaseView findReleaseView) {
        super(activity, ReleaseBean.class, EntityType.ENTITY);
        this.findReleaseView = findReleaseView;
    }

    //  发布动态
    public void addDynamics(String position, int flag, int dynamicType, String dynamicTitle, int objId, List<DynamicBean> enclosureUrlList){

        List<String> attr=new ArrayList<>();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/dynamic/addDynamic", true);
        // Appending "" keeps the value a String, so a null position is sent as the text "null".
        requestInfo.put("position", position+ "");
        requestInfo.put("dynamicType",dynamicType + "");
        //    是否开放动态
        requestInfo.put("showFlag", flag);
        //    动态标题
        requestInfo.put("dynamicTitle", dynamicTitle);
        //    动态附件地址
        requestInfo.put("enclosureUrlList", enclosureUrlList);
        //    dynamicType 为 3 时才传对象Id
        requestInfo.put("objId", dynamicType==3?objId:"");

        // The listener overrides only requestSuccess, so a failed post never calls the view.
        post("发布中...", new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean object) {
                findReleaseView.FindReleaseSuccess();
            }
        });

    }


    //添加帖子
    public void addPostToCircle(String position, int showFlag, int circleId, String postTitle, List<DynamicBean> enclosureUrlList){
        // circleId and showFlag go in as ints, while addDynamics turns position and dynamicType
        // into strings first.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/circle/addPostToCircle", true);
        requestInfo.put("circleId", circleId);
        requestInfo.put("position", position);
        requestInfo.put("postTitle", postTitle);
        requestInfo.put("enclosureUrlList", enclosureUrlList);
        requestInfo.put("showFlag", showFlag);

        post("发布中...", new OnInterfaceRespListener<ReleaseBean>() {
            @Override
            public void requestSuccess(ReleaseBean object) {
                findReleaseView.FindReleaseSuccess();
            }
        });
    }


    public interface FindReleaseView {
        void FindReleaseSuccess();
    }
}
