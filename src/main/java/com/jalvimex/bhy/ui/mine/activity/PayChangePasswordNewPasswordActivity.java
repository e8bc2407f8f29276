/*
 * Second step of the pay-password change: it collects a new pay password in a PwdEditText and,
 * once the field is full, opens the confirmation screen with that password and the flow marker it
 * received. The instance is kept in a static field so the confirmation screen can finish it after
 * the change succeeds.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.widget.PwdEditText;

public class PayChangePasswordNewPasswordActivity extends BaseTitleActivity {


    @BindView(R.id.ed_code)
    PwdEditText edCode;
    /**
     * Flow marker read from the "info" extra, 0 when absent; it is forwarded unchanged to the
     * confirmation screen.
     */
    private int info;
    public static  PayChangePasswordNewPasswordActivity activity;
    @Override
    protected void getIntentData(Intent intent) {
        info=intent.getIntExtra("info",0);
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改支付密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_change_password_new_password;
    }

    @Override
    protected void initViewsAndEvents() {
        activity = this;
        edCode.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String code) {
                // Moves on only when the entered length equals the field's configured length, so
                // partial input never advances.
                if(code.length()==edCode.getTextLength()){
                    Goto.goPayChangePasswordRePassword(PayChangePasswordNewPasswordActivity.this,info,code);
                }
            }


        });
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points at this instance, so destroying an older
        // instance does not unset a newer one.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }


}
