/*
 * Loads team ranking lists and VIP deploy settings. The two constructors set the parsed type, a
 * list of TeamRankBean or a list of TeamRankTypeBean, and each stores one view. queryRankList
 * reports to PresenterView and queryVipDeployList to TypePresenterView. Each method therefore
 * needs the instance built with its view, because the other field stays null.
 */
package com.jalvimex.bhy.ui.find.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.find.model.TeamRankBean;
import com.jalvimex.bhy.ui.find.model.TeamRankTypeBean;

import java.util.List;

public class MakeMoneyPresenter extends BasePresenter {

    private PresenterView presenterView;
    private TypePresenterView typePresenterView;

    public MakeMoneyPresenter(Activity activity, PresenterView presenterView) {
        super(activity, TeamRankBean.class, EntityType.LIST);
        this.presenterView = presenterView;
    }


    public MakeMoneyPresenter(Activity activity, TypePresenterView typePresenterView) {
        super(activity, TeamRankTypeBean.class, EntityType.LIST);
        this.typePresenterView = typePresenterView;
    }

    public interface PresenterView {
        void Success(List<TeamRankBean> TeamRankBeanList);
    }

    //获取团队排行列表
    public void queryRankList(int rankType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("myself/team/queryRankList", true);
        // rankType is chosen by the caller and sent as an int; the reply is parsed as a list of
        // TeamRankBean.
        requestInfo.put("rankType", rankType);
        get(false, new OnInterfaceRespListener<List<TeamRankBean>>() {
            @Override
            public void requestSuccess(List<TeamRankBean> object) {
                presenterView.Success(object);
            }
        });

    }


    public interface TypePresenterView {
        void tSuccess(List<TeamRankTypeBean> typeBeanList);
    }
    public void queryVipDeployList() {
        // Sends no fields; the list of TeamRankTypeBean is handed to tSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("deploy/vip/queryVipDeployList", true);

        get(false, new OnInterfaceRespListener<List<TeamRankTypeBean>>() {
            @Override
            public void requestSuccess(List<TeamRankTypeBean> object) {
                typePresenterView.tSuccess(object);
            }
        });
    }

}
