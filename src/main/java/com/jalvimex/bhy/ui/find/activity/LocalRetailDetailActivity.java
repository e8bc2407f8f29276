/*
 * Shows one local shop's profile header above tabs that list its items by type, filled in through
 * a chain of async callbacks. initViewsAndEvents builds two presenters and starts location.
 * locationSuccess sends the city to the shop-list request, and Success fills the header from the
 * first shop and stores its id before asking for the type list. TypeSuccess puts an "all" entry in
 * front of the types and builds one tab and fragment per entry, each given the type value and shop
 * id. Meanwhile the toolbar fades in as the app bar collapses.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Context;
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

import com.amap.api.location.AMapLocation;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseActivity;
import com.jalvimex.bhy.ui.find.LocalRetailFragment;
import com.jalvimex.bhy.ui.find.model.LocalRetailBean;
import com.jalvimex.bhy.ui.find.model.LocalTypeListBean;
import com.jalvimex.bhy.ui.find.presenter.LocalRetailPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalRetailDetailActivity extends BaseActivity implements LocationSuccessListener
        , LocalRetailPresenter.ListReleaseView, LocalRetailPresenter.TypeReleaseView {

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;//ViewPager控件
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;//TabLayout控件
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
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.imag_find)
    ImageView imagFind;



    /**
     * Requests the shop list by city. Its answer arrives in Success.
     */
    LocalRetailPresenter localRetailPresenter;
    LocalRetailFragment retailFragment;
    /**
     * Stays unset until Success runs. Each tab fragment receives it.
     */
    String shopId;
    /**
     * Shown in the toolbar only once the header has scrolled far enough to make the toolbar fully
     * opaque.
     */
    private String titleName;
    LocalRetailPresenter typePresenter;
    /**
     * The same list object TypeSuccess received, including the prepended entry, so datas.get(j)
     * lines up with tabList[j].
     */
    List<LocalTypeListBean> datas;//tab类型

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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_shop_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }



    /**
     * Alpha grows linearly with scroll. With alphaMaxOffset at 300px, an offset of -150 gives
     * 150*255/300 = 127, and -300 or beyond gives 255 and shows the title.
     */
    private void initView() {//toolbar滚动渐变
        final int alphaMaxOffset = AppUtils.dpToPx(100);
        // Starts fully transparent so the header image shows through before any scroll.
        toolBar.getBackground().setAlpha(0);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset > -alphaMaxOffset) {
                    toolBar.getBackground().setAlpha(-verticalOffset * 255 / alphaMaxOffset);
                    tvTitle.setText("");
                } else {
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


    /**
     * Because the status bar is transparent, the toolbar is padded by its height and grown to 46dp
     * plus that height. Any exception is printed and ignored, which leaves the default size.
     */
    protected void initToolBar() {//toolbar适配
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
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters are the same class. The cast picks the constructor overload, so each one
        // reports to a different view interface.
        localRetailPresenter = new LocalRetailPresenter((Context) this, (LocalRetailPresenter.ListReleaseView) this);
        typePresenter = new LocalRetailPresenter((Context) this, (LocalRetailPresenter.TypeReleaseView) this);
        // Location is set up and the listener registered before signIn, so the first fix reaches
        // locationSuccess.
        LocationPresenter.getInstance().initLocation(mActivity);
        LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
        LocationPresenter.getInstance().signIn();
        initToolBar();
        initView();
        tvEditor.setVisibility(View.GONE);
        imagFind.setVisibility(View.GONE);
    }

    String[] tabList;//tab类型

    /**
     * Needs tabList and datas to be the same length. Only TypeSuccess calls it, after both are
     * built.
     */
    private void initTabLayout() {//设置viewpager适配器
        List<Fragment> fragments = new ArrayList<Fragment>();
        for (int j = 0; j < tabList.length; j++) {
            fragments.add(LocalRetailFragment.getInstance(datas.get(j).lineTypeValue, shopId));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // All pages are kept alive, so switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabList);
    }

    @Override
    public void locationSuccess(Activity activity, AMapLocation aMapLocation) {
        // A null fix is ignored and location keeps running. Stopping on the first real fix keeps
        // the shop list from being requested again.
        if (aMapLocation != null) {
            LocationPresenter.getInstance().stopLocation();
            localRetailPresenter.applist(aMapLocation.getCity());
        }
    }

    @Override
    public void Success(List<LocalRetailBean> data) {
        // With no shops, the header stays blank and no type list is requested, so no tabs appear.
        if (data.size() == 0) {
            return;
        }
        LocalRetailBean bean = data.get(0);
        titleName = bean.shopName;
        shopName.setText(TextUtils.isEmpty(bean.shopName) ? "" : bean.shopName);
        // The label prefix is always shown, and an empty value leaves just the label.
        tvShopMotto.setText(TextUtils.isEmpty(bean.motto) ? "座右铭：" : "座右铭：" + bean.motto);
        tvShopCont.setText(TextUtils.isEmpty(bean.synopsis) ? "简  介：" : "简  介：" + bean.synopsis);
        tvPhone.setText(TextUtils.isEmpty(bean.phone) ? "电话：" : "电话：" + bean.phone);
        tvAddr.setText(TextUtils.isEmpty(bean.addr) ? "地址：" : "地址：" + bean.addr);
        followNum.setText(bean.followNumber + "关注" + "  " + bean.fansNum + "粉丝");
        // Set before TypeList is requested, so the fragments built later in initTabLayout get this
        // id.
        shopId = bean.id + "";
        typePresenter.TypeList();
        ImageLoaderUtils.display(this, ivTopImg, bean.shopImgUrl);
        ImageLoaderUtils.display(this, imgAvatar, bean.avatar);
    }

    @Override
    public void TypeSuccess(List<LocalTypeListBean> data) {
        this.datas = data;
        LocalTypeListBean typeListBean = new LocalTypeListBean(-1, "", "全部");
        // Changes the caller's list in place, so it must be mutable. Three types from the server
        // become four tabs, with "全部" first.
        data.add(0, typeListBean);
        tabList = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            tabList[i] = data.get(i).lineTypeName;
        }
        initTabLayout();
    }
}
