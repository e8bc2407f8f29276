/*
 * Resets a password in two steps. tv_code asks an AccountPresenter to send an SMS code to the
 * typed phone, and tv_register passes phone, new password and code to RegisterPresenter.forgetPwd.
 * Both presenters are created in initViewsAndEvents and answer through the two view interfaces
 * implemented here: sendMessageSuccess starts the resend countdown on tvCode, and registerSuccess
 * toasts and closes. The two eye icons each toggle masking of their own field, with the state kept
 * in a separate flag.
 */
package com.jalvimex.bhy.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.TimerUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.login.presenter.RegisterPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

/**
 * Reset a forgotten password: the phone gets an SMS code (authCode), then the new password is
 * sent with the code to user/manager/forgetPwd. On success the screen closes and the login screen
 * shows again.
 */
public class ForgotPasswordActivity extends BaseTitleActivity implements RegisterPresenter.IRegisterView,
        AccountPresenter.ISendMessageView {
    /**
     * These fields are filled by view injection and so cannot be private.
     */
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.edt_repwd)
    EditText edtrePwd;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.iv_rewatch)
    ImageView ivreWatch;

    /**
     * true means the field is masked, which matches how the fields start out.
     */
    private boolean isEyePassword = true;
    private boolean isEyeRePassword = true;
    private RegisterPresenter presenter;
    private AccountPresenter codePresenter;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "忘记密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new RegisterPresenter(this, this);
        // The cast selects the AccountPresenter constructor that takes an ISendMessageView.
        codePresenter = new AccountPresenter(this, (AccountPresenter.ISendMessageView) this);
    }

    /**
     * Routes these four view ids to onViewClicked.
     */
    @OnClick({R.id.iv_watch, R.id.iv_rewatch, R.id.tv_code, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch:
                isEyePassword = toggle(ivWatch, edtPwd, isEyePassword);
                break;
            case R.id.iv_rewatch:
                isEyeRePassword = toggle(ivreWatch, edtrePwd, isEyeRePassword);
                break;
            case R.id.tv_code:
                codePresenter.sendMessage(edtPhone.getText().toString().trim());
                break;
            case R.id.tv_register:
                // An empty password skips the match check and goes straight to the presenter. For
                // example, "abc" against "abd" stops here with a toast, while "" against "x" is
                // sent on.
                String password = edtPwd.getText().toString().trim();
                String rePassword = edtrePwd.getText().toString().trim();
                // The repeat is compared here; the presenter checks the rest (phone, code, length).
                if (!TextUtils.isEmpty(password) && !TextUtils.equals(password, rePassword)) {
                    WindowManagerToast.show(this, "两次输入的密码不一致");
                    return;
                }
                presenter.forgetPwd(edtPhone.getText().toString().trim(), password,
                        edtCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Shows or masks one password field and swaps its eye icon; returns the new "masked" state.
     */
    private boolean toggle(ImageView eye, EditText field, boolean masked) {
        // A masked field becomes plain text with the open-eye icon, and the other way round.
        if (masked) {
            eye.setImageResource(R.mipmap.ic_login_yes_watch_pwd);
            field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eye.setImageResource(R.mipmap.ic_login_no_watch_pwd);
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        field.setSelection(field.getText().length());
        // The caller stores this value back into that field's flag.
        return !masked;
    }

    @Override
    public void sendMessageSuccess(CommonBean result) {
        // The countdown starts once the server has sent the code.
        new TimerUtil(tvCode).timers();
    }

    /**
     * forgetPwd reports success through registerSuccess.
     */
    @Override
    public void registerSuccess() {
        // Closing returns to the screen underneath.
        WindowManagerToast.show(this, "密码修改成功，请重新登录");
        finish();
    }
}
