/*
 * Shows the privacy menu screen with a white title bar. Taps on its three entries open either the
 * blocked-users screen or the detail screen with type 0 or 1.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.PrivacyBean;

/**
 * @Description: 隐私页面
 */
public class PrivacyActivity extends BaseTitleActivity {
    PrivacyBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy;
    }

    @Override
    protected String getActionBarTitle() {
        // Paints the action bar while supplying the title, which requires actionBar to be set
        // before this method runs.
        actionBar.setBackgroundColor(Color.WHITE);
        return "隐私";
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
    @OnClick({R.id.black_user, R.id.fuwu_xieyi, R.id.yinsi})
    public void onViewClicked(View view) {
        // The three ids match the @OnClick list above; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.black_user:
                Goto.goSetBlack(mActivity, "");
                break;
            case R.id.fuwu_xieyi:
                Goto.goPrivacyDetail(PrivacyActivity.this, 0);
                break;
            case R.id.yinsi:
                Goto.goPrivacyDetail(PrivacyActivity.this, 1);
                break;
        }
    }

}
