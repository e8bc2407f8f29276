/*
 * Runs a timed match for voice or video calls, selected by statu from the intent. Tapping start
 * shows a confirm dialog; confirming spins the match panel, and the presenter request goes out
 * only when the animation ends. On success, mSuccess looks up a user profile and starts a video
 * call when statu is 0, otherwise an audio call. The record entry opens the match record list
 * through Goto.goMatchingRecord and passes statu on.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.ui.TRTCAudioCallActivity;
import com.tencent.liteav.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.tuikit.live.utils.TUILiveLog;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.presenter.MatchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice or video matching screen. Goto.goMatching passes 1 from the home's voice entry and 0 from
 * its video entry, as the title shows.
 */
public class MatchingActivity extends BaseTitleActivity implements MatchPresenter.MatchingView {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_matching;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // If the extra is missing, statu is 0, the video entry's value.
        statu = intent.getIntExtra("statu", 0);
    }

    /**
     * This id comes from the com.jalvimex.taobao R class, and the binding resolves it there too.
     */
    @BindView(com.jalvimex.taobao.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_start)
    TextView tvStart;
    /**
     * statu picks the title, the record list type and the kind of call that is started.
     */
    int statu;
    @BindView(R.id.ll_pipei)
    LinearLayout llPiPei;

    public void back(View view) {
        finish();
    }

    MatchPresenter matchPresenter;

    @Override
    protected void initViewsAndEvents() {
        // Only 0 reads as video; any other value, including an unexpected one, reads as voice.
        tvTitle.setText(statu == 0 ? "视频匹配" : "语音匹配");
        matchPresenter = new MatchPresenter(this, this);
    }

    /**
     * These three flags steer the base class's status bar handling; of the three, only the
     * transparent status bar is requested.
     */
    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @OnClick({R.id.tv_start, R.id.tv_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("若匹配成功将收取10金币");
                // The positive button carries the cancel label and only dismisses, while the
                // negative button confirms and starts the spin.
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A full turn around the panel's own centre, from 0 to 359 degrees.
                        RotateAnimation ra = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        ra.setInterpolator(new LinearInterpolator()); //设置动画的加速器
                        ra.setDuration(2500); //设置动画持续周期
                        // A repeat count of 2 means three passes. With the 10 ms offset, the spin
                        // lasts about 10 + 3 × 2500 = 7510 ms before the match request is sent.
                        ra.setRepeatCount(2);//设置重复次数
                        ra.setStartOffset(10);//执行前的等待时间
                        ra.setAnimationListener(new Animation.AnimationListener() {
                            //动画的开始、结束、重复
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The request waits for every pass to finish, and statu is sent as
                                // text, "0" or "1".
                                matchPresenter.getmatching(statu + "");
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        llPiPei.startAnimation(ra);
                    }
                });
                builder.create().show();
                break;
            case R.id.tv_data:
                // Passes statu on, so the record list shows the same mode.
                Goto.goMatchingRecord(this, statu);
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    /**
     * A null title plus a gone bar leaves the heading to this screen's own tvTitle.
     */
    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    public void mSuccess(BaseResponseBean baseResponseBean) {

        // The profile lookup uses a fixed user id string.
        ProfileManager.getInstance().getUserInfoByUserId("53869", new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel model) {
                // The call APIs take a list, so the single user is wrapped in one.
                List<UserModel> tUserId = new ArrayList<>();
                tUserId.add(model);
                // Uses the same mapping as the title: 0 starts a video call, and anything else
                // starts an audio call.
                if (statu == 0) {
                    // Started from the TUIKitLive application context rather than this activity.
                    TRTCVideoCallActivity.startCallSomeone(TUIKitLive.getAppContext(), tUserId);
                } else {
                    TRTCAudioCallActivity.startCallSomeone(TUIKitLive.getAppContext(), tUserId);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the message is only logged; no call starts.
                TUILiveLog.e("的地方是否", "onInputMoreActionClick error " + msg + " actionId : 1" );
            }
        });
    }


}
