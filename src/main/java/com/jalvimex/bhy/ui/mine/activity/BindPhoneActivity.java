/*
 * Handles the first step of changing the bound phone number. It shows the current number masked,
 * sends an SMS code to that stored number, and has BindPhonePresenter validate the entered code.
 * On Success it opens BindNewPhoneActivity and stays open. It publishes itself in the static
 * activity field so the next step can finish it, and it clears that field on destroy.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.mine.presenter.BindPhonePresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class BindPhoneActivity extends BaseTitleActivity implements AccountPresenter.ISendMessageView, BindPhonePresenter.ReleaseView {
    private AccountPresenter presenter;
    @BindView(R.id.bind_phone)
    CustomMineTextView bindPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    private BindPhonePresenter phonePresenter;
    /**
     * Static handle so BindNewPhoneActivity can close this screen after a successful bind. It is
     * set on creation and cleared on destroy.
     */
    public static BindPhoneActivity activity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected void initViewsAndEvents() {
        // The handle is set before anything else, so BindNewPhoneActivity can reach this screen
        // for as long as it is alive.
        activity = this;
        // Show the bound number with its middle digits masked
        String bind = userInfo.phonenumber.substring(0,3).toString()+"****"+userInfo.phonenumber.substring(7,userInfo.phonenumber.length());
        bindPhone.setTvRight(bind);
        phonePresenter = new BindPhonePresenter(this,this);
        presenter = new AccountPresenter(this, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The mask is recomputed on resume to pick up changes to userInfo.phonenumber: characters
        // 0 to 2, then four asterisks, then index 7 to the end, so "12345678901" shows as
        // "123****8901".
        String bind = userInfo.phonenumber.substring(0,3).toString()+"****"+userInfo.phonenumber.substring(7,userInfo.phonenumber.length());
        bindPhone.setTvRight(bind);
    }

    @OnClick({R.id.tv_nexts,R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The code is sent to the stored number; this screen has no field for entering a
                // number.
                presenter.sendMessage(userInfo.phonenumber);
                break;
            case R.id.tv_nexts:
                String code = etCode.getText().toString().trim();
                // validateCaptcha is called only with a non-empty, trimmed code.
                if (TextUtils.isEmpty(code)){
                    WindowManagerToast.show(this, "请填写验证码");
                }else {
                    phonePresenter.validateCaptcha(userInfo.phonenumber,code);
                }
                break;

        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "更改绑定手机号";
    }

    @Override
    public void sendMessageSuccess(CommonBean result) {
        // The code button's timer starts only after the send request has succeeded.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void Success() {
        // This screen is not finished here; BindNewPhoneActivity closes it after the new number is
        // bound.
        Goto.goBindNewPhone(this);
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only if it still points to this instance, so a newer instance's
        // handle is not wiped.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
