/*
 * Shows the summary screen after a live broadcast ends. It reads a LiveInfo from the launching
 * intent, asks LivePushPresenter to close that live by its id, and loads the live's cover image
 * into the imgBack view. The presenter reports the end statistics back through liveEndInfoSuccess,
 * which writes them into five text views. The close button only finishes the activity.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.live.model.EndLiveBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.live.presenter.LivePushPresenter;

/**
 * 直播结束
 */
public class LivePushEndActivity extends BaseTitleActivity implements LivePushPresenter.LiveEndInfoListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(com.jalvimex.network.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_audience)
    TextView tvAudience;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Set only by getIntentData; stays null when the intent carries no "liveInfo" extra.
     */
    private LiveInfo info;
    private LivePushPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_end;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created before the null check, so it exists even when there is no live
        // to close.
        presenter = new LivePushPresenter(this, this);
        // Without a LiveInfo there is no live id, so no close request is sent and the statistics
        // views keep their layout text.
        if (info == null) {
            return;
        }
        presenter.closeLive(info.liveId);
        // The cover is loaded only when a non-empty image path was given; otherwise imgBack keeps
        // its layout image.
        if (!StringUtils.isEmpty(info.liveImage)) {
            ImageLoaderUtils.display(mActivity,
                    imgBack, info.liveImage);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (LiveInfo) intent.getSerializableExtra("liveInfo");
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @OnClick({R.id.img_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_close) {
            finish();
        }
    }

    /**
     * Fills the summary from the EndLiveBean delivered to this listener, e.g. liveNum 3 gives
     * "我的第3场直播" and liveDuration 45 gives "45分钟".
     */
    @Override
    public void liveEndInfoSuccess(EndLiveBean info) {
        tvNumber.setText("我的第"+info.liveNum+"场直播");
        tvTime.setText(info.liveDuration+"分钟");
        tvFollow.setText(info.addFollow+"");
        tvAudience.setText(info.totalAudience+"");
        // A null edgeAmount is shown as "0" instead of the text "null" that string concatenation
        // would produce.
        tvIncome.setText(info.edgeAmount!=null?info.edgeAmount+"":"0");
    }
    
}
