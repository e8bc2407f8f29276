/*
 * Sets a new password either by giving the old one (info 0) or after SMS verification (any other
 * info). The mode comes from the info extra and decides three things: whether the old-password
 * field shows, whether it is checked, and which presenter call runs. Input checks run in order and
 * stop at the first failure. Success shows a toast, on the SMS route also closes the verification
 * screen, and finishes.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.presenter.ChangePasswordPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

/**
 * 修改密码
 */

public class ChangePasswordPasswordActivity extends BaseTitleActivity implements ChangePasswordPresenter.ReleaseView {


    @BindView(R.id.et_old_pass)
    EditText etOldPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_new_repass)
    EditText etNewRepass;
    ChangePasswordPresenter presenter;

    int info = 0;//  0 通过旧密码 1通过短信

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra defaults to 0, the old-password route.
        info = intent.getIntExtra("info", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ChangePasswordPresenter(this, this);
        // Only info 1 hides the field; any other value shows it.
        if (info == 1) {
            etOldPass.setVisibility(View.GONE);
        } else {
            etOldPass.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                String oldpass = etOldPass.getText().toString().trim();
                String newpass = etNewPass.getText().toString().trim();
                String newrepass = etNewRepass.getText().toString().trim();
                // The old password is required only when info is 0; on the SMS route an empty
                // field passes.
                if (TextUtils.isEmpty(oldpass) && info == 0) {
                    WindowManagerToast.show(this, "旧密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(newpass) || TextUtils.isEmpty(newrepass)) {
                    WindowManagerToast.show(this, "密码不能为空");
                    return;
                }
                // Compared after trimming, so " abc" and "abc" count as the same password.
                if (!TextUtils.equals(newrepass, newpass)) {
                    WindowManagerToast.show(this, "新密码不一致");
                    return;
                }
                // Any info other than 0 takes the SMS call.
                if (info == 0) {
                    presenter.updatePwd(oldpass, newpass);
                } else {
                    presenter.updPassWordBySM(newpass, newpass);
                }
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "修改密码";
    }

    @Override
    public void Success() {
        ToastUtil.show(this, "修改成功");
        if (info == 1 && ChangePasswordPhoneActivity.activity != null) {
            // On the SMS route this also closes the verification screen through its static
            // reference, which is null once that screen is destroyed or was not created.
            ChangePasswordPhoneActivity.activity.finish();
        }
        finish();
    }
}
