/*
 * Shows one video post passed in the "info" extra, plays it in a loop, fills in the author, time,
 * text and sex/age badge, and lets the viewer follow or unfollow the author, or delete the post
 * when it is their own. initViewsAndEvents reads bean with no null check, so getIntentData must
 * have set it first. Two MineFriendPresenter instances are built, one for each callback interface:
 * DSuccess closes the screen after a delete, and ReleaseSuccess does nothing. Ownership is decided
 * by comparing bean.userId, as a string, with userInfo.userid. That same test hides the follow
 * label and shows the delete label.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.ui.mine.presenter.MineFriendPresenter;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

public class FindVCRDetailActivity extends BaseTitleActivity implements MineFriendPresenter.FriendReleaseView, MineFriendPresenter.DeletReleaseView {

    @BindView(R.id.video_view)
    VideoView videoView;

    /**
     * Callback from deletePresenter; closing the screen here returns the user once the post is
     * deleted.
     */
    @Override
    public void DSuccess() {
        finish();
    }

    /**
     * Left empty because this screen takes no action on this callback.
     */
    @Override
    public void ReleaseSuccess() {

    }

    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.iv_avatar)
    RoundedImageView imgAva;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(com.jalvimex.network.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cont)
    TextView tvCont;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    /**
     * Set from the "info" extra and dereferenced everywhere without checks, so the extra must be
     * present.
     */
    FIndVcrBean bean;
    MineFriendPresenter presenter;
    /**
     * A second presenter is kept so that the delete call reports through DeletReleaseView while
     * presenter reports through FriendReleaseView.
     */
    MineFriendPresenter deletePresenter;

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_vcrdetail;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return " ";
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * Must run before initViewsAndEvents, which reads bean's fields straight away.
     */
    @Override
    protected void getIntentData(Intent intent) {
        bean = (FIndVcrBean) intent.getSerializableExtra("info");
    }

    /**
     * The public (View) signature is the one Android requires for a handler named in a layout's
     * onClick attribute.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void initViewsAndEvents() {
        // The casts pass the activity as one specific callback interface, since it implements
        // both.
        presenter = new MineFriendPresenter(this, (MineFriendPresenter.FriendReleaseView) this);
        deletePresenter=new MineFriendPresenter(this,(MineFriendPresenter.DeletReleaseView)this);
        videoView.setVideoPath(bean.videoLoad);
        videoView.requestFocus();
        // Playback starts at once; the play icon is shown only after a touch pauses the video.
        videoView.start();
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each touch event flips between pause and play and shows or hides the play icon
                // to match. Returning false leaves the event unconsumed, so the VideoView's own
                // touch handling still runs.
                if (videoView.isPlaying()){
                    videoView.pause();
                    imgPlay.setVisibility(View.VISIBLE);
                }else {
                    videoView.start();
                    imgPlay.setVisibility(View.GONE);
                }
                return false;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                Log.e("打发士的", "onPrepared: " );
            }
        });
        // Restarting on completion makes the video loop until the screen pauses or closes.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });

        ImageLoaderUtils.displayCircle(this, imgAva, bean.avatar);
        tvNickname.setText(bean.nickName);
        tvTime.setText(bean.publishTime);
        tvCont.setText(bean.videoContent);
        // Appending "" turns userId into a string for the comparison. A match means the viewer is
        // the author, so there is no follow option.
        if (TextUtils.equals(bean.userId + "", userInfo.userid)) {
            tvGuanzhu.setVisibility(View.GONE);
        } else {
            tvGuanzhu.setVisibility(View.VISIBLE);
            // isFollow picks which of the two labels shows first.
            tvGuanzhu.setText(bean.isFollow ? "已关注" : "关注");
        }
        findViewById(R.id.tv_guanzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label currently shown, not bean.isFollow, decides the action, so taps
                // alternate between useraddFollow and cancelFollow. The label switches as soon as
                // the call is issued, without waiting for a result.
                if (TextUtils.equals(tvGuanzhu.getText().toString().trim(), "关注")) {
                    presenter.useraddFollow(bean.userId + "");
                    tvGuanzhu.setText("已关注");
                } else {
                    presenter.cancelFollow(bean.userId + "");
                    tvGuanzhu.setText("关注");
                }
            }
        });
        findViewById(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goMyInfo(FindVCRDetailActivity.this, bean.userId + "");
            }
        });
        // A sex of "0" selects the male background and icon; any other value, including null,
        // selects the female ones.
        tvSex.setBackgroundResource("0".equals(bean.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        // Concatenation turns the age into text, because setText with an int would be read as a
        // string resource id.
        tvSex.setText(bean.userAge + "");
        tvSex.setLeftDrawable("0".equals(bean.sex) ?
                getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));

        TextView tvDelet = findViewById(R.id.tv_delet);
        // Uses the same ownership test as the follow label, so exactly one of the two is visible.
        tvDelet.setVisibility(TextUtils.equals(bean.userId + "", userInfo.userid) ? View.VISIBLE : View.GONE);
        tvDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTwoBtnDialog("确定删除该VCR？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // delVcrVideo takes a list of ids; only this post's id is sent.
                        List<String> list=new ArrayList<>();
                        list.add(bean.videoId+"");
                        deletePresenter.delVcrVideo(list);
                    }

                    @Override
                    public void leftClick() {
                        // Cancelling only closes the dialog; after a confirmed delete, DSuccess
                        // closes the screen.
                        dismissQuickDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground, so the looping video does not keep
        // playing.
        videoView.pause();
    }
}
