/*
 * Shows one dating event, found by liveTeamId, and offers the join and sign-up actions. The detail
 * presenter loads the event into getDatingDetailSuccess, which fills the header, status label, VIP
 * badge and a boys/girls pager. It also records whether the current user is the anchor or an
 * enrolled guest. onViewClicked later reads that state to choose the anchor or guest flow. A
 * second presenter handles enrolling and agreeing to be a guest; a successful enrolment reloads
 * the detail. When the isUser extra is set, an agree-to-be-guest dialog opens as soon as the
 * screen starts.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.dating.fragemnt.DatingSignUpUsersFragment;
import com.jalvimex.bhy.ui.dating.help.DatingUtil;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;
import com.jalvimex.bhy.ui.dating.presenter.DatingPresenter;
import com.jalvimex.bhy.widget.DisplayUtil;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

public class DatingDescActivity extends BaseTitleActivity implements DatingPresenter.IDatingDetailView , DatingPresenter.IEnrollDatingView {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(com.jalvimex.network.R.id.viewPager)
    ViewPager viewPager;
    @BindView(com.jalvimex.taobao.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_ava)
    ImageView imgAva;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.tv_signup_time)
    TextView tvSignupTime;
    @BindView(R.id.tv_conduct_time)
    TextView tvConductTime;        //活动时间
    @BindView(com.jalvimex.taobao.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;

    /**
     * Same presenter class built twice, once for each callback interface: presenter delivers
     * detail results and ePresenter delivers enrolment results.
     */
    private DatingPresenter presenter,ePresenter;

    private String liveTeamId;
    private String anchorId;
    /**
     * isAnchor, anchorId and guestInfo are set only in getDatingDetailSuccess; a click before the
     * detail loads sees these defaults.
     */
    private boolean isAnchor = false;
    private boolean isUser = false;
    private DatingInfo datingInfo;
    private DatingGuestInfo guestInfo;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // The right-hand action is hidden at first and shown again only for the anchor of an event
        // whose status is not 3.
        actionBar.getRightTxt().setVisibility(View.GONE);
        return "相亲会详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        liveTeamId = intent.getStringExtra("liveTeamId");
        // Defaults to false, so the agree-to-be-guest dialog appears only when the caller sets
        // this extra.
        isUser = intent.getBooleanExtra("isUser",false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating_desc;
    }

    @Override
    protected void initViewsAndEvents() {
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Pager height is the DisplayUtil screen height minus 120 dp in pixels; for example, if
        // height returns 2000 and dp2Px returns 360, the pager is 1640 tall.
        layoutParams.height = DisplayUtil.height(mActivity)- DisplayUtil.dp2Px(mActivity,120);
        viewPager.setLayoutParams(layoutParams);
        // The casts pick the constructor overload for each interface, since this class implements
        // both.
        presenter = new DatingPresenter((Activity) this,(DatingPresenter.IDatingDetailView)this);
        ePresenter = new DatingPresenter((Activity) this,(DatingPresenter.IEnrollDatingView)this);

        presenter.getLiveTeamDetail(liveTeamId);
        // The dialog opens at once, while the detail request is still running; only the right
        // button sends agreeBecomeGuest.
        if (isUser){
            showTwoBtnDialog("是否同意成为嘉宾?", "取消", "同意"
                    , new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            ePresenter.agreeBecomeGuest(liveTeamId);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
        }
    }

    @OnClick({R.id.btn_join, R.id.btn_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join:     //开启相亲会
                // The anchor enters the anchor flow. Anyone else enters the guest flow only if
                // found in an enrolment list. The screen closes in every case, so a user who is
                // neither just leaves.
                if (isAnchor){
                    Goto.goAnchorDating(mActivity, anchorId, liveTeamId);
                }else if (guestInfo != null){
                    Goto.goGuestDating(mActivity, liveTeamId,anchorId,guestInfo);
                }
                finish();
                break;
            case R.id.btn_sign_up:  //立即报名
                // Enrolment is sent only after the user confirms, and its success returns through
                // enrollSuccess.
                showTwoBtnDialog("确定报名相亲会?","取消", "确定"
                        , new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                ePresenter.enrollDating(liveTeamId);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                break;
        }
    }

    @Override
    public void getDatingDetailSuccess(DatingInfo hotInfo) {
        datingInfo = hotInfo;
        // The current user's id is checked against the event's anchor; the result decides which
        // buttons and flows are offered.
        isAnchor = userInfo.userDetailVo.userId == hotInfo.anchorId;
        if (isAnchor && hotInfo.status != 3){
            actionBar.getRightTxt().setVisibility(View.VISIBLE);
        }
        // Kept as a string because the Goto calls take the anchor id as text.
        anchorId = hotInfo.anchorId+"";
        initTabLayout(hotInfo);
        tvTitle.setText(hotInfo.title);
        tvName.setText(hotInfo.nickName);
        // Sex "0" selects the male style; any other value, null included, selects the female
        // style.
        tvSex.setBackgroundResource("0".equals(hotInfo.sex) ? R.drawable.shape_user_sex_male:R.drawable.shape_user_sex_female);
        tvSex.setText(hotInfo.userAge+"");
        tvSex.setLeftDrawable("0".equals(hotInfo.sex) ? mActivity.getResources().getDrawable(R.mipmap.ic_sex_male) : mActivity.getResources().getDrawable(R.mipmap.ic_sex_female));
        ImageLoaderUtils.displayCircle(mActivity,imgAva,hotInfo.avatar);
        tvSignupTime.setText("报名时间："+hotInfo.enrollStartDate+" "+hotInfo.enrollStartTime+" 至 "+hotInfo.enrollEndDate+" "+hotInfo.enrollEndTime);
        tvConductTime.setText("活动时间："+hotInfo.activityStartDate+" "+hotInfo.activityStartTime+" 至 "+hotInfo.activityEndDate+" "+hotInfo.activityEndTime);
        tvPrice.setText("报名费用：￥"+hotInfo.enrollCost);
        tvDesc.setText(StringUtils.isEmpty(hotInfo.activityDesc)?"无":hotInfo.activityDesc);
        // Join shows for status 2. For status 4 the anchor also sees it, relabelled to open the
        // event. Sign-up shows only at status 0, and never to the anchor.
        btnJoin.setVisibility(hotInfo.status == 2 ? View.VISIBLE : View.GONE);
        if (hotInfo.status == 4 && isAnchor){
            btnJoin.setText("开启相亲会");
            btnJoin.setVisibility(View.VISIBLE);
        }
        btnSignUp.setVisibility(hotInfo.status == 0 && !isAnchor ? View.VISIBLE : View.GONE);
        // Statuses 0 to 4 each set a label and a background; any other value leaves the label as
        // it was.
        switch (hotInfo.status){
            case 0:
                tvStatus.setText("报名中");
                tvStatus.setBackgroundResource(R.drawable.shape_dating_desc_signup);
                break;
            case 1:
                tvStatus.setText("已报满");
                tvStatus.setBackgroundResource(R.drawable.shape_dating_desc_closed);
                break;
            case 2:
                tvStatus.setText("进行中");
                tvStatus.setBackgroundResource(R.drawable.shape_dating_desc_underway);
                break;
            case 3:
                tvStatus.setText("已结束");
                tvStatus.setBackgroundResource(R.drawable.shape_dating_desc_closed);
                break;
            case 4:
                tvStatus.setText("已截止");
                tvStatus.setBackgroundResource(R.drawable.shape_dating_desc_closed);
                break;
        }

        // Level 1 picks a VIP badge and level 2 an SVIP badge. An unmatched type string falls back
        // to badge 3; for example, level 1 with "VIP5" shows ic_vip3. Other levels leave the image
        // unchanged.
        switch (hotInfo.vipLevel){
            case 1:     //普通会员or会员
                if (TextUtils.equals("VIP1",hotInfo.vipLevelTypeStr)){
                    imgVip.setImageResource(R.mipmap.ic_vip1);
                }else if (TextUtils.equals("VIP2",hotInfo.vipLevelTypeStr)){
                    imgVip.setImageResource(R.mipmap.ic_vip2);
                }else {
                    imgVip.setImageResource(R.mipmap.ic_vip3);
                }
                break;
            case 2:     //Svip
                if (TextUtils.equals("SVIP1",hotInfo.vipLevelTypeStr)){
                    imgVip.setImageResource(R.mipmap.ic_svip1);
                }else if (TextUtils.equals("SVIP2",hotInfo.vipLevelTypeStr)){
                    imgVip.setImageResource(R.mipmap.ic_svip2);
                }else {
                    imgVip.setImageResource(R.mipmap.ic_svip3);
                }
                break;
        }
        // Boys are searched first, then girls; guestInfo stays null if the user is in neither
        // list.
        guestInfo = DatingUtil.getGuestInfo(userInfo.userDetailVo.userId,hotInfo.boyEnrollVoList);
        if (guestInfo == null){
            guestInfo = DatingUtil.getGuestInfo(userInfo.userDetailVo.userId,hotInfo.girlEnrollVoList);
        }
    }

    /**
     * Index 0 gets the boys' list and every later index gets the girls' list. Each label gets the
     * count out of 2 appended; for example, boyNum 1 gives "(1/2)".
     */
    private void initTabLayout(DatingInfo info){
        String[] tabs = getResources().getStringArray(R.array.my_dating_sign_tabs);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            if (i == 0){
                fragments.add(DatingSignUpUsersFragment.getInstance(info.boyEnrollVoList,info.status));
                tabs[i] = tabs[i]+"("+info.boyNum+"/2)";
            }else {
                fragments.add(DatingSignUpUsersFragment.getInstance(info.girlEnrollVoList,info.status));
                tabs[i] = tabs[i]+"("+info.girlNum+"/2)";
            }

        }
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every signup list stays alive while the
        // user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabs);
    }

    /**
     * Reloading the detail rebuilds the tabs, labels and guestInfo with the new enrolment.
     */
    @Override
    public void enrollSuccess() {
        //刷新报名列表
        presenter.getLiveTeamDetail(liveTeamId);
    }
}
