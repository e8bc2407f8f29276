/*
 * Hosts the home screen tabs in a ViewPager under a sliding tab strip: a friends tab first, then
 * city feed tabs. The tabs are built at once with an empty location and rebuilt when location
 * arrives. After the permission callback, LocationPresenter starts and reports to locationSuccess,
 * which takes a fix from LocationUtils, or to locationError, which falls back to the user's
 * settled city. Switching pages changes the top bar's icons and colours and the isHome flag, which
 * decides whether the search icon opens the popup built in initAdminPop.
 */
package com.jalvimex.bhy.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SizeUtils;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.model.MyLocation;
import com.jalvimex.bhy.ui.home.presenter.HomePresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.MyLocationListener;
import com.jalvimex.bhy.utils.LocationUtils;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements MyLocationListener
        , ViewPager.OnPageChangeListener, HomePresenter.AddView {
    @BindView(R.id.home_back)
    RelativeLayout homeBack;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.img_records)
    ImageView imgRecords;

    @BindView(R.id.top_back)
    ImageView topBack;

    HomePresenter addpresenter;
    /**
     * True while page 0 is shown. It is set only by onPageSelected and read by the search click.
     */
    private boolean isHome = true;
    /**
     * City of the location last passed to initTabLayout; empty until a location result arrives.
     */
    private String city;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addpresenter = new HomePresenter(getActivity(), this);
        // Location setup waits for the permission callback; the lambda does not read granted.
        PermissionUtil.getInstance().requestPermission(mActivity, granted -> {
            LocationPresenter.getInstance().initLocation(mActivity);
            LocationPresenter.getInstance().setMyLocationListener(mActivity, this);
            LocationPresenter.getInstance().signIn();
        }, FusionType.PERMISSION);
        initAdminPop();
        viewPager.setOnPageChangeListener(this);
        // Builds the tabs at once with an empty city and zero coordinates so the pager is not
        // blank; a later location result rebuilds them.
        initTabLayout(new MyLocation("", 0.0, 0.0));
    }

    /**
     * 根据不同城市加载不同的标题fragment
     */
    private void initTabLayout(MyLocation location) {
        city = location.city;
        String[] mTitles = getResources().getStringArray(R.array.my_home_tabs);
        List<Fragment> fragments = new ArrayList<>();

        // The title array length sets the page count. Index 0 gets the friends fragment and keeps
        // its own title; every later index gets a type 6 city feed whose title is replaced by the
        // city. With two titles, the pages are the friends tab, then one feed named after the
        // city.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                fragments.add(new HomeFriendsFragment());
            } else {
                fragments.add(HomeCityFragment.getInstance(location, 6));
                mTitles[i] = city;
            }
        }
        // Each call installs a new adapter over a freshly built fragment list.
        viewPager.setAdapter(new TabFragmentPagerAdapter(mActivity.getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the page count keeps every page alive instead of recreating
        // it on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, mTitles);
    }

    private EasyPopup mAdminPop;

    @OnClick({R.id.img_records, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_records:
                Goto.goLookBrowse(mActivity);
                break;
            case R.id.img_search:

                // Outside the first page this icon shows a message image, so the popup is offered
                // only on the first page.
                if (isHome) {
                    int x = SizeUtils.dp2px(20) - view.getWidth() / 2;//将当前的view的宽度的一半减掉即可
                    // y centres the popup vertically against imgSearch: a 48 px icon and a 40 px
                    // tapped view give 4.
                    int y = (imgSearch.getHeight() - view.getHeight()) / 2;
                    // y gravity 2, x gravity 4
                    mAdminPop.showAtAnchorView(imgSearch,
                            2, 4, x, y
                    );
                } else {
                    toast("message");
                }

                break;


        }
    }


    private void initAdminPop() {
        // Built once from initViewsAndEvents. The popup is 120 dp wide, can be closed by touching
        // outside it, and each entry dismisses it after acting.
        mAdminPop = EasyPopup.create()
                .setContext(mActivity)
                .setContentView(R.layout.view_home_popwindow)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setWidth(SizeUtils.dp2px(120))
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup popup) {
                        DrawableTextView tv_condition = (DrawableTextView) view.findViewById(R.id.tv_condition);
                        DrawableTextView tv_accurate = (DrawableTextView) view.findViewById(R.id.tv_accurate);
                        DrawableTextView tv_position = (DrawableTextView) view.findViewById(R.id.tv_position);
                        DrawableTextView tv_privacy = (DrawableTextView) view.findViewById(R.id.tv_privacy);

                        tv_condition.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The condition filter is not opened here; the HM_SHOW_POPUP
                                // string is posted on the bus for whichever subscriber handles it.
                                EventBus.getDefault().post("HM_SHOW_POPUP");
                                mAdminPop.dismiss();
                            }
                        });
                        tv_accurate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Goto.goSearchUser(mActivity, false,null);
                                mAdminPop.dismiss();
                            }
                        });
                        tv_position.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Goto.goDragLocation(mActivity);
                                mAdminPop.dismiss();
                            }
                        });
                        tv_privacy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Goto.goPrivacySettings(mActivity);
                                mAdminPop.dismiss();
                            }
                        });
                    }
                }).setFocusAndOutsideEnable(true)
                .apply();
    }


    @Override
    public void locationSuccess(Activity context, AMapLocation location) {
        // A null location is ignored, and the tabs stay as they were.
        if (location != null) {
            // LocationPresenter is stopped here. The city and coordinates for the rebuilt tabs
            // come from the separate LocationUtils request, not from this location argument.
            LocationPresenter.getInstance().stopLocation();//关定位
            LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
                @Override
                public void getData(AMapLocation aMapLocation) {
                    //加载fragment
                    MyLocation myLocation = new MyLocation(aMapLocation.getCity(),
                            aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()
                    );
                    initTabLayout(myLocation);
                }
            });

        }
    }

    @Override
    public void locationError() {
        //定位失败则按相应的用户的设定城市加载fragment
        MyLocation myLocation = new MyLocation(userInfo.userDetailVo.settleCity, 0,
                0
        );
        initTabLayout(myLocation);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 is the friends tab; every other page is a city feed.
        boolean isFirst = position == 0;
        imgRecords.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        imgSearch.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        imgSearch.setImageResource(isFirst ? R.mipmap.ic_home_search : R.mipmap.ic_home_message);
        isHome = isFirst;
        topBack.setImageResource(isFirst ? R.drawable.shape_main_fragment_top
                : R.drawable.shape_main_fragment_top2);
        homeBack.setBackgroundColor(isFirst ? mActivity.getResources().getColor(R.color.bg_color)
                : mActivity.getResources().getColor(R.color.white)
        );
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void ASuccess() {

    }
}
