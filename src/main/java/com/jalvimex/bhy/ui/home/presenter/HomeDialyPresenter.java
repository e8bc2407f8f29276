/*
 * Fetches the daily push items for the home page and passes them as a list to IHomeForDailyView.
 * The LIST entity type given to the base constructor goes with the List<DailyPushBean> that the
 * success callback receives. getNoLoad sends whatever requestInfo holds at the moment of the call.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.home.model.DailyPushBean;

import java.util.List;

//获取首页每日推送的信息
public class HomeDialyPresenter extends BasePresenter {
    private IHomeForDailyView iHomeForDailyView;

    public HomeDialyPresenter(Activity activity, IHomeForDailyView iHomeForDailyView) {
        super(activity, DailyPushBean.class, EntityType.LIST);
        this.iHomeForDailyView = iHomeForDailyView;
    }

    public void getDailyPush() {
        // No parameters are added beyond what getRequestInfo itself supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/dailyPush", true);
        getNoLoad(new OnInterfaceRespListener<List<DailyPushBean>>() {
            @Override
            public void requestSuccess(List<DailyPushBean> list) {
                iHomeForDailyView.dailyPushSuccess(list);
            }

            // This override only defers to the base listener, so finishing behaves exactly as in
            // the default listener.
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    public interface IHomeForDailyView {
        void dailyPushSuccess(List<DailyPushBean> list);
    }
}
