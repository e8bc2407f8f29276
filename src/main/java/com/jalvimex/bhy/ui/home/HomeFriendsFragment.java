/*
 * Drives a pull-to-refresh home screen with a top banner, a bottom image strip, two horizontally
 * paged ranking lists with dot indicators, and a nearby-users list that can switch between a
 * vertical list and a three-column grid. Location fixes start the loading: a LocationUtils fix
 * supplies the area code for the banner and bottom images, and locationSuccess fills the shared
 * ConditionBean with coordinates, queries nearby users and requests both popularity rankings. The
 * single ConditionBean holds the query state; the tabs, the filter popup, EventLocationInfo events
 * and load-more each change it, notably pageNum, before calling fPresenter.queryForNearby. Results
 * return through the view-interface callbacks, and forNearbySuccess replaces or appends rows
 * depending on the page number it receives.
 */
package com.jalvimex.bhy.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.BannerCustomized;
import com.example.framwork.banner.BannerImageLoader;
import com.example.framwork.utils.DensityUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.adapter.DotAdapter;
import com.jalvimex.bhy.ui.home.adapter.HomeBottomAdapter;
import com.jalvimex.bhy.ui.home.adapter.MalegodAdapter;
import com.jalvimex.bhy.ui.home.adapter.RankingAdapter;
import com.jalvimex.bhy.ui.home.adapter.UserGridAdapter;
import com.jalvimex.bhy.ui.home.adapter.UserLineAdapter;
import com.jalvimex.bhy.ui.home.model.BannerInfo;
import com.jalvimex.bhy.ui.home.model.ConditionBean;
import com.jalvimex.bhy.ui.home.model.EventLocationInfo;
import com.jalvimex.bhy.ui.home.model.RankingInfo;
import com.jalvimex.bhy.ui.home.popwindow.ConditionPopWindow;
import com.jalvimex.bhy.ui.home.presenter.HomePresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationPresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.utils.LocationUtils;
import com.yalantis.ucrop.util.ScreenUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements every presenter view callback, the filter popup's confirm callback and the refresh
 * listener; load-more is handled by an anonymous listener registered in initViewsAndEvents.
 */
