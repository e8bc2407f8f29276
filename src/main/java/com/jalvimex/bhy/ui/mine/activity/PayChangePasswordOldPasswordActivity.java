/*
 * First step when the user changes the pay password by entering the old one. Once the PwdEditText
 * is full, the presenter checks the entry, and its Success callback opens the new-password screen
 * with flow marker 0. The instance is kept in a static field so the confirmation screen can finish
 * it at the end, which it does when its marker is not 1.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.presenter.WalltetPresenter;
import com.jalvimex.bhy.widget.PwdEditText;

public class PayChangePasswordOldPasswordActivity extends BaseTitleActivity implements WalltetPresenter.PWReleaseView {


    @BindView(R.id.ed_code)
    PwdEditText edCode;
    public static PayChangePasswordOldPasswordActivity activity;
    /**
     * Created in initViewsAndEvents with this activity as both context and callback view; judgePwd
     * results arrive through Success.
     */
    WalltetPresenter presenter;
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改支付密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_change_password_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        activity = this;
        presenter = new WalltetPresenter(this,this);
        edCode.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String code) {
                // Only a complete entry is checked, so the presenter is never asked about a
                // partial password.
                if(code.length()==edCode.getTextLength()){
                    presenter.judgePwd(code);
                }
            }


        });

    }







    /**
     * Passing 0 makes the confirmation screen finish this screen rather than the phone screen.
     */
    @Override
    public void Success() {
        //进入下一个输密码的页面
        Goto.goPayChangeNewPasswordPassword(this,0);

    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
