/*
 * Runs the anchor's side of a live broadcast. It reads a LiveInfo from the intent, starts the
 * camera preview through TencentPresenter, and asks LivePushPresenter to start the live once
 * permissions are granted. When the start reports success through startSuccess, it starts the
 * elapsed-time display, logs into the room, begins publishing to the push URL and requests the
 * audience list. Room messages arrive through the MsgListener callbacks and feed the chat list,
 * the audience strip and the gift animation player, while typed text goes out through onTextSend.
 * Closing goes through endLive, and closeSuccess opens the end screen.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.im.helper.CustomHelloMessage;
import com.jalvimex.bhy.ui.live.adapter.LiveChatAdapter;
import com.jalvimex.bhy.ui.live.adapter.LiveUserAdapter;
import com.jalvimex.bhy.ui.live.gift.dialog.LiveGiftDialogFragment;
import com.jalvimex.bhy.ui.live.gift.mbean.LiveReceiveGiftBean;
import com.jalvimex.bhy.ui.live.gift.presenter.GiftPlayPresenter;
import com.jalvimex.bhy.ui.live.liveroom.MsgListener;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.LoginInfo;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;
import com.jalvimex.bhy.ui.live.model.ChatUserInfo;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.popwindow.LiveAudiencePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveSharePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveUsersPopWindow;
import com.jalvimex.bhy.ui.live.presenter.LivePushPresenter;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements every listener interface itself, so the presenters, popups, audience adapter and
 * input dialog all call back into this one activity.
 */
public class LivePushActivity extends BaseTitleActivity implements TencentPresenter.PresenterListener, LivePushPresenter.LiveStartListener, LiveSharePopWindow.OnItemClickListener, MsgListener, LiveAudiencePopWindow.OnItemClickListener, OnItemClickListener, InputTextMsgDialog.OnTextSendListener {

