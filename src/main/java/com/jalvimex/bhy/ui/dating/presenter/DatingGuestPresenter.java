/*
 * Sends the guest-seat actions of a dating live session to live/team endpoints: inviting, seating
 * and unseating a guest, and turning a guest's camera and microphone on or off. It reports each
 * result to one of three view callbacks. Each action replaces the inherited requestInfo with a
 * fresh one from BaseRequestInfo, fills it with the seat's invitePosition, the liveTeamId and the
 * guest's userId, and posts it. Each constructor sets only one callback, so the instance must be
 * built with the one its action uses: IInviteGuestDatingView for inviteGuest, IUpGuestDatingView
 * for upGuest and downGuest, and IUpdateGuestStatusDatingView for the camera and voice methods.
 */
package com.jalvimex.bhy.ui.dating.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.dating.model.UpGuestBean;

public class DatingGuestPresenter extends BasePresenter {
    private IUpGuestDatingView iUpGuestDatingView;
    private IInviteGuestDatingView iinviteGuestDatingView;
    private IUpdateGuestStatusDatingView iUpdateGuestStatusDatingView;

    public DatingGuestPresenter(Context context, IUpGuestDatingView iUpGuestDatingView) {
        super(context);
        this.iUpGuestDatingView = iUpGuestDatingView;
    }

    public DatingGuestPresenter(Context context, IInviteGuestDatingView iinviteGuestDatingView) {
        super(context);
        this.iinviteGuestDatingView = iinviteGuestDatingView;
    }

    public DatingGuestPresenter(Context context, IUpdateGuestStatusDatingView iUpdateGuestStatusDatingView) {
        super(context);
        this.iUpdateGuestStatusDatingView = iUpdateGuestStatusDatingView;
    }

    /**
     * Invites a user to a seat with liveType fixed at 0. Avatar and sex are not sent; on success
     * they are handed back with the position and userId so the view has what it needs to fill that
     * seat.
     */
    public void inviteGuest(Integer invitePosition, String liveTeamId, Integer userId,String avatar, Integer sex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/inviteGuest", true);
        requestInfo.put("invitePosition",invitePosition);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("liveType",0);
        requestInfo.put("userId",userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                Log.e("邀请邀请", "inviteGuestSucce0000000ss: " + String.valueOf(userId) );
                // userId reaches the view as a String made by concatenation, so a null Integer
                // becomes "null".
                iinviteGuestDatingView.inviteGuestSuccess(userId+"",avatar,sex,invitePosition);
            }
        });
    }

    /**
     * Seats the guest. The view is called from requestFinish with status "1", while downGuest
     * calls the same upGuestSuccess with "0", so one handler covers both directions; the position
     * arrives as a String.
     */
    public void upGuest(Integer invitePosition,String liveTeamId, Integer userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/upGuest", true);
        requestInfo.put("invitePosition",invitePosition);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
                iUpGuestDatingView.upGuestSuccess(invitePosition+"","1"); }
            @Override
            public void requestSuccess(BaseResponseBean data) {}
        });
    }

    public void downGuest(Integer invitePosition,String liveTeamId, Integer userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/downGuest", true);
        requestInfo.put("invitePosition",invitePosition);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
                iUpGuestDatingView.upGuestSuccess(invitePosition+"","0");
            }
            @Override
            public void requestFailed(int requestCode, BaseResponseBean bean, @org.jetbrains.annotations.Nullable Exception e, String msg) {
                super.requestFailed(requestCode, bean, e, msg);
            }
            @Override
            public void requestSuccess(BaseResponseBean data) { }
        });
    }



    /**
     * Turns on the camera for the guest in info, taking the seat from info.position and the user
     * from info.guestId. info must be non-null because toString is called on it before the request
     * is built. status is not sent; on success it goes back unchanged to updateStatusSuccess.
     */
    public void openCamera(UpGuestBean info, String liveTeamId,Integer status) {
        Log.e("邀请邀请", "inviteGuestSucce111111000ss: " + info.toString() );
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/openCamera", true);
        requestInfo.put("invitePosition",info.position);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",info.guestId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                Log.e("邀请邀请", "inviteGuestSucce1111111111ss: ");
                iUpdateGuestStatusDatingView.updateStatusSuccess(info,status);
            }
            @Override
            public void requestFailed(int requestCode, BaseResponseBean bean, @org.jetbrains.annotations.Nullable Exception e, String msg) {
                super.requestFailed(requestCode, bean, e, msg);
                // Failure keeps the base handling and adds a log line with the message.
                Log.e("邀请邀请", "invit : " + msg.toString() );
            }
        });
    }

    /**
     * Sends the same request as the other openCamera, except that userId comes from the argument
     * instead of info.guestId, so the seat still comes from info.position while the user can
     * differ from the one held in info.
     */
    public void openCamera(UpGuestBean info, String userId, String liveTeamId,Integer status) {
        Log.e("邀请邀请", "inviteGuestSucce111111000ss: " + info.toString() );
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/openCamera", true);
        requestInfo.put("invitePosition",info.position);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",userId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                Log.e("邀请邀请", "inviteGuestSucce1111111111ss: ");
                iUpdateGuestStatusDatingView.updateStatusSuccess(info,status);
            }
            @Override
            public void requestFailed(int requestCode, BaseResponseBean bean, @org.jetbrains.annotations.Nullable Exception e, String msg) {
                super.requestFailed(requestCode, bean, e, msg);
                Log.e("邀请邀请", "invit : " + msg.toString() );
            }
        });
    }

    /**
     * Like openVoice and closeVoice, this reads the seat and user from info and only passes status
     * through to the view on success, so the caller decides which status value the view records.
     */
    public void closeCamera(UpGuestBean info, String liveTeamId,Integer status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/closeCamera", true);
        requestInfo.put("invitePosition",info.position);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",info.guestId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iUpdateGuestStatusDatingView.updateStatusSuccess(info,status);
            }
        });
    }

    public void openVoice(UpGuestBean info, String liveTeamId,Integer status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/openVoice", true);
        requestInfo.put("invitePosition",info.position);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",info.guestId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iUpdateGuestStatusDatingView.updateStatusSuccess(info,status);
            }
        });
    }

    public void closeVoice(UpGuestBean info, String liveTeamId,Integer status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/team/closeVoice", true);
        requestInfo.put("invitePosition",info.position);
        requestInfo.put("liveTeamId",liveTeamId);
        requestInfo.put("userId",info.guestId);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iUpdateGuestStatusDatingView.updateStatusSuccess(info,status);
            }
        });
    }



    /**
     * status is "1" after upGuest and "0" after downGuest.
     */
    public interface IUpGuestDatingView {
        void upGuestSuccess(String invitePosition,String status);
    }

    public interface IInviteGuestDatingView {
        void inviteGuestSuccess(String userId,String avatar, Integer sex,Integer invitePosition);
    }

    /**
     * info is the same object that was given to the camera or voice call, and status is the
     * caller's value returned untouched.
     */
    public interface IUpdateGuestStatusDatingView {
        void updateStatusSuccess(UpGuestBean info,Integer status);
    }
}
