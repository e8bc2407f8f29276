/*
 * Opens the hand-holding vote for the live team whose id arrives in the intent extra "liveTeamId"
 * and shows its results. Setup asks the presenter to open the vote, and the presenter calls
 * openVoteSuccess back on this activity. That callback fills the list and the count and status
 * views, then starts a one-second timer that keeps rewriting the remaining time. The confirm
 * button posts a plain string event on EventBus and closes the screen. onDestroy cancels the
 * timer.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.dating.adapter.DatingAnchorVoteAdapter;
import com.jalvimex.bhy.ui.dating.help.DatingUtil;
import com.jalvimex.bhy.ui.dating.model.DatingVoteInfo;
import com.jalvimex.bhy.ui.dating.presenter.DatingVotePresneter;

import org.greenrobot.eventbus.EventBus;

/**
 * 开启投票
 */
public class DatingAnchorVoteActivity extends BaseTitleActivity implements DatingVotePresneter.IOpenVoteView {
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_yes_num)
    TextView tvYesNum;
    @BindView(R.id.btn_status)
    TextView btnStatus;
    @BindView(com.jalvimex.network.R.id.tv_time)
    TextView tvTime;

    /**
     * Read from the intent and passed to openVote unchanged, so a missing extra reaches the
     * presenter as null.
     */
    private String liveTeamId;
    private DatingVotePresneter presenter;
    private DatingAnchorVoteAdapter mAdapter;
    /**
     * Created only in upDateUI and cancelled in onDestroy; stays null when no vote info has
     * arrived.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected String getActionBarTitle() {
        // Side effect of building the title: the action bar background is forced to white.
        actionBar.setBackgroundColor(Color.WHITE);
        return "牵手投票";
    }

    @Override
    protected void getIntentData(Intent intent) {
        liveTeamId = intent.getStringExtra("liveTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating_anchor_vote;
    }

    @Override
    protected void initViewsAndEvents() {
        // This activity is both the context and the IOpenVoteView, so the presenter's result comes
        // back through openVoteSuccess.
        presenter = new DatingVotePresneter(this,this);
        mAdapter = new DatingAnchorVoteAdapter();
        // The adapter is attached before openVote runs, so the success callback can add rows
        // straight into it.
        recy.setAdapter(mAdapter);

        presenter.openVote(liveTeamId);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is a bare String, so a subscriber must match this exact text to react
                // to it.
                EventBus.getDefault().post("DATING_START_SUCCESS");
                finish();
            }
        });
    }

    @Override
    public void openVoteSuccess(DatingVoteInfo info) {
        mAdapter.addNewData(info.liveTeamHandVos);
        tvNum.setText(info.votePersonNum + "人参与");
        tvAllNum.setText(info.votePersonNum+"");
        tvYesNum.setText(info.selectPersonNum+"");
        // 0 maps to not opened, 1 to opened, and any other value to ended; for example, voteStatus
        // 2 shows the ended label.
        btnStatus.setText(info.voteStatus == 0 ? "未开启" : info.voteStatus == 1 ? "已开启" : "已结束");
        // Only status 1 gets the theme background; every other status uses the closed shape.
        btnStatus.setBackgroundResource(info.voteStatus == 1 ? R.drawable.shape_theme_radius10 : R.drawable.shape_dating_desc_closed);
        upDateUI(info);
    }
    private void upDateUI(DatingVoteInfo info){
        // votePersonNum is a nullable object; when it is null no timer starts and tvTime keeps its
        // layout text.
        if (info.votePersonNum == null)return;
        // Ticks every 1000 ms. Each tick recomputes the text from voteEndTime through
        // DatingUtil.countDown and ignores millisUntilFinished, so the display follows the end
        // time, not this timer's own countdown.
        countDownTimer = new CountDownTimer(1000000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    DatingAnchorVoteActivity.this.tvTime.setText(DatingUtil.countDown(info.voteEndTime));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before the vote info arrived, or vote info with no
        // person count.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
