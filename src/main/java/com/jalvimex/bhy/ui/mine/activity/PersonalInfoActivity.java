/*
 * Shows a user profile screen, either the logged-in user's own or another user's, chosen by the
 * "userId" extra. Setup binds the presenters, builds a three-kind tab pager and requests the user
 * detail; getUserSuccess then fills the header and switches between own-profile editing controls
 * and other-user contact actions. Pull-to-refresh reloads the detail, photos and first page of
 * dynamics, while load-more pages only the dynamics. Two upload chains keep state in fields
 * between callbacks: a recorded voice (popWindow, upPresenter, updatePresenter, autoRefresh) and a
 * cover-plus-video pair (request codes 100/101, uploadPresenter, fileImg/fileVideo,
 * vPresenter.videoEdit, RealNameSuccess).
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.ui.TRTCAudioCallActivity;
import com.tencent.liteav.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.tuikit.live.TSSocket.WsManager;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.tuikit.live.utils.TUILiveLog;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.AutoHeightViewPager;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.live.gift.presenter.CommonCallback;
import com.jalvimex.bhy.ui.live.util.GifCacheUtil;
import com.jalvimex.bhy.ui.mine.MyDynamicFragment;
import com.jalvimex.bhy.ui.mine.MyPhotoFragment;
import com.jalvimex.bhy.ui.mine.MyinFoFragment;
import com.jalvimex.bhy.ui.mine.audio.AudioPopWindow;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.ui.mine.presenter.PersonalPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ButtomDialog;
import com.jalvimex.bhy.utils.MyDialog;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements several presenter callback interfaces so each presenter reports straight back to this
 * screen; FollowPresenter and FileUploadPresenter are each created twice with a different
 * listener, and the casts in initViewsAndEvents choose which interface a given instance is bound
 * to.
 */
