/*
 * Runs the screen where a viewer watches a live room. It reads a LiveInfo from the intent, then
 * initViewsAndEvents builds the popups, the list adapters and the presenters, logs in to the live
 * room through TencentPresenter, starts playback and fills in the anchor header. Room callbacks,
 * such as text messages, join codes, gifts, kicks and audience lists, append to the chat list or
 * refresh the audience strip. Follow state lives in isFollow, which FollowPresenter callbacks set
 * and the no-argument isFollow() renders. Leaving through back stops playback and reports the exit
 * to pullPresenter. Close codes from the room open the end screen instead.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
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
import com.jalvimex.bhy.ui.live.model.ReportInfo;
import com.jalvimex.bhy.ui.live.popwindow.LiveAudiencePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveMorePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveReportPopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveSharePopWindow;
import com.jalvimex.bhy.ui.live.popwindow.LiveUsersPopWindow;
import com.jalvimex.bhy.ui.live.presenter.LivePullPresenter;
import com.jalvimex.bhy.ui.live.presenter.LiveReportPresenter;
import com.jalvimex.bhy.ui.live.presenter.TencentPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 观看直播界面
 */
public class LivePullActivity extends BaseTitleActivity implements
        TencentPresenter.PresenterListener, LiveMorePopWindow.OnItemClickListener, LiveSharePopWindow.OnItemClickListener
        , LiveReportPopWindow.OnItemClickListener, MsgListener, LiveReportPresenter.ReportListener, FollowPresenter.OnFollowListener,
        LiveAudiencePopWindow.OnItemClickListener, OnItemClickListener, InputTextMsgDialog.OnTextSendListener {

    /**
     * One audience popup is created up front, and every tap on any audience avatar opens it.
     */
    private LiveAudiencePopWindow audiencePopWindow;
    private LivePullPresenter pullPresenter;
    private FollowPresenter presenter;
    private GiftPlayPresenter giftPlayPresenter;
    private LiveReportPresenter reportPresenter;

    private LiveChatAdapter mAdapter;
    private LiveUserAdapter mUserAdapter;
    private List<ChatUserInfo> msglist = new ArrayList<>();
    private List<AudienceInfo> audienceList = new ArrayList<>();
    private LiveMorePopWindow popWindow;
    private LiveSharePopWindow sharePopWindow;
    private LiveUsersPopWindow usersPopWindow;
    private LiveReportPopWindow reportPopWindow;

    @BindView(R.id.img_ava)
    ImageView imgAva;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.rlv_chat_list)
    RecyclerView rlvChatlist;
    @BindView(R.id.rlv_user_list)
    RecyclerView rlvUserlist;
    @BindView(R.id.gift_svga)
    SVGAImageView giftSvga;
    @BindView(R.id.txcv_live)
    TXCloudVideoView txcvLive;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private TencentPresenter tencentPresenter;
    private LiveInfo info;
    /**
     * Mirrors whether the viewer follows the anchor. It decides whether btn_follow sends a cancel
     * or an add request, and it sets the button's text and background.
     */
    private boolean isFollow = false;
    /**
     * Request code that onActivityResult matches in order to hand picked images to the report
     * popup.
     */
    public static final int REQUESTCODE = 105;
    private String userName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_pull;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The rest of the screen reads fields of this LiveInfo, starting with liveId in
        // initViewsAndEvents, so the starting intent must carry it under "info".
        info = (LiveInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        // Keeps the display awake while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        popWindow = new LiveMorePopWindow(mActivity, this);
        sharePopWindow = new LiveSharePopWindow(mActivity,this,userInfo.nickName,info.liveId,2);
        usersPopWindow = new LiveUsersPopWindow(mActivity,userInfo.nickName);
        reportPopWindow = new LiveReportPopWindow(mActivity,this);
        // The boolean tells the audience popup whether the logged-in user is this room's anchor,
        // found by comparing anchorId with the user's id.
        audiencePopWindow = new LiveAudiencePopWindow(mActivity,this,info.liveId,TextUtils.equals(info.anchorId, userInfo.userid),info);
        mAdapter = new LiveChatAdapter();
        rlvChatlist.setAdapter(mAdapter);
        // A horizontal layout makes the audience avatars scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rlvUserlist.setLayoutManager(manager);
        mUserAdapter = new LiveUserAdapter();
        rlvUserlist.setAdapter(mUserAdapter);
        mUserAdapter.setOnItemClickListener(this);

        pullPresenter = new LivePullPresenter(this);
        // Reports entry into the room with true. onBackPressed sends the matching false for the
        // same liveId.
        pullPresenter.callback(info.liveId, true);
        presenter = new FollowPresenter(this, this);
        // Asks for the current follow state. The answer arrives in isFollow(Boolean), which paints
        // the button.
        presenter.isFollow(info.anchorId);
        reportPresenter = new LiveReportPresenter(mActivity,this);

        tencentPresenter = new TencentPresenter(mActivity, txcvLive);
        // The listener is registered before login and playback start, so the results of the next
        // calls can reach this activity.
        tencentPresenter.setPresenterListener(this);
        // Logs in with the app id and the current user's id, name and avatar. A successful login
        // triggers the first audience fetch in loginMLVBTencent.
        tencentPresenter.loginMLVB(new LoginInfo(TencentPresenter.IM_SDKAPPID.intValue(), userInfo.userid, userInfo.userName, userInfo.avatar));
        tencentPresenter.startPlay(info.playUrl,info.liveId);
        tencentPresenter.setLiveListener(this);

        giftPlayPresenter = new GiftPlayPresenter(mActivity, giftSvga);

        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // A missing info or anchorId leaves every header field as the layout has it. An empty
        // avatar, cover or name skips only that field.
        if (info == null) return;
        if (StringUtils.isEmpty(info.anchorId)) return;
        if (!StringUtils.isEmpty(info.anchorAvatar))
            ImageLoaderUtils.display(mActivity, imgAva, info.anchorAvatar);
        if (!StringUtils.isEmpty(info.liveImage))
            ImageLoaderUtils.display(mActivity, imgBack, info.liveImage);
        if (!StringUtils.isEmpty(info.anchorName))
            tvName.setText(info.anchorName);
        if (StringUtils.isEmpty(info.anchorId)) return;
        // For example, an anchorId of "1024" is shown as "id：1024".
        tvId.setText("id：" + info.anchorId);
    }

    @OnClick({R.id.img_close, R.id.et_input_txt, R.id.img_more, R.id.img_gift, R.id.img_share, R.id.btn_follow})
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_follow:
                if (isFollow){
                    presenter.cancelFollow(info.anchorId);
                }else {
                    presenter.addFollow(info.anchorId);
                }
                break;
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.img_gift:
                showGiftDialog();
                break;
            case R.id.img_more:
                // Passes whether the chat list is visible right now. The choice the menu reports
                // comes back through onPopItemClick.
                popWindow.show(rlvChatlist.getVisibility() == View.VISIBLE ? true : false);
                break;
            case R.id.img_share:
                // Builds a type-1 invite holding the room id, title and cover, with text naming
                // the anchor, and gives it to the share popup before showing it.
                CustomHelloMessage message7 = new CustomHelloMessage();
                message7.type = 1;
                message7.liveId = info.liveId;
                message7.text = "直播邀请：" + info.anchorName + "的直播间";
                message7.liveName = info.title;
                message7.imgUrl = info.liveImage;
                sharePopWindow.setInfo(message7);
                sharePopWindow.show();
                break;
            case R.id.et_input_txt:
                showInputMsgDialog();
                break;
        }
    }

    @Override
    public void loginMLVBTencent(boolean success) {
        // The audience strip is fetched only after a successful login. A failed login leaves it
        // empty until a later refresh.
        if (success && tencentPresenter != null){
            tencentPresenter.getAudienceList();
        }
    }

    @Override
    public void closeLink(String msg) {
        toast(msg);
    }

    @Override
    public void onRecvRoomTextMsg(final String userName, final String message) {
        // Chat callbacks may arrive off the main thread, so the adapter update is posted to the UI
        // thread. Scrolling to the last index keeps the newest message in view.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.addData(new ChatUserInfo(userName, message));
                rlvChatlist.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onRecvRoomTextMsgJoin(final String userName, final String message) {
        // An empty message is ignored. Each code below is handled as follows: "2" restarts
        // playback, "3" and "4" close the room, "5" adds a chat line and refreshes the audience,
        // "6" only refreshes. Any other code does nothing.
        if (StringUtils.isEmpty(message)) return;
        switch (message) {
            case "2":
                //开始播放
                tencentPresenter.startPlay(info.playUrl,info.liveId);
                break;
            case "3":
                close();
                break;
            case "4":
                close();
                break;
            case "5":
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.addData(new ChatUserInfo(userName, message));
                        rlvChatlist.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
                if (tencentPresenter != null){
                    tencentPresenter.getAudienceList();
                }
                break;
            case "6":
                if (tencentPresenter != null){
                    tencentPresenter.getAudienceList();
                }
                break;
        }
    }

    @Override
    public void onRecvRoomGift(final String sendCode, final String getCode, final String msg) {
        // The gift arrives as JSON. Its id, name, animation and image are copied into the bean the
        // animation presenter expects, and the same name forms the chat line shown under sendCode.
        final LiveGiftBean mLiveGiftBean = JSONUtils.jsonString2Bean(msg, LiveGiftBean.class);
        LiveReceiveGiftBean bean = new LiveReceiveGiftBean();
        bean.setGiftId(mLiveGiftBean.getId() + "");
        bean.setGiftName(mLiveGiftBean.getGiftName());
        bean.setGifUrl(mLiveGiftBean.getAnimation());
        bean.setGiftIcon(mLiveGiftBean.getGiftImg());
        giftPlayPresenter.showGifGift(bean);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.addData(new ChatUserInfo(sendCode, "赠送了主播一个" + mLiveGiftBean.getGiftName()));
                rlvChatlist.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onRecvRoomOut(AudienceInfos infos) {
        // Only a removal aimed at this viewer's own user id has an effect. The viewer gets a toast
        // and the screen closes. Removals of other users are ignored here.
        if (TextUtils.equals(infos.userId,userInfo.userid)){
            toast("您已被踢出直播间");
            finish();
        }
    }

    @Override
    public void onGroupTipsEvent() {
        tencentPresenter.getAudienceList();
    }

    @Override
    public void OutView(AudienceInfos infos) {
    }

    @Override
    public void sendGiftSuccess(LiveGiftBean mLiveGiftBean) {
        LiveReceiveGiftBean bean = new LiveReceiveGiftBean();
        bean.setGiftId(mLiveGiftBean.getId() + "");
        bean.setGiftName(mLiveGiftBean.getGiftName());
        bean.setGifUrl(mLiveGiftBean.getAnimation());
        bean.setGiftIcon(mLiveGiftBean.getGiftImg());
        giftPlayPresenter.showGifGift(bean);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.addData(new ChatUserInfo("我", "赠送了主播一个" + mLiveGiftBean.getGiftName()));
                rlvChatlist.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void audienceList(ArrayList<AudienceInfo> list) {
        // The old entries are cleared and redrawn before the new list is added, so the strip
        // always shows only the latest list. The count label shows its size, for example "3" for
        // three audience entries.
        mUserAdapter.getData().clear();
        mUserAdapter.notifyDataSetChanged();
        mUserAdapter.addData(list);
        tvNum.setText(list.size() +"");
    }

    @Override
    public void sendOutSuccess(AudienceInfos infos) {
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass method. It reports the exit with false, stops the
        // stream and finishes the activity.
        pullPresenter.callback(info.liveId, false);
        tencentPresenter.stopPlay();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initViewsAndEvents has created these
        // presenters.
        if (tencentPresenter != null) tencentPresenter.stopPlay();
        if (giftPlayPresenter != null) giftPlayPresenter.release();
        super.onDestroy();
    }

    /**
     * Used when the room sends code "3" or "4". It stops the stream, opens the end screen with the
     * same LiveInfo and finishes this activity.
     */
    private void close(){
        if (tencentPresenter != null) tencentPresenter.stopPlay();
        Goto.goLivePullEnd(mActivity,info);
        finish();
    }

    @Override
    public void onPopItemClick(boolean chatToggle) {
        // True flips the chat list between visible and gone. False opens the report popup.
        if (chatToggle){
            rlvChatlist.setVisibility(rlvChatlist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }else {
            reportPopWindow.show();
        }
    }

    @Override
    public void onPopListItemClick(AudienceInfos infos) {

    }

    @Override
    public void onPopShareItemClick(Integer pos) {
        // Only position 3 acts: it sends the same invite as the share button through the users
        // popup. Positions 0 to 2 do nothing here.
        switch (pos){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                CustomHelloMessage message7 = new CustomHelloMessage();
                message7.type = 1;
                message7.liveId = info.liveId;
                message7.text = "直播邀请：" + info.anchorName + "的直播间";
                message7.liveName = info.title;
                message7.imgUrl = info.liveImage;
                usersPopWindow.setInfo(message7);
                usersPopWindow.show();
                break;
        }
    }

    @Override
    public void onReportPopItemClick(ReportInfo reportInfo, String remark, String cover) {
        // Sends the report against this room's anchor and live id. Success arrives in
        // postReportSuccess.
        reportPresenter.postReport(info.anchorId,info.liveId,reportInfo,remark, cover);
    }

    @Override
    public void postReportSuccess() {
        toast("举报成功！感谢反馈");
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
    public void isFollow(Boolean isfollow) {
        isFollow = isfollow;
        isFollow();
    }

    /**
     * Renders the isFollow field. The three follow callbacks set the field first and then call
     * this.
     */
    public void isFollow() {
        btnFollow.setText(isFollow ? "已关注" : "关注");
        btnFollow.setBackgroundResource(isFollow ? R.drawable.shape_live_unfollow_btn : R.drawable.shape_send_btn);
    }

    public void showGiftDialog() {
        LiveGiftDialogFragment dialogFragment = new LiveGiftDialogFragment(null);
        Bundle bundle = new Bundle();
        // The gift dialog reads the anchor id under "liveUid" and the live id under "liveStream"
        // from its arguments.
        bundle.putString("liveUid", info.anchorId);
        bundle.putString("liveStream", info.liveId);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(((LivePullActivity) mActivity).getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Ignores which avatar was tapped. Every item opens the same audience popup.
        audiencePopWindow.show();
    }


    private void showInputMsgDialog() {
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        Display d = getWindowManager().getDefaultDisplay();
        // Stretches the input dialog to the full display width. The soft-input mode below opens
        // the keyboard together with the dialog.
        lp.width = d.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    private InputTextMsgDialog mInputTextMsgDialog;

    @Override
    public void onTextSend(String msg) {
        if (msg.length() == 0) {
            toast("请输入内容");
            return;
        }
        // The limit counts UTF-8 bytes, not characters. For example, 160 ASCII letters pass, but
        // 54 Chinese characters at 3 bytes each make 162 bytes and are rejected.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            toast("请输入内容");
            return;
        }
        tencentPresenter.sendRoomTextMsg(msg);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with REQUESTCODE is forwarded. The media list picked through
        // PictureSelector goes to the report popup. Cancelled or other results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE:
                    if (reportPopWindow != null){
                        reportPopWindow.onActivityResult(PictureSelector.obtainMultipleResult(data));
                    }
                    break;
            }
        }
    }
}
