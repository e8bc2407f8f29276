/*
 * Last step: the user re-enters the new pay password, which must match the one passed in the
 * "pass" extra. A match sends both values to WalltetPresenter.updPwd, and a mismatch clears the
 * field and shows a toast so the user can retry. On Success, the flow marker decides which
 * first-step screen to finish, then the new-password screen and this one are finished too.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.presenter.WalltetPresenter;
import com.jalvimex.bhy.widget.PwdEditText;
import com.jalvimex.bhy.widget.WindowManagerToast;

public class PayChangePasswordRePasswordActivity extends BaseTitleActivity implements WalltetPresenter.PWReleaseView {

    /**
     * Flow marker from the "info" extra, 0 by default; 1 means the flow started on the phone
     * screen.
     */
    int info;
    /**
     * Password from the previous screen; if the extra is missing it is null, and TextUtils.equals
     * then fails for every entry.
     */
    private String pass;
    @BindView(R.id.ed_code)
    PwdEditText edCode;
    WalltetPresenter presenter;
    @Override
    protected void getIntentData(Intent intent) {
        info=intent.getIntExtra("info",0);
        pass=intent.getStringExtra("pass");
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改支付密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_change_password_re_password;
    }

    @Override
    protected void initViewsAndEvents() {
           presenter=new WalltetPresenter(this,this);
        edCode.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String code) {
                if(code.length()==edCode.getTextLength()){

                    // Example: with pass 123456 and entry 123465 the values differ, so the field
                    // is cleared and nothing is sent.
                    if(!TextUtils.equals(pass,code)){
                        edCode.clearText();
                        WindowManagerToast.show(PayChangePasswordRePasswordActivity.this,"支付密码不一致");
                        return;
                    }
                    // Both arguments hold the same text here, since the equality check above has
                    // just passed.
                    presenter.updPwd(pass,code);
                }
            }


        });
    }

    @Override
    public void Success() {
        //成功
        // Earlier screens are closed through their static references. Each is null
        // once its screen is destroyed or was not created, and is then skipped.
        if(info==1){
            if(PayChangePasswordPhoneActivity.activity!=null){
                PayChangePasswordPhoneActivity.activity.finish();
            }
        }else if(PayChangePasswordOldPasswordActivity.activity!=null){
            PayChangePasswordOldPasswordActivity.activity.finish();
        }
        // Finished whatever the marker is, because both paths pass through the new-password
        // screen.
        if(PayChangePasswordNewPasswordActivity.activity!=null){
            PayChangePasswordNewPasswordActivity.activity.finish();
        }
        finish();
    }

}
