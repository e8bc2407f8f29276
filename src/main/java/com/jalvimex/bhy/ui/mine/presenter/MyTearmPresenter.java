/*
 * Loads the user's team summary, a paged list of team members, and a paged detail list for one
 * member, the two lists bounded by a date range. Each of the three constructors sets one view
 * field together with a matching response class and entity type, so one instance serves one kind
 * of request. The ReleaseView one is for the paged member list, TeamReleaseView for getMyTeam(),
 * and QueryReleaseView for the detail page. Every method rebuilds requestInfo before calling get,
 * so requests share no parameters.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.MyTeamBean;
import com.jalvimex.bhy.ui.mine.model.MyTeamListBean;
import com.jalvimex.bhy.ui.mine.model.MyTeamReturnBean;

import java.util.List;

public class MyTearmPresenter extends BasePresenter {
    private ReleaseView releaseView;
    private TeamReleaseView teamReleaseView;
    private QueryReleaseView queryReleaseView;

    public MyTearmPresenter(Context context, ReleaseView loginView) {
        super(context, MyTeamListBean.class, EntityType.ROWS);
        releaseView=loginView;
    }

    public MyTearmPresenter(Context context, TeamReleaseView loginView) {
        super(context, MyTeamBean.class, EntityType.ENTITY);
        teamReleaseView=loginView;
    }
    public MyTearmPresenter(Context context, QueryReleaseView loginView) {
        super(context, MyTeamReturnBean.class, EntityType.ROWS);
        queryReleaseView=loginView;
    }



    /**
     * Page size is fixed at 20, sent as the string "20"; pageNum and both date strings pass
     * through unchanged, so their format is whatever the caller supplies.
     */
    public void getMyTeam(int pageNum, String startDateStr, String endDateStr) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("myself/team/queryMyTeamMemberPage", true);
        requestInfo.put("pageSize", "20");
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("endDateStr", endDateStr);
        requestInfo.put("startDateStr", startDateStr);
        get(false, new OnInterfaceRespListener<List<MyTeamListBean>>() {
            @Override
            public void requestSuccess(List<MyTeamListBean> myTeamListBeans) {

                releaseView.ReleaseSuccess(myTeamListBeans);

            }
        });

    }

    /**
     * This no-argument overload fetches a single MyTeamBean with no paging or dates, and it needs
     * the TeamReleaseView constructor because its callback uses teamReleaseView.
     */
    public void getMyTeam() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("myself/team/getMyTeam", true);
        get(false, new OnInterfaceRespListener<MyTeamBean>() {
            @Override
            public void requestSuccess(MyTeamBean myTeamListBeans) {
                teamReleaseView.tReleaseSuccess(myTeamListBeans);
            }
        });

    }
    /**
     * Takes the same paging and date parameters as the member list, plus userId to pick whose
     * detail records are fetched; results go to QReleaseSuccess.
     */
    public void getQueryMyTeamDetailPage(int pageNum, String startDateStr, String endDateStr,String userId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("myself/team/queryMyTeamDetailPage", true);
        requestInfo.put("pageSize", "20");
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("endDateStr", endDateStr);
        requestInfo.put("startDateStr", startDateStr);
        requestInfo.put("userId", userId);

        get(false, new OnInterfaceRespListener<List<MyTeamReturnBean>>() {
            @Override
            public void requestSuccess(List<MyTeamReturnBean> myTeamListBeans) {

                queryReleaseView.QReleaseSuccess(myTeamListBeans);

            }
        });

    }




    public interface ReleaseView{
         void ReleaseSuccess(List<MyTeamListBean> myTeamListBeans);
     }

    public interface QueryReleaseView{
        void QReleaseSuccess(List<MyTeamReturnBean> myTeamListBeans);
    }
    public interface TeamReleaseView{
        void tReleaseSuccess(MyTeamBean myTeamListBeans);
    }

}
