/*
 * Shows a shop's profile page with a collapsing header and two tabbed lists. It starts from the
 * ShopQualificationBean passed as the "info" extra and fills the header from it. On each onStart
 * it asks MyShopPresenter for fresh data, and Success writes that data back into bean and the
 * header. Location is requested during setup. A non-null fix stops location updates and builds the
 * tabs, so the lists appear only after a location arrives. As the app bar collapses, the toolbar
 * fades in, and the shop name shows as the title once the bar is past the fade distance.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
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
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;
import com.jalvimex.bhy.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MyShopDetailActivity extends BaseActivity implements LocationSuccessListener, MyShopPresenter.ReleaseView {

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.appbar)
    AppBarLayout appBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.tv_shop_motto)
    TextView tvShopMotto;
    @BindView(R.id.tv_shop_cont)
    TextView tvShopCont;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.tv_mydata)
    TextView tv_mydata;

    @BindView(R.id.tv_sex)
    TextView tv_sex;
    /**
     * Shop data: first taken from the intent, then replaced by each presenter result.
     */
    private ShopQualificationBean bean;
    /**
     * Toolbar title shown only once the app bar has collapsed past the fade distance. Each Success
     * refreshes it.
     */
    private String titleName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_shop_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        bean = (ShopQualificationBean) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs in this order: initialise, register this activity for results, then signIn. Results
        // arrive through locationSuccess.
        LocationPresenter.getInstance().initLocation(mActivity);
        LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
        LocationPresenter.getInstance().signIn();
        initToolBar();
        initView();
        tv_mydata.setVisibility(View.VISIBLE);
        titleName = bean.shopAddBo.shopName;
        shopName.setText(TextUtils.isEmpty(bean.shopAddBo.shopName) ? "" : bean.shopAddBo.shopName);
        tvShopMotto.setText(!TextUtils.isEmpty(bean.shopAddBo.motto) ?
                "座右铭：" + bean.shopAddBo.motto : "座右铭：");
        tvShopCont.setText(!TextUtils.isEmpty(bean.shopAddBo.synopsis) ?
                "简  介：" + bean.shopAddBo.synopsis : "简  介：");
        // When fansNum is empty, the follow count is left out as well and only "0粉丝" is shown.
        // Otherwise fans and follows are shown together.
        followNum.setText(TextUtils.isEmpty(bean.shopAddBo.fansNum) ? "0粉丝" :
                bean.shopAddBo.fansNum + "粉丝   " + bean.shopAddBo.followNumber + "关注");
        // onStart calls isQualifications on this presenter, so it has to exist by then.
        shopPresenter = new MyShopPresenter(this, this);
        ImageLoaderUtils.display(this, ivTopImg, bean.shopAddBo.shopImgUrl);
        ImageLoaderUtils.display(this, imgAvatar, bean.shopAddBo.shopImgUrl);
        tv_sex.setVisibility(View.GONE);
        // The follow button is relabeled for editing. onViewClicked sends tv_follow and tv_editor
        // to the same edit route.
        tv_follow.setText("编辑店铺");

    }

    MyShopPresenter shopPresenter;

    /**
     * Moves the toolbar content below the status bar. It adds the status bar height as top padding
     * and sets the toolbar height to 46dp plus that height, but only on KitKat and later. Any
     * exception, for example from missing layout params, is printed and ignored.
     */
    protected void initToolBar() {
        try {
            if (toolBar != null) {
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolBar.setPadding(0, statusBarHeight, 0, 0);
                    toolBar.getLayoutParams().height = AppUtils.dpToPx(46) + statusBarHeight;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        shopPresenter.isQualifications();
    }

    @Override
    protected void onDestroy() {
        // Stops location requests that may still be running if no fix ever arrived.
        LocationPresenter.getInstance().stopLocation();
        super.onDestroy();
    }

    private void initView() {
        // Collapse distance, in pixels, over which the toolbar fades from transparent to opaque.
        final int alphaMaxOffset = AppUtils.dpToPx(100);
        // Starts fully transparent, so only the header image shows until the user scrolls.
        toolBar.getBackground().setAlpha(0);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and grows more negative as it
                // collapses. Within the first alphaMaxOffset pixels, alpha rises linearly: if
                // alphaMaxOffset is 300 px, an offset of -150 gives 255*150/300 = 127. Beyond
                // that, alpha stays at 255 and the title appears.
                if (verticalOffset > -alphaMaxOffset) {
                    toolBar.getBackground().setAlpha(255 * -verticalOffset / alphaMaxOffset);
                    tvTitle.setText("");
                } else {
                    toolBar.getBackground().setAlpha(255);
                    tvTitle.setText(titleName);
                }
            }
        });
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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


    @OnClick({R.id.imag_find, R.id.tv_editor, R.id.tv_follow, R.id.tv_mydata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imag_find:
                Goto.goFindRelease(this, 3, bean.shopAddBo.id);
                break;
            case R.id.tv_editor:
            case R.id.tv_follow:
                // Opens the shop-opening route with the current shop data for editing. Any changes
                // come back through the query in onStart.
                Goto.goMyShopOpen(MyShopDetailActivity.this, bean, 1);
                break;
            case R.id.tv_mydata:
                Goto.goFindSpeedDating(this);
                break;
        }

    }

    /**
     * Builds the two tabs. The activity's intent is replaced by a new one holding only "ids", the
     * shop id as a string, so the "info" extra is no longer in getIntent() afterwards.
     */
    private void initTabLayout(AMapLocation location) {
        final String[] titles = new String[]{"征婚榜", "相亲会"};
        List<Fragment> list = new ArrayList<>();
        Intent intent = new Intent();
        intent.putExtra("ids", "" + bean.shopAddBo.id);
        setIntent(intent);
        FindSpeedListFragment findSpeedFragment = new FindSpeedListFragment();
        KuaiMiDatingListFragment datingListFragment = new KuaiMiDatingListFragment();
        list.add(findSpeedFragment);
        list.add(datingListFragment);
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate either list.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager, titles);

    }

    @Override
    public void locationSuccess(Activity activity, AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Stops updates as soon as a usable fix arrives, so later location updates do not
            // rebuild the tabs.
            LocationPresenter.getInstance().stopLocation();
            initTabLayout(aMapLocation);
        }
    }

    @Override
    public void Success(ShopQualificationBean bean) {
        // Refreshes the images, title, name, motto and synopsis from the new result. The follower
        // line is not updated here, so it keeps the text set in initViewsAndEvents.
        this.bean = bean;
        ImageLoaderUtils.display(this, ivTopImg, bean.shopAddBo.shopImgUrl);
        ImageLoaderUtils.display(this, imgAvatar, bean.shopAddBo.shopImgUrl);
        titleName = bean.shopAddBo.shopName;
        shopName.setText(TextUtils.isEmpty(bean.shopAddBo.shopName) ? "" : bean.shopAddBo.shopName);
        tvShopMotto.setText(!TextUtils.isEmpty(bean.shopAddBo.motto) ?
                "座右铭：" + bean.shopAddBo.motto : "座右铭：");
        tvShopCont.setText(!TextUtils.isEmpty(bean.shopAddBo.synopsis) ?
                "简  介：" + bean.shopAddBo.synopsis : "简  介：");
    }
}
