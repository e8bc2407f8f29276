/*
 * Shows an About screen with a transparent status bar and a label that gives the app's current
 * version; back closes the activity.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;

public class SetAboutActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * This id comes from the com.jalvimex.taobao R class. It must still exist in this screen's
     * layout, or binding throws.
     */
    @BindView(com.jalvimex.taobao.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbars)
    Toolbar toolbars;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * The View parameter gives this the shape of a click handler; all it does is finish the
     * screen.
     */
    public void back(View v) {
        finish();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_about;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0);
        // The version string from CommonUtil.getVersion is shown after a fixed label.
        tvVersion.setText("当前版本 " + CommonUtil.getVersion(mActivity));

    }
}
