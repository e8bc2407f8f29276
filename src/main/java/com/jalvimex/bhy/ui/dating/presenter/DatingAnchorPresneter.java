/*
 * Sends the host's control requests for one dating live session to live/team endpoints and reports
 * each outcome to a view callback. Every action follows the same order: get a fresh request from
 * BaseRequestInfo, which replaces the inherited requestInfo, put the liveTeamId and any other
 * parameters, then call post or get with a listener. Each constructor stores only one of the five
 * view callbacks and leaves the others null, so an instance serves only the actions whose callback
 * it was given. Only the IcloseLiveView constructor sets the base to parse replies as an
 * EndLiveBean entity.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.help.DatingUtil;
import com.jalvimex.bhy.ui.live.model.EndLiveBean;

import java.util.List;

public class DatingAnchorPresneter extends BasePresenter {

    private IOpenCameraView iOpenCameraView;
    private IStartDatingView iStartDatingView;
    private IAllVoiceOffView iAllVoiceOffView;
    private IDownGuestView iDownGuestView;
    private IcloseLiveView icloseLiveView;

    public DatingAnchorPresneter(Context context, IOpenCameraView iOpenCameraView) {
        super(context);
        this.iOpenCameraView = iOpenCameraView;
    }
    public DatingAnchorPresneter(Context context, IStartDatingView iStartDatingView) {
        super(context);
        this.iStartDatingView = iStartDatingView;
    }

    public DatingAnchorPresneter(Context context, IAllVoiceOffView iAllVoiceOffView) {
        super(context);
        this.iAllVoiceOffView = iAllVoiceOffView;
    }

    public DatingAnchorPresneter(Context context, IDownGuestView iDownGuestView) {
        super(context);
        this.iDownGuestView = iDownGuestView;
    }

    /**
     * Passing EndLiveBean.class with EntityType.ENTITY lets closeLive's listener receive a parsed
     * EndLiveBean, while the other constructors keep the base defaults and their listeners are
     * typed on BaseResponseBean.
     */
    public DatingAnchorPresneter(Context context, IcloseLiveView icloseLiveView) {
        super(context, EndLiveBean.class, EntityType.ENTITY);
        this.icloseLiveView = icloseLiveView;
    }

    /**
     * Asks the server to broadcast a notice for the session and needs the IStartDatingView
     * constructor, because startSuccess is called only from requestSuccess.
     */
    public void broadcastNotice(String liveTeamId){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/broadcastNotice",true);
        requestInfo.put("liveTeamId",liveTeamId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iStartDatingView.startSuccess();
            }
        });
    }

    /**
     * Mutes all guests of the session. The view is told from requestFinish instead of the empty
     * requestSuccess, and it gets false, while adminAllOpenVoice passes true, so one
     * allVoiceSuccess handler serves both.
     */
    public void adminAllCloseVoice(String liveTeamId) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/adminAllCloseVoice",true);
        requestInfo.put("liveTeamId",liveTeamId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

            }
            @Override
            public void requestFinish() {
                iAllVoiceOffView.allVoiceSuccess(false);
            }
        });
    }

    public void adminAllOpenVoice(String liveTeamId) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/adminAllOpenVoice",true);
        requestInfo.put("liveTeamId",liveTeamId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

            }
            @Override
            public void requestFinish() {
                iAllVoiceOffView.allVoiceSuccess(true);
            }
        });
    }

    public void openBatchCamera(String liveTeamId, List<String> userIds) {
        // An empty selection shows a toast ("please select the guests whose camera should be
        // turned on") and returns before any request is built, so the server never gets an empty
        // userIdList.
        if (userIds.isEmpty()) {
            ToastUtil.show(context, "请选择需要开启摄像头的嘉宾");
            return;
        }
        // A batch is capped at eight guests: a list of 8 ids is sent, but a list of 9 shows the
        // toast and returns without a request.
        if (userIds.size() > 8) {
            ToastUtil.show(context, "最多批量选择八位嘉宾开启摄像头");
            return;
        }
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/openBatchCamera",true);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userIdList",userIds);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {

            }
            @Override
            public void requestFinish() {
                // The view gets the selection as the single String built by
                // DatingUtil.getGuestIds, not as the list, and it gets it from requestFinish.
                iOpenCameraView.openCamera(DatingUtil.getGuestIds(userIds));
            }
        });
    }


    /**
     * Takes a guest off their seat. Only liveTeamId and userId go to the server; avatar, sex and
     * invitePosition are handed back untouched to downGuestSuccess with the userId as a String, so
     * userId 42 arrives as "42".
     */
    public void adminDownGuest(Integer invitePosition, String liveTeamId, Integer userId,String avatar, Integer sex) {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("live/team/adminDownGuest",true);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) { }
            @Override
            public void requestFinish() {
                iDownGuestView.downGuestSuccess(userId+"",avatar,sex,invitePosition);
            }
        });
    }

    public interface IStartDatingView{
        void startSuccess();
    }
    public interface IAllVoiceOffView{
        void allVoiceSuccess(boolean isOpen);
    }
    public interface IDownGuestView {
        void downGuestSuccess(String userId,String avatar, Integer sex, Integer invitePosition);
    }
    public interface IOpenCameraView {
        void openCamera(String userIds);
    }

    /**
     * Gets the end-of-session statistics with a GET and requires the IcloseLiveView constructor,
     * the only one that both sets icloseLiveView and makes the base parse the reply as
     * EndLiveBean.
     */
    public void closeLive(String liveTeamId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/closeLiveStatistics",true);
        requestInfo.put("liveTeamId",liveTeamId);
        get(false,new OnInterfaceRespListener<EndLiveBean>(){
            @Override
            public void requestSuccess(EndLiveBean data) {
                icloseLiveView.closeLiveSuccess(data);
            }
        });
    }


    public interface IcloseLiveView{
        void closeLiveSuccess(EndLiveBean data);
    }
}
