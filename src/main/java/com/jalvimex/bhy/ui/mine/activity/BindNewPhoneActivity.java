/*
 * Handles the second step of changing the bound phone number. The user types a new number and asks
 * AccountPresenter to send an SMS code to it, then submits the number and code through
 * BindPhonePresenter. When the bind succeeds, it closes the first-step BindPhoneActivity through
 * its static handle, stores the new number in userInfo, shows a toast and finishes itself one
 * second later.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.TimerUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.login.model.CommonBean;
import com.jalvimex.bhy.ui.login.presenter.AccountPresenter;
import com.jalvimex.bhy.ui.mine.presenter.BindPhonePresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class BindNewPhoneActivity extends BaseTitleActivity implements AccountPresenter.ISendMessageView, BindPhonePresenter.ReleaseView {
    AccountPresenter presenter;
    @BindView(R.id.new_phone)
    EditText newPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    BindPhonePresenter phonePresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters get this activity as context and as the view that receives
        // sendMessageSuccess or Success.
        phonePresenter = new BindPhonePresenter(this,this);
        presenter = new AccountPresenter(this, this);

    }


    @OnClick({R.id.tv_nexts,R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The code is requested for the number as typed, with no length check at this
                // point.
                String newPhones= newPhone.getText().toString().trim();
                presenter.sendMessage(newPhones);
                break;
            case R.id.tv_nexts:
                String code = etCode.getText().toString().trim();
                // The code is checked first, then the number length: an empty code always gets the
                // code toast, and a 10-character number such as "1234567890" gets the wrong-number
                // toast.
                if (TextUtils.isEmpty(code)){
                    WindowManagerToast.show(this, "请填写验证码");
                } else if (newPhone.getText().toString().trim().length()==11) {
                    phonePresenter.bindNewPhoneNumber(newPhone.getText().toString().trim(),code);
                }else {
                    WindowManagerToast.show(this, "请填写正确手机号");
                }
                break;

        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "绑定新手机号";
    }

    @Override
    public void sendMessageSuccess(CommonBean result) {
        // The timer on the code button starts only after the send request has succeeded.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void Success() {
        //更新绑定手机号
        if (BindPhoneActivity.activity != null) {
            BindPhoneActivity.activity.finish();
        }
        String newPhones= newPhone.getText().toString().trim();
        // Updating the cached number lets screens that read userInfo.phonenumber show the new
        // number.
        userInfo.phonenumber = newPhones;
        WindowManagerToast.show(this, "绑定成功");
        // The one-second delay keeps the screen up long enough for the success toast to be seen
        // before finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }
}
