/*
 * Drives the login screen: it switches between a password form and a phone-code form, starts each
 * kind of login through a presenter, and moves every successful login through one chain of
 * callbacks before leaving the screen. Password, code and QQ logins report to LoginSuccess or
 * threeLoginSuccess, which ask signPresenter for a sign. getSignSuccess then asks userPresenter
 * whether the profile is complete, and isUserPerfect opens the main screen or identity selection.
 * WeChat login continues outside the click handler: getAuthEvent turns the event's value into an
 * openid through LoginModule and calls otherPresenter.thirdLogin. The isPhone flag decides which
 * form is shown and which login call the button makes.
 */
package com.jalvimex.bhy.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.network.LoginModule;
import com.jalvimex.bhy.ui.login.constact.SplashConstact;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.model.LoginBgBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.login.presenter.IMLoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.LoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.OtherLoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.SplashPresenter;
import com.jalvimex.bhy.ui.mine.model.startUpBean;
import com.jalvimex.bhy.utils.PlatformUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;
import com.jalvimex.bhy.wxapi.WXApiHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements LoginPresenter.ILoginView, IMLoginPresenter.IMLoginSignView,
        AccountPresenter.ISendMessageView, OtherLoginPresenter.IThreeLoginView, AccountPresenter.IisUserInfoPerfectView,
        SplashConstact.View, OtherLoginPresenter.IThreeOpenIdView {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.bg)
    ImageView loginBg;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.layout_register)
    RelativeLayout layoutRegister;
    @BindView(R.id.tv_forget_pass)
    TextView tvForgetPass;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    /**
     * codeP and userPresenter are two AccountPresenter objects built with different view
     * interfaces in initViewsAndEvents. codeP reports sent codes to sendMessageSuccess, and
     * userPresenter reports profile completeness to isUserPerfect.
     */
    private AccountPresenter codeP;
    private LoginPresenter loginP;
    private OtherLoginPresenter otherPresenter;
    private AccountPresenter userPresenter;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(com.daasuu.ei.R.id.checkbox)
    CheckBox checkBox;
    /**
     * Turns a logged-in UserInfo into a sign. Its success callback, getSignSuccess, is the step
     * between login and the profile check.
     */
    private IMLoginPresenter signPresenter;
    /**
     * True shows the code field and back arrow and makes the login button call codeLogin. False
     * shows the password field and register links and calls login.
     */
    private boolean isPhone = false;
    /**
     * True while the password is masked. Each eye tap switches the display and flips this flag, so
     * the next tap does the opposite.
     */
    private boolean isEyePassword = true;
    /**
     * Read from the intent. Any non-zero value makes getIntentData read bean and
     * initViewsAndEvents open bean.openUrl.
     */
    int poin;
    startUpBean bean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from screens opened here, so clearUserInfo is not
        // limited to the first launch.
        AccountManger.getInstance(mActivity).clearUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Missing extras give false and 0, so a plain launch shows the password form and opens no
        // web page.
        isPhone = intent.getBooleanExtra("isPhone", false);
        poin = intent.getIntExtra("poin",0);
        if(poin != 0){
            // bean is read only when poin is non-zero; otherwise it keeps its default null.
            bean = (startUpBean) intent.getSerializableExtra("bean");
        }
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewsAndEvents() {
        // goHomeWeb is called before any presenter is built, and the setup below still runs
        // afterwards.
        if(poin != 0){
            Goto.goHomeWeb(this,bean.openUrl,"");
        }
        // The presenter answers through setLoginBg, which fills the background image.
        SplashPresenter splashPresenter = new SplashPresenter(this);
        splashPresenter.getLoginBg();
        tvThree.setTextColor(getResources().getColor(R.color.color_999999));
        tvAgreement.setTextColor(getResources().getColor(R.color.theme));
        tvPrivacy.setTextColor(getResources().getColor(R.color.theme));
        loginP = new LoginPresenter(mActivity, this);
        signPresenter = new IMLoginPresenter(mActivity, this);
        // The casts pick which callback interface each presenter is bound to, because this
        // activity implements several. The two AccountPresenter objects differ only in this.
        codeP = new AccountPresenter(mActivity, (AccountPresenter.ISendMessageView) this);
        otherPresenter = new OtherLoginPresenter(mActivity, (OtherLoginPresenter.IThreeLoginView) this);
        userPresenter = new AccountPresenter(mActivity, (AccountPresenter.IisUserInfoPerfectView) this);
        // Same visibility choice as in the iv_back and tv_register_yzm click cases, so changing
        // the forms means editing all three places.
        if (isPhone) {
            ivBack.setVisibility(View.VISIBLE);
            rlytCode.setVisibility(View.VISIBLE);
            rlytPwd.setVisibility(View.GONE);
            layoutRegister.setVisibility(View.GONE);

        } else {
            ivBack.setVisibility(View.INVISIBLE);
            rlytCode.setVisibility(View.GONE);
            rlytPwd.setVisibility(View.VISIBLE);
            layoutRegister.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.iv_watch,
            R.id.tv_forget_pass, R.id.tv_login, R.id.tv_register,
            R.id.tv_register_yzm, R.id.tv_agreement, R.id.tv_privacy,
            R.id.btn_wx_login, R.id.btn_qq_login,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Only switches back to the password form and does not finish the activity.
                isPhone = false;
                ivBack.setVisibility(View.INVISIBLE);
                rlytCode.setVisibility(View.GONE);
                rlytPwd.setVisibility(View.VISIBLE);
                layoutRegister.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_code:
                // On success, sendMessageSuccess runs the countdown on this same tvCode view.
                codeP.sendMessage(edtPhone.getText().toString().trim());
                break;
            case R.id.iv_watch:
                // HideReturnsTransformationMethod shows the text in clear, and
                // PasswordTransformationMethod masks it again.
                if (isEyePassword) {
                    ivWatch.setImageResource(R.mipmap.ic_login_yes_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isEyePassword = !isEyePassword;
                break;
            case R.id.tv_forget_pass:
                Goto.goForgot(mActivity);
                break;
            case R.id.tv_login:
                // The keyboard is hidden before the agreement check, so it closes even when the
                // login is refused.
                hideSoftInput(tvLogin);
                // The login button, WeChat and QQ each refuse to start until the agreement
                // checkbox is ticked.
                if (!checkBox.isChecked()) {
                    WindowManagerToast.show(this, "请同意《用户协议》和《隐私政策》");
                    return;
                }
                // The phone text is trimmed in both modes. The second argument is the code or the
                // password, depending on the form shown.
                if (isPhone) {
                    loginP.codeLogin(edtPhone.getText().toString().trim(), edtCode.getText().toString().trim());
                } else {
                    loginP.login(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim());

                }
                break;
            case R.id.tv_register:
                Goto.goRegister(mActivity);
                break;
            case R.id.tv_register_yzm:
                // Switches to the phone-code form: back arrow and code field shown, password field
                // and register links hidden.
                isPhone = true;

                if (isPhone) {
                    ivBack.setVisibility(View.VISIBLE);
                    rlytCode.setVisibility(View.VISIBLE);
                    rlytPwd.setVisibility(View.GONE);
                    layoutRegister.setVisibility(View.GONE);

                } else {
                    ivBack.setVisibility(View.INVISIBLE);
                    rlytCode.setVisibility(View.GONE);
                    rlytPwd.setVisibility(View.VISIBLE);
                    layoutRegister.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_agreement:
                Goto.goPrivacyDetail(this, 0);

                break;
            case R.id.tv_privacy:
                Goto.goPrivacyDetail(this, 1);
                break;
            case R.id.btn_wx_login:
                if (!checkBox.isChecked()) {
                    WindowManagerToast.show(this, "请同意《用户协议》和《隐私政策》");
                    return;
                }
                // Two install checks run: PlatformUtils first, then the WeChat API's own
                // isWXAppInstalled when getApi is not null. If getApi returns null, the case ends
                // without sending a request.
                if (!PlatformUtils.isWeixinAvilible(mActivity)) {
                    toast("未在手机上检测到微信客户端，请安装微信客户端后重试");
                    return;
                }
                if (WXApiHelper.get().getApi() != null) {
                    if (!WXApiHelper.get().getApi().isWXAppInstalled()) {
                        ToastUtil.show(LoginActivity.this, "您的设备未安装微信客户端");
                        return;
                    }

                    // Nothing here waits for a reply. The WeChat login continues in getAuthEvent,
                    // which calls thirdLogin with type 1.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wx_cc";
                    WXApiHelper.get().getApi().sendReq(req);
                }
                break;
            case R.id.btn_qq_login:
                if (!checkBox.isChecked()) {
                    WindowManagerToast.show(this, "请同意《用户协议》和《隐私政策》");
                    return;
                }
                if (!PlatformUtils.isQQClientAvailable(mActivity)) {
                    toast("未在手机上检测到QQ客户端，请安装QQ客户端后重试");
                    return;
                }
                // QQ login passes type 2, while the WeChat path in getAuthEvent passes type 1. The
                // share SDK needs the onActivityResult forwarding further down to finish this
                // login.
                otherPresenter.loginByThirdPlatform(SHARE_MEDIA.QQ, 2);
                break;
        }
    }

    /**
     * Delivered on the main thread, which LiveData.observe requires. Each event adds a new
     * observer tied to this activity's lifecycle, and each value it emits triggers thirdLogin with
     * type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAuthEvent(FusionType.AuthEvent event) {
        String code = event.openid;
        LiveData<String> liveData = LoginModule.INSTANCE.getOpenId(code);
        liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                otherPresenter.thirdLogin(1,s);
            }
        });

    }

    /**
     * 验证码发送成功
     */
    @Override
    public void sendMessageSuccess(CommonBean date) {
        // A new TimerUtil is created for each successful send, and tvCode is the view it counts
        // down on.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    public void threeOpenIdSuccess(String openId) {

    }

    /**
     * 第三方登录成功
     * @param info
     */
    @Override
    public void threeLoginSuccess(UserInfo info) {
        // Third-party and ordinary login meet here. Both pass the user to getSign, whose success
        // leads to getSignSuccess.
        signPresenter.getSign(info);
    }

    @Override
    public void LoginSuccess(UserInfo info) {
        signPresenter.getSign(info);
    }

    @Override
    public void isUserPerfect(Boolean isPerfect) {
        // Refreshes the inherited userInfo field from the application before the screen is left.
        userInfo = mApplication.getUserInfo();
        // Final step of the login chain: a complete profile goes to the main screen, otherwise to
        // identity selection.
        if (isPerfect) {
            Goto.goMain(mActivity);
        } else {
            Goto.goSelectIdentity(mActivity);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
            // Every activity result is forwarded to UMShareAPI, which needs it to complete the QQ
            // authorisation started by loginByThirdPlatform.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void getSignSuccess() {
        // Once the sign is obtained, asks whether the profile is complete. The answer arrives in
        // isUserPerfect.
        userPresenter.isPerfect();
    }

    @Override
    protected boolean setStatusBarTrans() {
        // These two flags are read by BaseActivity to decide how the status bar is handled.
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    public void setLoginBg(@Nullable LoginBgBean bean) {
        // Loads the returned content as an animated GIF. Glide.with(this) ties the load to this
        // activity's lifecycle.
        Glide.with(this).asGif().load(bean.getContent()).into(loginBg);
    }
}