public class PersonalInfoActivity extends BaseActivity implements MinePresenter.IUserInfoView,
        AudioPopWindow.OnPopWindowClickListener, FileUploadPresenter.OnUploadListener, PersonalPresenter.IupdateAudioView, FollowPresenter.OnFollowListener, FollowPresenter.RealNameListener, FileUploadPresenter.OnUploadTagListener {
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_name)
    DrawableTextView tvName;
    @BindView(R.id.user_icon)
    ImageView imgAvatar;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.tv_user_profile)
    TextView tvUserProfile;
    @BindView(R.id.audio_play_iv)
    ImageView audioPlayImage;
    @BindView(R.id.my_data)
    LinearLayout myData;
    @BindView(R.id.my_friend)
    LinearLayout myFriend;
    @BindView(R.id.my_follow)
    LinearLayout myFollow;
    @BindView(R.id.my_fans)
    LinearLayout myFans;
    @BindView(R.id.my_team)
    LinearLayout myTeam;
    @BindView(R.id.my_black)
    LinearLayout myBlack;
    @BindView(R.id.my_evaluate)
    LinearLayout myEvaluate;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    AutoHeightViewPager viewPager;
    /**
     * Popup for recording the voice introduction; its save callback onPopSaveClick starts the
     * voice upload chain.
     */
    private AudioPopWindow popWindow;
    @BindView(R.id.audio_time)
    TextView audioTime;
    @BindView(R.id.friend_num)
    TextView friendNum;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.fans_num)
    TextView fansNum;
    @BindView(R.id.team_member_num)
    TextView teamMemberNum;
    @BindView(R.id.pull_my_black_num)
    TextView pullMyBlackNum;
    @BindView(R.id.evaluate_my_num)
    TextView evaluateMyNum;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.head)
    MaterialHeader head;
    @BindView(R.id.iv_bianji)
    ImageView ivBianji;
    @BindView(R.id.xuanyan)
    TextView xuanyan;
    @BindView(R.id.edit_voice)
    ImageView editVoice;
    @BindView(R.id.edit_user)
    TextView editUser;
    @BindView(R.id.tv_distances)
    TextView tvDistances;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_on_line)
    TextView tvOnLine;
    @BindView(R.id.tv_isonline)
    TextView tvIsOnline;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.img_vip) TextView imgVip;//贵族标签
    @BindView(R.id.img_vips) TextView imgVips;//贵族标签
    @BindView(R.id.tv_renzheng) TextView tvRenzheng;//认证状态
    @BindView(R.id.tv_renzhengs) TextView tvRenzhengs;//认证状态
    @BindView(R.id.ll_my_lianx) LinearLayout llMyLianx;//视频音频按钮
    @BindView(R.id.iv_video_center)  ImageView ivVideoPlay ;
    /**
     * Built in initView; GifCacheUtil.getVoice hands the downloaded voice file here, and a
     * non-null file is played by its path.
     */
    private CommonCallback<File> mDownloadGifCallback;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.view_follow_msg)
    LinearLayout viewFollowMsg;
    @BindView(R.id.iv_home_video)
    ImageView ivHomeVideo;
    /**
     * Follow and unfollow requests; results arrive in addFollowSuccess and cancelFollowSuccess.
     */
    private FollowPresenter fPresenter;
    /**
     * Bound as RealNameListener and used to submit the cover and video pair through videoEdit;
     * success lands in RealNameSuccess.
     */
    private FollowPresenter vPresenter;
    private PersonalPresenter updatePresenter;
    /**
     * Reports the plain uploadSuccess(String), used here only for the recorded voice file.
     */
    private FileUploadPresenter upPresenter;
    private MyDynamicFragment myDynamicFragment;
    private MyinFoFragment myinFoFragment;
    private MyPhotoFragment photoFragment;
    private MinePresenter presenter;
    /**
     * Id of the profile being shown, read from the intent; it is compared with the logged-in
     * user's id to decide between own and other profile.
     */
    private String userId;
    /**
     * Last detail delivered to getUserSuccess; null until the first load succeeds, and most click
     * handlers read it directly.
     */
    private UserInfo info;
    /**
     * Voice recording metadata kept between onPopSaveClick and uploadSuccess, because the upload
     * callback only carries the URL.
     */
    String time, fileName, filePath;
    /**
     * Page number for the dynamics list; reset to 1 on refresh and incremented on load-more.
     */
    private int page = 1;
    /**
     * Cover and video preview views inside the currently open upload dialog;
     * uploadSuccess(String,Integer) draws the uploaded result into them.
     */
    ImageView img;
    ImageView ivVideo;
    /**
     * Tagged uploader: the code passed to upload comes back in uploadSuccess(String,Integer),
     * which is how cover and video results are told apart.
     */
    FileUploadPresenter uploadPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // When the extra is missing or empty, initViewsAndEvents stops before any loading.
        userId = intent.getStringExtra("userId");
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
    protected void initViewsAndEvents() {
        initView();
        uploadPresenter = new FileUploadPresenter(this, (FileUploadPresenter.OnUploadTagListener) this);
        head.setColorSchemeResources(R.color.theme);
        fPresenter = new FollowPresenter(this, (FollowPresenter.OnFollowListener) this);
        vPresenter = new FollowPresenter(this, (FollowPresenter.RealNameListener) this);
        myDynamicFragment = new MyDynamicFragment();
        myinFoFragment = new MyinFoFragment();
        photoFragment = new MyPhotoFragment();
        initToolBar();
        initTabLayout();
        popWindow = new AudioPopWindow(mActivity, this);
        presenter = new MinePresenter(this, this);
        updatePresenter = new PersonalPresenter(this, this);
        upPresenter = new FileUploadPresenter(this, (FileUploadPresenter.OnUploadListener) this);

        // Without a userId nothing is requested, and neither the refresh listeners nor the
        // cover-and-video button listener are set up.
        if (StringUtils.isEmpty(userId)) return;
        // For the logged-in user's own profile an empty id is passed instead of userId; any other
        // profile passes userId. Every reload in this class uses the same expression.
        presenter.getUserDetail(TextUtils.equals(userInfo.userid, userId) ? "" : userId);
        // The progress indicator stays until getUserSuccess calls hideProgress.
        showProgress();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets paging and reloads three sources: the first page of dynamics, the
                // user detail and the photo list. finishRefresh(2) ends the header animation after
                // a 2 ms delay without waiting for those requests.
                page = 1;
                myDynamicFragment.addData(page, userId, 1);
                presenter.getUserDetail(TextUtils.equals(userInfo.userid, userId) ? "" : userId);
                photoFragment.refresh(1);
                refreshLayout.finishRefresh(2);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only advances the dynamics list; the photos and the detail are left as
                // they are.
                page++;
                myDynamicFragment.addData(page, userId, 1);
                refreshLayout.finishLoadMore(2);
            }
        });
        // This runs after initTabLayout, so load-more starts off whatever the tab loop set, and
        // stays off until onPageSelected enables it for a page other than index 1.
        refreshLayout.setEnableLoadMore(false);
        // Keeps the content from sliding down while the refresh header is pulled.
        refreshLayout.setEnableHeaderTranslationContent(false);
        // The edit button, visible only on the own profile, opens a bottom dialog to pick a cover
        // image (request code 100) and a video (101); each pick returns through onActivityResult
        // and is uploaded before uploadSuccess(String,Integer) stores its URL.
        findViewById(R.id.iv_bianji).setOnClickListener(v ->{
            View  dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_upvideo, null);
            ButtomDialog  dialog = new ButtomDialog(this, dialogView, true, true);
            img = dialogView.findViewById(R.id.iv_img);
            ivVideo = dialogView.findViewById(R.id.iv_video);
            img.setOnClickListener(v3 -> {
                PhotoUtils.selectSinglePhoto(this,100);
            });
            ivVideo.setOnClickListener(v2 -> {
                PhotoUtils.photoVideo(this,101);

            });
            dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v3 -> {
                // The confirm button requires both uploads to have finished, since fileImg and
                // fileVideo are only set in uploadSuccess; it then submits the pair and closes the
                // dialog, and RealNameSuccess reloads the profile.
                if(TextUtils.isEmpty(fileImg)){
                    toast("请选择封面");
                    return;
                }
                if(TextUtils.isEmpty(fileVideo)){
                    toast("请选择视频");
                    return;
                }

                vPresenter.videoEdit(fileImg,fileVideo);
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    /**
     * URLs of the uploaded cover and video; null until the matching upload succeeds.
     */
    String fileImg;
    String fileVideo;
    @Subscribe
    @Override
    public void onEventMainThread(String message) {
        // Only "DT_RECOM_SUCCESS" is acted on: it reloads the detail and the first page of
        // dynamics, and every other event string is ignored.
        if ( message.equals("DT_RECOM_SUCCESS"))
            presenter.getUserDetail(TextUtils.equals(userInfo.userid, userId) ? "" : userId);
        if ( message.equals("DT_RECOM_SUCCESS"))
            myDynamicFragment.addData(1, userId, 1);

    }


    private void initView() {
        // The toolbar background fades in over the first 100 dp of collapse.
        int alphaMaxOffset = AppUtils.dpToPx(100);
        // Starts fully transparent so the header image shows through.
        toolBar.getBackground().setAlpha(0);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            /**
             * 通过监听滑动控制toolbar渐变
             * @param appBarLayout
             * @param verticalOffset 垂直偏移
             */
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha grows linearly with scroll: if alphaMaxOffset were 300 px and
                // verticalOffset -150, alpha is 150*255/300 = 127 by integer division. At or past
                // the threshold the background is opaque and the title appears.
                if (-verticalOffset < alphaMaxOffset) {
                    toolBar.getBackground().setAlpha((-verticalOffset * 255 / alphaMaxOffset));
                    tvTitle.setText("");
                } else {
                    toolBar.getBackground().setAlpha(255);
                    tvTitle.setText("个人资料");
                }
            }
        });
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Voice download callback; a null file is ignored, so nothing plays.
        mDownloadGifCallback = new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                if (file != null) playAudio(file.getPath());
            }
        };
    }

    protected void initToolBar() {
        try {
            if (toolBar != null) {
                // setStatusBarTrans returns true, so the layout draws under the status bar;
                // padding the toolbar by the status bar height and setting its height to that plus
                // 46 dp keeps its content below it. Any exception is only printed.
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //给状态栏流出空间
                    toolBar.setPadding(0, statusBarHeight, 0, 0);
                    ViewGroup.LayoutParams layoutParams = toolBar.getLayoutParams();
                    layoutParams.height = statusBarHeight + AppUtils.dpToPx(46);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTabLayout() {
        // Tab titles come from the string array: index 0 shows the info fragment, 1 the photos,
        // and every later index the dynamics fragment, so the array's length decides the page
        // count.
        String[] stringArray = this.getResources().getStringArray(R.array.my_user_details_tabs);

        this.viewPager.initIndexList(stringArray.length);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {

            if (i == 0) {
                fragments.add(myinFoFragment);
            } else if(i == 1){
                fragments.add(photoFragment);
            }else {
                fragments.add(myDynamicFragment);
            }
            photoFragment.addData(userId);
            refreshLayout.setEnableLoadMore(i != 1);

        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps every fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, stringArray);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // updateHeight receives the selected index; entering index 2 reloads dynamics page
                // 1, and load-more is allowed on every page except the photos at index 1.
                viewPager.updateHeight(i);
                if (i == 2)
                    myDynamicFragment.addData(1, userId, 1);
                refreshLayout.setEnableLoadMore(i != 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @OnClick({R.id.audio_view, R.id.edit_user, R.id.edit_voice, R.id.my_friend, R.id.my_follow,
            R.id.my_fans, R.id.my_team, R.id.my_black, R.id.my_evaluate,R.id.iv_video_center,
            R.id.ll_sipin, R.id.ll_yuyin, R.id.ll_wx, R.id.ll_sixin, R.id.tv_msg,R.id.tv_follow})
    public void onClick(View view) {
        // Most cases read info directly, so they rely on getUserSuccess having run first.
        switch (view.getId()) {
             case R.id.tv_msg:
                Goto.goChat(mActivity, info.userid, info.nickName);
                break;
            case R.id.tv_follow://关注取关
                // The button's current label holds the follow state: "关注" means not followed, so a
                // tap follows; any other label unfollows. The success callbacks rewrite the label.
                if (TextUtils.equals("关注", "" + tvFollow.getText().toString().trim())) {
                    fPresenter.addFollow(userId);
                } else {
                    fPresenter.cancelFollow(userId);
                }
                break;
            case R.id.audio_view:
                // Remote voice URLs (containing "http") are downloaded through GifCacheUtil under
                // the key "audio_audio_" plus voiceId and then played via mDownloadGifCallback;
                // any other voiceUrl is played as a local path.
                if (StringUtils.isEmpty(info.userDetailVo.voiceUrl))
                    toast("未录制宣言");
                else if (info.userDetailVo.voiceUrl.contains("http"))
                    GifCacheUtil.getVoice("audio_audio_" + info.userDetailVo.voiceId, info.userDetailVo.voiceUrl, mDownloadGifCallback);
                else playAudio(info.userDetailVo.voiceUrl);
                break;
            case R.id.iv_video_center:
                // Playback starts only when video is not null.
                if(TextUtils.isEmpty(""+info.userDetailVo.video)||info.userDetailVo.video==null){
                }else {
                    PictureSelector.create(PersonalInfoActivity.this).externalPictureVideo(""+info.userDetailVo.video);//播放视频
                }
                break;
            case R.id.edit_user:
                Goto.goModifyData(mActivity);
                break;
            case R.id.edit_voice:
                popWindow.show();
                break;
            case R.id.ll_sipin:
                // 2 starts a video call and 1 an audio call through faqi.
                faqi(2);
                break;
            case R.id.ll_sixin: //私信
                if (info == null || TextUtils.isEmpty(info.userid)) {
                    return;
                }
                Goto.goChat(mActivity, info.userid, info.nickName);
                break;
            case R.id.ll_yuyin:
                faqi(1);
                break;
            case R.id.ll_wx:
                // isShow 0 shows how many more gold coins are needed (surplusGoldCoin) with a
                // plain close button; any other value shows the number, and the button copies it
                // to the clipboard as it closes. Both dialogs are stretched to the screen width.
                if (info.userDetailVo.isShow == 0) {
                    int widthPixels = getWindowManager().getDefaultDisplay().getWidth();

                    View dialogView = LayoutInflater.from(PersonalInfoActivity.this).inflate(R.layout.dialog_wechat, null);
                    final TextView tvWechat = dialogView.findViewById(R.id.tv_wechat);
                    final TextView tvIknow = dialogView.findViewById(R.id.tv_iknow);
                    tvWechat.setText("再消费"+info.userDetailVo.surplusGoldCoin+"金币即可查看");
                    final MyDialog myDialog = new MyDialog(PersonalInfoActivity.this, dialogView, true, true);
                    LinearLayout LinearLayouts = dialogView.findViewById(R.id.item);
                    ViewGroup.LayoutParams layoutParams = LinearLayouts.getLayoutParams();
                    layoutParams.width = widthPixels;
                    LinearLayouts.setLayoutParams(layoutParams);
                    myDialog.show();
                    tvIknow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                        }
                    });
                } else {
                    int widthPixels = getWindowManager().getDefaultDisplay().getWidth();

                    View dialogView = LayoutInflater.from(PersonalInfoActivity.this).inflate(R.layout.dialog_wechat, null);
                    final TextView tvWechat = dialogView.findViewById(R.id.tv_wechat);
                    final TextView tvIknow = dialogView.findViewById(R.id.tv_iknow);
                    tvIknow.setText("复制并关闭");
                    tvWechat.setText(info.userDetailVo.wxNumber);
                    final MyDialog myDialog = new MyDialog(PersonalInfoActivity.this, dialogView, true, true);
                    LinearLayout LinearLayouts = dialogView.findViewById(R.id.item);
                    ViewGroup.LayoutParams layoutParams = LinearLayouts.getLayoutParams();
                    layoutParams.width = widthPixels;
                    LinearLayouts.setLayoutParams(layoutParams);
                    myDialog.show();
                    tvIknow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies from info at tap time, so it uses the most recently loaded
                            // detail.
                            cmb.setText(info.userDetailVo.wxNumber);
                        }
                    });
                }
                break;
            case R.id.my_friend:
                Goto.goFriendList(mActivity, userId);
                break;
            case R.id.my_follow:
                Goto.goMyFollow(mActivity, userId);
                break;
            case R.id.my_fans:
                Goto.goMyFans(mActivity, userId);
                break;
            case R.id.my_team:
                break;
            case R.id.my_black:
                Goto.goMyBlack(mActivity, userId);
                break;
            case R.id.my_evaluate:
                Goto.goMyEvaluate(mActivity, userId);
                break;
        }

    }

    private void faqi(final int statu) {
        // The call starts only after the callee's UserModel is fetched; on failure only a log line
        // is written and no call starts.
        ProfileManager.getInstance().getUserInfoByUserId(info.userid, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel model) {
                List<UserModel> userArrayList = new ArrayList<>();
                userArrayList.add(model);
                // statu 2 opens the video call screen; any other value opens the audio call
                // screen.
                if (statu == 2)
                    TRTCVideoCallActivity.startCallSomeone(TUIKitLive.getAppContext(), userArrayList);
                else
                    TRTCAudioCallActivity.startCallSomeone(TUIKitLive.getAppContext(), userArrayList);
                // After the call screen is launched, a socket message with type "1", the chat type
                // and the callee id under the key "uerl" is sent through WsManager; its reply is
                // ignored.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", "1");
                jsonObject.put("chattype", statu);
                jsonObject.put("uerl", "" + info.userid);
                WsManager.getInstance().init(jsonObject.toJSONString(), new WsManager.socketBack() {
                    @Override
                    public void BackSocket(String data) {

                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {

                TUILiveLog.e("的地方是否", "onInputMoreActionClick error " + msg + " actionId : " + 1);
            }
        });
    }

    private void playAudio(String path) {
        // Acts as a toggle: a tap while anything is playing stops it and returns without starting
        // the new path.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            return;
        }
        // An empty path means no playable file is available yet, so the user is told the download
        // has not finished.
        if (TextUtils.isEmpty(path)){
            ToastUtil.show(mActivity,"语音文件还未下载完成");
            return;
        }
        audioPlayImage.setImageResource(R.drawable.play_voice_message);
        // The cast requires play_voice_message to be an animation drawable; the animation runs
        // until playback completes.
        AnimationDrawable animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
        animationDrawable.start();
        AudioPlayer.getInstance().startPlay(path, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(final Boolean success) {
                try {
                    // Posting to the view runs the reset on the UI thread, stopping the animation
                    // and restoring the static voice_msg_playing_3 icon.
                    audioPlayImage.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                animationDrawable.stop();
                                audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getUserSuccess(UserInfo info) {
        hideProgress();
        // A null detail is treated as a missing user: a toast is shown and the screen closes.
        if (info == null) {
            ToastUtil.show(this, "该用户不存在");
            finish();
            return;
        }
        this.info = info;
        Log.e("发送到发到付", "getUserDetail: " + this.info.toString());

        myinFoFragment.addData(info);
        // For the own profile, token and imsign are copied from the current login into info before
        // it is saved through AccountManger, so the stored account keeps the session values.
        if (TextUtils.equals(userInfo.userid, info.userid)) {
            info.token = userInfo.token;
            info.imsign = userInfo.imsign;
            AccountManger.getInstance(mActivity).setUserInfo(info);
        }
        if (TextUtils.equals(userInfo.userid, info.userid)) {
            //自己
            ivBianji.setVisibility(View.VISIBLE);
            editUser.setVisibility(View.VISIBLE);
            myData.setVisibility(View.VISIBLE);
            llWx.setVisibility(View.GONE);
            llMyLianx.setVisibility(View.GONE);
            xuanyan.setText("我的宣言");
            tvDistances.setVisibility(View.GONE);
            tvIsOnline.setVisibility(View.GONE);
        } else {
            //别人
            ivBianji.setVisibility(View.GONE);
            editUser.setVisibility(View.GONE);
            llWx.setVisibility(View.VISIBLE);
            llMyLianx.setVisibility(View.VISIBLE);
            xuanyan.setText("Ta的宣言");
            tvIsOnline.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(info.userDetailVo.distance))
                tvDistance.setVisibility(View.GONE);
            else {
                tvDistance.setText(info.userDetailVo.distance);
                tvDistances.setVisibility(View.VISIBLE);
            }

            String onlineState;
            // online "1" shows 在线; otherwise offLineTime formatted by AppUtils.toTime plus "在线" is
            // shown, falling back to 离线 when it is empty or formatting throws.
            if ("1".equals(info.userDetailVo.online)) {
                onlineState = "在线";
            } else if (!TextUtils.isEmpty(info.userDetailVo.offLineTime)) {
                try {
                    onlineState = AppUtils.toTime(info.userDetailVo.offLineTime) + "在线";
                } catch (Exception e) {
                    onlineState = "离线";
                }
            } else
                onlineState = "离线";
            tvIsOnline.setText(onlineState);
        }

        tvUserProfile.setText("简介：" + info.userDetailVo.userProfile);
        // A null voiceDuration shows 未录制; otherwise the value gets a seconds suffix, so 15 shows
        // "15s".
        audioTime.setText(info.userDetailVo.voiceDuration == null ? "未录制" : info.userDetailVo.voiceDuration + "s");
        friendNum.setText("" + info.userDetailVo.friendNum);
        followNum.setText("" + info.userDetailVo.followNum);
        fansNum.setText("" + info.userDetailVo.fansNum);
        teamMemberNum.setText("" + info.userDetailVo.teamMemberNum);
        pullMyBlackNum.setText("" + info.userDetailVo.pullMyBlackNum);
        evaluateMyNum.setText("" + info.userDetailVo.evaluateMyNum);
        tvSex.setText("" + info.userDetailVo.userAge);
        // sex "0" picks the male background and icon; any other value, including null (which
        // concatenates to "null"), picks the female ones.
        tvSex.setBackgroundResource(("0".equals("" + info.userDetailVo.sex)) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setLeftDrawable(("0".equals("" + info.userDetailVo.sex)) ? mActivity.getResources().getDrawable(R.mipmap.ic_sex_male) : mActivity.getResources().getDrawable(R.mipmap.ic_sex_female));
        // These run after the own/other branch and override it: for another user editUser ends up
        // INVISIBLE rather than GONE.
        editUser.setVisibility(userInfo.userid.equals(info.userid) ? View.VISIBLE : View.INVISIBLE);
        editVoice.setVisibility(userInfo.userid.equals(info.userid)  ? View.VISIBLE : View.GONE);
        tvName.setText(info.nickName);
        // The VIP labels only change when the level is not "普通用户"; otherwise they keep whatever
        // they showed before.
        if(!TextUtils.equals("普通用户",info.userDetailVo.vipLevelTypeStr)){
            imgVip.setBackgroundResource(R.drawable.shape_vip);
            imgVip.setText(info.userDetailVo.vipLevelTypeStr);
            imgVips.setBackgroundResource(R.drawable.shape_vip);
            imgVips.setText(info.userDetailVo.vipLevelTypeStr);
        }
        Log.e("实打实的都是", "getUserSuccess: "+info.avatar );
        ImageLoaderUtils.displayCircle(mActivity, imgAvatar, info.avatar);
        // Height 170 and weight 55 show "170cm · " and "55kg · ", followed by the constellation
        // text.
        tvHeight.setText(info.userDetailVo.userHeight + "cm · ");
        tvWeight.setText(info.userDetailVo.userWeight + "kg · ");
        tvSingle.setText(info.userDetailVo.xingZuo);
        // Verification text comes from info, the user shown. Empty, "0" and "3" show 未认证, "1"
        // shows 已认证, "2" shows 审核中, and anything else shows 未认证.
        if (TextUtils.isEmpty(info.userDetailVo.isRealName) ||
                TextUtils.equals("0",info.userDetailVo.isRealName)||info.userDetailVo.isRealName.equals("3")) {
            tvRenzheng.setText("未认证");
            tvRenzhengs.setText("未认证");
        } else {
            if (info.userDetailVo.isRealName.equals("1")) {
                tvRenzheng.setText("已认证");
                tvRenzhengs.setText("已认证");
            } else if (info.userDetailVo.isRealName.equals("2")) {
                tvRenzheng.setText("审核中");
                tvRenzhengs.setText("审核中");
            } else {
                tvRenzheng.setText("未认证");
                tvRenzhengs.setText("未认证");
            }
        }
        // The initial follow label comes from info.isFollow and is what the tv_follow tap logic
        // reads later.
        tvFollow.setText(info.isFollow ? "已关注" : "关注");
        if(info.userDetailVo.videoPic!=null)
        ImageLoaderUtils.display(this,ivHomeVideo,""+info.userDetailVo.videoPic);
        if(info.userDetailVo.video!=null)
         ivVideoPlay.setVisibility(View.VISIBLE);
        // Always sets the distance text, showing "0km" when empty, overwriting what the other-user
        // branch wrote to the same view.
        tvDistance.setText(TextUtils.isEmpty(info.userDetailVo.distance) ?"0km": info.userDetailVo.distance);
        // Separate from tvIsOnline: only the online flag is shown here, without the offline time.
        tvOnLine.setText("1".equals(info.userDetailVo.online) ? "在线" : "离线");
    }

    @Override
    public void onPopSaveClick(String path, String time, String name) {
        this.time = time;
        this.fileName = name;
        this.filePath = path;
        upPresenter.upload(path);
    }

    @Override
    public void uploadSuccess(String url) {
        updatePresenter.voiceUpdate(url, time, fileName);
    }

    @Override
    public void updateSuccess() {
        // autoRefresh runs the refresh listener from initViewsAndEvents, which reloads the detail
        // so the new voice and duration show.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        // Stops any voice still playing when the screen closes, before the popup is cleaned up.
        AudioPlayer.getInstance().stopPlay();
        if (popWindow != null)
            popWindow.onDestroy();
        super.onDestroy();
    }

    @Override
    public void addFollowSuccess() {
        tvFollow.setText("已关注");
    }

    @Override
    public void cancelFollowSuccess() {
        tvFollow.setText("关注");
    }

    @Override
    public void getUserFinish() {

    }

    @Override
    public void isFollow(Boolean isFollow) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // Only the first selected item is uploaded, tagged with the request code.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(selectList.get(0));
            // PhotoUtils turns the selection into a path, and the request code (100 cover, 101
            // video) travels with the upload as its tag.
            String filename = PhotoUtils.getPhotoUri(mActivity, list);
            uploadPresenter.upload(filename,requestCode);
        }
    }

    @Override
    public void uploadSuccess(String url,Integer p) {
        // Tag 100 stores the cover URL and previews it in img; 101 stores the video URL and
        // previews it in ivVideo; any other tag is ignored.
        switch (p) {
            case 100:
                fileImg = url;
                ImageLoaderUtils.display(mActivity, img, fileImg);
                break;
            case 101:
                fileVideo = url;
                ImageLoaderUtils.display(mActivity, ivVideo, fileVideo);
                break;
        }    }

    @Override
    public void RealNameSuccess() {
        // Runs after videoEdit succeeds; the detail reload shows the new video cover and play
        // button.
        toast("发布成功");
        presenter.getUserDetail(TextUtils.equals(userInfo.userid, userId) ? "" : userId);
    }
}
