/*
 * Shows a shop's profile page from a FindMatchmakerBean passed in the 'info' extra: header text,
 * images, follow counts, and a follow or edit-shop button chosen by whether the shop belongs to
 * the logged-in user. initViewsAndEvents fills the header, creates the shop and friend presenters
 * and starts a location request. The ViewPager tabs are built only in locationSuccess, once a
 * location arrives. The follow button either asks MyShopPresenter for the user's shop
 * qualification, whose result returns through Success, or toggles following and updates the counts
 * locally. A collapsing-toolbar listener fades the toolbar in and shows the title once the header
 * scrolls away.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.dating.fragemnt.KuaiMiDatingListFragment;
import com.jalvimex.bhy.ui.find.FindSpeedListFragment;
import com.jalvimex.bhy.ui.home.model.FindMatchmakerBean;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MineFriendPresenter;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */

public class MyShopDetailOtherActivity extends BaseActivity implements LocationSuccessListener, MineFriendPresenter.FriendReleaseView,MyShopPresenter.ReleaseView {
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.tv_shop_motto)
    TextView tvShopMotto;
    @BindView(R.id.tv_shop_cont)
    TextView tvShopCont;
    @BindView(R.id.tv_mydata)
    TextView tvMydata;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_sex)
    DrawableTextView tvSex;
    /**
     * The shop name is kept for the offset listener, which shows it only when the header has
     * collapsed.
     */
    private String titleName;
    /**
     * Source of all displayed data; fansNum is also changed in place when following is toggled.
     */
    private FindMatchmakerBean bean;
    MyShopPresenter shopPresenter;
    MineFriendPresenter friendPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_shop_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The 'info' extra must be present, because bean is dereferenced at once here and
        // throughout initViewsAndEvents.
        bean = (FindMatchmakerBean)intent.getSerializableExtra("info");
        Log.e("大师傅打发十分地方","getIntentData: "+bean.toString());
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

    private void initView() {
        // verticalOffset runs from 0 (expanded) downward, and over the first alphaMaxOffset pixels
        // of scroll the toolbar alpha rises linearly from 0 to 255. For example, if dpToPx(100)
        // gives 300, an offset of -150 yields 150*255/300 = 127.
        int alphaMaxOffset = AppUtils.dpToPx(100);
        // The toolbar starts fully transparent so the header image shows through before any scroll
        // event arrives.
        toolBar.getBackground().setAlpha(0);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset > -alphaMaxOffset) {
                    toolBar.getBackground().setAlpha(-verticalOffset * 255 / alphaMaxOffset);
                    tvTitle.setText("");
                } else {
                    // Past the threshold the toolbar is opaque and the title appears; before that
                    // the title stays empty.
                    toolBar.getBackground().setAlpha(255);
                    tvTitle.setText(titleName);
                }
            }
        });
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    protected void initToolBar() {
        try {
            if (toolBar != null) {
                // Pads the toolbar by the status bar height and sets its height to 46dp plus that
                // height, so its content starts below the status bar while its background reaches
                // under it.
                int statusHeight = StatusBarUtil.getStatusBarHeight(mActivity);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolBar.setPadding(0, statusHeight, 0, 0);
                    ViewGroup.LayoutParams layoutParams = toolBar.getLayoutParams();
                    layoutParams.height = AppUtils.dpToPx(46) + statusHeight;
                }
            }
        } catch (Exception e) {
            // Any failure here is only printed; the toolbar keeps its layout size.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_follow, R.id.tv_mydata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                // On one's own shop the button reads edit shop, so instead of following it asks
                // the presenter for qualification, and the answer arrives in Success. A null id on
                // either side counts as not the owner.
                if (bean.userId != null && userInfo.userid != null && TextUtils.equals(bean.userId, userInfo.userid)) {
                    shopPresenter.isQualifications();
                } else {
                    // The button text holds the follow state, with "关注" meaning not yet followed.
                    // Text and counts change at once, without waiting for the presenter request;
                    // for example, fansNum 5 becomes 6 on follow and returns to 5 on cancel.
                    if (TextUtils.equals("关注", tvFollow.getText().toString().trim())) {
                        friendPresenter.useraddFollow(bean.userId + "");
                        tvFollow.setText("已关注");
                        ++bean.fansNum;
                        followNum.setText(bean.followNumber + "关注  " + bean.fansNum + "粉丝");
                    } else {
                        friendPresenter.cancelFollow(bean.userId + "");
                        --bean.fansNum;
                        followNum.setText(bean.followNumber + "关注  " + bean.fansNum + "粉丝");
                        tvFollow.setText("关注");
                    }
                }
                break;
            case R.id.tv_mydata:
                // tv_mydata is visible only to the shop's owner, so only the owner reaches this
                // branch.
                Goto.goFindSpeedDating(this);
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        shopPresenter = new MyShopPresenter(this, this);
        // The location singleton is initialised, given this activity as listener and started. The
        // tabs depend on its callback, so without a location fix the ViewPager stays empty.
        LocationPresenter.getInstance().initLocation(mActivity);
        LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
        LocationPresenter.getInstance().signIn();
        friendPresenter = new MineFriendPresenter(this, this);
        initToolBar();
        // The edit view is always hidden here; editing is offered through the follow button text
        // instead.
        tvEditor.setVisibility(View.GONE);
        initView();
        if (bean.userId != null && userInfo.userid != null && TextUtils.equals(bean.userId, userInfo.userid)) {
            tvFollow.setText("编辑店铺");
            tvMydata.setVisibility(View.VISIBLE);
            tvSex.setVisibility(View.GONE);
        } else {
            tvMydata.setVisibility(View.GONE);
            // An empty or "0" isFollow shows the follow prompt; any other value shows the shop as
            // already followed.
            tvFollow.setText(TextUtils.isEmpty(bean.isFollow) ? "关注" : TextUtils.equals("0", bean.isFollow) ? "关注" : "已关注");
            tvSex.setVisibility(View.VISIBLE);
        }

        ImageLoaderUtils.display(this, ivTopImg, bean.shopImgUrl);
        ImageLoaderUtils.display(this, imgAvatar, bean.shopImgUrl);
        titleName = bean.shopName;
        shopName.setText(TextUtils.isEmpty(bean.shopName) ? "" : bean.shopName);
        tvShopMotto.setText(!TextUtils.isEmpty(bean.motto) ? "座右铭：" + bean.motto : "座右铭：");
        tvShopCont.setText(!TextUtils.isEmpty(bean.synopsis) ? "简  介：" + bean.synopsis : "简  介：");
        followNum.setText(bean.followNumber + "关注  " + bean.fansNum + "粉丝");
        // A sex of "0" selects the male background and icon; any other value, null included,
        // selects the female ones.
        tvSex.setBackgroundResource("0".equals(bean.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        tvSex.setText(bean.userAge + "");
        tvSex.setLeftDrawable("0".equals(bean.sex) ? getResources().getDrawable(R.mipmap.ic_sex_male) : getResources().getDrawable(R.mipmap.ic_sex_female));
        // Replaces the launching intent with one carrying only the shop id under 'ids', so later
        // getIntent() reads see that id and no longer the 'info' extra.
        Intent intent=new Intent();
        intent.putExtra("ids",bean.id+"");
        setIntent(intent);
    }

    private void initTabLayout(AMapLocation loaction) {
        // Titles and fragments are paired by position, so their order must match. An offscreen
        // limit equal to the page count keeps both fragments alive when switching tabs.
        String[] tabTitles = {"征婚榜", "相亲会"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FindSpeedListFragment());
        fragments.add(new KuaiMiDatingListFragment());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabTitles);
    }

    @Override
    public void locationSuccess(Activity activity, AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Location is stopped before the tabs are built, so no further fixes arrive to rebuild
            // the fragments.
            LocationPresenter.getInstance().stopLocation();
            initTabLayout(amapLocation);

        }
    }


    @Override
    public void Success(ShopQualificationBean bean) {
        // Receives the result of isQualifications requested by the owner's button and passes it,
        // with 1, to Goto.goMyShopOpen.
        Goto.goMyShopOpen(this,bean,1);
    }

    @Override
    public void ReleaseSuccess() {

    }
}