    @BindView(R.id.txcv_live)
    TXCloudVideoView txcvLive;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.img_ava)
    ImageView imgAva;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.rlv_chat_list)
    RecyclerView rlvChatList;
    @BindView(R.id.rlv_user_list)
    RecyclerView rlvUserlist;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.gift_svga)
    SVGAImageView giftSvga;
    /**
     * Both presenters are created in initViewsAndEvents; the lifecycle methods null-check them
     * because those can run when no presenter exists.
     */
    private TencentPresenter tencentPresenter;
    private LivePushPresenter livePresenter;
    /**
     * Read from the "info" extra. Most handlers read its fields directly, so they need it to be
     * non-null.
     */
    private LiveInfo info;
    private LiveSharePopWindow sharePopWindow;
    private LiveUsersPopWindow usersPopWindow;
    private LiveAudiencePopWindow audiencePopWindow;
    private LiveChatAdapter mAdapter;
    private LiveUserAdapter mUserAdapter;
    private InputTextMsgDialog mInputTextMsgDialog;
    private GiftPlayPresenter giftPlayPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        info = (LiveInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_push;
    }

    @Override
    protected void initViewsAndEvents() {
        // Keeps the display on for the whole broadcast, since the camera preview and publishing
        // run while the user may not touch the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        btnFollow.setVisibility(View.GONE);
        chronometer.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.GONE);
        sharePopWindow = new LiveSharePopWindow(mActivity, this, userInfo.nickName, info.liveId, 2);
        usersPopWindow = new LiveUsersPopWindow(mActivity, userInfo.nickName);
        // TextUtils.equals is null-safe, so the popup gets true when anchorId matches the
        // logged-in user id, including when both are null.
        audiencePopWindow = new LiveAudiencePopWindow(mActivity, this, info.liveId, TextUtils.equals(info.anchorId, userInfo.userid), info);

        mAdapter = new LiveChatAdapter();
        rlvChatList.setAdapter(mAdapter);
        // The audience strip scrolls horizontally, while the chat list keeps whatever layout
        // manager the layout gives it.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rlvUserlist.setLayoutManager(manager);
        mUserAdapter = new LiveUserAdapter();
        rlvUserlist.setAdapter(mUserAdapter);
        mUserAdapter.setOnItemClickListener(this);
        //礼物播放器
        giftPlayPresenter = new GiftPlayPresenter(mActivity, giftSvga);
        //腾讯IM 和 摄像头
        tencentPresenter = new TencentPresenter(mActivity, txcvLive);
        // The listener is registered before startPusher so that any callback the pusher raises
        // reaches this activity.
        tencentPresenter.setPresenterListener(this);
        tencentPresenter.startPusher();
        //直播 一些业务操作
        livePresenter = new LivePushPresenter(this, this);
        //腾讯IM 一些操作的监听
        tencentPresenter.setLiveListener(this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        // Typed text comes back through onTextSend, where it is checked before being sent.
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // An empty avatar or cover skips only its own image; the room ID label is still set when
        // liveId is present.
        if (info == null) return;
        if (!StringUtils.isEmpty(info.anchorAvatar))
            ImageLoaderUtils.display(mActivity, imgAva, info.anchorAvatar);
        if (!StringUtils.isEmpty(info.liveImage))
            ImageLoaderUtils.display(mActivity, imgBack, info.liveImage);
        if (StringUtils.isEmpty(info.liveId)) return;
        tvId.setText("房间ID：" + info.anchorId);

    }

    /**
     * Dispatches by view id. btn_cancel calls the presenter's endLive directly, with no
     * confirmation and without finishing here.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_start, R.id.img_close, R.id.et_input_txt, R.id.img_gift, R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                livePresenter.endLive();
                break;
            case R.id.btn_start:
                // startLive runs only from the permission callback, and startLive itself returns
                // early unless info, liveId and pushUrl are present.
                PermissionUtil.getInstance().requestPermission(mActivity, c -> startLive(), FusionType.PERMISSIONS);
                break;
            case R.id.img_close:
                endLive();
                break;
            case R.id.et_input_txt:
                showInputMsgDialog();
                break;
            case R.id.img_gift:
                showGiftDialog();
                break;

            case R.id.img_share:
                // Builds a type-1 invitation card from the live info for the share popup.
                // onPopShareItemClick case 3 builds the same card for the user list popup.
                CustomHelloMessage message = new CustomHelloMessage();
                message.type = 1;
                message.text = "直播邀请：" + info.anchorName + "的直播间";
                message.liveName = info.title;
                message.imgUrl = info.liveImage;
                message.liveId = info.liveId;
                sharePopWindow.setInfo(message);
                sharePopWindow.show();

                break;
        }
    }

    /**
     * Back is routed through endLive, so leaving this screen always goes through the same
     * end-of-live steps as the close icon.
     */
    @Override
    public void onBackPressed() {
        endLive();
    }

    public void startLive() {
        if (info == null) return;
        if (StringUtils.isEmpty(info.liveId)) return;
        if (StringUtils.isEmpty(info.pushUrl)) return;
        livePresenter.startLive(info.liveId);
    }

    /**
     * The visibility of btnStart tells whether the broadcast has started, because startSuccess
     * hides it. Before the start, the live is ended and the screen finishes at once. After the
     * start, the user must confirm. The confirm branch does not finish the screen itself;
     * closeSuccess does that when it is called.
     */
    public void endLive() {

        if (btnStart.getVisibility() == View.VISIBLE) {
            livePresenter.endLive();
            finish();
        } else {
            showTwoBtnDialog("确定要关闭直播?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The "4" code is sent to the room first, then playback stops and the live
                    // ends. Incoming "4" codes are ignored by onRecvRoomTextMsgJoin.
                    tencentPresenter.sendRoomTextTypeMsg("4");
                    tencentPresenter.stopPlay();
                    livePresenter.endLive();
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Publishing stops and the gift player is released before super.onDestroy.
        if (tencentPresenter != null) tencentPresenter.stopPublish();
        if (giftPlayPresenter != null) giftPlayPresenter.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (tencentPresenter != null) tencentPresenter.pausePusher();
        // Chronometer.stop only halts display updates and leaves the base unchanged. After
        // onRestart calls start, the time shown therefore includes the paused period.
        if (chronometer != null) chronometer.stop();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // Publishing restarts with the same liveId and pushUrl that startSuccess used.
        if (tencentPresenter != null) tencentPresenter.reStart(info.liveId, info.pushUrl);
        if (chronometer != null) chronometer.start();
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tencentPresenter != null) {
            // Sends the "2" code on every resume, including the first one after creation, before
            // resuming the pusher. startSuccess sends the same code.
            tencentPresenter.sendRoomTextTypeMsg("2");
            tencentPresenter.resumePusher();
        }
    }

    @Override
    public void loginMLVBTencent(boolean isSuccess) {
    }

    @Override
    public void closeLink(String msg) {
        toast(msg);
    }

    /**
     * 推流成功
     */
    @Override
    public void startSuccess() {
        // 开始计时
        chronometer.setBase(SystemClock.elapsedRealtime());
        // Computed right after setBase, so this is always 0 and the format becomes "00:%s". That
        // is a fixed prefix before the chronometer's own text, e.g. "00:05:30" after 5 min 30 s.
        // The tick listener then writes the full HH:MM:SS text itself on every tick.
        int hour = (int) ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000 / 60);
        chronometer.setFormat("0" + String.valueOf(hour) + ":%s");
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer c) {
                // Whole seconds since the base. For example, s = 3725 gives 3725/3600 = 1,
                // 3725/60%60 = 62%60 = 2 and 3725%60 = 5, which is shown as "01:02:05". Locale.US
                // keeps the digits ASCII.
                long s = (SystemClock.elapsedRealtime() - c.getBase()) / 1000;
                c.setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }
        });
        chronometer.start();
        // Hiding btnStart is what later makes endLive ask for confirmation instead of ending at
        // once.
        btnStart.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        // This local LoginInfo shadows the field, so the LiveInfo fields below are read through
        // this.info.
        LoginInfo info = new LoginInfo(TencentPresenter.IM_SDKAPPID, this.info.anchorId,
                this.info.anchorName, this.info.anchorAvatar);
        tencentPresenter.loginMLVB(info);
        Log.e("MLVBLiveRoomImpl", "rtmp=" + this.info.pushUrl);
        // Runs after loginMLVB, then the code sets the camera-mute image, fetches the audience
        // list and announces the "2" code to the room, in that order.
        tencentPresenter.startPublish(this.info.liveId, this.info.pushUrl);
        tencentPresenter.setCameraMuteImage();
        tencentPresenter.getAudienceList();
        tencentPresenter.sendRoomTextTypeMsg("2");
    }

    /**
     * 接收文字消息
     */
    @Override
    public void onRecvRoomTextMsg(final String nickname, final String content) {
        // Adapter changes are posted to the UI thread, and scrolling to the last item keeps the
        // newest message in view.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.addData(new ChatUserInfo(nickname, content));
                rlvChatList.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * 接收文字消息
     */
    @Override
    public void onRecvRoomTextMsgJoin(final String nickname, final String content) {
        // Here content is a short code. Empty content is ignored. "3" shows a dialog that stops
        // playback and finishes the screen, "4" is ignored, "5" adds a chat line whose text is the
        // code itself and refreshes the audience, and "6" only refreshes the audience. Any other
        // value does nothing.
        if (StringUtils.isEmpty(content)) return;
        switch (content) {
            case "3": // 直播已被管理员关闭
                showOneBtnDialog("直播已被管理员关闭", "确定", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickLisenter() {
                        tencentPresenter.stopPlay();
                        finish();
                    }
                });
                break;
            case "4":
                break;
            case "5":
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.addData(new ChatUserInfo(nickname, content));
                        if (rlvChatList != null) {
                            rlvChatList.scrollToPosition(mAdapter.getItemCount() - 1);
                        }
                    }
                });
                // This refresh runs on the calling thread and is not ordered after the posted chat
                // line.
                if (tencentPresenter != null) tencentPresenter.getAudienceList();
                break;
            case "6":
                if (tencentPresenter != null) tencentPresenter.getAudienceList();
                break;
        }
    }


    /**
     * 接收打赏消息
     */
    @Override
    public void onRecvRoomGift(String name, String text, String giftJson) {
        // giftJson is parsed into LiveGiftBean, and its id, name, animation and image are copied
        // into a LiveReceiveGiftBean for the player. Any exception while parsing, copying or
        // starting the animation is caught and printed, and then no chat line is added.
        try {
            LiveGiftBean mLiveGiftBean = JSONUtils.jsonString2Bean(giftJson, LiveGiftBean.class);
            LiveReceiveGiftBean bean = new LiveReceiveGiftBean();
            // Appending "" turns the numeric id into the String the receive bean expects.
            bean.setGiftId(mLiveGiftBean.getId() + "");
            bean.setGiftName(mLiveGiftBean.getGiftName());
            bean.setGifUrl(mLiveGiftBean.getAnimation());
            bean.setGiftIcon(mLiveGiftBean.getGiftImg());
            // The animation is started from the calling thread, while only the chat line is posted
            // to the UI thread.
            giftPlayPresenter.showGifGift(bean);
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.addData(new ChatUserInfo(name, "赠送了主播一个" + mLiveGiftBean.getGiftName()));
                    rlvChatList.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecvRoomOut(AudienceInfos info) {
    }

    @Override
    public void onGroupTipsEvent() {
        tencentPresenter.getAudienceList();
    }


    /////////////////////////////////接口回调////////////////////////////////////

    @Override
    public void sendGiftSuccess(LiveGiftBean bean) {
    }

    @Override
    public void sendOutSuccess(AudienceInfos info) {
        // Confirms that a viewer was removed after OutView sent the "7" code for them.
        toast("已将" + info.nickName + "踢出直播间");
    }

    @Override
    public void audienceList(ArrayList<AudienceInfo> list) {
        // Replaces the strip's contents. It clears, notifies, then adds the new list, so an empty
        // list leaves the strip empty.
        mUserAdapter.getData().clear();
        mUserAdapter.notifyDataSetChanged();
        mUserAdapter.addData(list);
    }

    @Override
    public void closeSuccess() {
        // Passes the same LiveInfo to the end screen, then closes this one.
        Goto.goLivePushEnd(mActivity, info);
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 点击事件
    ///////////////////////////////////////////////////////////////////////////
    //展示礼物
    public void showGiftDialog() {
        // The arguments give the gift dialog the anchor id and live id, and isPush marks it as
        // opened from the anchor's side.
        LiveGiftDialogFragment dialogFragment = new LiveGiftDialogFragment(null);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", info.anchorId);
        bundle.putString("liveStream", info.liveId);
        bundle.putBoolean("isPush", true);
        dialogFragment.setArguments(bundle);
        // The cast relies on mActivity being this activity.
        dialogFragment.show(((LivePushActivity) mActivity).getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    @Override
    public void onPopShareItemClick(Integer type) {
        // Only type 3 does anything. It sends the invitation card to the user list popup. Types 0
        // to 2 and any other value are ignored.
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                CustomHelloMessage message = new CustomHelloMessage();
                message.type = 1;
                message.text = "直播邀请：" + info.anchorName + "的直播间";
                message.liveName = info.title;
                message.imgUrl = info.liveImage;
                message.liveId = info.liveId;
                usersPopWindow.setInfo(message);
                usersPopWindow.show();
                break;
        }
    }

    @Override
    public void onPopListItemClick(AudienceInfos audienceInfos) {
        toast(audienceInfos.nickName);
    }

    @Override
    public void OutView(AudienceInfos audienceInfos) {
        // Sends the "7" code together with the chosen viewer to the room.
        tencentPresenter.sendRoomTextTypeMsg("7", audienceInfos);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A click on any audience item opens the same audience popup, whatever the position.
        audiencePopWindow.show();
    }

    //展示文字
    private void showInputMsgDialog() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();

        // Stretches the input dialog to the display width, and the next lines request the soft
        // keyboard when it shows.
        lp.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg) {
        // An empty message and one over 160 UTF-8 bytes get the same toast and are not sent. Most
        // Chinese characters take 3 bytes, so 53 of them (159 bytes) pass while 54 (162 bytes) are
        // rejected. In ASCII, 160 characters still pass.
        if (msg.length() == 0) {
            toast("请输入内容");
            return;
        }
        byte[] byte_num = msg.getBytes(StandardCharsets.UTF_8);
        if (byte_num.length > 160) {
            toast("请输入内容");
            return;
        }
        tencentPresenter.sendRoomTextMsg(msg);
    }

    @Override
    protected boolean setStatusBar() {
        return  false;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }
}
