/*
 * Drives a home screen that shows a two-column grid of nearby users, a promo banner and shortcut
 * buttons, and re-queries both whenever the location changes. Every location source ends in the
 * same steps: setCityName updates the header and reloads the banner for the parsed province and
 * city, and the shared ConditionBean `bean` gets new coordinates and pageNum 1 before
 * fPresenter.queryForNearby runs. The sources are the location callback, EventBus events, the city
 * chooser result and the filter popup. Presenter callbacks then update the views: forNearbySuccess
 * fills the grid, LunboSuccess the banner, and the daily-push callbacks a once-a-day greeting
 * dialog.
 */
package com.jalvimex.bhy.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.jalvimex.bhy.Constant;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.LunBoInfo;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.network.ApiClient;
import com.jalvimex.bhy.ui.find.model.PushStringBean;
import com.jalvimex.bhy.ui.home.activity.ChooseCitysActivity;
import com.jalvimex.bhy.ui.home.adapter.DailyPushAdapter;
import com.jalvimex.bhy.ui.home.adapter.SimpleAdapter;
import com.jalvimex.bhy.ui.home.adapter.UserGridAdapter;
import com.jalvimex.bhy.ui.home.model.ConditionBean;
import com.jalvimex.bhy.ui.home.model.DailyPushBean;
import com.jalvimex.bhy.ui.home.model.EventLocationInfo;
import com.jalvimex.bhy.ui.home.model.LocationBean;
import com.jalvimex.bhy.ui.home.popwindow.ConditionPopWindow;
import com.jalvimex.bhy.ui.home.presenter.HomeDialyPresenter;
import com.jalvimex.bhy.ui.home.presenter.HomeDialyTPresenter;
import com.jalvimex.bhy.ui.home.presenter.HomePresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.LocationUtils;
import com.jalvimex.bhy.widget.DisplayUtil;
import com.jalvimex.bhy.widget.DrawableTextView;
import com.jalvimex.bhy.widget.GetCoordinate;
import com.jalvimex.network.BaseObserver;
import com.jalvimex.network.RxSchedulers;
import com.zhpan.bannerview.BannerViewPager;
import com.zyyoona7.popup.EasyPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for three HomePresenter instances, each built with a different view interface,
 * plus both daily-push presenters and the filter popup's confirm listener.
 */
