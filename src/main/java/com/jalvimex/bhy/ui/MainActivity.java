package com.jalvimex.bhy.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.DLog;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.find.KuaiMiDynamicFragment;
import com.jalvimex.bhy.ui.home.KuaiMiHomeFragment;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.presenter.LivePushPresenter;
import com.jalvimex.bhy.ui.login.SelectIdentityActivity;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.message.MessageFragment;
import com.jalvimex.bhy.ui.mine.MineFragment;
import com.jalvimex.bhy.ui.mine.model.EvenIsFriendBean;
import com.jalvimex.bhy.ui.mine.model.startUpBean;
import com.jalvimex.bhy.ui.mine.presenter.MinePresenter;
import com.jalvimex.bhy.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the four bottom tabs (0 home, 1 find, 2 message, 3 mine) in fl_change and shows the unread
 * count on the message tab.
 */
public class MainActivity extends BaseActivity implements AccountPresenter.IisUserInfoPerfectView, LivePushPresenter.LiveListListener, MinePresenter.IUserInfoView, ConversationManagerKit.MessageUnreadWatcher {

    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String FIND_FRAGMENT_KEY = "FindFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";

    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;

    private KuaiMiHomeFragment homeFragment;
    private KuaiMiDynamicFragment findFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;

    private AccountPresenter presenter;
    private MinePresenter uPresenter;
    private LivePushPresenter livePushPresenter;

    private int clickPos = 0;

    int poin;

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectMessage(MessageEvent messageEvent) {
        // The tab bar and the visible fragment are switched separately, so both calls are kept to
        // stay in step.
        tlMain.setCurrentTab(2);
        onNavigationItemSelected(2);
    }

    startUpBean bean;

    @Override
    protected void getIntentData(Intent intent) {
        // A poin of 0, which is also the default when the extra is absent, means no bean is read.
        poin = intent.getIntExtra("poin", 0);
// 判断  poin是否等于0
        //如果不等于0  就赋值给bean
        if(poin!=0){

            // Read only for a nonzero poin; initViewsAndEvents opens its openUrl under the same
            // check.
            bean = (startUpBean) intent.getSerializableExtra("bean");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The user is read again on every start, so a user set while this activity was stopped
        // still gets logged in to TUIKit.
        mApplication = (AppApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        if (userInfo != null) {
            Log.e("的方式方法的是", "onStart: " + userInfo.toString());
            login();
        }else {
            Log.e("的方式方法的是", "onStart:222 ");
        }
    }

    @Override
    protected void initViewsAndEvents() {

        if(poin!=0){
            Goto.goHomeWeb(this,bean.openUrl,"");
        }
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        AppManager.getAppManager().finishAllActivity(MainActivity.class);

        presenter = new AccountPresenter(this, this);
        uPresenter = new MinePresenter(this, this);
        livePushPresenter = new LivePushPresenter(this, this);
        presenter.isPerfect();

        // After recreation the FragmentManager has already re-attached the saved fragments, so
        // they are looked up by key instead of being built again, which would stack duplicates in
        // fl_change. Tabs never opened were not saved and come back null.
        if (bundle != null) {
            homeFragment = (KuaiMiHomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            findFragment = (KuaiMiDynamicFragment) getSupportFragmentManager().getFragment(bundle, FIND_FRAGMENT_KEY);
            messageFragment = (MessageFragment) getSupportFragmentManager().getFragment(bundle, MESSAGE_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            addToList(homeFragment);
            addToList(findFragment);
            addToList(messageFragment);
            addToList(mineFragment);
        } else {
            initFragment();
        }

        initTabLayout();
    }

    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    /**
     * Only the home tab is built up front; the others are created when their tab is first
     * selected.
     */
    private void initFragment() {
        homeFragment = new KuaiMiHomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The isAdded check keeps a fragment from being added to the container or listed twice when
     * its tab is selected again.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * Every other listed fragment is hidden before the target is shown. commitAllowingStateLoss
     * lets a tab switch that arrives after state is saved go through instead of throwing.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment result : fragmentList) {
            if (result != fragment) {
                getSupportFragmentManager().beginTransaction().hide(result).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    /**
     * Uses the same keys that initViewsAndEvents reads back. Only tabs that were opened are saved.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null)
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        if (findFragment != null)
            getSupportFragmentManager().putFragment(outState, FIND_FRAGMENT_KEY, findFragment);
        if (mineFragment != null)
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        if (messageFragment != null)
            getSupportFragmentManager().putFragment(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        super.onSaveInstanceState(outState);
    }

    private void initTabLayout() {
        // Runs on every creation of this activity, so the notification prompt can appear each
        // time.
        chectNotice();
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        // Both icon arrays are indexed with the title index, so R.array.fragment_home_pass must
        // have no more than four entries.
        mIconSelectIds = new int[]{R.mipmap.ic_tab_a_s, R.mipmap.ic_tab_b_s, R.mipmap.ic_tab_c_s, R.mipmap.ic_tab_d_s};
        mIconUnselectIds = new int[]{R.mipmap.ic_tab_a_n, R.mipmap.ic_tab_b_n, R.mipmap.ic_tab_c_n, R.mipmap.ic_tab_d_n};
        // Cleared first so that building the tabs again does not duplicate them.
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clickPos = position;
                // This runs first so the fragment for the position exists before onResume is
                // called on it by hand. Hide and show alone do not call a fragment's onResume.
                onNavigationItemSelected(position);
                if (position == 0) {
                    homeFragment.onResume();
                }
                if (position == 2) {
                    messageFragment.onResume();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // 注册未读消息数变化接收器
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        // The result is discarded; the call is made only so the shared instance gets created.
        GroupChatManagerKit.getInstance();
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Two back presses within 2000 ms close every activity. For example, presses at 0 ms
            // and 1500 ms exit, while a press at 2500 ms only shows the hint again. exitTime
            // starts at 0, so the first press always shows the hint.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // The back key is consumed, so the first press never finishes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewLayoutID() {
        isUserStatusBarUtils = false;
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled and conversation data is released before the base class
        // tears down.
        CallServer.getRequestInstance().cancelAll();
        ConversationManagerKit.getInstance().destroyConversation();
        super.onDestroy();
    }

    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);

        if (event.equals("go_home")) {
            tlMain.setCurrentTab(0);
            onNavigationItemSelected(0);
        } else if (event.equals("go_Cart")) {
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
        } else if (event.equals("go_isfriend")) {

        }
    }

    @Subscribe
    public void onEventMainThread(EvenIsFriendBean event) {
        if (TextUtils.equals(event.getType(), "isfriend")) {

        }
    }

    // 重写注销
    @Override
    public void logoutRefreshView() {
        // The stored user is cleared before the login screen opens.
        AccountManger.getInstance(mActivity).clearUserInfo();
        Goto.goLogin(mActivity, false);
    }

    // 重写登录
    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // clickPos is only updated by tab taps, so after login the user returns to the last tab
        // they tapped.
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Ids 0 to 3 map to the tabs, and each fragment is created on first use. Any other id changes
     * nothing, and the method always returns true.
     */
    public boolean onNavigationItemSelected(int id) {
        switch (id) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new KuaiMiHomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                if (findFragment == null) {
                    findFragment = new KuaiMiDynamicFragment();
                }
                addFragment(findFragment);
                showFragment(findFragment);
                break;
            case 2:
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                }
                addFragment(messageFragment);
                showFragment(messageFragment);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;
            default:
        }
        return true;
    }

    /**
     * Offers a shortcut to the system notification settings when notifications are off for this
     * app.
     */
    private void chectNotice() {
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        boolean isOpened = notification.areNotificationsEnabled();
        if (!isOpened) {//若通知权限未开
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            Intent intent = new Intent();
                            // API 26 and later take the package name through EXTRA_APP_PACKAGE.
                            // API 21 to 25 read the "app_package" and "app_uid" extras instead.
                            if (Build.VERSION.SDK_INT >= 26) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= 21) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == 19) {
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= 15) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    }).create();
            dialog.show();
            // 拒绝, 弹窗消失按钮Button（左）
            dialog.getButton(-2).setTextColor(Color.BLACK);
            // 同意, 为按钮Button（右）
            dialog.getButton(-1).setTextColor(Color.BLACK);
        }
    }

