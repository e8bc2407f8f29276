/*
 * Runs one live matchmaking room screen for three roles chosen by the intent's status: a viewer
 * who only pulls the host's stream, a guest who takes a seat and pushes video, and the host who
 * manages seats, cameras, votes and the prize draw. Server calls go through many presenter
 * instances, each bound to one view interface, and their results come back to the matching
 * callback here. Most state changes are then broadcast as typed group custom messages, which
 * onPusherChangedMsgJson dispatches on every receiving client. Two seat lists, fetched by
 * getMikeList with 0 and 1, drive the two seat adapters and two banks of ten video views. Only
 * when both lists are non-empty does initListInfo start pushes and pulls and load the room detail,
 * whose result later gates sharing, reporting and the vote dialog.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.dating.adapter.DatingGuestAdapter;
import com.jalvimex.bhy.ui.dating.adapter.SlotMachineAdapter;
import com.jalvimex.bhy.ui.dating.help.DatingMsgListener;
import com.jalvimex.bhy.ui.dating.help.DatingUtil;
import com.jalvimex.bhy.ui.dating.help.IMDatingHelp;
import com.jalvimex.bhy.ui.dating.help.TRTCDatingHelp;
import com.jalvimex.bhy.ui.dating.im.IMDatingMessage;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.dating.model.DatingLuckInfo;
import com.jalvimex.bhy.ui.dating.model.DatingPrizeInfo;
import com.jalvimex.bhy.ui.dating.model.DatingSeatInfo;
import com.jalvimex.bhy.ui.dating.model.PushInfo;
import com.jalvimex.bhy.ui.dating.model.UpGuestBean;
import com.jalvimex.bhy.ui.dating.popwindow.DatingGuestPopWindow;
import com.jalvimex.bhy.ui.dating.presenter.DatingAnchorPresneter;
import com.jalvimex.bhy.ui.dating.presenter.DatingGuestPresenter;
import com.jalvimex.bhy.ui.dating.presenter.DatingPresenter;
import com.jalvimex.bhy.ui.dating.presenter.DatingPrizePresneter;
import com.jalvimex.bhy.ui.dating.presenter.DatingPullPresenter;
import com.jalvimex.bhy.ui.dating.presenter.DatingVotePresneter;
import com.jalvimex.bhy.ui.dating.presenter.PushCameraPresenter;
import com.jalvimex.bhy.ui.dating.presenter.ReportPresenter;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.adapter.LiveChatAdapter;
import com.jalvimex.bhy.ui.live.adapter.LiveUserAdapter;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;
import com.jalvimex.bhy.ui.live.model.ChatUserInfo;
import com.jalvimex.bhy.ui.live.model.ReportInfo;
import com.jalvimex.bhy.ui.live.popwindow.LiveAnchorPopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveMorePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveReportPopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveSharePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveUsersPopWindow;
import com.jalvimex.bhy.ui.live.presenter.LiveReportPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;
import com.jalvimex.bhy.widget.draw.widget.WheelView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The activity itself implements every presenter view interface, so each presenter instance must
 * be built with the cast that selects the one interface it reports to; a wrong cast sends results
 * to the wrong callback.
 */
