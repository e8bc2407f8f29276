/*
 * Drives the real-time audio and video room through the shared TRTCCloud instance. initTRTC enters
 * the room as anchor using the ids from setInfo, and startTRTC enters with ids passed explicitly;
 * both start the camera preview and microphone only when given a view, and pull shows another
 * user's stream in a view. exitRoom stops local capture, leaves the room, clears all state and
 * destroys the shared instance, so a later initTRTC or startTRTC starts from scratch.
 */
package com.jalvimex.bhy.ui.dating.help;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.dating.model.DatingSeatInfo;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//TRTC推拉流
public class TRTCDatingHelp{
    public static final String TAG = "TRTCDatingHelp";
    /**
     * Null until the room is entered and again after exitRoom; this is what makes initTRTC and
     * startTRTC build the instance only once.
     */
    private TRTCCloud mTRTCCloud;
    private boolean mIsFrontCamera = true;
    private TXDeviceManager mTXDeviceManager;
    private Activity context;
    private UserInfo userInfo;
    private String liveTeamId,anchorId;
    /**
     * Views for the M and N seats, indexed by seat number minus one when a remote stream is bound
     * to a seat.
     */
    private List<TXCloudVideoView> mVideoView = new ArrayList<>();
    private List<TXCloudVideoView> nVideoView = new ArrayList<>();
    protected List<DatingSeatInfo> seatMList = new ArrayList<>();
    protected List<DatingSeatInfo> seatNList = new ArrayList<>();

    public TRTCDatingHelp(Activity context) {
        Log.e(TAG,"onUserVideoAvailable：onError");
        this.context = context;
    }

    //推码流的时候初始化基本参数
    public void setInfo(UserInfo userInfo,String manInfo,String team_id){
        Log.e(TAG,"setInfo(liveTeamId= " + team_id+")");
        this.userInfo = userInfo;
        this.liveTeamId = team_id;
        this.anchorId = manInfo;
    }

    //M、N两侧的座位列表
    public void setList(List<DatingSeatInfo> seatMList,List<DatingSeatInfo>seatNList){
        // Both lists must be non-null, since their sizes are logged before they are stored; they
        // are kept as given, not copied.
        Log.e(TAG,"setList(seatMList ="+seatMList.size()+", seatNList ="+seatNList.size()+")");
        this.seatMList = seatMList;
        this.seatNList = seatNList;
    }

    //主播进房开始推流
    public void initTRTC(TXCloudVideoView txCloudVideoView) {
        Log.e(TAG,"initTRTC");
        // A second call while the room is active does nothing, so the preview view passed the
        // second time is ignored.
        if (mTRTCCloud != null) return;
        mTRTCCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(context));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();

        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
            trtcParams.sdkAppId = TencentPresenter.IM_SDKAPPID;//应用号
            trtcParams.userId = userInfo.userid;       //主播号
            // setInfo must have been called first: userInfo is read without a null check, and a
            // team id that is not a decimal number makes parseInt throw NumberFormatException.
            trtcParams.roomId = Integer.parseInt(liveTeamId);     //房间号
            trtcParams.userSig = userInfo.imsign;      //签名

        // Without a view, the anchor enters the room with no local camera or microphone.
        if (txCloudVideoView != null) {
            mTRTCCloud.startLocalPreview(mIsFrontCamera,txCloudVideoView );//推流
            mTRTCCloud.startLocalAudio(1);//打开麦克风
            mTRTCCloud.muteLocalAudio(false);
        }

        //用于进房
        mTRTCCloud.enterRoom(trtcParams, 0);
    }

    //观众、嘉宾进房开始推流
    public void startTRTC(TXCloudVideoView txCloudVideoView,String userInfoid, int liveTeamId, String userSig) {
        Log.e(TAG,"startTRTC");
        // If a room is already active, only the preview is restarted in the new view, and the ids
        // passed are not used.
        if (mTRTCCloud != null) {
            mTRTCCloud.startLocalPreview(mIsFrontCamera,txCloudVideoView);//推流
            return;
        }
        mTRTCCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(context));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();

        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId =TencentPresenter.IM_SDKAPPID;
        trtcParams.userId = userInfoid;
        trtcParams.roomId = liveTeamId;
        trtcParams.userSig = userSig;

        if (txCloudVideoView != null) {
            mTRTCCloud.startLocalPreview(mIsFrontCamera,txCloudVideoView);//推流
            mTRTCCloud.startLocalAudio(1);//打开麦克风
            mTRTCCloud.muteLocalAudio(false);
        }
        mTRTCCloud.enterRoom(trtcParams, 0);
    }

    //主播、观众、嘉宾均可拉对应嘉宾的推码流
    public void pull(String userid,TXCloudVideoView txCloudVideoView){
        Log.e(TAG,"开始拉流：pull"+userid);
        // Requires an entered room: mTRTCCloud is null before initTRTC or startTRTC and after
        // exitRoom, so the call would throw then.
        mTRTCCloud.startRemoteView(userid, 1, txCloudVideoView);
    }


    //主播退房
    public void exitRoom() {
        Log.e(TAG,"exitRoom");
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        // Clearing every field, including the view and seat lists, means setInfo and setList must
        // be called again before the next session.
        mTRTCCloud = null;
        this.userInfo = null;
        this.liveTeamId = null;
        this.anchorId = null;
        this.mVideoView = null;
        this.nVideoView = null;
        this.seatMList = null;
        this.seatNList = null;
        // Releases the shared instance, so the next sharedInstance call builds a fresh one.
        TRTCCloud.destroySharedInstance();
    }

    //停止本地预览推流
    public void stopLocalPreview() {
        Log.e(TAG,"stopLocalPreview："+"停止推流");
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalPreview();
        }
    }

    //开关麦克风
    public void muteLocalAudio(boolean mute) {
        Log.e(TAG,"muteLocalAudio："+"开关麦克风");
        if (mTRTCCloud != null) {
            mTRTCCloud.muteLocalAudio(mute);
        }
    }

    //处理远端拉流，将画面与userId绑定
    private class TRTCCloudImplListener extends TRTCCloudListener {
        /**
         * The activity is held weakly so the listener does not keep a finished screen alive.
         */
        private WeakReference<Activity> mContext;

        public TRTCCloudImplListener(Activity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            Log.d(TAG, "onUserVideoAvailable userId " + userId + ",available " + available);

        }

        //嘉宾推流后，主播端需要来更新对应人的绑定关系
        private void refreshRemoteVideoViews(String userid,int seat,boolean isSeatM) {
            Log.d(TAG, "startRemoteView( userId="+ userid+ ")");
            // Seat numbers start at 1: seat 1 maps to index 0 of mVideoView when isSeatM is true,
            // and of nVideoView otherwise; the matching list must already hold a view for that
            // seat.
            mTRTCCloud.startRemoteView(userid, 1,isSeatM?mVideoView.get(seat-1):nVideoView.get(seat-1));
        }

        @Override
        public void onError(int i, String s, Bundle bundle) {
            Log.e(TAG,"onUserVideoAvailable：onError");
            Log.d(TAG, "sdk callback onError errCode=" + i + ", errMsg=" + s);
            Activity activity = mContext.get();
            // The error toast is shown only while the activity is still alive and not finishing.
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, "onError: " + s + "[" + i + "]", Toast.LENGTH_LONG).show();
            }
        }
    }

}
