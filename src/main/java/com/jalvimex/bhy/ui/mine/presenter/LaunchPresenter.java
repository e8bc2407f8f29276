/*
 * Fetches the launch-screen data from the homepage/home/startUp endpoint and passes the parsed
 * startUpBean to the LaunchReleaseView given to the constructor.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.startUpBean;

/**
 * description: 启动页
 */

public class LaunchPresenter  extends BasePresenter {
    LaunchReleaseView launchReleaseView;

    public LaunchPresenter(Context context,LaunchReleaseView launchReleaseView) {
        super(context, startUpBean.class, EntityType.ENTITY);
        this.launchReleaseView=launchReleaseView;
    }


    public interface LaunchReleaseView {
        void LaunchSuccess(startUpBean startUpBean);
    }
    /**
     * 启动页
     */
    public void startUp() {
        // This is the only request in these presenters built with false as getRequestInfo's second
        // argument; every other one passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("homepage/home/startUp", false);
        get(false, new OnInterfaceRespListener<startUpBean>() {
            @Override
            public void requestSuccess(startUpBean commonBean) {
                // Only success is handled here; the listener does not override failure, so the
                // view gets no callback when the request fails.
                launchReleaseView.LaunchSuccess(commonBean);
            }
        });
    }

}