public class HomeFriendsFragment extends BaseFragment implements LocationSuccessListener,
        OnRefreshListener, HomePresenter.IHomeBannerView, HomePresenter.IHomePopularityView,
        HomePresenter.IHomeForNearbyView, HomePresenter.IHomeBottomImgsView, ConditionPopWindow.OnClickListener {

    /**
     * This id is resolved through the network module's R class, not this app's R like the other
     * bindings.
     */
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.head)
    MaterialHeader head;
    @BindView(R.id.banner_top)
    BannerCustomized bannerTop;
    @BindView(R.id.bottom_banner)
    RecyclerView bottomBanner;
    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    @BindView(R.id.tv_on_line)
    TextView tvOnline;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    /**
     * Its visibility also acts as a flag: while it is VISIBLE, a place chosen through
     * EventLocationInfo is active and locationSuccess leaves bean's coordinates alone.
     */
    @BindView(R.id.view_location)
    LinearLayout Locations;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.recv_malegod)
    RecyclerView recvMalegod;
    @BindView(R.id.recv_goddess)
    RecyclerView recvGoddess;
    @BindView(R.id.recv_user)
    RecyclerView recvUser;
    @BindView(R.id.girl_dot)
    RecyclerView girlDot;
    @BindView(R.id.boy_dot)
    RecyclerView boyDot;

    /**
     * mAdapter shows type "0" rankings in recvMalegod and nAdapter shows the other type in
     * recvGoddess; each item is a RankingInfo page of up to three users.
     */
    private RankingAdapter mAdapter, nAdapter;
    private HomeBottomAdapter bAdapter;
    /**
     * Dot indicators fed with the same pages as the ranking adapters: boyAdapter follows
     * recvMalegod and girlAdapter follows recvGoddess.
     */
    private DotAdapter girlAdapter, boyAdapter;
    private UserLineAdapter lineAdapter;
    private UserGridAdapter gridAdapter;
    /**
     * Selects which adapter is live on recvUser: true means lineAdapter in a vertical list, false
     * means gridAdapter in three columns; gridAdapter stays null until the first switch.
     */
    private boolean isLinear = true;
    /**
     * Four instances, each built through the constructor overload for one view interface, so each
     * stream of results arrives through its own callback.
     */
    private HomePresenter iPresenter, bPresenter, pPresenter, fPresenter;
    private ConditionPopWindow popWindow;
    /**
     * Nearby users shown so far, kept so a layout switch can refill a freshly created adapter;
     * page 1 replaces it with the returned list object and later pages append to it.
     */
    private List<UserDetailInfo> infos = new ArrayList<>();
    /**
     * Shared query conditions for every nearby query; onConfirmClick swaps in the popup's
     * instance.
     */
    private ConditionBean bean = new ConditionBean();
    /**
     * Real-name filter last confirmed in the popup; the nearby and online tabs restore it, while
     * the recommend tab forces "1".
     */
    private String isRealName = "0";
    /**
     * Filled by locationSuccess and passed to the ranking screen; null until the first fix
     * arrives.
     */
    private String cityName, cityCode;

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        head.setColorSchemeResources(R.color.theme);

        // Location is initialised before the listener is registered and before signIn is called,
        // so a fix from signIn can reach locationSuccess.
        LocationPresenter.getInstance().initLocation(mActivity);
        refreshLayout.setOnRefreshListener(this);

        popWindow = new ConditionPopWindow(mActivity, this);
        // The casts pick the HomePresenter constructor overload, and that overload decides which
        // callback interface the presenter reports to.
        bPresenter = new HomePresenter((Activity) mActivity, (HomePresenter.IHomeBannerView) this);
        iPresenter = new HomePresenter((Activity) mActivity, (HomePresenter.IHomeBottomImgsView) this);
        pPresenter = new HomePresenter((Activity) mActivity, (HomePresenter.IHomePopularityView) this);
        fPresenter = new HomePresenter((Activity) mActivity, (HomePresenter.IHomeForNearbyView) this);

        initRecyclerView();
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer after 1000 ms whether or not the next page has arrived, then
                // asks for the next page.
                refreshLayout.finishLoadMore(1000);
                loadMore();
            }

        });

        LocationPresenter.getInstance().setLocationSuccessListener(mActivity, this);
        LocationPresenter.getInstance().signIn();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_friends;
    }

    /**
     * Takes a separate one-shot fix and uses only its area code, to load the bottom images and the
     * banner for that area.
     */
    @Override
    public void lazyInit(View root, Bundle savedInstanceState) {
        LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation data) {
                Log.e("定位定位定位定位", "getData: ");
                iPresenter.getBottomImgs(data.getAdCode());
                bPresenter.getBanner(data.getAdCode());

            }
        });
    }

    /**
     * Both ranking lists scroll horizontally with a PagerSnapHelper, so each swipe settles on one
     * three-user page; the snap helpers go to initDot so the indicators can find the settled page.
     */
    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recvMalegod.setLayoutManager(linearLayoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recvMalegod);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mActivity);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recvGoddess.setLayoutManager(linearLayoutManager2);
        PagerSnapHelper snapHelper2 = new PagerSnapHelper();
        snapHelper2.attachToRecyclerView(recvGoddess);

        mAdapter = new RankingAdapter();
        nAdapter = new RankingAdapter();
        recvMalegod.setAdapter(mAdapter);
        recvGoddess.setAdapter(nAdapter);

        // Both ranking adapters open the tapped user's profile; concatenating userId with "" turns
        // it into the String that goMyInfo takes.
        nAdapter.setOnitemAvatarClickListener(new MalegodAdapter.OnitemAvatarClickListener() {
            @Override
            public void avatarClick(UserDetailInfo bean) {
                Goto.goMyInfo(mActivity, bean.userId + "");
            }
        });
        mAdapter.setOnitemAvatarClickListener(new MalegodAdapter.OnitemAvatarClickListener() {
            @Override
            public void avatarClick(UserDetailInfo bean) {
                Goto.goMyInfo(mActivity, bean.userId + "");
            }
        });

        // The initial vertical layout matches isLinear's starting value of true.
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recvUser.setLayoutManager(linearLayoutManager3);
        lineAdapter = new UserLineAdapter();
        recvUser.setAdapter(lineAdapter);


        bAdapter = new HomeBottomAdapter();
        bottomBanner.setAdapter(bAdapter);

        // Only a tap on the avatar child (iv_ava) navigates, and position indexes the adapter's
        // own data list.
        lineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_ava) {
                    UserDetailInfo bean = (UserDetailInfo) adapter.getData().get(position);
                    Goto.goMyInfo(mActivity, bean.userId + "");
                }
            }
        });

        initDot(snapHelper, snapHelper2);
    }


    /**
     * Both indicators start with dot 0 current and move only when a ranking list comes to rest.
     */
    private void initDot(final PagerSnapHelper snapHelper, final PagerSnapHelper snapHelper2) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        girlDot.setLayoutManager(linearLayoutManager);
        girlAdapter = new DotAdapter();
        girlDot.setAdapter(girlAdapter);
        girlAdapter.setCurPos(0);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mActivity);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        boyDot.setLayoutManager(linearLayoutManager2);
        boyAdapter = new DotAdapter();
        boyDot.setAdapter(boyAdapter);
        boyAdapter.setCurPos(0);

        recvMalegod.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recycler, int newState) {
                super.onScrollStateChanged(recycler, newState);
                // SCROLL_STATE_IDLE 滚动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recycler != null && recycler.getChildCount() > 0) {
                    try {
                        View snapView = snapHelper.findSnapView(recycler.getLayoutManager());
                        //获取当前view的位置position
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) snapView.getLayoutParams();
                        int adapterPosition = params.getViewAdapterPosition();
                        boyAdapter.setCurPos(adapterPosition);
                        boyAdapter.notifyItemChanged(adapterPosition);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Mirrors the listener above: recvGoddess drives girlAdapter, matching the pairing in
        // popularitySuccess.
        recvGoddess.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recycler, int newState) {
                super.onScrollStateChanged(recycler, newState);
                // SCROLL_STATE_IDLE 滚动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recycler != null && recycler.getChildCount() > 0) {
                    try {
                        View snapView = snapHelper2.findSnapView(recycler.getLayoutManager());
                        //获取当前view的位置position
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) snapView.getLayoutParams();
                        int adapterPosition = params.getViewAdapterPosition();
                        girlAdapter.setCurPos(adapterPosition);
                        girlAdapter.notifyItemChanged(adapterPosition);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Subscribe
    @Override
    public void onEventMainThread(String message) {
        if (message.equals("HM_SHOW_POPUP")) {
            popWindow.showBean(bean);
        }
    }

    /**
     * A place chosen elsewhere: shows the location bar, which marks manual mode, copies its
     * coordinates into bean, restarts at page 1, refreshes the banner for the place's area and
     * queries again.
     */
    @Subscribe
    public void onEventMainThread(EventLocationInfo info) {
        if (info == null) {
            return;
        }
        Locations.setVisibility(View.VISIBLE);
        tvLocation.setText("当前位置：" + info.title);

        bean.lng = info.lng;
        bean.lat = info.lat;
        bean.pageNum = 1;
        //经纬度转换
        Location location = new Location("");
        // lng and lat are strings; a non-numeric value throws NumberFormatException here and stops
        // the handler.
        location.setLongitude(Double.parseDouble(bean.lng));
        location.setLatitude(Double.parseDouble(bean.lat));
        // LatLonPoint takes latitude first, then longitude.
        getAddres(new LatLonPoint(Double.parseDouble(bean.lat), Double.parseDouble(bean.lng)));
        fPresenter.queryForNearby(bean);
    }


    @OnClick({R.id.tv_live_more, R.id.tv_recommend, R.id.tv_nearby, R.id.tv_more
            , R.id.tv_on_line, R.id.img_switch, R.id.view_location})
    public void onViewClicked(View view) {
        // Tab numbers are 1 for nearby, 2 for online and 3 for recommend; tv_live_more loads the
        // next page like the pull-up gesture.
        switch (view.getId()) {
            case R.id.tv_live_more:
                loadMore();
                break;
            case R.id.tv_recommend:
                switchStatus(3);
                break;
            case R.id.tv_nearby:
                switchStatus(1);
                break;
            case R.id.tv_on_line:
                switchStatus(2);
                break;
            case R.id.tv_more:
                Goto.goRanking(mActivity, cityCode, cityName);
                break;
            // Flips the layout flag, then rebuilds recvUser with the matching adapter.
            case R.id.img_switch:
                if (isLinear) {
                    isLinear = false;
                } else {
                    isLinear = true;
                }
                switchLayoutManager();
                break;
            case R.id.view_location:
                // Hiding the bar leaves manual mode, so the next locationSuccess writes device
                // coordinates into bean again.
                Locations.setVisibility(View.GONE);
                LocationPresenter.getInstance().signIn();
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the chosen tab, sets its filters and restarts the query at page 1. For example,
     * tab 3 sets isOnline "0" and isRealName "1"; tab 2 sets isOnline "1" and keeps the popup's
     * real-name choice.
     */
    private void switchStatus(Integer postion) {
        tvNearby.setTextColor(postion == 1 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_666666));
        tvNearby.setBackgroundResource(postion == 1 ? R.drawable.shape_home_user_tab_back : R.color.transparent);
        tvOnline.setTextColor(postion == 2 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_666666));
        tvOnline.setBackgroundResource(postion == 2 ? R.drawable.shape_home_user_tab_back : R.color.transparent);
        tvRecommend.setTextColor(postion == 3 ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.color_666666));
        tvRecommend.setBackgroundResource(postion == 3 ? R.drawable.shape_home_user_tab_back : R.color.transparent);

        switch (postion) {
            case 1:
                bean.isOnline = "0";
                bean.isRealName = isRealName;
                break;
            case 2:
                bean.isOnline = "1";
                bean.isRealName = isRealName;
                break;
            case 3:
                bean.isOnline = "0";
                bean.isRealName = "1";
                break;
            default:
                break;
        }
        bean.pageNum = 1;
        fPresenter.queryForNearby(bean);
    }

    /**
     * Each switch creates a new adapter, refills it from infos and attaches the avatar listener
     * again, because the new adapter starts without one.
     */
    private void switchLayoutManager() {
        if (isLinear) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            recvUser.setLayoutManager(linearLayoutManager);
            lineAdapter = new UserLineAdapter();
            recvUser.setAdapter(lineAdapter);
            lineAdapter.addNewData(infos);
            lineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.iv_ava) {
                        UserDetailInfo bean = (UserDetailInfo) adapter.getData().get(position);
                        Goto.goMyInfo(mActivity, bean.userId + "");
                    }
                }
            });
        } else {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mActivity, 3);
            recvUser.setLayoutManager(linearLayoutManager);
            gridAdapter = new UserGridAdapter();
            recvUser.setAdapter(gridAdapter);
            gridAdapter.addNewData(infos);
            gridAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.iv_ava) {
                        UserDetailInfo bean = (UserDetailInfo) adapter.getData().get(position);
                        Goto.goMyInfo(mActivity, bean.userId + "");
                    }
                }
            });
        }
    }

    /**
     * The page number is advanced before the query, so bean already holds the requested page; from
     * page 1 the query asks for page 2.
     */
    private void loadMore() {
        Integer pageNum = bean.pageNum;
        bean.pageNum = bean.pageNum + 1;
        fPresenter.queryForNearby(bean);

    }

    /**
     * Refresh takes a fresh one-shot fix for the banner and bottom images and signs in again for
     * the nearby and ranking data; the spinner is closed in requestFinish.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation data) {
                bPresenter.getBanner(data.getAdCode());
                iPresenter.getBottomImgs(data.getAdCode());
            }
        });
        LocationPresenter.getInstance().signIn();
    }

    @SuppressLint({"WrongConstant", "WrongConstant"})
    @Override
    public void locationSuccess(Activity activity, AMapLocation location) {
        // Location updates stop after the first non-null fix, so later results come only from a
        // new signIn.
        if (location == null) return;
        LocationPresenter.getInstance().stopLocation();
        // Device coordinates are used only when no manually chosen place is showing, and they
        // become strings by concatenation.
        if (Locations.getVisibility() != View.VISIBLE) {
            bean.lng = location.getLongitude() + "";
            bean.lat = location.getLatitude() + "";
        }
        bean.pageNum = 1;
        fPresenter.queryForNearby(bean);
        cityCode = location.getAdCode();
        cityName = location.getCity();
        // Requests both ranking types for the fix's area code; popularitySuccess routes results by
        // the same "0" or other type.
        pPresenter.getPopularity("0", cityCode);
        pPresenter.getPopularity("1", cityCode);
    }


    @Override
    public void bannerSuccess(List<BannerInfo> bean) {
        initBanner(bean);
    }

    @Override
    public void requestFinish() {
        // The null check keeps a late callback from touching a refresh layout that is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void bottomImgsSuccess(List<BannerInfo> bean) {
        bAdapter.addNewData(bean);
    }

    @Override
    public void forNearbySuccess(List<UserDetailInfo> bean, Integer pageNum) {
        if (pageNum == 1) {
            infos = bean;
            if (isLinear) {
                lineAdapter.addNewData(bean);
            } else {
                gridAdapter.addNewData(bean);
            }
        } else {
            infos.addAll(bean);
            if (isLinear) {
                lineAdapter.addData(bean);
            } else {
                gridAdapter.addData(bean);
            }
        }
    }

    @Override
    public void popularitySuccess(RankingInfo results, String type) {
        // Null or empty records leave the previous rankings in place.
        if (results.records == null) return;
        if (results.records.isEmpty()) return;
        List<RankingInfo> data2 = new ArrayList<>();
        List<UserDetailInfo> temp = new ArrayList<>();
        // 每三条记录为一组，最多三组
        for (int i = 0; i < results.records.size(); i++) {
            UserDetailInfo record = results.records.get(i);
            temp.add(record);
            if (data2.size() >= 3) continue;
            if (temp.size() == 3) {
                RankingInfo d2 = new RankingInfo(temp);
                data2.add(d2);
                temp = new ArrayList<>();
            } else if (i == results.records.size() - 1 && temp.size() < 3) {
                RankingInfo d2 = new RankingInfo(temp);
                data2.add(d2);
            }
        }
        // The indicator gets the same page list as its ranking list, so there is one dot for each
        // page.
        if ("0".equals(type)) {
            mAdapter.addNewData(data2);
            boyAdapter.addNewData(data2);
        } else {
            nAdapter.addNewData(data2);
            girlAdapter.addNewData(data2);
        }
    }

    @Override
    public void onConfirmClick(ConditionBean bean) {
        this.bean = bean;
        isRealName = bean.isRealName;
        fPresenter.queryForNearby(bean);
    }

    @Override
    public void onDestroy() {
        // Releases the popup before the fragment's own teardown.
        if (popWindow != null) {
            popWindow.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 初始化轮播图
     */
    private void initBanner(List<BannerInfo> beanList) {
        // The banner keeps a 3.22 width-to-height ratio over the screen width minus 20dp. For
        // example, a 1080 px screen at density 3 gives 1020 px of width and a height of 316 px
        // after truncation.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity) - DensityUtil.getInstance().dip2px(mActivity, 20);
        ViewGroup.LayoutParams lp = bannerTop.getLayoutParams();
        lp.height = (int) (screenWidth / 3.22);
        bannerTop.setLayoutParams(lp);
        //设置banner样式
        bannerTop.setBannerStyle(1);
        //设置图片加载器
        bannerTop.setImageLoader(new BannerImageLoader());
        //设置是否自动轮播
        bannerTop.isAutoPlay(true);
        //设置轮播时间
        bannerTop.setDelayTime(4000);
        //设置指示器位置（当banner模式中有指示器时）
        bannerTop.setIndicatorGravity(6);
        bannerTop.setImages(beanList);
        // Keeping as many offscreen pages as there are images keeps every slide loaded while it
        // auto-plays.
        bannerTop.setOffscreenPageLimit(beanList.size());
        bannerTop.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A null linkUrl is passed on as the text "null" because of the concatenation.
                BannerInfo data = beanList.get(position);
                Goto.goHomeWeb(getActivity(), data.linkUrl + "", "");
            }
        });
        //轮播图开始滚动
        bannerTop.start();
    }


    /**
     * Reverse-geocodes with the platform Geocoder, asking for at most one address, then toasts and
     * logs it. Any exception, including a null result, is printed and the method returns whatever
     * result held by then; a null location returns null.
     */
    private List<Address> getAddress(Location local) {
        List<Address> result = null;
        try {
            if (local != null) {
                Geocoder gc = new Geocoder(getActivity(), Locale.getDefault());
                result = gc.getFromLocation(local.getLatitude(), local.getLongitude(), 1);
                Toast.makeText(getActivity(), "获取地址信息：" + result.toString(), Toast.LENGTH_LONG).show();
                for (int i = 0; i < result.size(); i++) {
                    Log.i("ceshi", "position:" + i + "，省:" + result.get(i).getCountryCode() +
                            "，市：" + result.get(i).getPostalCode());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts an asynchronous reverse lookup with a search radius of 200 and the AMAP coordinate
     * type; when it succeeds, the area code reloads the banner. A failed code, a null result or a
     * constructor exception ends without any change to the banner.
     */
    public void getAddres(LatLonPoint latLonPoint) {

        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(getActivity());
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) return;
                    Log.v("的复方丹参s", "获取地址信息：" + result.getRegeocodeAddress().getAdCode());
                    String adCode = result.getRegeocodeAddress().getAdCode();
                    bPresenter.getBanner(adCode);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            new LatLonPoint(30.520833, 104.038253);
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(regeocodeQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }


}
