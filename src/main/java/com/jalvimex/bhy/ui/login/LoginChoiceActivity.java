/*
 * Login-method chooser: phone-code and password login open the login screen, WeChat and QQ start
 * third-party login only when the agreement checkbox is ticked, and two links open the agreement
 * and privacy pages. Third-party login runs as a chain of presenter callbacks: threeLoginSuccess
 * asks IMLoginPresenter for a signature, getSignSuccess asks AccountPresenter whether the profile
 * is complete, and isUserPerfect picks the next screen. The presenters are created in
 * initViewsAndEvents, so clicks and callbacks rely on it having run first.
 */
package com.jalvimex.bhy.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.daasuu.ei.R;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.updater.SpUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.login.presenter.IMLoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.OtherLoginPresenter;
import com.jalvimex.bhy.ui.mine.model.startUpBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

/**
 * 登录方式选择
 */
public class LoginChoiceActivity extends BaseActivity implements
        IMLoginPresenter.IMLoginSignView, OtherLoginPresenter.IThreeLoginView,
        AccountPresenter.IisUserInfoPerfectView{
    OtherLoginPresenter loginPresenter;//三方登录
    private IMLoginPresenter signPresenter;//获取签名
    private AccountPresenter userPresenter;//获取资料是否完善
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    /**
     * Nonzero means the intent also carries a startUpBean whose openUrl is opened on entry; zero
     * skips that.
     */
    int poin;
    startUpBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.activity_login_choice;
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
    protected boolean setStatusBarTrans() {
        return true;
    }


    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra yields 0, so bean stays null and is never read.
        poin = intent.getIntExtra("poin", 0);
        if(poin != 0){
            bean = (startUpBean)intent.getSerializableExtra("bean");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        if(poin != 0){
            // bean is dereferenced without a null check, so any caller passing a nonzero "poin"
            // must also pass "bean".
            Goto.goHomeWeb(this,bean.openUrl,"");
        }
        // Shown until the user confirms once; the persisted "OneLogin" flag makes later launches
        // skip the dialog.
        if(!SpUtils.getInstance(this).getBoolean("OneLogin",false)){
            showOneBtnDialog("是否年满18周岁？", "确定", "退出", new QuickActivity.IOneDialogListener() {
                @Override
                public void clickLisenter() {
                    SpUtils.getInstance(LoginChoiceActivity.this).putBoolean("OneLogin",true);
                }
            });
        }
        AppManager.getAppManager().finishAllActivity(LoginChoiceActivity.class);


        loginPresenter = new OtherLoginPresenter(this,this);
        // Each presenter gets the activity both as context and as its view callback.
        signPresenter = new IMLoginPresenter(mActivity,this);//获取签名
        userPresenter = new AccountPresenter(mActivity,this);
    }


    @OnClick({com.jalvimex.bhy.R.id.btn_phone_login, com.jalvimex.bhy.R.id.btn_pass_login,
    com.jalvimex.bhy.R.id.btn_wx_login, com.jalvimex.bhy.R.id.btn_qq_login,
    com.jalvimex.bhy.R.id.tv_agreement, com.jalvimex.bhy.R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jalvimex.bhy.R.id.btn_phone_login:
                // Both buttons open the same login screen; the boolean tells it which button was
                // pressed.
                Goto.goLogin(this,true);
                break;
            case com.jalvimex.bhy.R.id.btn_pass_login:
                Goto.goLogin(this,false);
                break;
            case com.jalvimex.bhy.R.id.btn_wx_login:
                // Only the third-party buttons require the checkbox; phone and password login do
                // not check it here.
                if(!checkBox.isChecked()){
                   WindowManagerToast.show(this,"请同意《用户协议》和《隐私政策》");
                   return;
                }
                // The numeric code differs per platform, 1 here and 2 for QQ.
                loginPresenter.loginByThirdPlatform(SHARE_MEDIA.WEIXIN, 1);
                break;
            case com.jalvimex.bhy.R.id.btn_qq_login:
                if(!checkBox.isChecked()){
                    WindowManagerToast.show(this,"请同意《用户协议》和《隐私政策》");
                    return;
                }
                loginPresenter.loginByThirdPlatform(SHARE_MEDIA.QQ, 2);
                break;
            case com.jalvimex.bhy.R.id.tv_agreement:
                // 0 opens the agreement and 1 the privacy page.
                Goto.goPrivacyDetail(this,0);
                break;
            case com.jalvimex.bhy.R.id.tv_privacy:
                Goto.goPrivacyDetail(this,1);
                break;
        }
    }

    @Override
    public void getSignSuccess() {
        // Second step: with a signature in hand, ask whether the profile is complete.
        userPresenter.isPerfect();
    }

    @Override
    public void isUserPerfect(Boolean data) {
        // Unboxing a null Boolean would throw, so the presenter must deliver true or false.
        if(data){
            Goto.goMain(mActivity);
        }else{
            Goto.goSelectIdentity(mActivity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the platform authorization finish and reach
        // OtherLoginPresenter.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    //三方登录成功
    @Override
    public void threeLoginSuccess(UserInfo data) {
        // First step: the third-party user info is passed on to obtain a signature.
        signPresenter.getSign(data);
    }

}
