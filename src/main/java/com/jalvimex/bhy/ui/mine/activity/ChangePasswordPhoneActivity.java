/*
 * Lets the signed-in user prove they own their phone before changing the login password. The
 * masked number is shown, and tapping the code button asks AccountPresenter to text a code to
 * userInfo.phonenumber; sendMessageSuccess then starts a countdown on that button. Submit sends
 * the typed code to BindPhonePresenter.validateCaptcha, and its Success callback moves on to the
 * password screen with argument 1. The static activity field exposes the live instance to other
 * screens.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.TimerUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.mine.presenter.BindPhonePresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class ChangePasswordPhoneActivity extends BaseTitleActivity implements AccountPresenter.ISendMessageView, BindPhonePresenter.ReleaseView {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ed_code)
    EditText edCode;
    private AccountPresenter presenter;
    /**
     * Static handle set in initViewsAndEvents so other screens can reach this instance. It is
     * cleared when that instance is destroyed.
     */
    public static ChangePasswordPhoneActivity activity;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private BindPhonePresenter phonePresenter;
    /**
     * Latest text of edCode, kept current by the watcher. It is null until the user types, and
     * submit treats null as empty.
     */
    private String code;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password_phone;
    }


    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViewsAndEvents() {
        activity=this;
        // Masks the fourth to seventh characters, so 13812345678 shows as 138****5678. The number
        // needs at least 7 characters for substring(7).
        String phone = userInfo.phonenumber.substring(0, 3) + "****" +
                userInfo.phonenumber.substring(7, userInfo.phonenumber.length());
        tvPhone.setText("您正在修改手机号" + phone + "的登陆密码");

        phonePresenter = new BindPhonePresenter(this, this);
        presenter = new AccountPresenter(this,this);

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the field's own text, so the lengths match and code follows every edit,
                // including deletion back to empty.
                if (s.length() == edCode.getText().length()) {
                    code = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @OnClick({R.id.tv_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                presenter.sendMessage(userInfo.phonenumber);
                break;
            case R.id.tv_submit:
                // Only presence is checked here; whether the code is correct is left to
                // validateCaptcha.
                if (TextUtils.isEmpty(code)) {
                    WindowManagerToast.show(this, "请填写验证码");
                } else {
                    phonePresenter.validateCaptcha(userInfo.phonenumber, code);
                }
                break;
        }
    }
    @Override
    public void sendMessageSuccess(CommonBean bean) {
        // TimerUtil receives tvCode to run the resend countdown on it, and it starts only after
        // the send succeeds.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void Success() {
        Goto.goChangePasswordPassword(this, 1);

    }
}
