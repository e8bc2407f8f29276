/*
 * Loads one page of a user's dynamic posts, filtered by dynamic type, and hands the parsed list to
 * the view. getqueryForPrivacy fills the inherited requestInfo with paging and filter values, then
 * get sends it. The constructor's FindRecommendBean class with EntityType.ROWS is what lets the
 * callback receive a List rather than a single bean.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;

import java.util.List;

/**
 * 我的信息
 */
public class MyInfoPresenter extends BasePresenter {
    protected Context context;
    protected InfoView infoView;

    public MyInfoPresenter(Context context, InfoView infoView) {
        super(context, FindRecommendBean.class,EntityType.ROWS);
        this.context = context;
        this.infoView = infoView;
    }

    public void getqueryForPrivacy(int pageNum,String userId,int dynamicType) {
        // A fresh request object is taken on every call, so parameters from an earlier page do not
        // carry over; pageSize is fixed at 10 while pageNum, dynamicType and userId come from the
        // caller.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("discover/dynamic/queryIDynamicPage", true);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", 10);
        requestInfo.put("dynamicType", dynamicType);
        requestInfo.put("userId", userId);
        get(false, new OnInterfaceRespListener<List<FindRecommendBean>>() {
            @Override
            public void requestSuccess(List<FindRecommendBean> bean) {


                infoView.infoSuccess(bean);

            }
        });
    }


    public interface InfoView {
        void infoSuccess(List<FindRecommendBean> bean);
    }

}
