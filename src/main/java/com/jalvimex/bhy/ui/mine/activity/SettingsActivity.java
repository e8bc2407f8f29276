/*
 * Shows the account settings screen: it fills the rows from the shared userInfo and the cache
 * size, and routes each tapped row to a screen, a confirmation dialog or the SetPresenter.
 * initViewsAndEvents creates the presenter and fills the rows, and onResume fills them again each
 * time the screen returns to the foreground. Logging out takes two steps: the dialog's confirm
 * button calls presenter.quit, and the presenter reports back through outSuccess, which ends the
 * local session.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.presenter.SetPresenter;
import com.jalvimex.bhy.utils.DataClearManager;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends BaseTitleActivity  implements SetPresenter.OutReleaseView {

    @BindView(R.id.set_phone)
    CustomMineTextView setPhone;
    @BindView(R.id.set_clear)
    CustomMineTextView setClear;
    @BindView(R.id.set_chat)
    CustomMineTextView setChat;
    /**
     * Created in initViewsAndEvents; the logout dialog calls into it, so it must exist before any
     * click is handled.
     */
    SetPresenter presenter;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected String getActionBarTitle() {
        // Supplying the title also sets the action bar background to white.
        actionBar.setBackgroundColor(Color.WHITE);
        return "设置";
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SetPresenter(this,this);
        initView();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settings;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * One handler serves all ten clickable rows and buttons, and the switch picks the action by
     * view id. set_chat is bound as a field but is not clickable, so it has no case here.
     */
    @OnClick({R.id.set_phone, R.id.set_clear, R.id.set_pass, R.id.set_pay_pass,
            R.id.btn_quit, R.id.set_about, R.id.set_feed, R.id.set_privacy,R.id.set_news,R.id.set_logoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_phone:
                // TextUtils.isEmpty treats null and "" alike. A bound number opens the rebind
                // screen with the current number, and a missing one opens the bind-new-phone
                // screen.
                if (!TextUtils.isEmpty(userInfo.phonenumber)){
                    Goto.goBindPhone(mActivity, userInfo.phonenumber);
                }else {
                    Goto.goBindNewPhone(this);
                }
                break;
            case R.id.set_clear:
                showTwoBtnDialog("确定要清除缓存吗？", "取消", "确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        // The cache row is refreshed only when clearing reports success. On
                        // failure the dialog still closes and the old size stays shown.
                        boolean isSuccess = DataClearManager.cleanInternalCache(mActivity);
                        if (isSuccess) {
                            toast("清除成功");
                            getCache();
                        }
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.set_pass:
                Goto.goChangePassword(mActivity);
                break;
            case R.id.set_pay_pass:
                Goto.goPayChangePassword(mActivity);
                break;
            case R.id.btn_quit:
                showTwoBtnDialog("是否退出登录？", "我再想想", "退出登录", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The dialog is not dismissed here; logout finishes in outSuccess once the
                        // presenter reports success.
                        presenter.quit();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.set_about:
                Goto.goSetAbout(mActivity);
                break;
            case R.id.set_feed:
                Goto.goMyFeedback(mActivity);
                break;
            case R.id.set_privacy:
                Goto.goPrivacy(mActivity);
                break;
            case R.id.set_news:
                showTwoBtnDialog("确定要清空消息列表吗？", "取消","确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Posts a plain string on the default EventBus, so any subscriber that
                        // clears the chat list must match this exact string.
                        EventBus.getDefault().post("deleteChat");
                        dismissQuickDialog();
                    }
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.set_logoff:
                // This is the longer dialog overload, with a warning message line, several zero
                // values and a true flag. Confirming closes the dialog and shows a toast with the
                // review notice.
                showTwoBtnDialog("是否注销账号?", "账号一经注销，将销毁账号所有数据！请谨慎操作", "我再想想", "确认注销", 0,0,0, 0,0,0,true, new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        ToastUtil.show(SettingsActivity.this,"账号注销已申请，后台审核后7-15个工作日此账号将不可用。请勿重复操作");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                }, null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads userInfo and the cache size every time the screen comes back.
        initView();
    }

    private void initView() {
        // An empty or null number makes the phone row show the bind prompt instead of a number.
        if (TextUtils.isEmpty(userInfo.phonenumber)) {

            setPhone.setTvRight("绑定");
        } else {
            // Mask the middle digits of the phone number
            String prefix = userInfo.phonenumber.substring(0, 3).toString();
            // Keeps the first three characters and everything from index 7 on. For 13812345678
            // this gives 138 + **** + 5678 = 138****5678.
            String suffix = userInfo.phonenumber.substring(7, userInfo.phonenumber.length());
            String masked = prefix + "****" + suffix;
            setPhone.setTvRight(masked);
        }

        tvVersion.setText("当前版本 " + CommonUtil.getVersion(mActivity));
        // The chat row always shows the same fixed hint text.
        setChat.setTvRight("非会员可免费发送三条消息");
        getCache();
    }

    private void getCache() {
        // The size string comes from DataClearManager; if measuring throws, the row is left blank.
        try {
            if (TextUtils.equals(DataClearManager.getTotalCacheSize(this), "0.0M")) {

                setClear.setTvRight(DataClearManager.getTotalCacheSize(this) + "");
            } else {

                setClear.setTvRight(DataClearManager.getTotalCacheSize(this) + "");

            }
        } catch (Exception e) {
            setClear.setTvRight("");
        }
    }

    @Override
    public void outSuccess() {
        // SetPresenter calls this after quit succeeds; logout then clears the local session.
        logout(mActivity);
    }
}