public class KuaiMiHomeFragment extends BaseFragment implements HomePresenter.IHomeForNearbyView, ConditionPopWindow.OnClickListener,
        HomeDialyPresenter.IHomeForDailyView, HomeDialyTPresenter.IHomeForDailyView, HomePresenter.IHomeLunboView, HomePresenter.AddView {

    /**
     * Only calls the base Handler behaviour, so messages sent to it have no effect in this class.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
        }
    };
    private String CityName;

    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.vp_prod)
    BannerViewPager vp_prod;
    /**
     * Each presenter field holds its own HomePresenter; the cast at construction picks which
     * callback interface that instance reports to (nearby list, address upload, banner).
     */
    HomePresenter fPresenter;
    HomePresenter aPresenter;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    private EasyPopup mAdminPop;
    /**
     * Only set here, so the search icon always opens the admin popup in the shown code.
     */
    private boolean isHome = true;
    /**
     * Shared query state for the nearby list: coordinates as strings, pageNum and filter fields;
     * onConfirmClick replaces the whole object with the one the popup returns.
     */
    ConditionBean bean = new ConditionBean();
    @BindView(R.id.recycler)
    RecyclerView recvUser;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private UserGridAdapter gridAdapter;
    private List<UserDetailInfo> infos = new ArrayList<>();
    /**
     * Copied from the filter bean on confirm; no other member in this class reads it.
     */
    private String isRealName = "0";
    /**
     * Greeting texts filled by dailyPushTypeList and shown in the phrase picker of the daily-push
     * dialog.
     */
    private ArrayList<String> dailyPushStringList;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.iv_img)
    ImageView ivImg;

    private HomePresenter lunboPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_kuai_mi_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Presenters must exist before initAdminPop, setCityName and the location callbacks run,
        // because those call into lunboPresenter, aPresenter and fPresenter.
        fPresenter = new HomePresenter(mActivity, (HomePresenter.IHomeForNearbyView) this);
        aPresenter = new HomePresenter(mActivity, (HomePresenter.AddView) this);
        lunboPresenter = new HomePresenter(mActivity, (HomePresenter.IHomeLunboView) this);
        initAdminPop();
        // Loads the banner for a fixed default province and city before any location is known;
        // setCityName reloads it once a real address arrives.
        lunboPresenter.getLunbo("河南省", "郑州市");
        // The label has none of the province, region or city markers, so setCityName takes its
        // last branch: it hides the detail view, shows the label and makes no banner request.
        setCityName("当前定位：", 0);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recvUser.setLayoutManager(manager);
        // Setting a second layout manager replaces the linear one, so the grid shows two columns.
        GridLayoutManager manager1 = new GridLayoutManager(mActivity, 2);
        recvUser.setLayoutManager(manager1);
        gridAdapter = new UserGridAdapter();
        recvUser.setAdapter(gridAdapter);
        // Only the avatar child opens a profile; the user id is turned into a string for
        // Goto.goMyInfo.
        gridAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.iv_avatar) {
                UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                Goto.goMyInfo(mActivity, info.userId + "");
            }
        });
        // Pull-to-refresh asks for a new fix instead of reusing the old coordinates, and restarts
        // paging at 1 so forNearbySuccess replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Closes the spinner after a 3000 ms delay at most, even if no fix or reply arrives;
            // forNearbySuccess closes it at once on success.
            refreshLayout1.finishRefresh(3000);
            LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
                @Override
                public void getData(AMapLocation aMapLocation) {
                    Log.e("定位定位www", "lo2333cation:" + aMapLocation.getCity());
                    setCityName(aMapLocation.getCity(), 0);
                    bean.lng = aMapLocation.getLongitude() + "";
                    bean.lat = aMapLocation.getLatitude() + "";
                    bean.pageNum = 1;
                    fPresenter.queryForNearby(bean);
                }
            });
        });
        // Load-more reuses the last coordinates and filters and only advances the page;
        // forNearbySuccess appends any page other than 1.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // pageNum is a boxed Integer, so the increment is skipped when it is null and the same
            // request is sent with a null page.
            if (bean.pageNum != null) {
                bean.pageNum ++;
            }
            fPresenter.queryForNearby(bean);
            refreshLayout1.finishLoadMore(3000);
        });

        // The daily push shows at most once per calendar day after the checkbox was ticked: the
        // saved timestamp and now are formatted to day strings and compared. Example: saved this
        // morning and now this evening give equal strings, so nothing is fetched; 0 (never saved)
        // or yesterday's stamp fetches both the push list and the greeting types.
        long lastSaveTime = (long) SPUtils.getInstance().get(mActivity, "app_daily_push_day", 0L);
        String nowDay = DateUtil.getInstance().timeStamp2Date(System.currentTimeMillis());
        String appDay = DateUtil.getInstance().timeStamp2Date(lastSaveTime);
        if (lastSaveTime == 0 || !nowDay.equals(appDay)) {
            new HomeDialyPresenter(mActivity, this).getDailyPush();
            new HomeDialyTPresenter(mActivity, this).getDailyType();
        }
        // Server switch for the service shortcuts row; on failure llHome keeps its layout
        // visibility.
        ApiClient.INSTANCE.getSplashApi().setIsHintHome()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        /**
                         * 是否隐藏首页服务
                         * false 不隐藏      true 隐藏
                         */
                        if (!aBoolean) {
                            llHome.setVisibility(View.VISIBLE);
                        } else {
                            llHome.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorCode, String msg) {

                    }
                });

        // Stores the server flag in a global in Constant for the chat screens to read; on failure
        // the global keeps its earlier value.
        ApiClient.INSTANCE.getSplashApi().setIsHintIMPic()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        /**
                         * IM是否隐藏图片
                         * false 不隐藏      true 隐藏
                         */
                        Constant.isHindImPic = aBoolean;
                    }

                    @Override
                    public void onFailure(Throwable e, String errorCode, String msg) {

                    }
                });

        /**
         * 获取定位
         */
        if (checkIfLocationPermission()) {
            getPermissionLocation();
        }
    }

    /**
     * Starts a location fix, first showing an explanation dialog and the system request when on
     * Android 6+ and neither fine nor coarse location is granted. Every successful fix does the
     * same work: header and banner update, an address upload through aPresenter, and a nearby
     * query from page 1.
     */
    private void getPermissionLocation() {
        // Both permissions must be denied to show the dialog; either one alone is enough to go
        // straight to locating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //弹框
            Dialog dialog = DialogUtils.getInstance().getCenterDialog(getContext(), R.layout.get_permission);
            dialog.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The location fix starts only inside the grant callback, so declining leaves
                    // the header and list unchanged; the left button just closes the dialog.
                    PermissionUtil.getInstance()
                            .requestPermission(
                                    mActivity,
                                    permission -> {
                                        LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
                                            @Override
                                            public void getData(AMapLocation aMapLocation) {
                                                Log.e("定位定位www", "location11:");
                                                setCityName(aMapLocation.getCity(), 0);
                                                // The ad code is passed for both of the last two
                                                // parameters of getAdd.
                                                aPresenter.getAdd(aMapLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getCity(), aMapLocation.getAdCode(), aMapLocation.getAdCode());
                                                bean.lng = aMapLocation.getLongitude() + "";
                                                bean.lat = aMapLocation.getLatitude() + "";
                                                // Page 1 makes forNearbySuccess replace, not append,
                                                // the grid contents.
                                                bean.pageNum = 1;
                                                fPresenter.queryForNearby(bean);
                                            }
                                        });
                                    }, FusionType.PERMISSION);
                }
            });
            dialog.show();
        } else {
            // Permission is already held or not needed, so the fix starts at once with the same
            // callback work as the granted path.
            LocationUtils.start(getActivity(), new LocationUtils.onLocationListener() {
                @Override
                public void getData(AMapLocation aMapLocation) {
                    Log.e("定位定位www", "location11:");
                    setCityName(aMapLocation.getCity(), 0);
                    aPresenter.getAdd(aMapLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getCity(), aMapLocation.getAdCode(), aMapLocation.getAdCode());
                    bean.lng = aMapLocation.getLongitude() + "";
                    bean.lat = aMapLocation.getLatitude() + "";
                    bean.pageNum = 1;
                    fPresenter.queryForNearby(bean);
                }
            });
        }
    }

    @Override
    public void ASuccess() {

    }

    /**
     * Splits an address string into a header city, an optional detail remainder and banner
     * arguments. type 1 shows the remainder in tvAddressDetail; type 0 leaves that view as it was,
     * except in the last branch, which hides it.
     */
    public void setCityName(String city, int type) {
        // && binds tighter than ||, so this branch runs for (province-or-region and city marker)
        // or for any string holding the special-region marker on its own.
        if ((city.contains("省") || city.contains("自治区")) && city.contains("市") || city.contains("特别行政区")) {
            int index = city.indexOf("市");
            // Special-region addresses take priority even if a city marker is also present, and
            // return early with the same name used for both banner arguments.
            if (city.contains("特别行政区")) {
                int index2 = city.indexOf("特别行政区");
                String city2 = city.substring(0, index2);
                System.out.println("当前city2 = " + city2);
                // 5 is the length of the special-region marker, so city3 is everything after it.
                String city3 = city.substring(index2 + 5);
                System.out.println("当前city3 = " + city3);
                tvLocation.setText(city2);
                if (type == 1) {
                    tvAddressDetail.setVisibility(View.VISIBLE);
                    tvAddressDetail.setText(city3);
                }
                lunboPresenter.getLunbo(city2, city2);
                return;
            }
            // index1 locates where the province part ends; for the autonomous-region marker it
            // points at the marker's last character, so city2 starts right after the marker.
            int index1;
            if (city.contains("省")) {
                index1 = city.indexOf("省");
            } else if (city.contains("自治区")) {
                index1 = city.indexOf("自治区") + 2;
            } else {
                index1 = 0;
            }
            // Example: for a province name P, city name C and district D written as
            // P+province-marker+C+city-marker+D, city1 is P without the marker, city2 is C with
            // its marker, and city3 is D.
            String city1 = city.substring(0, index1);
            String city2 = city.substring(index1 + 1, index + 1);
            System.out.println("当前city2 = " + city2);
            String city3 = city.substring(index + 1);
            System.out.println("当前city3 = " + city3);

            tvLocation.setText(city2);
            if (type == 1) {
                tvAddressDetail.setVisibility(View.VISIBLE);
                tvAddressDetail.setText(city3);
            }
            // The banner is keyed by province and city, so a new city changes the banner.
            lunboPresenter.getLunbo(city1, city2);
        } else if (city.contains("市")) {
            int index = city.indexOf("市");
            String city0 = city.substring(0, index + 1);
            System.out.println("当前city2 = " + city0);
            String city4 = city.substring(index + 1);
            System.out.println("当前city3 = " + city4);
            tvLocation.setText(city0);
            if (type == 1) {
                tvAddressDetail.setVisibility(View.VISIBLE);
                tvAddressDetail.setText(city4);
            }
            lunboPresenter.getLunbo(city0, city0);

        } else {
            tvAddressDetail.setVisibility(View.GONE);
            tvLocation.setText(city);
        }
    }

    /**
     * EventBus delivery of a location fix: the full address, not the city field, goes to
     * setCityName, then the list is re-queried from page 1.
     */
    @Subscribe
    public void onEventMainThread(LocationBean locationBean) {
        setCityName(locationBean.getaMapLocation().getAddress(), 0);
        bean.lng = locationBean.getaMapLocation().getLongitude() + "";
        bean.lat = locationBean.getaMapLocation().getLatitude() + "";
        bean.pageNum = 1;
        fPresenter.queryForNearby(bean);
        Log.e("定位定位www", "onEventMainThread: " + locationBean.getaMapLocation().getAddress());
    }

    /**
     * A chosen place from elsewhere; its title feeds the header and its coordinates go straight
     * into the query.
     */
    @Subscribe
    public void onEventMainThread(EventLocationInfo event) {
        if (event == null) {
            return;
        }
        setCityName(event.title, 0);
        bean.lng = event.lng;
        bean.lat = event.lat;
        bean.pageNum = 1;
        Location location = new Location("");
        // lng and lat must be numeric strings; parseDouble throws on anything else, and the throw
        // happens before the nearby query.
        location.setLongitude(Double.parseDouble(bean.lng));
        location.setLatitude(Double.parseDouble(bean.lat));
        fPresenter.queryForNearby(bean);
    }

    /**
     * Handles every shortcut, the location selector and the search icon; five service shortcuts
     * only show a placeholder toast.
     */
    @OnClick({R.id.img_search, R.id.iv_shipin, R.id.iv_yuyin, R.id.find_matchmaker, R.id.sun_happy, R.id.tv_circle,
            R.id.ll_dingwei, R.id.ll_paotui, R.id.ll_meishi, R.id.ll_chuxing, R.id.ll_yiyao, R.id.ll_ruzhu, R.id.ll_vcr,
            R.id.chart_room})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_paotui:
            case R.id.ll_meishi:
            case R.id.ll_chuxing:
            case R.id.ll_yiyao:
            case R.id.ll_ruzhu:
                ToastUtil.show(getActivity(), "正在开发中......");
                break;
            case R.id.find_matchmaker:
                //找红娘（单身交友）
                Goto.goFindchmaker(getActivity(), 0, "");
                break;
            case R.id.chart_room:
                Goto.goLiVeList(getActivity());
                break;
            case R.id.ll_vcr:
                Goto.goFindVCR(getActivity());
                break;
            case R.id.sun_happy:
                //阳光购
                if (AppUtils.IsHindShop) {
                    Toast.makeText(getActivity(), "开发中", Toast.LENGTH_SHORT).show();
                    return;
                }
                Goto.goNewMall(getActivity());
                break;
            case R.id.tv_circle:
                Goto.goFindSunHappay(getActivity());
                break;
            // With permission, opens the city chooser with the current header text; result code
            // 103 comes back in onActivityResult. Without it, the permission flow starts instead.
            case R.id.ll_dingwei:
                if (checkIfLocationPermission()) {
                    Intent intent = new Intent(getActivity(), ChooseCitysActivity.class);
                    intent.putExtra("cyty", tvLocation.getText().toString().trim());
                    startActivityForResult(intent, 103);
                } else {
                    getPermissionLocation();
                }
                break;
            case R.id.img_search:
                if (isHome) {
                    // Centres the popup against the anchor: at density 3 with a 72 px wide icon,
                    // xoff = 60 − 36 = 24. The clicked view is imgSearch itself, so yoff works out
                    // to 0.
                    int xoff = (SizeUtils.dp2px(20) - view.getWidth() / 2);
                    int yoff = (imgSearch.getHeight() - view.getHeight()) / 2;
                    mAdminPop.showAtAnchorView(imgSearch, 2, 4, xoff, yoff);
                } else {
                    toast("message");
                }
                break;
            case R.id.iv_yuyin://语音匹配
                Goto.goMatching(getActivity(), 1);
                break;
            case R.id.iv_shipin://视频匹配
                Goto.goMatching(getActivity(), 0);
                break;
        }
    }

    /**
     * True below Android 6 or when either fine or coarse location is granted.
     */
    private boolean checkIfLocationPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The filter menu item posts this string. The popup is built once and reused, and showBean
     * loads the current filters into it before it opens.
     */
    @Subscribe
    @Override
    public void onEventMainThread(String event) {
        if (event.equals("HM_SHOW_POPUP")) {
            if (popWindow == null) {
                popWindow = new ConditionPopWindow(mActivity, this);
            }
            popWindow.showBean(bean);
        }
    }

    /**
     * Built lazily on first use and released in onDestroy.
     */
    private ConditionPopWindow popWindow;

    @Override
    public void onDestroy() {
        if (popWindow != null)
            popWindow.onDestroy();
        super.onDestroy();
    }

    /**
     * Builds the search-icon menu once. Each item closes the menu after acting, and the filter
     * item goes through EventBus rather than opening the popup directly.
     */
    private void initAdminPop() {
        mAdminPop = EasyPopup.create()
                .setContext(mActivity)
                .setContentView(R.layout.view_home_popwindow)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setWidth(SizeUtils.dp2px(150))
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        DrawableTextView tv_condition = view.findViewById(R.id.tv_condition);
                        DrawableTextView tv_accurate = view.findViewById(R.id.tv_accurate);
                        DrawableTextView tv_position = view.findViewById(R.id.tv_position);
                        DrawableTextView tv_privacy = view.findViewById(R.id.tv_privacy);
                        tv_condition.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reaches this fragment's String subscriber only while the
                                // fragment is registered on the default bus.
                                EventBus.getDefault().post("HM_SHOW_POPUP");
                                mAdminPop.dismiss();
                            }
                        });
                        tv_accurate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Goto.goSearchUser(mActivity, false, null);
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
                })
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    /**
     * Takes over the popup's bean as the new shared query state, so its coordinates are the ones
     * used from now on; paging restarts at 1.
     */
    @Override
    public void onConfirmClick(ConditionBean bean) {
        this.bean = bean;
        bean.pageNum = 1;
        isRealName = bean.isRealName;
        fPresenter.queryForNearby(bean);
    }

    public KuaiMiHomeFragment() {
    }

    /**
     * Any reply ends both refresh and load-more spinners. Page 1 replaces the grid and the list
     * reference; later pages append to both.
     */
    @Override
    public void forNearbySuccess(List<UserDetailInfo> mList, Integer pageNum) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            this.infos = mList;
            gridAdapter.addNewData(mList);
        } else {
            this.infos.addAll(mList);
            gridAdapter.addData(mList);
        }
    }

    /**
     * Handles the city chooser result: the header and detail update with type 1, then the city
     * name is geocoded and the list re-queried.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            String city = bundle.getString("city");

            setCityName(city, 1);

            try {
                // Coordinates arrive in a callback, so the query waits until geocoding succeeds;
                // the header and banner already changed above.
                GetCoordinate.getCoordinate(city, new GetCoordinate.LocationCallBack() {
                    @Override
                    public void onSuccess(String longitude, String latitude) {
                        // An empty longitude or latitude leaves the old coordinates and list in
                        // place.
                        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                            System.out.println(longitude + "  " + latitude);

                            bean.lat = latitude;
                            bean.lng = longitude;
                            bean.pageNum = 1;
                            fPresenter.queryForNearby(bean);

                        }
                    }
                });
            } catch (IOException e) {
                // When geocoding throws, the header shows the new city but the list still holds
                // results for the old coordinates.
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows the daily-push dialog with the suggested users in a three-column grid. The phrase
     * picker sets the greeting, the one-key button sends that greeting to every user in the list,
     * and ticking the checkbox before closing stops the dialog for the rest of the day.
     */
    @Override
    public void dailyPushSuccess(List<DailyPushBean> infos) {
        Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_dailypush);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.dailypush_recycle);
        TextView onekeyPush = (TextView) dialog.findViewById(R.id.tv_onekey);
        CheckBox checkbox = (CheckBox) dialog.findViewById(R.id.checkbox);
        TextView text3 = (TextView) dialog.findViewById(R.id.textView3);
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ImageView imgSelectMessage = (ImageView) dialog.findViewById(R.id.iv_select_message);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        DailyPushAdapter adapter = new DailyPushAdapter();
        recyclerView.setAdapter(adapter);
        adapter.addNewData(infos);
        // Each tap builds a new PopupWindow filled from dailyPushStringList, which stays null
        // until dailyPushTypeList has run.
        imgSelectMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindow popupWindow = new PopupWindow();
                View popVie = LayoutInflater.from(mActivity).inflate(R.layout.dialog_dailypush_pop, null);
                popupWindow.setContentView(popVie);
                RecyclerView p_recycler = (RecyclerView) popVie.findViewById(R.id.pop_recycleview);
                popupWindow.setWidth(DisplayUtil.dp2Px(mActivity, 300));
                popupWindow.setHeight(DisplayUtil.dp2Px(mActivity, 150));
                popupWindow.setFocusable(true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                // Anchored to the bottom of the window and raised by 150 px.
                popupWindow.showAtLocation(imgSelectMessage, Gravity.BOTTOM,0,-150);
                p_recycler.setLayoutManager(new LinearLayoutManager(mActivity));
                CommonQuickAdapter<String> adapter1 = new CommonQuickAdapter<String>(R.layout.item_dailypush_pop) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, String stringPushBean) {
                            holder.setText(R.id.pop_text,stringPushBean);
                        }
                };
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        popupWindow.dismiss();
                        // The chosen phrase goes into text3 behind a fixed prefix; the send
                        // handler strips that prefix before sending.
                        String pushString = adapter1.getData().get(position);
                        text3.setText("打招呼:" +pushString);
                    }
                });
                p_recycler.setAdapter(adapter1);
                adapter1.addNewData(dailyPushStringList);

            }
        });
        // Sends one text message per listed user, reusing the chat manager singleton by switching
        // its current chat before each send. Results are only logged, and the dialog closes right
        // after the sends start, without waiting.
        onekeyPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i=0;i<infos.size();i++) {
                    C2CChatManagerKit manager = C2CChatManagerKit.getInstance();
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(String.valueOf(infos.get(i).userId));
                    // The chat name falls back to the user id when the nickname is empty.
                    String nameIM = "" + String.valueOf(infos.get(i).userId);
                    if (!TextUtils.isEmpty(infos.get(i).nickName)) {
                        nameIM = infos.get(i).nickName;
                    }
                    chatInfo.setChatName(nameIM);
                    manager.setCurrentChatInfo(chatInfo);
                    manager.sendMessage(MessageInfoUtil.buildTextMessage(text3.getText().toString().trim().replace("打招呼:","")), false, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            LogUtils.e("  发送成功  data: " + data.toString());
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            LogUtils.e("  发送失败  data: " + errCode + "  " + errMsg);
                        }
                    });
                }
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Whichever way the dialog closes, the checkbox state decides whether today's timestamp is
        // saved for the check in initViewsAndEvents.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (checkbox.isChecked()) {
                    SPUtils.getInstance().put(mActivity, "app_daily_push_day",System.currentTimeMillis());
                }
            }
        });
        dialog.show();
    }

    /**
     * Keeps only the label of each greeting type, in server order; each call replaces the previous
     * list.
     */
    @Override
    public void dailyPushTypeList(List<PushStringBean> stringPushBeanList) {
        dailyPushStringList = new ArrayList<>();
        for (int i=0;i<stringPushBeanList.size();i++){
            dailyPushStringList.add(stringPushBeanList.get(i).dictLabel);
        }
    }

    /**
     * Rebuilds the banner: 600 ms page scroll, 3000 ms auto-advance, looping. Images come from
     * each item's image URL, and a tap opens that item's link URL in a web view.
     */
    private void setVp(List<LunBoInfo> infos) {
        Log.e("定位定位www", "获取到数据了:  setVp  " + infos.size());
        vp_prod.setScrollDuration(600)
                .setInterval(3000)
                .setCanLoop(true)
                .disallowParentInterceptDownEvent(true);
        SimpleAdapter adapter = new SimpleAdapter();
        vp_prod.setAdapter(adapter);
        // Ties auto-play to the fragment lifecycle so it pauses and resumes with the fragment.
        vp_prod.setLifecycleRegistry(getLifecycle());
        vp_prod.setIndicatorSliderColor(ContextCompat.getColor(mActivity, R.color.white), ContextCompat.getColor(mActivity, R.color.theme));
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < infos.size(); i++) {
            list.add(infos.get(i).getImgUrl());
        }
        vp_prod.create(list);
        vp_prod.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // The position indexes the same list the URLs came from, so the page and its link
                // stay matched.
                LunBoInfo info = infos.get(position);
                BaseGoto.toWebViewData(mActivity, "", info.getLinkUrl(), R.drawable.shape_title_background, R.drawable.back_black, false);
            }
        });
    }

    /**
     * An empty list hides the banner and shows the placeholder image; a non-empty one swaps them
     * back and rebuilds the banner.
     */
    @Override
    public void LunboSuccess(List<LunBoInfo> infos) {
        Log.e("定位定位www", "获取到数据了:" + infos.size());
        if (infos.isEmpty()) {
            vp_prod.setVisibility(View.GONE);
            ivImg.setVisibility(View.VISIBLE);
        } else {
            vp_prod.setVisibility(View.VISIBLE);
            ivImg.setVisibility(View.GONE);
            setVp(infos);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
