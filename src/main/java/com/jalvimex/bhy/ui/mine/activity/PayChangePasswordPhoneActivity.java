/*
 * Alternative first step that confirms the account by SMS code instead of the old password.
 * Tapping the code label asks AccountPresenter to send a message to the stored phone number, and a
 * successful send starts a countdown. Confirming sends the entered code to
 * BindPhonePresenter.validateCaptcha, whose Success opens the new-password screen with the flow
 * marker received here. The instance is kept in a static field so the confirmation screen can
 * finish it when its marker is 1.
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

public class PayChangePasswordPhoneActivity extends BaseTitleActivity implements AccountPresenter.ISendMessageView, BindPhonePresenter.ReleaseView {


    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private BindPhonePresenter phonePresenter;
    private AccountPresenter presenter;
    /**
     * Latest text of the code field, captured by the watcher; it stays null until the user types,
     * and the confirm button rejects that case.
     */
    private String code;
    /**
     * Flow marker from the "info" extra; it is forwarded on success, and a value of 1 lets the
     * confirmation screen finish this screen.
     */
    private int info=0;
    public  static PayChangePasswordPhoneActivity activity;
    @Override
    protected void getIntentData(Intent intent) {
           info =intent.getIntExtra("info",0);
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_change_password_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        activity = this;
        // Masks the number by keeping the first three characters and everything from index 7 on,
        // e.g. 12345678901 becomes 123****8901.
        String aa=userInfo.phonenumber.substring(0,3).toString()+"****"+userInfo.phonenumber.substring(7,userInfo.phonenumber.length());
        tvPhone.setText("您正在修改手机号"+aa+"的支付密码");
        // Both presenters use this activity as context and callback: one sends the SMS, the other
        // checks the code.
        phonePresenter=new BindPhonePresenter(this,this);
        presenter=new AccountPresenter(this,this);
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.toString().length()==edCode.getText().length()){
                    code=charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.tv_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                  // The message goes to the stored account number, not to anything the user types.
                  presenter.sendMessage(userInfo.phonenumber);
                break;
            case R.id.bt_confirm:
                // TextUtils.isEmpty covers both null (nothing typed yet) and a field that has been
                // emptied.
                if(TextUtils.isEmpty(code)){
                    WindowManagerToast.show(this,"请填写验证码");
                    return;
                }
                // Navigation happens only through this presenter's Success callback.
                phonePresenter.validateCaptcha(userInfo.phonenumber,code);
                break;
        }
    }


    @Override
    public void Success() {
              Goto.goPayChangeNewPasswordPassword(this,info);
    }

    @Override
    public void sendMessageSuccess(CommonBean commonBean) {
        // Each successful send starts a new TimerUtil countdown on the code label.
        TimerUtil timerUtil=new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still refers to this instance.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