    private void setAlias() {
        AppApplication mAppApplication = (AppApplication) mActivity.getApplicationContext();
        String uid = null;
        if (mAppApplication.getUserInfo() != null && !TextUtils.isEmpty(mAppApplication.getUserInfo().getUser_id())) {
            uid = mAppApplication.getUserInfo().userid;
        }
        if (!TextUtils.isEmpty(uid)) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void isUserPerfect(Boolean isPerfect) {
        // An incomplete profile is sent to identity selection. Otherwise pending live rooms and
        // the user detail are loaded.
        if (!isPerfect) {
            Goto.goSelectIdentity(mActivity);
            AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);
        } else {
            livePushPresenter.listLive();
            uPresenter.getUserDetail(null);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the user detail each time the activity comes back to the foreground.
        uPresenter.getUserDetail(null);
    }

    @Override
    public void getLiveList(LiveInfo info) {
        showTwoBtnDialog("您当前有未开播的直播间，是否进行直播?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Starts pushing to the room described by info. Cancelling does nothing.
                Goto.goLivePush(mActivity, info);
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    public void getUserSuccess(UserInfo mUserInfo) {
        if (mUserInfo == null) return;
        // When a cached user exists, the fetched user gets its token and imsign before it is
        // stored, because login() hands the imsign to TUIKit.
        if (userInfo != null) {
            mUserInfo.token = userInfo.token;
            mUserInfo.imsign = userInfo.imsign;
        }
        AccountManger.getInstance(mActivity).setUserInfo(mUserInfo);
    }

    @Override
    public void getUserFinish() {

    }

    @Override
    public void updateUnread(int count) {
        // The badge sits on tab 2. A count of zero or less hides it, and every positive count also
        // posts "News".
        if (count <= 0) {
            tlMain.hideMsg(2);
        } else {
            tlMain.showMsg(2, count);
            EventBus.getDefault().post("News");
            Log.i("im爱上的所得税sdk", "failure, code:");
        }
    }

    /**
     * EventBus delivers every String event to both this handler and onEventMainThread(String);
     * each one acts only on its own values.
     */
    @Subscribe
    public void onEventMain(String event) {
        if (event.equals("xiangqinhui")) {
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
            tlMain.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post("xiangqinhui");
                }
            });
        }
    }

    private void login() {
        // Login failures are only logged, and the next onStart tries again.
        TUIKit.login(userInfo.userid, userInfo.imsign, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e("的方式方法的是", "onError: ");
                DLog.i("imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

}
