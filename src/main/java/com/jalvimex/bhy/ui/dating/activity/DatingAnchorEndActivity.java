/*
 * Screen shown to the host after a dating live session ends. It closes the session and displays
 * the session's statistics. It reads liveTeamId from the intent and passes it to the presenter's
 * closeLive. When the closeLiveSuccess callback arrives, it fills the number, time, follower,
 * audience and income labels and loads the winner list into the adapter. Tapping a child view of a
 * list row opens a chat with that row's user.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.dating.adapter.CloseUserAdapter;
import com.jalvimex.bhy.ui.dating.presenter.DatingAnchorPresneter;
import com.jalvimex.bhy.ui.live.model.EndLiveBean;

public class DatingAnchorEndActivity extends BaseTitleActivity implements DatingAnchorPresneter.IcloseLiveView,
        OnItemChildClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * This id comes from the network module's R class, unlike the other ids here.
     */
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
    @BindView(R.id.recy)
    RecyclerView recy;

    private DatingAnchorPresneter cPresenter;
    /**
     * Taken from the "liveTeamId" extra. If the extra is absent it is null and is passed to
     * closeLive as is.
     */
    private String liveTeamId;
    private CloseUserAdapter adapter;


    @Override
    protected boolean setStatusBar() {
        return false;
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
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating_anchor_end;
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Must run before initViewsAndEvents, because that method sends this value to closeLive.
        liveTeamId = intent.getStringExtra("liveTeamId");
    }

    @Override
    protected void initViewsAndEvents() {
        cPresenter = new DatingAnchorPresneter(this, this);
        cPresenter.closeLive(liveTeamId);
        adapter = new CloseUserAdapter();
        recy.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }


    @OnClick(R.id.img_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_close) {
            finish();
        }
    }

    @Override
    public void closeLiveSuccess(EndLiveBean endLiveBean) {
        // Number fields are turned into text by concatenation, so a null value would show as the
        // word null. The session count is placed inside a fixed label, and the duration is
        // followed by a minutes label.
        tvNumber.setText("我的第" + endLiveBean.liveNum + "场主持");
        tvTime.setText("" + endLiveBean.liveDuration + "分钟");
        tvFollow.setText(endLiveBean.addFollow + "");
        tvAudience.setText(endLiveBean.totalAudience + "");
        // edgeAmount is the only field with a fallback. null gives "0", and 12.5 gives "12.5".
        tvIncome.setText(endLiveBean.edgeAmount != null ? endLiveBean.edgeAmount + "" : "0");
        // winVoList must be non-null. An empty list leaves the adapter with no rows.
        if (endLiveBean.winVoList.isEmpty()) {
            return;
        }
        adapter.addNewData(endLiveBean.winVoList);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Any child click on a row opens the chat, no matter which child was tapped. userId is
        // made a string by concatenation, and the row's nickName goes with it.
        UserDetailInfo bean = (UserDetailInfo) adapter.getItem(position);
        Goto.goChat(mActivity, bean.userId + "", bean.nickName);
    }
}