public class DatingActivity extends TRTCBaseActivity implements DatingPresenter.IDatingDetailView,
        InputTextMsgDialog.OnTextSendListener, DatingMsgListener,
        LiveMorePopWindow.OnItemClickListener,
        LiveSharePopWindow.OnItemClickListener,
        LiveReportPopWindow.OnItemClickListener,
        LiveReportPresenter.ReportListener,
        FollowPresenter.OnFollowListener,
        ReportPresenter.ReportListener,
        DatingVotePresneter.IIsOpenVoteView,
        DatingPrizePresneter.IIsOpenPrizeView,
        DatingPrizePresneter.ILuckWinInfoView,
        LiveAnchorPopWindow.OnItemClickListener,
        DatingPresenter.IMikeListView,
        DatingGuestPresenter.IUpGuestDatingView,
        DatingGuestPopWindow.onItemChildClickListener,
        DatingGuestPresenter.IInviteGuestDatingView,
        DatingGuestPresenter.IUpdateGuestStatusDatingView,
        DatingAnchorPresneter.IStartDatingView,
        DatingAnchorPresneter.IAllVoiceOffView,
        DatingAnchorPresneter.IDownGuestView,
        DatingPrizePresneter.IQueryWinListView,
        DatingAnchorPresneter.IOpenCameraView,
        PushCameraPresenter.IPushCameraView,
        PushCameraPresenter.IClosePushView,
        PushCameraPresenter.IGetPushListView {

    private static final String TAG = "Dating";

    @BindView(R.id.txcv_live)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.rlv_chat_list)
    RecyclerView rlvChatlist;
    @BindView(R.id.rlv_user_list)
    RecyclerView rlvUserList;
    @BindView(R.id.img_ava)
    CircleImageView imgAva;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_input_txt)
    TextView etInputTxt;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.cardview_anchor_avatar)
    CardView viewAnchor;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.view_top)
    LinearLayout viewTop;
    @BindView(R.id.view_guest)
    LinearLayout viewGuest;
    @BindView(R.id.view_input)
    LinearLayout viewInput;
    @BindView(R.id.tv_start_vote)
    TextView tvStartVote;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_manage_camera)
    TextView tvManageCamera;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    /**
     * guestVideoView1 to 10 form nVideoView and guestVideoView11 to 20 form mVideoView in
     * initViewsAndEvents; a seat with 1-based position p is rendered in index p - 1 of its bank.
     */
    @BindView(R.id.txcv_guest1)
    TXCloudVideoView guestVideoView1;
    @BindView(R.id.txcv_guest2)
    TXCloudVideoView guestVideoView2;
    @BindView(R.id.txcv_guest3)
    TXCloudVideoView guestVideoView3;
    @BindView(R.id.txcv_guest4)
    TXCloudVideoView guestVideoView4;
    @BindView(R.id.txcv_guest5)
    TXCloudVideoView guestVideoView5;
    @BindView(R.id.txcv_guest6)
    TXCloudVideoView guestVideoView6;
    @BindView(R.id.txcv_guest7)
    TXCloudVideoView guestVideoView7;
    @BindView(R.id.txcv_guest8)
    TXCloudVideoView guestVideoView8;
    @BindView(R.id.txcv_guest9)
    TXCloudVideoView guestVideoView9;
    @BindView(R.id.txcv_guest10)
    TXCloudVideoView guestVideoView10;
    @BindView(R.id.txcv_guest11)
    TXCloudVideoView guestVideoView11;
    @BindView(R.id.txcv_guest12)
    TXCloudVideoView guestVideoView12;
    @BindView(R.id.txcv_guest13)
    TXCloudVideoView guestVideoView13;
    @BindView(R.id.txcv_guest14)
    TXCloudVideoView guestVideoView14;
    @BindView(R.id.txcv_guest15)
    TXCloudVideoView guestVideoView15;
    @BindView(R.id.txcv_guest16)
    TXCloudVideoView guestVideoView16;
    @BindView(R.id.txcv_guest17)
    TXCloudVideoView guestVideoView17;
    @BindView(R.id.txcv_guest18)
    TXCloudVideoView guestVideoView18;
    @BindView(R.id.txcv_guest19)
    TXCloudVideoView guestVideoView19;
    @BindView(R.id.txcv_guest20)
    TXCloudVideoView guestVideoView20;
    @BindView(R.id.recy_nv)
    RecyclerView recyNv;
    @BindView(R.id.recy_nan)
    RecyclerView recyNan;
    @BindView(R.id.layout_camera)
    LinearLayout layoutCamera;
    /**
     * These four views form pushView, which pushList indexes directly by PushInfo.position, with
     * no minus one as the seat banks use.
     */
    @BindView(R.id.txcv_camera1)
    TXCloudVideoView pushCamera1;
    @BindView(R.id.txcv_camera2)
    TXCloudVideoView pushCamera2;
    @BindView(R.id.txcv_camera3)
    TXCloudVideoView pushCamera3;
    @BindView(R.id.txcv_camera4)
    TXCloudVideoView pushCamera4;
    /**
     * The push containers are shown or hidden by pushList according to how many push entries the
     * server returns.
     */
    @BindView(R.id.layout_push)
    LinearLayout layoutPush;
    @BindView(R.id.layout_push1)
    RelativeLayout layoutPush1;
    @BindView(R.id.layout_push2)
    RelativeLayout layoutPush2;
    @BindView(R.id.layout_push3)
    RelativeLayout layoutPush3;
    @BindView(R.id.layout_push4)
    RelativeLayout layoutPush4;
    private LiveSharePopWindow sharePopWindow;
    private LiveUsersPopWindow usersPopWindow;
    private LiveReportPopWindow reportPopWindow;//举报
    private LiveMorePopWindow popWindow;//更多
    private LiveAnchorPopWindow anchorPopWindow;//更多

    private InputTextMsgDialog mInputTextMsgDialog; //输入界面
    private LiveUserAdapter mUserAdapter;
    private LiveChatAdapter chatAdapter;
    /**
     * nAdapter (recyNv) shows seatNList, loaded with list id 1, and its empty seats open the guest
     * picker with sex 1; mAdapter (recyNan) shows seatMList from list id 0 and uses sex 0.
     */
    private DatingGuestAdapter nAdapter;
    private DatingGuestAdapter mAdapter;
    /**
     * For the host this field is replaced in initViewsAndEvents by an instance bound to the invite
     * callback, so upGuest results only reach upGuestSuccess for viewers and guests.
     */
    private DatingGuestPresenter gPresenter;
    private FollowPresenter fPresenter;
    private PushCameraPresenter pushPresenter;
    /**
     * Three PushCameraPresenter instances differ only in the view interface they report to;
     * getPushPresenter is the only one built for every role, the other two exist only for the
     * host.
     */
    private PushCameraPresenter getPushPresenter;
    private PushCameraPresenter closePresenter;
    private IMDatingHelp msgHelp;
    private TRTCDatingHelp trtcHelp;
    private DatingPullPresenter pullPresenter;
    private ReportPresenter reportPresenter;//举报
    private DatingVotePresneter votePresneter;//投票
    private DatingPrizePresneter prizePresneter;//开奖
    private DatingPrizePresneter luckPresneter;//摇奖
    private DatingPrizePresneter getPresneter;//获取奖项
    private DatingPresenter presenter;
    /**
     * These four, like upPresenter, are created only in the host branch and stay null for viewers
     * and guests.
     */
    private DatingAnchorPresneter aPresenter;
    private DatingAnchorPresneter openPresenter;
    private DatingAnchorPresneter allPresenter;
    private DatingAnchorPresneter downPresenter;
    private DatingGuestPresenter upPresenter;
    private DatingPresenter presenterDesc;
    /**
     * Current prize draw candidates; startScroll searches it for the winner, queryWinList replaces
     * it, and onDestroy sets it to null.
     */
    private List<DatingPrizeInfo> dialogInfos = new ArrayList<>();

    /**
     * Local mirror of the follow state, used to pick add or cancel on tap and to render the
     * button.
     */
    private boolean isFollow = false;
    private int status = 0;//房间观看时传0,嘉宾传1,主播传2
    private DatingGuestPopWindow guestPopWindow;
    private String liveTeamId;
    private List<TXCloudVideoView> mVideoView = new ArrayList<>();
    private List<TXCloudVideoView> nVideoView = new ArrayList<>();
    private List<TXCloudVideoView> pushView = new ArrayList<>();
    private String anchorId;
    /**
     * Seat selection mode shared by the camera and camera-manage buttons; while true, tapping a
     * seat toggles its isCheck instead of opening a menu.
     */
    private boolean isVisible = false;
    private Dialog dialog;
    /**
     * Index in dialogInfos of the previous draw winner, used by startScroll to offset the next
     * spin.
     */
    private Integer index = 0;
    private DatingInfo info;
    /**
     * Last seat the host tapped; inviteGuestSuccess reads it to open the camera of the invited
     * seat, and it stays null until a seat is tapped.
     */
    DatingSeatInfo infocmon;

    /**
     * Guest record passed in the intent; the guest path reads its seat position, status, sex and
     * id throughout.
     */
    private DatingGuestInfo guestInfo;

    @Override
    protected void getIntentData(Intent intent) {
        // status defaults to 0, the viewer role, when the extra is absent.
        status = intent.getIntExtra("status", 0);
        liveTeamId = intent.getStringExtra("liveTeamId");
        anchorId = intent.getStringExtra("anchorId");
        guestInfo = (DatingGuestInfo) intent.getSerializableExtra("guestInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating;
    }

    @Override
    protected void initViewsAndEvents() {
        //防止屏幕息屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // ADJUST_NOTHING keeps the video layout fixed when the keyboard opens; the chat input
        // dialog sets its own soft input mode in showInputMsgDialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Bound to the detail view; its getLiveTeamDetail result arrives in
        // getDatingDetailSuccess.
        presenterDesc = new DatingPresenter((Activity) this, (DatingPresenter.IDatingDetailView) this);
        fPresenter = new FollowPresenter(this, this);
        // Loads whether the user follows the anchor; the answer arrives in isFollow(Boolean).
        fPresenter.isFollow(anchorId);
        reportPresenter = new ReportPresenter(mActivity, this);
        votePresneter = new DatingVotePresneter(mActivity, this);
        // The same presenter class is built twice; the cast on the second argument picks whether
        // results go to isOpenPrize or luckWinInfo.
        prizePresneter = new DatingPrizePresneter((Context) mActivity, (DatingPrizePresneter.IIsOpenPrizeView) this);
        luckPresneter = new DatingPrizePresneter((Context) mActivity, (DatingPrizePresneter.ILuckWinInfoView) this);
        popWindow = new LiveMorePopWindow(mActivity, this);
        anchorPopWindow = new LiveAnchorPopWindow(mActivity, this);
        sharePopWindow = new LiveSharePopWindow(mActivity, this, userInfo.nickName, liveTeamId + "", 1);
        usersPopWindow = new LiveUsersPopWindow(mActivity, userInfo.nickName);
        reportPopWindow = new LiveReportPopWindow(mActivity, this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rlvUserList.setLayoutManager(manager);
        mUserAdapter = new LiveUserAdapter();
        rlvUserList.setAdapter(mUserAdapter);
        chatAdapter = new LiveChatAdapter();
        rlvChatlist.setAdapter(chatAdapter);

        // Binds the group chat helper to the room id and registers this activity for incoming
        // text, audience and custom messages.
        msgHelp = new IMDatingHelp(mActivity, liveTeamId);
        msgHelp.setDatingMsgListener(this);
        nAdapter = new DatingGuestAdapter();
        recyNv.setAdapter(nAdapter);
        mAdapter = new DatingGuestAdapter();
        recyNan.setAdapter(mAdapter);

        trtcHelp = new TRTCDatingHelp(this);
        pullPresenter = new DatingPullPresenter(this);

        // Entry is reported with true; onSuperBackPressed reports leaving with false for viewers
        // and guests.
        pullPresenter.callback(liveTeamId, true);

        presenter = new DatingPresenter((Activity) this, (DatingPresenter.IMikeListView) this);

        getPresneter = new DatingPrizePresneter((Context) mActivity, (DatingPrizePresneter.IQueryWinListView) this);
        gPresenter = new DatingGuestPresenter((Context) this, (DatingGuestPresenter.IUpGuestDatingView) this);
        // Requests both seat lists; each reply arrives separately in seatList with its list id,
        // and no order between them is assumed.
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);

        getPushPresenter = new PushCameraPresenter((Context) this, (PushCameraPresenter.IGetPushListView) this);

        // Viewers join without a local view and pull the anchor at once; guests only record room
        // info here and start TRTC later through initRecyView or onPermissionGranted; the host
        // registers its own user id as anchor.
        if (status == 0) {//用户观看
            trtcHelp.setInfo(userInfo, anchorId, liveTeamId);
            trtcHelp.initTRTC(null);
            trtcHelp.pull(anchorId, mTXCloudVideoView);
        } else if (status == 1) {//嘉宾
            trtcHelp.setInfo(userInfo, anchorId, liveTeamId);
        } else {//主播
            topLayout.setVisibility(View.VISIBLE);
            tvStartVote.setVisibility(View.VISIBLE);
            btnFollow.setVisibility(View.GONE);

            trtcHelp.setInfo(userInfo, userInfo.userid, liveTeamId);

            aPresenter = new DatingAnchorPresneter((Context) this, (DatingAnchorPresneter.IStartDatingView) this);
            openPresenter = new DatingAnchorPresneter((Context) this, (DatingAnchorPresneter.IOpenCameraView) this);
            pushPresenter = new PushCameraPresenter((Context) this, (PushCameraPresenter.IPushCameraView) this);
            closePresenter = new PushCameraPresenter((Context) this, (PushCameraPresenter.IClosePushView) this);
            allPresenter = new DatingAnchorPresneter((Context) this, (DatingAnchorPresneter.IAllVoiceOffView) this);
            downPresenter = new DatingAnchorPresneter((Context) this, (DatingAnchorPresneter.IDownGuestView) this);
            // Replaces the gPresenter built above, so for the host invite results go to
            // inviteGuestSuccess.
            gPresenter = new DatingGuestPresenter((Context) this, (DatingGuestPresenter.IInviteGuestDatingView) this);
            upPresenter = new DatingGuestPresenter((Context) this,
                    (DatingGuestPresenter.IUpdateGuestStatusDatingView) this);

            // Its result comes back to startSuccess, which does nothing.
            aPresenter.broadcastNotice(liveTeamId);
            guestPopWindow = new DatingGuestPopWindow(mActivity);
            guestPopWindow.setOnItemChildClickListener(this);
            guestPopWindow.setOut(false);
            // Seat taps for the female-list adapter: in selection mode they toggle the check mark,
            // on an occupied online seat they open the camera and mic menu, and on an empty seat
            // they open the guest picker.
            nAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    DatingSeatInfo info = (DatingSeatInfo) adapter.getItem(position);
                    infocmon = (DatingSeatInfo) adapter.getItem(position);
                    if (isVisible) {
                        info.isCheck = !info.isCheck;
                        adapter.notifyItemChanged(position);
                        return;
                    }
                    if (!TextUtils.isEmpty(info.nickName)) {
                        // A null guestStatus is treated the same as 0, offline, so no control menu
                        // is shown.
                        if (info.guestStatus == null || info.guestStatus == 0) {
                            toast("当前嘉宾离线");
                            return;
                        }
                        showDialogList(getUpGuestList(info));
                    } else {
                        guestPopWindow.setOut(false);
                        // Opens the picker for sex 1 and this seat's position; the host's choice
                        // comes back through onItemChildClick.
                        guestPopWindow.showGuest(liveTeamId, 1, info.position);
                    }
                }
            });
            // Same flow as the adapter above, but for list id 0 and sex 0.
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    DatingSeatInfo info = (DatingSeatInfo) adapter.getItem(position);
                    infocmon = (DatingSeatInfo) adapter.getItem(position);
                    if (isVisible) {
                        info.isCheck = !info.isCheck;
                        adapter.notifyItemChanged(position);
                        return;
                    }
                    if (!TextUtils.isEmpty(info.nickName)) {
                        if (info.guestStatus == null || info.guestStatus == 0) {
                            toast("当前嘉宾离线");
                            return;
                        }
                        showDialogList(getUpGuestList(info));
                    } else {
                        guestPopWindow.setOut(false);
                        guestPopWindow.showGuest(liveTeamId, 0, info.position);
                    }
                }
            });
        }
        // The banks are filled only after view binding; the add order defines the index that
        // position - 1 maps to.
        nVideoView.add(guestVideoView1);
        nVideoView.add(guestVideoView2);
        nVideoView.add(guestVideoView3);
        nVideoView.add(guestVideoView4);
        nVideoView.add(guestVideoView5);
        nVideoView.add(guestVideoView6);
        nVideoView.add(guestVideoView7);
        nVideoView.add(guestVideoView8);
        nVideoView.add(guestVideoView9);
        nVideoView.add(guestVideoView10);

        mVideoView.add(guestVideoView11);
        mVideoView.add(guestVideoView12);
        mVideoView.add(guestVideoView13);
        mVideoView.add(guestVideoView14);
        mVideoView.add(guestVideoView15);
        mVideoView.add(guestVideoView16);
        mVideoView.add(guestVideoView17);
        mVideoView.add(guestVideoView18);
        mVideoView.add(guestVideoView19);
        mVideoView.add(guestVideoView20);

        pushView.add(pushCamera1);
        pushView.add(pushCamera2);
        pushView.add(pushCamera3);
        pushView.add(pushCamera4);

        // Must run after the banks are filled, since initRecyView returns early while either bank
        // is empty.
        initRecyView();
    }

    @Override
    public void seatList(List<DatingSeatInfo> list, Integer seatMN) {
        LogUtils.e("设置   seatlist 数据");
        if (seatMN == 0) {
            seatMList = list;
            for (int i = 0; i < seatMList.size(); i++) {
                // The user's own seat is forced to camera on and online before display, so
                // initListInfo pushes for it instead of pulling.
                if (userInfo.userid.equals(String.valueOf(seatMList.get(i).guestId))) {
                    seatMList.get(i).cameraStatus = 1;
                    seatMList.get(i).guestStatus = 1;
                    LogUtils.e("设置  cameraStatus = 1 ");
                }
            }
            mAdapter.addNewData(seatMList);
        } else {
            seatNList = list;
            for (int i = 0; i < seatNList.size(); i++) {
                if (userInfo.userid.equals(String.valueOf(seatNList.get(i).guestId))) {
                    seatNList.get(i).cameraStatus = 1;
                    seatNList.get(i).guestStatus = 1;
                    LogUtils.e("设置  cameraStatus = 1 ");
                }
            }
            nAdapter.addNewData(seatNList);
        }
        // The first reply only stores its list; the second triggers setup. Any later single-list
        // refresh also re-runs initListInfo, because the other list keeps its old contents.
        if (!seatNList.isEmpty() && !seatMList.isEmpty()) {
            initListInfo();
        }
    }

    /**
     * Hands both lists to trtcHelp, then for every seat with camera on either starts this user's
     * push or pulls that guest into the matching view, and finally reloads the room detail.
     */
    private void initListInfo() {
        LogUtils.e("设置   initListInfo");
        if (seatMList.isEmpty() || seatNList.isEmpty() || mVideoView.isEmpty() || nVideoView.isEmpty()) {
            return;
        }
        trtcHelp.setList(seatMList, seatNList);
        for (DatingSeatInfo seatInfo : seatMList) {
            if (seatInfo.cameraStatus == 1) {
                // Example: a seat in seatMList with position 3 and another user's id is pulled
                // into mVideoView index 2, which is guestVideoView13.
                if (seatInfo.guestId == userInfo.userDetailVo.userId) {
                    startPush(seatInfo.position, seatInfo.sex);
                } else {
                    trtcHelp.pull(seatInfo.guestId + "", mVideoView.get(seatInfo.position - 1));
                }
            }
        }
        for (DatingSeatInfo seatInfo : seatNList) {
            if (seatInfo.cameraStatus == 1) {
                if (seatInfo.guestId == userInfo.userDetailVo.userId) {
                    startPush(seatInfo.position, seatInfo.sex);
                } else {
                    trtcHelp.pull(seatInfo.guestId + "", nVideoView.get(seatInfo.position - 1));
                }
            }
        }
        // The detail is requested after every pass, so the anchor header and push-camera state
        // refresh with each seat update.
        presenterDesc.getLiveTeamDetail(liveTeamId);
    }

    @Override
    public void getDatingDetailSuccess(DatingInfo info) {
        this.info = info;
        LogUtils.e("，，，，，，，，，，，，，刷新头像");
        ImageLoaderUtils.displayCircle(mActivity, imgAva, info.avatar);
        tvName.setText(info.nickName);
        tvId.setText("id:" + info.anchorId);
        viewAnchor.setVisibility(View.GONE);

        if (info.pushStatus == 1) {//推上镜
            //主播停止采集
            trtcHelp.stopLocalPreview();
            viewAnchor.setVisibility(View.GONE);
            layoutCamera.setVisibility(View.VISIBLE);
            viewGuest.setVisibility(View.GONE);
            tvCamera.setText("返回");
            getPushPresenter.getPushList(liveTeamId);
        }
    }

    @OnClick({R.id.img_close,
            R.id.et_input_txt,
            R.id.tv_camera,
            R.id.tv_manage_camera,
            R.id.btn_follow,
            R.id.tv_luck,
            R.id.tv_start_vote,
            R.id.img_more,
            R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_follow://关注
                if (isFollow) {
                    // The server call is chosen from the local flag; the callbacks then update the
                    // flag and the button.
                    fPresenter.cancelFollow(anchorId + "");
                } else {
                    fPresenter.addFollow(anchorId + "");
                }
                break;
            case R.id.et_input_txt:
                showInputMsgDialog();
                break;
            case R.id.img_close:
                onSuperBackPressed();
                break;
            case R.id.img_more:
                if (status == 2) {
                    // The host's menu is told whether chat is visible so it can label the chat
                    // toggle.
                    anchorPopWindow.show(rlvChatlist.getVisibility() == View.VISIBLE);
                } else {
                    popWindow.show();
                }
                break;
            case R.id.img_share:
                // Builds the share card from the loaded detail, so info must have arrived through
                // getDatingDetailSuccess first.
                CustomHelloMessage message = new CustomHelloMessage();
                message.type = 0;
                message.liveId = liveTeamId;
                message.text = "相亲会邀请：" + info.nickName + "的相亲会";
                message.liveName = info.title;
                message.imgUrl = info.coverImg;
                sharePopWindow.setInfo(message);
                sharePopWindow.show();
                break;
            case R.id.tv_camera:
                // The button text is the mode: "返回" means the push view is showing and the tap
                // closes it; otherwise the first tap enters seat selection and the second sends
                // the checked guests, with anchorId, to pushCamera.
                if (TextUtils.equals("返回", tvCamera.getText().toString())) {
                    closePresenter.closePush(liveTeamId);
                } else {
                    isVisible = !isVisible;
                    mAdapter.setVisible(isVisible);
                    nAdapter.setVisible(isVisible);
                    if (!isVisible) {
                        pushPresenter.pushCamera(liveTeamId, DatingUtil.getGuestAids(anchorId, mAdapter.getData(), nAdapter.getData()));
                    }
                }
                break;
            case R.id.tv_manage_camera:
                // Label reads "开启" while choosing seats; leaving selection sends the checked ids
                // to openBatchCamera, whose success lands in openCamera.
                isVisible = !isVisible;
                tvManageCamera.setText(isVisible ? "开启" : "管理摄像头");
                mAdapter.setVisible(isVisible);
                nAdapter.setVisible(isVisible);
                if (!isVisible) {
                    openPresenter.openBatchCamera(liveTeamId, DatingUtil.getGuestIds(mAdapter.getData(), nAdapter.getData()));
                }
                break;
            case R.id.tv_start_vote:
                // The answer arrives in isOpenVote.
                votePresneter.isOpenVote(liveTeamId);
                break;
            case R.id.tv_luck:
                // The answer arrives in isOpenPrize.
                prizePresneter.isOpenWin(liveTeamId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same role-specific exit as the close icon.
        onSuperBackPressed();
    }

    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("DATING_START_SUCCESS")) {
            prizePresneter.isOpenWin(liveTeamId);
        }
    }

    @Override
    public void onReportPopItemClick(ReportInfo info, String s, String pic) {
        // Reports against the loaded room detail; info must be set before the report popup is
        // used.
        reportPresenter.postReport(this.info.anchorId, this.info.liveTeamId, info, s, pic);
    }

    /**
     * Builds exactly two menu rows from the seat: row 0 toggles the camera and row 1 the mic, each
     * labelled with the action opposite to the current state. Example: cameraStatus 1 and
     * voiceStatus 0 give "关闭摄像头" and "开启麦克风".
     */
    private List<UpGuestBean> getUpGuestList(DatingSeatInfo info) {
        List<UpGuestBean> infoList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            UpGuestBean dInfo = new UpGuestBean(info);
            if (i == 0) {
                dInfo.id = i;
                dInfo.content = (info.cameraStatus == 0) ? "开启摄像头" : "关闭摄像头";
            } else if (i == 1) {
                dInfo.id = i;
                dInfo.content = (info.voiceStatus == 0) ? "开启麦克风" : "关闭麦克风";
            }
            infoList.add(dInfo);
        }
        return infoList;
    }

    /**
     * Dispatches on the row label, so the labels here must match getUpGuestList word for word; the
     * codes 1 to 4 passed along return in updateStatusSuccess to choose the broadcast.
     */
    private void showDialogList(List<UpGuestBean> infoList) {
        Dialog dialog = DialogUtils.getInstance().getBottomListDialog
                (mActivity, infoList, R.color.black, new DialogUtils.OnItemClickListener() {
                    @Override
                    public void itemClickListener(DialogListInfo info, int p) {
                        UpGuestBean upBean=(UpGuestBean) info;
                        switch (info.getContent()) {
                            case "开启摄像头":
                                upPresenter.openCamera(upBean,liveTeamId,1);
                                break;
                            case "关闭摄像头":
                                upPresenter.closeCamera(upBean, liveTeamId,2);
                                break;
                            case "开启麦克风":
                                upPresenter.openVoice(upBean, liveTeamId,3);
                                break;
                            case "关闭麦克风":
                                upPresenter.closeVoice(upBean, liveTeamId,4);
                                break;
                        }
                    }
                });
        DialogUtils.getInstance().refreshAdapter();
        dialog.show();
    }

    @Override
    public void postReportSuccess() {
        toast("举报成功！感谢反馈");
    }

    @Override
    public void onPopShareItemClick(Integer s) {
        // Only option 3 does anything: it sends the room card to the in-app user list popup; 0 to
        // 2 are ignored.
        switch (s) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                CustomHelloMessage message = new CustomHelloMessage();
                message.type = 0;
                message.liveId = liveTeamId;
                message.text = "相亲会邀请：" + info.nickName + "的相亲会";
                message.liveName = info.title;
                message.imgUrl = info.coverImg;
                usersPopWindow.setInfo(message);
                usersPopWindow.show();
                break;
        }
    }

    /**
     * Stretches the input dialog to the display width and asks for the keyboard to appear when it
     * opens.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void sendGuestQuitSuccess() {
        trtcHelp.exitRoom();
        msgHelp.quitGroup();
        finish();
    }

    @Override
    public void sendGroupTextMessageSuccess(final String id, final String msg) {
        // Posted to the UI thread so the adapter and list are only touched on the main thread
        // whichever thread delivers the callback.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatAdapter.addData(new ChatUserInfo(id, msg));
                rlvChatlist.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onPusherChangedText(final String id, final String msg) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Failures while appending a chat line are printed and swallowed so one bad
                    // message does not end the screen.
                    chatAdapter.addData(new ChatUserInfo(id, msg));
                    rlvChatlist.scrollToPosition(chatAdapter.getItemCount() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onAudienceList(ArrayList<AudienceInfo> list) {
        // The old audience is cleared before the new list is added, and the count shows the size
        // of the list just received.
        mUserAdapter.getData().clear();
        mUserAdapter.notifyDataSetChanged();
        mUserAdapter.addData(list);
        tvNum.setText(list.size() + "");
    }

    //按消息类型分发群组自定义消息
    @Override
    public void onPusherChangedMsgJson(String type, IMDatingMessage.MsgJson msgJson) {
        if (msgJson == null)
            return;
        // Senders in this class: "1" from inviteGuestSuccess and downGuestSuccess, "2" and "4"
        // from updateStatusSuccess, "3" from startPush, upGuestSuccess and onGuestSwitchCamera,
        // "6" from isOpenVote, "7" from the draw, "8" from host close, "10" from allVoiceSuccess,
        // "11" from onAnchorInit, "12" from openCamera and "13" from the push camera callbacks.
        switch (msgJson.type) {
            case "1":
                onPusherChangedInvitation(msgJson);
                break;
            case "2":
                onGuestSwitchCamera(msgJson);
                break;
            case "3":
                onSwitchPushCurrent(msgJson);
                break;
            case "4":
                onGuestSwitchVoice(msgJson);
                break;
            case "5":
                onGuestsUpAndDownWheat(msgJson);
                break;
            case "6":
                onAudienceGotoVote();
                break;
            case "7"://开始抽奖
                // The vote screen is closed first so the wheel dialog appears on this screen.
                AppManager.getAppManager().finishActivity(DatingVoteActivity.class);
                onAudienceStartLuck(msgJson);
                break;
            case "8":
                // Types 8 and 9 both end the session through onCloseVoice with the stored detail.
                onCloseVoice(info);
                break;
            case "9":
                onCloseVoice(info);
                break;
            case "10":
                onGuestAllVoice(msgJson);
                break;
            case "11":
                onGuestAllCamera(msgJson);
                LogUtils.e("Dating", "主播开启了摄像头");
                break;
            case "12":
                onGuestAllCamera(msgJson);
                break;
            case "13":
                onOpenPushCamera(msgJson);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextSend(String msg) {
        // Empty text is rejected before anything is sent.
        if (msg.length() == 0) {
            toast("请输入内容");
            return;
        }
        int lengthUtf8 = msg.getBytes(StandardCharsets.UTF_8).length;
        // The limit counts UTF-8 bytes, not characters: 53 Chinese characters take 159 bytes and
        // pass, 54 take 162 and are rejected with the same prompt.
        if (lengthUtf8 > 160) {
            toast("请输入内容");
            return;
        }
        msgHelp.sendGroupTextMessage(msg);
    }

    /**
     * Starts role-specific TRTC setup when permission is already held; guests and the host
     * otherwise reach the same setup through onPermissionGranted, and viewers need neither.
     */
    private void initRecyView() {
        if (mVideoView.isEmpty() || nVideoView.isEmpty()) {
            return;
        }
        if (checkPermission() && status == 1) {
            onGuestInit();
        } else if (checkPermission() && status == 2) {
            onAnchorInit();
        }
    }

    @Override
    protected void onPermissionGranted() {
        if (status == 2) {
            onAnchorInit();
        } else if (status == 1) {
            onGuestInit();
        }
    }

    private void onAnchorInit() {
        // The host announces type "11" and joins TRTC with the main view.
        msgHelp.sendGroupCustomMessage("11", null, null, null, null, null, null);
        trtcHelp.initTRTC(mTXCloudVideoView);
    }

    protected void onGuestInit() {
        LogUtils.e("Dating", "onGuestInit ");
        trtcHelp.initTRTC(null);
        trtcHelp.pull(anchorId, mTXCloudVideoView);
        // invitePosition 0 means the guest has no seat; an offline seat first asks the server to
        // bring the guest up, whose success arrives in upGuestSuccess, while an online seat starts
        // pushing at once.
        if (guestInfo.invitePosition != 0 && TextUtils.equals("0", guestInfo.guestStatus)) {
            LogUtils.e("Dating", "如果我有位置并且状态是离线的情况下  请求接口后开始推流  upGuest  ");
            gPresenter.upGuest(guestInfo.invitePosition, liveTeamId, guestInfo.userId);
        }
        if (guestInfo.invitePosition != 0 && TextUtils.equals("1", guestInfo.guestStatus)) {
            LogUtils.e("Dating", "如果我有位置并且状态是在线的情况下  直接开始推流  startPush  ");
            startPush(guestInfo.invitePosition, guestInfo.sex);
        }
    }

    private void onSuperBackPressed() {
        // Guests and the host must confirm; viewers leave at once. For guests, only the server
        // down-seat request is made here, and closing is left to its callback.
        if (status == 1) {
            //嘉宾确认后下麦退出
            showTwoBtnDialog("确定要退出相亲会?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    pullPresenter.callback(liveTeamId, false);
                    gPresenter.downGuest(guestInfo.invitePosition, liveTeamId, guestInfo.userId);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if (status == 0) {//用户观看
            // A viewer reports leaving, exits TRTC and the chat group, then finishes without any
            // prompt.
            pullPresenter.callback(liveTeamId, false);
            trtcHelp.exitRoom();
            msgHelp.quitGroup();
            finish();
        } else {
            showTwoBtnDialog("确定要关闭相亲会?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Confirming only sends type "8"; other clients end through onCloseVoice, and
                    // the host's own exit, group quit and end page are in sendGroupCloseSuccess.
                    msgHelp.sendGroupCustomMessage("8", null, null, null, null, null, null);
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    //开始抽奖
    private void onAudienceStartLuck(IMDatingMessage.MsgJson msgJson) {
        // State "0" means the host has opened the draw, so this client loads the candidate list
        // and shows the wheel; any other state carries the winner id to spin to.
        if (TextUtils.equals("0", msgJson.value.state)) {
            getPresneter.queryWin(liveTeamId);
        } else {
            String userId = msgJson.value.userid;
            startScroll(userId);
        }
    }

    private void openLuck() {
        getPresneter.queryWin(liveTeamId);
    }

    private List<DatingSeatInfo> seatMList = new ArrayList<>();
    private List<DatingSeatInfo> seatNList = new ArrayList<>();

    private void onPusherChangedInvitation(IMDatingMessage.MsgJson msgJson) {
        // Only guests react; the seat lists are refreshed and the rest applies only when the
        // message names this user.
        if (status == 1) {
            presenter.getMikeList(liveTeamId, 0);
            presenter.getMikeList(liveTeamId, 1);
            if (TextUtils.equals(msgJson.value.userid, userInfo.userid) &&
                    TextUtils.equals("1", msgJson.value.state)) {
                // The invited seat is stored on guestInfo before upGuest, so the later type "3"
                // announcement reports the new position.
                guestInfo.invitePosition = Integer.parseInt(msgJson.value.maiwei);
                gPresenter.upGuest(Integer.parseInt(msgJson.value.maiwei), liveTeamId, guestInfo.userId);
            } else if (TextUtils.equals(msgJson.value.userid, userInfo.userid) &&
                    TextUtils.equals("0", msgJson.value.state)) {
                //该嘉宾被踢出相亲会
                toast("您已被主持人移出相亲会");
                msgHelp.quitGroup();
                trtcHelp.stopLocalPreview();
                finish();
            }
        }
    }

    //上麦后在对应麦位开始推流
    private void startPush(int position, String sex) {
        LogUtils.e("Dating", "嘉宾已经开始推流,invitePosition=" + position + ",sex=" + sex);
        if (mVideoView.isEmpty() || nVideoView.isEmpty()) {
            return;
        }

        // Sex "0" uses mVideoView, matching list id 0; anything else uses nVideoView, both at
        // position - 1, so position 1 goes to index 0.
        if (TextUtils.equals("0", sex)) {
            trtcHelp.startTRTC(mVideoView.get(position - 1), userInfo.userid,
                    Integer.parseInt(liveTeamId), userInfo.imsign);
            mAdapter.notifyDataSetChanged();
        } else {
            trtcHelp.startTRTC(nVideoView.get(position - 1), userInfo.userid,
                    Integer.parseInt(liveTeamId), userInfo.imsign);
            nAdapter.notifyDataSetChanged();
        }

        trtcHelp.pull(anchorId, mTXCloudVideoView);
        // The announcement is built from guestInfo's fields, not from the position and sex
        // arguments.
        msgHelp.sendGroupCustomMessage("3", guestInfo.userId + "", guestInfo.nickName, guestInfo.sex + "", guestInfo.avatar, guestInfo.invitePosition + "", "1");
    }

    private void onGuestsUpAndDownWheat(IMDatingMessage.MsgJson msgJson) {
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
    }

    private void onSwitchPushCurrent(IMDatingMessage.MsgJson msgJson) {
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
    }

    private void onGuestSwitchCamera(IMDatingMessage.MsgJson msgJson) {
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
        // The message user id is parsed as an int, so a non-numeric id throws here.
        if (Integer.parseInt(msgJson.value.userid) == guestInfo.userId) {
            // Any state other than "1" stops the local preview and announces this seat offline
            // with type "3" state "0".
            if (!TextUtils.equals("1", msgJson.value.state)) {
                trtcHelp.stopLocalPreview();
                //关闭摄像头为离线
                msgHelp.sendGroupCustomMessage("3", guestInfo.userId + "", guestInfo.nickName, guestInfo.sex + "", guestInfo.avatar, guestInfo.invitePosition + "", "0");
            }
        }
    }

    private void onGuestSwitchVoice(IMDatingMessage.MsgJson msgJson) {
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
        if (Integer.parseInt(msgJson.value.userid) == guestInfo.userId) {
            // State "0" mutes the local microphone; any other state unmutes it.
            trtcHelp.muteLocalAudio(TextUtils.equals("0", msgJson.value.state));
        }
    }

    private void onGuestAllVoice(IMDatingMessage.MsgJson msgJson) {
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
        // Only guests change their microphone; viewers and the host just refresh the seats.
        if (status == 1) {
            trtcHelp.muteLocalAudio(TextUtils.equals("0", msgJson.value.state));
        }
    }

    private void onGuestAllCamera(IMDatingMessage.MsgJson msgJson) {
        LogUtils.e("Dating", "主持人批量开启嘉宾摄像头");
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
    }

    //state 1 开启推上镜，0 关闭推上镜
    private void onOpenPushCamera(IMDatingMessage.MsgJson msgJson) {
        // The local preview stops in both cases; state "1" shows the push camera layout and loads
        // it, otherwise the anchor is pulled again and the seat layout returns.
        trtcHelp.stopLocalPreview();
        if (TextUtils.equals("1", msgJson.value.state)) {
            viewAnchor.setVisibility(View.GONE);
            layoutCamera.setVisibility(View.VISIBLE);
            viewGuest.setVisibility(View.GONE);
            getPushPresenter.getPushList(liveTeamId);
        } else {
            trtcHelp.pull(anchorId, mTXCloudVideoView);
            viewAnchor.setVisibility(View.VISIBLE);
            layoutCamera.setVisibility(View.GONE);
            viewGuest.setVisibility(View.VISIBLE);
            presenter.getMikeList(liveTeamId, 0);
            presenter.getMikeList(liveTeamId, 1);
        }
    }

    //跳转投票页面
    private void onAudienceGotoVote() {
        // liveTeamId is null after onDestroy, so a late vote message is ignored.
        if (liveTeamId == null) {
            return;
        }
        Goto.goVote(mActivity, liveTeamId, status);
    }

    //相亲会结束，退出页面
    private void onCloseVoice(DatingInfo info) {
        // A guest with loaded detail opens the end page first; every role finishes here.
        if (status == 1) {
            if (info == null) {
                finish();
            } else {
                Goto.goDatingPullEnd(mActivity, info);
            }
        }
        finish();
    }

    @Override
    public void onPopItemClick(boolean isChat) {
        // The chat option toggles the chat list; the other option opens the report popup.
        if (isChat) {//消息
            rlvChatlist.setVisibility(rlvChatlist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {//举报
            reportPopWindow.show();
        }
    }

    @Override
    public void addFollowSuccess() {
        isFollow = true;
        isFollow();
    }

    @Override
    public void cancelFollowSuccess() {
        isFollow = false;
        isFollow();
    }

    @Override
    public void isFollow(Boolean aBoolean) {
        isFollow = aBoolean;
        isFollow();
    }

    @Override
    public void isOpenPrize(boolean valueInfo) {//是否开奖
        // When the draw is not available only a prompt is shown; confirming calls openLuck, whose
        // list arrives in queryWinList.
        if (!valueInfo) {
            toast("暂时无法开启抽奖");
            return;
        }
        showTwoBtnDialog("是否开启抽奖？", "否", "是", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                openLuck();
            }

            @Override
            public void leftClick() {
            }
        });
    }

    @Override
    public void luckWinInfo(DatingLuckInfo valueInfo) {
        //获取中奖信息 之后发送信息其他人开始抽奖
        msgHelp.sendGroupCustomMessage("7", valueInfo.winUserId + "", null, null, null, null, "1");
        startScroll(valueInfo.winUserId + "");
    }

    @Override
    public void isOpenVote(boolean valueInfo) {
        // When voting is already open the host goes straight to the vote screen; otherwise a
        // confirmation naming info.voteCountDown minutes comes first. Both paths send type "6" so
        // viewers open their vote screen.
        if (valueInfo) {
            msgHelp.sendGroupCustomMessage("6", null, null, null, null, null, null);
            Goto.goAnchorVote(mActivity, liveTeamId);
        } else {
            showTwoBtnDialog("是否进入男女嘉宾牵手互动环节 观众同时参与牵手竞猜 （环节时长" + info.voteCountDown + "分钟计时）?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    msgHelp.sendGroupCustomMessage("6", null, null, null, null, null, null);
                    Goto.goAnchorVote(mActivity, liveTeamId);
                }

                @Override
                public void leftClick() {
                }
            });
        }
    }

    /**
     * Renders the follow button from the current flag.
     */
    public void isFollow() {
        btnFollow.setText(isFollow ? "已关注" : "关注");
        btnFollow.setBackgroundResource(isFollow ? R.drawable.shape_live_unfollow_btn : R.drawable.shape_send_btn);
    }

    //观众的摇奖
    private void showDialog(List<DatingPrizeInfo> valueInfo) {
        // The dialog field is shared with showAncherDialog and built once, so whichever runs first
        // fixes the layout for the rest of the screen's life.
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_luck);
        }
        initWheel(valueInfo);
        dialog.show();
    }

    //主播的摇奖
    private void showAncherDialog(List<DatingPrizeInfo> valueInfo) {
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_a_luck);
            ((ImageView) dialog.findViewById(R.id.btn_start)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    luckPresneter.luckDraw(liveTeamId);
                }
            });
        }
        initWheel(valueInfo);
        dialog.show();
    }

    private void initWheel(List<DatingPrizeInfo> valueInfo) {
        // On an empty list the wheel is left as it was, but the caller still shows the dialog.
        if (valueInfo.isEmpty()) {
            toast("无猜中用户!");
            return;
        }
        String[] values = new String[valueInfo.size()];
        for (int i = 0; i < valueInfo.size(); i++) {
            // The wheel entries are the candidates' phone numbers, in the same order as
            // dialogInfos, so a list index maps to a wheel item.
            values[i] = valueInfo.get(i).votePhoneNumber;
        }
        WheelView wheel = dialog.findViewById(R.id.wheel);
        SlotMachineAdapter adapter = new SlotMachineAdapter(this, values);
        wheel.setViewAdapter(adapter);
        // A cyclic wheel with touch disabled, so only scroll() from mixWheel moves it.
        wheel.setVisibleItems(3);
        wheel.setCyclic(true);
        wheel.setEnabled(false);
        wheel.setDrawShadows(false);
    }

    //滚动到中奖用户，并记住其位置
    private void startScroll(String userId) {
        // Spins relative to the last winner: with the previous winner at index 2 and the new one
        // at 5, the wheel scrolls 5 + 360 - 2 = 363 items over 6000 ms. If no candidate matches,
        // nothing spins and index resets to 0.
        int ids = 0;
        for (int i = 0; i < dialogInfos.size(); i++) {
            if (TextUtils.equals("" + userId, "" + dialogInfos.get(i).voteUserId)) {
                mixWheel(i + 360 - index, 6000, dialogInfos.get(i));
                ids = i;
            }
        }
        index = ids;
    }

    private void mixWheel(int gun, int time, DatingPrizeInfo resultInfo) {
        WheelView wheel = dialog.findViewById(R.id.wheel);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        // The congratulation text is posted with the same delay as the spin, so it appears when
        // the wheel stops.
        wheel.scroll(gun, time);
        tvName.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.setText("恭喜" + resultInfo.voteNickName + "(" + resultInfo.votePhoneNumber + ")" + "中奖");
            }
        }, time);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 105 is handled; the selected pictures are passed to
        // the report popup.
        if (RESULT_OK == resultCode) {
            if (requestCode == 105) {
                if (reportPopWindow != null) {
                    reportPopWindow.onActivityResult(PictureSelector.obtainMultipleResult(data));
                }
            }
        }
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Leaves the TRTC room and chat group and clears ids and detail, so callbacks that arrive
        // later meet nulls, which onAudienceGotoVote checks for.
        super.onDestroy();
        trtcHelp.exitRoom();
        msgHelp.quitGroup();
        liveTeamId = null;
        anchorId = null;
        info = null;
        if (dialogInfos != null) {
            dialogInfos = null;
        }
    }

    @Override
    public void queryWinList(List<DatingPrizeInfo> valueInfo) {
        // For the host an empty list only shows a prompt; otherwise type "7" with state "0" tells
        // others to load the list too, and the host's wheel opens. Other roles store the list and
        // open the viewer wheel.
        if (status == 2) {
            if (valueInfo.isEmpty()) {
                toast("暂无抽奖人员");
            } else {
                //抽奖之后发送信息其他人开始摇奖
                msgHelp.sendGroupCustomMessage("7", null, null, null, null, null, "0");
                dialogInfos = valueInfo;
                //主播的抽卡
                showAncherDialog(valueInfo);
            }
        } else {
            dialogInfos = valueInfo;
            //观众的抽卡
            showDialog(valueInfo);
        }
    }

    @Override
    public void onItemChildClick(DatingGuestInfo info, Integer sex, Integer invitePostion, boolean isDown) {
        // The picker reports either a down-seat action, answered in downGuestSuccess, or an
        // invitation, answered in inviteGuestSuccess.
        if (isDown) {
            downPresenter.adminDownGuest(invitePostion, liveTeamId, info.userId, info.avatar, sex);
        } else {
            gPresenter.inviteGuest(invitePostion, liveTeamId, info.userId, info.avatar, sex);
        }
    }

    @Override
    public void inviteGuestSuccess(String userid, String avatar, Integer sex, Integer invitePostion) {
        //邀请成功后默认打开摄像头
        LogUtils.e("Dating", "inviteGuestSuccess: ");
        // Uses the camera row of the last tapped seat with code 1, so the invited guest's camera
        // opens without a further tap.
        upPresenter.openCamera(getUpGuestList(infocmon).get(0), userid, liveTeamId, 1);
        msgHelp.sendGroupCustomMessage("1", userid, null, sex + "", avatar, invitePostion + "", "1");
    }

    @Override
    public void downGuestSuccess(String userid, String avatar, Integer sex, Integer invitePostion) {
        LogUtils.e("Dating", "downGuestSuccess: ");
        // Only the list for the guest's sex is refreshed, then type "1" with state "0" tells that
        // guest they were removed.
        presenter.getMikeList(liveTeamId, sex);
        msgHelp.sendGroupCustomMessage("1", userid, null, sex + "", avatar, invitePostion + "", "0");
    }

    @Override
    public void updateStatusSuccess(UpGuestBean info, Integer status) {
        // Codes from showDialogList: 1 and 2 send camera type "2" on and off, 3 and 4 send mic
        // type "4" on and off.
        switch (status) {
            case 1:
                msgHelp.sendGroupCustomMessage("2", info.guestId + "", info.nickName, info.sex, info.avatar, info.position + "", "1");
                break;
            case 2:
                msgHelp.sendGroupCustomMessage("2", info.guestId + "", info.nickName, info.sex, info.avatar, info.position + "", "0");
                break;
            case 3:
                msgHelp.sendGroupCustomMessage("4", info.guestId + "", info.nickName, info.sex, info.avatar, info.position + "", "1");
                break;
            case 4:
                msgHelp.sendGroupCustomMessage("4", info.guestId + "", info.nickName, info.sex, info.avatar, info.position + "", "0");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPopAnchorItemClick(int position) {
        // Menu item 1 toggles chat, 2 opens the guest picker in removal mode with no sex or seat,
        // and 3 switches every guest's microphone.
        switch (position) {
            case 1:
                rlvChatlist.setVisibility(rlvChatlist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case 2:
                guestPopWindow.setOut(true);
                guestPopWindow.showGuest(liveTeamId, null, null);
                break;
            case 3://全部开启或关闭麦克风
                // The popup's stored state picks the opposite action; allVoiceSuccess then updates
                // that state.
                if (anchorPopWindow.isOpen()) {
                    allPresenter.adminAllCloseVoice(liveTeamId);
                } else {
                    allPresenter.adminAllOpenVoice(liveTeamId);
                }
                break;
        }
    }

    @Override
    public void sendGroupCloseSuccess() {
        trtcHelp.exitRoom();
        msgHelp.quitGroup();
        Goto.goDatingPushEnd(mActivity, liveTeamId);
        finish();
    }

    @Override
    public void allVoiceSuccess(boolean isAll) {
        // Keeps the popup's mic state in step with the server and broadcasts type "10" with state
        // "1" or "0", which guests apply in onGuestAllVoice.
        anchorPopWindow.setOpen(isAll);
        msgHelp.sendGroupCustomMessage("10", null, null, null, null, null, isAll ? "1" : "0");
    }

    @Override
    public void upGuestSuccess(String arId, String openStatus) {
        // Status "1" means the guest is seated: refresh that sex's list and announce type "3" with
        // the returned seat id. Any other status leaves the room.
        if (openStatus.equals("1")) {
            presenter.getMikeList(liveTeamId, Integer.parseInt(guestInfo.sex));
            msgHelp.sendGroupCustomMessage("3", guestInfo.userId + "", guestInfo.nickName, guestInfo.sex + "", guestInfo.avatar, arId, openStatus);
            LogUtils.e("Dating", "嘉宾上麦成功");
        } else {
            trtcHelp.exitRoom();
            msgHelp.quitGroup();
            finish();
        }
    }

    @Override
    public void openCamera(String userid) {
        LogUtils.e("Dating", "嘉宾上麦成功");
        // Tells all clients through type "12" that cameras were opened, so they reload the seat
        // lists.
        msgHelp.sendGroupCustomMessage("12", userid, "", "", "", "", "");
    }

    @Override
    public void pushCamera() {
        LogUtils.e("Dating", "开启推上镜成功");
        trtcHelp.stopLocalPreview();
        viewAnchor.setVisibility(View.GONE);
        layoutCamera.setVisibility(View.VISIBLE);
        viewGuest.setVisibility(View.GONE);
        tvCamera.setText("返回");
        msgHelp.sendGroupCustomMessage("13", "", "", "", "", "", "1");
        getPushPresenter.getPushList(liveTeamId);
    }

    @Override
    public void closePush() {
        LogUtils.e("Dating", "关闭推上镜成功");
        // Host return from the push view: restart TRTC with the main view, restore the seat layout
        // and the "推上镜" label, announce type "13" off and reload both seat lists.
        trtcHelp.stopLocalPreview();
        trtcHelp.startTRTC(mTXCloudVideoView, userInfo.userid, Integer.parseInt(liveTeamId), userInfo.imsign);
        viewAnchor.setVisibility(View.VISIBLE);
        layoutCamera.setVisibility(View.GONE);
        viewGuest.setVisibility(View.VISIBLE);
        tvCamera.setText("推上镜");
        msgHelp.sendGroupCustomMessage("13", "", "", "", "", "", "0");
        presenter.getMikeList(liveTeamId, 0);
        presenter.getMikeList(liveTeamId, 1);
    }

    @Override
    public void pushList(List<PushInfo> infoList) {
        // The layout shown depends on the count: 1 entry hides layoutPush and layoutPush2, 2 hide
        // layoutPush, 3 keep the fourth slot's space but make it invisible, 4 or more show
        // everything.
        if (infoList.isEmpty()) {
            return;
        } else {
            layoutPush.setVisibility(View.VISIBLE);
            layoutPush1.setVisibility(View.VISIBLE);
            layoutPush2.setVisibility(View.VISIBLE);
            layoutPush3.setVisibility(View.VISIBLE);
            layoutPush4.setVisibility(View.VISIBLE);
            if (infoList.size() == 1) {
                layoutPush.setVisibility(View.GONE);
                layoutPush2.setVisibility(View.GONE);
            } else if (infoList.size() == 2) {
                layoutPush.setVisibility(View.GONE);
            } else if (infoList.size() == 3) {
                layoutPush4.setVisibility(View.INVISIBLE);
            }
        }

        for (PushInfo info : infoList) {
            // This user's own entry is pushed into pushView at its position and announced as type
            // "14", which onPusherChangedMsgJson has no case for.
            if (info.pushUserId == userInfo.userDetailVo.userId) {//自己-推流
                trtcHelp.startTRTC(pushView.get(info.position), userInfo.userid, Integer.parseInt(liveTeamId), userInfo.imsign);
                msgHelp.sendGroupCustomMessage("14", userInfo.userid, "", "", "", info.position + "", "1");
            } else {
                if (status == 2) {//主播-推流
                    trtcHelp.startTRTC(mTXCloudVideoView, userInfo.userid, Integer.parseInt(liveTeamId), userInfo.imsign);
                    // For the host, the first entry not its own restarts TRTC on the main view and
                    // the return skips all later entries.
                    return;
                } else {
                    // Viewers and guests pull each other user's stream into the push slot at its
                    // position.
                    trtcHelp.pull(info.pushUserId + "", pushView.get(info.position));
                }
            }
        }
    }

    @Override
    public void startSuccess() {

    }

    @Override
    public void getReportSuccess(List<ReportInfo> reportInfos) {

    }
}
