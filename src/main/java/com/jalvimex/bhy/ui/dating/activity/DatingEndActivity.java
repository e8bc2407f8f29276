/*
 * Shows the end screen for a dating session: the avatar and nickname from the DatingInfo passed in
 * the intent, and a follow button for that session's anchorId. getIntentData must have stored info
 * before initViewsAndEvents runs; with no info the method stops right after creating the
 * presenter. FollowPresenter first reports the current follow state through isFollow(Boolean).
 * Button taps then call addFollow or cancelFollow. The success callbacks update the isFollow flag
 * and redraw the button, and the confirm button closes the screen.
 */
package com.jalvimex.bhy.ui.dating.activity;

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
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.mine.presneter.FollowPresenter;

public class DatingEndActivity extends BaseTitleActivity implements FollowPresenter.OnFollowListener{

    private DatingInfo info;
    private FollowPresenter presenter;
    /**
     * Local copy of the follow state; it starts false, so a tap before the presenter reports the
     * real state sends addFollow.
     */
    private boolean isFollow=false;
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
    
    @Override
    protected String getActionBarTitle() {
        // No title text, because getActionBarTitleGone hides the title bar anyway.
        return null;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pull_live_end;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Key "info" must hold a serialized DatingInfo; a missing extra leaves info null.
        info= (DatingInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        // Created before the null check, so presenter is set even when no info was passed.
        presenter=new FollowPresenter(this,this);
        if(info==null){
            return;
        }
        // Appending "" turns anchorId into its string form; the answer comes back through
        // isFollow(Boolean).
        presenter.isFollow(info.anchorId+"");
        // Empty avatar or nickname leaves the layout's existing image or text untouched.
        if(!StringUtils.isEmpty(info.avatar)){
            ImageLoaderUtils.display(mActivity,imgAva,info.avatar);
        }
        if(!StringUtils.isEmpty(info.nickName)){
            tvName.setText(info.nickName);
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @OnClick({R.id.btn_follow, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_follow:
                try {
                    // The flag changes only in the success callbacks, so a request that never
                    // succeeds leaves the next tap sending the same call again.
                    if(!isFollow){
                        presenter.addFollow(info.anchorId+"");
                        return;
                    }
                    presenter.cancelFollow(info.anchorId+"");
                }catch (Exception e){
                }
                break;
            case R.id.btn_confirm:
                finish();
                break;
        }
    }

    @Override
    public void addFollowSuccess() {
        // Called by the presenter after addFollow succeeds; the ternaries always take the followed
        // branch here.
        isFollow=true;
        btnFollow.setText(isFollow?"已关注":"关注");
        btnFollow.setBackgroundResource(isFollow?R.drawable.shape_live_unfollow_btn:R.drawable.shape_send_btn);
    }

    @Override
    public void cancelFollowSuccess() {
        // Called after cancelFollow succeeds; the ternaries always take the not-followed branch.
        isFollow=false;
        btnFollow.setText(isFollow?"已关注":"关注");
        btnFollow.setBackgroundResource(isFollow?R.drawable.shape_live_unfollow_btn:R.drawable.shape_send_btn);
    }

    @Override
    public void isFollow(Boolean isFollow) {
        // Assigning to the primitive field unboxes the Boolean, so a null value throws
        // NullPointerException.
        this.isFollow=isFollow;
        isFollow();
    }

    /**
     * Shared redraw: true gives the "已关注" label on the unfollow background, false gives "关注" on
     * the send-button background.
     */
    public void isFollow() {
        btnFollow.setText(isFollow?"已关注":"关注");
        btnFollow.setBackgroundResource(isFollow?R.drawable.shape_live_unfollow_btn:R.drawable.shape_send_btn);
    }
}
