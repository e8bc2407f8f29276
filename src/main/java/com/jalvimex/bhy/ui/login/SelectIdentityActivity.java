/*
 * Lets a newly logged-in user pick one of two identity options before filling in profile data.
 * Tapping an option records the choice and moves the theme-coloured border to that option's image,
 * and Next passes the current choice on, while the switch link logs out instead.
 */
package com.jalvimex.bhy.ui.login;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;

public class SelectIdentityActivity extends BaseActivity {
    @BindView(R.id.img_single)
    RoundedImageView imgSingle;
    @BindView(R.id.img_no_single)
    RoundedImageView imgNoSingle;
    /**
     * Defaults to true, so pressing Next without tapping either option forwards true.
     */
    private boolean isSingle = true;


    /**
     * These are base-class hooks: the transparent status bar is turned on and the other status bar
     * option is turned off.
     */
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.btn_next, R.id.btn_single, R.id.btn_no_single, R.id.tv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Goto.goPerfectData(mActivity, isSingle);
                break;
            case R.id.btn_single:
                setImgSingle(true);
                break;
            case R.id.btn_no_single:
                setImgSingle(false);
                break;
            case R.id.tv_switch:
                logout(mActivity);
                break;
        }
    }


    /**
     * Both branches store the flag, and the chosen image gets the theme colour while the other
     * gets a transparent border, so after any tap exactly one image is outlined.
     */
    private void setImgSingle(boolean isSingle) {
        if (isSingle) {
            this.isSingle = isSingle;
            imgSingle.setBorderColor(getResources().getColor(R.color.theme));
            imgNoSingle.setBorderColor(getResources().getColor(R.color.transparent));
        } else {
            this.isSingle = isSingle;
            imgNoSingle.setBorderColor(getResources().getColor(R.color.theme));
            imgSingle.setBorderColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
