package com.jalvimex.bhy.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.utils.TimerUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDataInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.model.OtherLoginInfo;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.login.presenter.IMLoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.LoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.OtherLoginPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

/**
 * Binds a phone to an account after its first WeChat or QQ login (opened by
 * {@link Goto#goBindPhone(android.content.Context, OtherLoginInfo)} with the "info" extra: the
 * login type, openId and the token the third-party login gave). The phone gets an SMS code, then
 * phone, code and a password go to user/binding. After that the login goes on as on the login
 * screen: IM sign, then profile check, then the main screen or identity selection.
 */
public class BindActivity extends BaseTitleActivity implements OtherLoginPresenter.IOtherLoginView,
        AccountPresenter.ISendMessageView, AccountPresenter.IisUserInfoPerfectView,
        IMLoginPresenter.IMLoginSignView, LoginPresenter.ILoginView, View.OnClickListener {

    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPwd;
    private TextView tvCode;

    private OtherLoginInfo info;
    private OtherLoginPresenter bindPresenter;
    private AccountPresenter codePresenter;
    private AccountPresenter perfectPresenter;
    private IMLoginPresenter signPresenter;
    private LoginPresenter loginPresenter;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "绑定手机号";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (OtherLoginInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtPwd = findViewById(R.id.edt_pwd);
        tvCode = findViewById(R.id.tv_code);
        tvCode.setOnClickListener(this);
        findViewById(R.id.tv_bind).setOnClickListener(this);
        TextView tvTip = findViewById(R.id.tv_bind_tip);
        if (info != null && info.type != null) {
            tvTip.setText(info.type == 1 ? "微信登录成功，请绑定手机号" : "QQ登录成功，请绑定手机号");
        }

        bindPresenter = new OtherLoginPresenter((Activity) this, (OtherLoginPresenter.IOtherLoginView) this);
        codePresenter = new AccountPresenter((Activity) this, (AccountPresenter.ISendMessageView) this);
        perfectPresenter = new AccountPresenter((Activity) this, (AccountPresenter.IisUserInfoPerfectView) this);
        signPresenter = new IMLoginPresenter(this, this);
        loginPresenter = new LoginPresenter(this, this);
        if (info == null) {
            // Nothing to bind without the third-party login.
            toast("登录信息已失效，请重新登录");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                codePresenter.sendMessage(phone());
                break;
            case R.id.tv_bind:
                // The third-party login's token goes along with the binding request.
                if (!TextUtils.isEmpty(info.token)) {
                    UserInfo user = new UserInfo();
                    user.token = info.token;
                    AccountManger.getInstance(this).setUserInfo(user);
                }
                bindPresenter.bindingPhone(info.type, info.openid, phone(),
                        edtCode.getText().toString().trim(), password(), null);
                break;
        }
    }

    private String phone() {
        return edtPhone.getText().toString().trim();
    }

    private String password() {
        return edtPwd.getText().toString().trim();
    }

    @Override
    public void sendMessageSuccess(CommonBean result) {
        new TimerUtil(tvCode).timers();
    }

    /**
     * The phone is bound. The account the server gives back is used when it has a token, then the
     * token of the third-party login; with neither, the new phone and password log in.
     */
    @Override
    public void thirdLoginSuccess(UserDataInfo data) {
        UserInfo user = data != null ? data.userInfo : null;
        if (user == null || TextUtils.isEmpty(user.token)) {
            if (TextUtils.isEmpty(info.token)) {
                loginPresenter.login(phone(), password());
                return;
            }
            user = new UserInfo();
            user.token = info.token;
        }
        AccountManger.getInstance(this).setUserInfo(user);
        signPresenter.getSign(user);
    }

    @Override
    public void LoginSuccess(UserInfo info) {
        signPresenter.getSign(info);
    }

    @Override
    public void getSignSuccess() {
        perfectPresenter.isPerfect();
    }

    @Override
    public void isUserPerfect(Boolean isPerfect) {
        if (Boolean.TRUE.equals(isPerfect)) {
            Goto.goMain(mActivity);
        } else {
            Goto.goSelectIdentity(mActivity);
        }
        finish();
    }
}
