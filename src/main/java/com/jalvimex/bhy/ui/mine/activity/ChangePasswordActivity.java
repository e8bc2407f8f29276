/*
 * Menu screen for changing the password: one row opens the phone-verification route and the other
 * opens the password form with mode 0.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;

public class ChangePasswordActivity extends BaseTitleActivity {


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    /**
     * Each row opens a separate screen; this activity holds no state and calls no presenter.
     */
    @OnClick({R.id.pass_phone, R.id.pass_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pass_phone:
                Goto.goChangePasswordPhone(this);
                break;
            case R.id.pass_pass:
                Goto.goChangePasswordPassword(this, 0);
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改密码";
    }
}
