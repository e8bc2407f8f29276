/*
 * Shows a splash screen that asks the presenter for start-up content, displays it as a GIF, video
 * or still image, and runs a one-second countdown in tv_laun_times. The Timer thread decrements
 * count and posts each value to a main-thread Handler, while LaunchSuccess may reset count to the
 * server-supplied duration. The screen moves on only when the user taps the image or the
 * countdown, or presses the privacy dialog's confirm button. Each of those paths cancels the timer
 * before handleData chooses login or main. The privacy dialog appears on launch until the
 * register_privacy key is stored.
 */
package com.jalvimex.bhy.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.InitHelper;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.model.startUpBean;
import com.jalvimex.bhy.ui.mine.presenter.LaunchPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchActivity extends BaseActivity implements LaunchPresenter.LaunchReleaseView{
    private static final int SPLASH_TIME = 500;
    @BindView(R.id.flash_view)
    View mFlashView;
    @BindView(R.id.tv_laun_times)
    TextView tvLaunTime;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.video_view)
    VideoView video_view;
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    /**
     * Seconds left; starts at 3 and is overwritten by bean.duration once start-up content arrives,
     * so it is written from both the Timer thread and the main thread.
     */
    private int count = 3;
    private Dialog dialog;
    /**
     * Passed to Goto as the landing choice: 1 when the user tapped the start-up image, 0 when they
     * tapped the countdown or accepted the privacy dialog.
     */
    int poin = 0;
    /**
     * Cancelled by jump_interface, the dialog confirm button and onDestroy; a cancelled
     * java.util.Timer cannot be scheduled again.
     */
    Timer count_down = new Timer();
    /**
     * Null until LaunchSuccess runs; forwarded to Goto so the next screen receives the start-up
     * content.
     */
    startUpBean bean;
    LaunchPresenter launchPresenter;


    /**
     * Runs on the Timer thread, so it only decrements and hands the value to the Handler for
     * display. It stops decrementing at 0, but the timer keeps firing until jump_interface, the
     * consent confirm button or onDestroy cancels it.
     */
    TimerTask count_down_timertask = new TimerTask() {
        @Override
        public void run() {
            if (count != 0) {
                count--;
                Message message = new Message();
                message.obj = count;
                handler.sendMessage(message);
            }


        }
    };
    /**
     * Created on the main thread along with the field initialisers, so handleMessage runs there
     * and may touch views. Example: count 3 gives "2s", "1s", "0s" at zero, one and two seconds.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // unbind nulls tvLaunTime, so a message still queued after the views are released is
            // dropped.
            if (tvLaunTime == null) {
                return;
            }
            tvLaunTime.setText(message.obj + "s");

        }
    };

    private void jump_interface() {
        // Stops the countdown even without consent; in that case the screen stays put and only the
        // dialog can move on.
        count_down.cancel();
        if (SPUtils.getInstance().contains(LaunchActivity.this, "register_privacy"))
            handleData();
    }

    @Override
    protected void initPUserInfo() {
        // Requests the account's user info before the base class continues its own setup.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        launchPresenter = new LaunchPresenter(LaunchActivity.this, LaunchActivity.this);
        // The presenter answers through LaunchSuccess, which may arrive after the timer has
        // started; the timer's first tick fires immediately, then one per second.
        launchPresenter.startUp();
        //启动计时器
        count_down.schedule(count_down_timertask, 0, 1000);

        // Only the presence of the key marks consent; its stored value is never read.
        if (!SPUtils.getInstance().contains(LaunchActivity.this, "register_privacy")) {
            dialogShow();
        }


    }

    private void handleData() {
        // Reached only after consent is stored, since jump_interface checks the key and the
        // confirm button saves it first, so the app-wide init runs after consent.
        InitHelper.init(AppApplication.instance());
        // An absent or empty saved user_info means no logged-in session, so it goes to login;
        // otherwise it opens main. Both receive poin and the start-up bean.
        String s = (String) SPUtils.getInstance().get(LaunchActivity.this, "user_info", "");
        if (TextUtils.isEmpty(s))
            Goto.goLogin(LaunchActivity.this, false, poin, bean);
        else
            Goto.goMain(mActivity, poin, bean);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no further ticks post to a destroyed screen.
        count_down.cancel();
        super.onDestroy();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_launch;
    }


    @OnClick({R.id.iv, R.id.tv_laun_times})
    public void onViewClicked(View view) {
        // Tapping the image does nothing until start-up content has loaded; tapping the countdown
        // leaves at any time.
        switch (view.getId()) {
            case R.id.iv:
                if (bean!=null) {
                    poin = 1;
                    jump_interface();
                }
                break;
            case R.id.tv_laun_times:
                poin = 0;
                jump_interface();
                break;
        }
    }

    /**
     * 隐私协议弹窗
     */
    private void dialogShow() {

        if (dialog == null) {
            // Built once and reused if dialogShow runs again.
            dialog = DialogUtils.getInstance().getCenterDialog(mActivity, false, R.layout.dialog_register_privacy);
        }
        TextView tvContext = dialog.findViewById(R.id.tv_context);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView btnBegin = dialog.findViewById(R.id.tv_confirm);
        setTitle(tvContext);
        // Declining closes the launch screen without saving consent, so the dialog returns on the
        // next launch.
        tvCancel.setOnClickListener(v -> {
            dismissDialog();
            finish();
        });
        btnBegin.setOnClickListener(v -> {
            dismissDialog();
            // Saving the key before handleData makes later launches skip the dialog and lets
            // jump_interface proceed.
            SPUtils.getInstance().saveObject(LaunchActivity.this, "register_privacy", "register_privacy");
            count_down.cancel();
            handleData();

        });
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 设置协议标题
     */
    public void setTitle(TextView tv) {
        // The text must contain both 《隐私政策》 and 《用户协议》; if one is missing, indexOf gives -1 and
        // setSpan throws.
        String title = tv.getText().toString();
        SpannableString ss = new SpannableString(title);
        MyClickText mc1 = new MyClickText(0);
        MyClickText mc2 = new MyClickText(1);
        ss.setSpan(mc1, title.indexOf("《隐私政策》"), title.indexOf("《隐私政策》") + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(mc2, title.indexOf("《用户协议》"), title.indexOf("《用户协议》") + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        // A transparent highlight hides the tap background, and LinkMovementMethod is what lets
        // the spans receive clicks.
        tv.setHighlightColor(getResources().getColor(R.color.transparent));
        tv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private class MyClickText extends ClickableSpan {
        /**
         * 0 marks the privacy-policy span, 1 the user-agreement span.
         */
        private int type = 0;

        public MyClickText(int type) {
            this.type = type;
        }

        //自定义点击效果
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.theme));
            ds.setUnderlineText(false);//去下划线
        }

        //根据type跳转到对应的协议详情
        @Override
        public void onClick(View widget) {
            if (type == 0) {
                // The mapping flips: span type 0 opens detail 1 and type 1 opens detail 0.
                Goto.goPrivacyDetail(mActivity, 1);
            } else {
                Goto.goPrivacyDetail(mActivity, 0);
            }
        }
    }


    //接口回调
    @Override
    public void LaunchSuccess(startUpBean bean) {
        this.bean = bean;
        // Chooses the renderer by a case-sensitive suffix of content: ".gif" goes to Glide as an
        // animation, ".mp4" to the VideoView, anything else to the still-image loader. content
        // must be non-null.
        if (bean.content.endsWith(".gif")){
            Glide.with(this)
                    .asGif()
                    .load(bean.content)
                    .into(iv);
        }else
           if(bean.content.endsWith(".mp4")) {
            // The video container stays hidden until an .mp4 arrives; the controller is anchored
            // to the video view so its playback controls overlay it.
            rl_video.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(video_view);
            video_view.setMediaController(mediaController);
            video_view.setVideoPath(bean.content);
            video_view.requestFocus();
             video_view.start();
            int mediaControllerWidth = mediaController.getWidth();
            int mediaControllerHeight = mediaController.getHeight();
            int mediaControllerMeasuredWidth = mediaController.getMeasuredWidth();
            int mediaControllerMeasuredHeight = mediaController.getMeasuredHeight();

        }
        else
            ImageLoaderUtils.display(this,iv,bean.content);

        // Restarts the countdown from the server value, provided the timer is still running; for
        // example, duration 5 makes the next tick show "4s", while duration 0 leaves the label
        // blank.
        count = bean.duration;
        // Cleared so the label stays empty until the next tick writes the new value.
        tvLaunTime.setText("");
        tvLaunTime.setVisibility(View.VISIBLE);
    }


}
