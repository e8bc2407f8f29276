/*
 * Creates and reads dating events through live/team endpoints: creating one, loading its details,
 * enrolling, confirming a guest, and listing guests and seats for one sex. Each constructor stores
 * one view callback and tells the base presenter how to parse replies: as a BaseResponseBean or
 * DatingInfo entity, as DatingGuestInfo ROWS, as a DatingSeatInfo LIST, or with the base default
 * for the enrolling view. An instance therefore serves only the actions that match its
 * constructor, because the other callbacks stay null and each listener's type depends on that
 * parsing setup. Every action replaces the inherited requestInfo with a new one from
 * BaseRequestInfo before filling and sending it.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.dating.model.DatingSeatInfo;

import java.util.List;

public class DatingPresenter extends BasePresenter {


    private ICreateDatingView iCreateDatingView;
    private IDatingDetailView iDatingDetailView;
    private IEnrollDatingView iEnrollDatingView;
    private IMikeListView iMikeListView;
    private IGuestListView iGuestListView;


    public DatingPresenter(Activity activity , ICreateDatingView iCreateDatingView) {
        super(activity, BaseResponseBean.class, EntityType.ENTITY);
        this.iCreateDatingView = iCreateDatingView;
    }

    public DatingPresenter(Activity activity, IDatingDetailView iDatingDetailView) {
        super(activity, DatingInfo.class, EntityType.ENTITY);
        this.iDatingDetailView = iDatingDetailView;
    }

    public DatingPresenter(Activity activity, IEnrollDatingView iEnrollDatingView) {
        super(activity);
        this.iEnrollDatingView = iEnrollDatingView;
    }

    public DatingPresenter(Activity activity, IGuestListView iGuestListView) {
        super(activity, DatingGuestInfo.class, EntityType.ROWS);
        this.iGuestListView = iGuestListView;
    }

    public DatingPresenter(Activity activity, IMikeListView iMikeListView) {
        super(activity, DatingSeatInfo.class, EntityType.LIST);
        this.iMikeListView = iMikeListView;
    }

    /**
     * 创建嘉宾会
     * @param coverImg 封面地址
     * @param title 活动名称
     * @param anchorStr 主持人
     * @param city 城市
     * @param province 省份
     * @param enrollEndDate 报名结束日期
     * @param enrollEndTime 报名结束时间
     * @param activityStartTime 嘉宾会开始时间
     * @param activityEndTime 嘉宾会结束时间
     * @param enrollCost 报名费用
     * @param activityDesc 活动亮点
     */
    public void createRoom(String coverImg, String title, String anchorStr,
                           String city, String province, String enrollEndDate,
                           String enrollEndTime, String activityStartTime, String activityEndTime,
                           String enrollCost, String activityDesc) {
        // Each argument goes into its own parameter and specialType is fixed at "0". The method
        // takes no separate activity date, so both activity date fields are filled from
        // enrollEndDate, while the activity times come from activityStartTime and activityEndTime.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/createLiveTeam", true);
        requestInfo.put("coverImg",coverImg);
        requestInfo.put("title",title);
        requestInfo.put("anchorStr",anchorStr);
        requestInfo.put("city",city);
        requestInfo.put("province",province);
        requestInfo.put("specialType","0");
        requestInfo.put("enrollEndDate",enrollEndDate);
        requestInfo.put("enrollEndTime",enrollEndTime);
        requestInfo.put("activityStartDateStr",enrollEndDate);
        requestInfo.put("activityEndDateStr",enrollEndDate);
        requestInfo.put("activityStartTimeStr",activityStartTime);
        requestInfo.put("activityEndTimeStr",activityEndTime);
        requestInfo.put("enrollCost",enrollCost);
        requestInfo.put("activityDesc",activityDesc);
        // This is the only call here that passes true to post rather than false; the view hears
        // createDatingSuccess only from requestSuccess.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iCreateDatingView.createDatingSuccess();
            }
        });
    }

    /**
     * 获取嘉宾会详情
     * @param liveTeamId 活动id
     */
    public void getLiveTeamDetail(String liveTeamId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/getLiveTeamDetail", true);
        requestInfo.put("liveTeamId",liveTeamId);
        get(false, new OnInterfaceRespListener<DatingInfo>() {
            @Override
            public void requestSuccess(DatingInfo data) {
                LogUtils.e("回调了一次   "+System.currentTimeMillis());
                // Needs the IDatingDetailView constructor, which both sets this callback and makes
                // the base parse the reply as one DatingInfo.
                iDatingDetailView.getDatingDetailSuccess(data);
            }
        });
    }

    /**
     * 报名嘉宾会
     * @param liveTeamId id
     */
    public void enrollDating(String liveTeamId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/enrollLiveTeam", true);
        requestInfo.put("liveTeamId",liveTeamId);
        // Uses the post overload that takes a text, "报名中..." ("signing up..."), instead of a
        // boolean. agreeBecomeGuest uses the same text and the same enrollSuccess callback, so the
        // view cannot tell the two replies apart.
        post("报名中...",new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iEnrollDatingView.enrollSuccess();
            }
        });
    }

    /**
     * 嘉宾申请成为正式嘉宾
     * @param liveTeamId 活动id
     */
    public void agreeBecomeGuest(String liveTeamId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/agreeBecomeGuest", true);
        requestInfo.put("liveTeamId",liveTeamId);
        post("报名中...",new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iEnrollDatingView.enrollSuccess();
            }
        });
    }

    /**
     * 获取嘉宾列表
     * @param liveTeamId 活动id
     * @param sex 性别
     */
    public void getGuestList(String liveTeamId,Integer sex){
        // Only page 1 with a page size of 10 is requested, and no later page is ever asked for
        // here. sex is handed back with the list, so a single view that loads both sexes can tell
        // which list arrived.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/queryGuestPage", true);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("sex",sex);
        requestInfo.put("pageNum",1);
        requestInfo.put("pageSize",10);
        get(false, new OnInterfaceRespListener<List<DatingGuestInfo>>() {
            @Override
            public void requestSuccess(List<DatingGuestInfo> data) {
                iGuestListView.guestList(data,sex);
            }
        });
    }

    /**
     * 获取麦位列表
     * @param liveTeamId id
     * @param sex 性别
     */
    public void getMikeList(String liveTeamId,Integer sex){
        // Unlike getGuestList, this sends no paging parameters. sex is returned with the seats in
        // the same way, so one IMikeListView can keep the seats for each sex apart.
        requestInfo  = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/queryPositionList", true);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("sex",sex);
        get(false, new OnInterfaceRespListener<List<DatingSeatInfo>>() {
            @Override
            public void requestSuccess(List<DatingSeatInfo> data) {
                iMikeListView.seatList(data,sex);
            }
        });
    }

    public interface ICreateDatingView{
        void createDatingSuccess();
    }
    public interface IDatingDetailView{
        void getDatingDetailSuccess(DatingInfo info);
    }
    public interface IEnrollDatingView{
        void enrollSuccess();
    }
    public interface IMikeListView{
        void seatList(List<DatingSeatInfo> seats,Integer sex );
    }
    public interface IGuestListView{
        void guestList(List<DatingGuestInfo> guests,Integer sex );
    }

}
