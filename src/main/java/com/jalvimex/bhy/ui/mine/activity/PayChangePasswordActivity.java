/*
 * A screen with two choices that open different password-change screens. pass_phone calls
 * Goto.goPayChangePasswordPhone with 1, and pass_pass calls Goto.goPayChangePasswordOldPassword
 * with 0. It needs no intent data or view setup, and its white action bar is titled "修改密码".
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;

public class PayChangePasswordActivity extends BaseTitleActivity {

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_change_password;
    }

    @Override
    protected String getActionBarTitle() {
        // The background colour is set as a side effect of returning the title.
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改密码";
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.pass_phone, R.id.pass_pass})
    public void onViewClicked(View view) {
        // Only the two ids bound to this method can arrive here, so there is no default branch.
        switch (view.getId()) {
            case R.id.pass_phone:
                Goto.goPayChangePasswordPhone(PayChangePasswordActivity.this, 1);
                break;
            case R.id.pass_pass:
                Goto.goPayChangePasswordOldPassword(PayChangePasswordActivity.this, 0);
                break;
        }
    }
}
