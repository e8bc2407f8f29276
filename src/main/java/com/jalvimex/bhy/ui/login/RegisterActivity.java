/*
 * Handles sign-up: the user enters a phone number, a texted code and a password, requests the
 * code, and must tick the consent box before registering. Three presenters do the network work and
 * call back into this activity through the view interfaces it implements. A successful
 * registration at once starts a login with the same phone and password, and a successful login
 * opens identity selection and closes this screen. The presenters must exist before any click
 * arrives, so initViewsAndEvents has to run first.
 */
package com.jalvimex.bhy.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.TimerUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.login.presenter.LoginPresenter;
import com.jalvimex.bhy.ui.login.presenter.RegisterPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class RegisterActivity extends BaseTitleActivity implements RegisterPresenter.IRegisterView, AccountPresenter.ISendMessageView, LoginPresenter.ILoginView {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(com.daasuu.ei.R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * True while the password is masked, so the first tap on the eye icon reveals it.
     */
    private boolean isEyePassword = true;
    private RegisterPresenter presenter;
    private AccountPresenter codePresenter;
    private LoginPresenter lPresenter;


    @Override
    protected String getActionBarTitle() {
        // The bar colour is set as a side effect, because the base class asks this method for the
        // title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "注册";
    }

    @Override
    protected void initViewsAndEvents() {
        // Each presenter is given this activity for both constructor arguments, and the fields
        // stay null until this runs.
        presenter = new RegisterPresenter(this, this);
        lPresenter = new LoginPresenter(this, this);
        codePresenter = new AccountPresenter(this, this);
        tvAgreement.setTextColor(getResources().getColor(R.color.theme));
        tvPrivacy.setTextColor(getResources().getColor(R.color.theme));
    }

    @OnClick({R.id.iv_watch, R.id.tv_code, R.id.tv_register, R.id.tv_privacy, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch:
                //显示密码
                if (isEyePassword) {
                    ivWatch.setImageResource(R.mipmap.ic_login_yes_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // The flag flips after the change is applied, so it always names the next action:
                // true reveals, then false masks.
                isEyePassword = !isEyePassword;
                break;
            case R.id.tv_code:
                codePresenter.sendMessage(edtPhone.getText().toString().trim());
                break;
            case R.id.tv_register:
                // Registration stops here, with no request sent, until the consent box is checked.
                if (!checkBox.isChecked()) {
                    WindowManagerToast.show(this, "请同意《用户协议》和《隐私政策》");
                    return;
                }
                // Arguments go in the order phone, password, code, which differs from the field
                // order on screen.
                presenter.register(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim(), edtCode.getText().toString().trim());

                break;
            case R.id.tv_privacy:
                // Privacy and agreement open the same detail screen and differ only by the 1 or 0
                // passed.
                Goto.goPrivacyDetail(this,1);
                break;
            case R.id.tv_agreement:
                Goto.goPrivacyDetail(this,0);
                break;
        }
    }

    @Override
    public void sendMessageSuccess(CommonBean bean) {
        // The countdown helper starts on the code button only after a send succeeds, so a failed
        // send leaves the button as it was.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void registerSuccess() {
        // The fields are read again here, so any edits made while registration was in flight are
        // what login receives.
        lPresenter.login(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void LoginSuccess(UserInfo info) {
        Goto.goSelectIdentity(mActivity);
        // Finishing removes registration from the back stack, so pressing back after login does
        // not return here.
        finish();
    }
}
