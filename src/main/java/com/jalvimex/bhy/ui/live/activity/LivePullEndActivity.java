/*
 * Shows a live entry's anchor avatar, name and live image, read from a LiveInfo in the launching
 * intent, and lets the viewer follow or unfollow that anchor or close the screen. A
 * FollowPresenter first asks for the current follow state, then sends add or cancel requests. Its
 * results come back through the OnFollowListener callbacks, which store them in isFollow and
 * restyle the follow button. The click handler reads that same flag to decide whether a tap adds
 * or cancels the follow.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;

public class LivePullEndActivity extends BaseTitleActivity implements FollowPresenter.OnFollowListener {
    @BindView(R.id.img_ava)
    ImageView imgAva;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Read once from the intent extra "info" and null when that extra is missing, which both the
     * init code and the click handler check.
     */
    private LiveInfo info;
    /**
     * Mirrors the follow state reported by the presenter; it starts false, so a tap adds a follow
     * until the state query answers.
     */
    private boolean isFollow = false;
    private FollowPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
        info = (LiveInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pull_live_end;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // Created before the null checks, so the presenter exists whatever info holds; the follow
        // branch of the click handler reaches it only when info is non-null.
        presenter = new FollowPresenter(this, this);
        // A missing info or anchorId returns early and skips every later step. With no
        // anchorId, no follow state, avatar, name or background is loaded; a missing avatar or
        // name skips only that field.
        if(info==null)
            return;
        if(StringUtils.isEmpty(info.anchorId))
            return;
        // The answer arrives through isFollow(Boolean), which sets the flag and redraws the
        // button.
        presenter.isFollow(info.anchorId);
        if(!StringUtils.isEmpty(info.anchorAvatar))
            ImageLoaderUtils.display(mActivity, imgAva, info.anchorAvatar);
        if(!StringUtils.isEmpty(info.anchorName))
            tvName.setText(info.anchorName);
        if(StringUtils.isEmpty(info.liveImage))
            return;
        ImageLoaderUtils.display(mActivity, imgBack, info.liveImage);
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
    protected boolean setStatusBarColor() {
        return false;
    }

    @OnClick({R.id.btn_confirm, R.id.btn_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                finish();
                break;
            case R.id.btn_follow:
                if(info==null)
                    break;
                // The flag is not flipped here; only addFollowSuccess and cancelFollowSuccess
                // change it, so the button's next action depends on the presenter's reply. The
                // return and the break both just leave the method.
                if(!isFollow){
                    presenter.addFollow(info.anchorId);
                    return;
                }
                presenter.cancelFollow(info.anchorId);
                break;
        }
    }

    @Override
    public void addFollowSuccess() {
        // Set before the ternaries, so they always pick the followed label and the
        // shape_live_unfollow_btn background.
        isFollow = true;
        btnFollow.setText(isFollow ? "已关注" : "关注");
        btnFollow.setBackgroundResource(isFollow ? R.drawable.shape_live_unfollow_btn : R.drawable.shape_send_btn);
    }

    @Override
    public void cancelFollowSuccess() {
        // Set before the ternaries, so they always pick the unfollowed label and the
        // shape_send_btn background.
        isFollow = false;
        btnFollow.setText(isFollow ? "已关注" : "关注");
        btnFollow.setBackgroundResource(isFollow ? R.drawable.shape_live_unfollow_btn : R.drawable.shape_send_btn);
    }

    @Override
    public void isFollow(Boolean isFollow) {
        // Stores the reported state, then the no-argument overload redraws the button from the
        // field.
        this.isFollow = isFollow;
        isFollow();
    }

    /**
     * Redraws the follow button from the field: true gives the first label with
     * shape_live_unfollow_btn, and false gives the second label with shape_send_btn.
     */
    public void isFollow(){
        btnFollow.setText(isFollow ? "已关注" : "关注");
        btnFollow.setBackgroundResource(isFollow ? R.drawable.shape_live_unfollow_btn : R.drawable.shape_send_btn);
    }
}
