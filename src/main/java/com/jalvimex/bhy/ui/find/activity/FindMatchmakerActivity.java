/*
 * Paged list of shops loaded from "homepage/shop/applist" through the base list activity's
 * callback, where the intent's type sets the title, the adapter mode and the shopType sent. On
 * start the presenter checks the user's shop qualification. Success stores the result and shows or
 * hides the VIP bar, and tapping tv_open_vip routes by that stored status. A city popup sets city
 * and reloads the list, and each request reads city.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.CityBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.home.adapter.FindMatchmakerAdapter;
import com.jalvimex.bhy.ui.home.model.FindMatchmakerBean;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.bhy.ui.mine.presenter.MyShopPresenter;
import com.jalvimex.bhy.utils.PopupUtils.CityPopupView;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's view interface, so the qualification result comes back through
 * Success.
 */
public class FindMatchmakerActivity extends BaseRecyclerViewActivity implements MyShopPresenter.ReleaseView {

    /**
     * type==0是红娘，type==1是本地红娘，type==2是缘分店铺
     */
    int type=0;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_open_vip)
    TextView tvOpenVip;
    @BindView(R.id.tv_city)
    TextView tvCity;
    MyShopPresenter presenter;

    /**
     * Filled by Success and read by onViewClicked to choose where the open-VIP tap goes.
     */
    ShopQualificationBean beans;
    @Override
    protected void getIntentData(Intent intent) {
        // type falls back to 0 when the extra is absent; city stays null without a "cityName"
        // extra.
        type = intent.getIntExtra("type", 0);
        city = intent.getStringExtra("cityName");

    }

    @OnClick({R.id.tv_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_vip:
                // Status "0" and "1" both open goMyShop with the status string, and "2" opens the
                // shop detail with the whole bean. Any other value does nothing.
                switch (beans.isVipAndIsShop) {
                    case "0":
                        Goto.goMyShop(mActivity,beans.isVipAndIsShop);
                        break;
                    case "1":
                        Goto.goMyShop(mActivity,beans.isVipAndIsShop);
                        break;
                    case "2":
                        Goto.goMyShopDetail(mActivity,beans);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Ends any refresh indicator still showing when the screen becomes visible again.
        refreshLayout.finishRefresh();
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // Any type other than 0 or 1 falls through to "缘分店铺", matching the shopType rule in
        // initRequestInfo.
        return type==0?"红娘":type==1?"本地红娘":"缘分店铺";
    }
    String city;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_matchmaker;
    }

    @Override
    protected void initAdapter() {
        // The adapter gets type to pick its display mode; the city click is wired by hand because
        // tv_city is not in @OnClick.
        mAdapter=new FindMatchmakerAdapter(type);
        findViewById(R.id.tv_city).setOnClickListener(view -> cityView(view));
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int pageNum) {
                HashMap hashMap= BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/shop/applist",true);
                hashMap.put("pageNum",pageNum);
                hashMap.put("pageSize",10);
                // Only type 2 sends shopType 2; types 0 and 1 both send 3, for example type 1
                // sends shopType 3.
                hashMap.put("shopType",type==2?2:3);
                // city starts as the "cityName" extra (null without one) and changes when a city
                // is picked.
                hashMap.put("cityName",city);
                // Every page request fixes isUsing to 1.
                hashMap.put("isUsing",1);
                return hashMap;
            }

            @Override
            public boolean isPaging() {
                // Paging is on, so initRequestInfo is called with each page number, and each page
                // asks for 10 rows.
                return true;
            }

            @Override
            public Class onConvertClass() {
                return FindMatchmakerBean.class;
            }

            @Override
            public List<FindMatchmakerBean> onConvertData(BaseResponseBean responseBean) {
                // The response rows are parsed into FindMatchmakerBean, the same class onItemClick
                // casts to.
                return JSONUtils.jsonString2Beans(responseBean.getRows(), FindMatchmakerBean.class);
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's data comes from onConvertData, so each item at position is a
        // FindMatchmakerBean.
        FindMatchmakerBean findMatchmakerBean= (FindMatchmakerBean) adapter.getData().get(position);
        Goto.goMyShopDetailOther(mActivity,findMatchmakerBean);
    }

    @Override
    protected void initViewsAndEvents() {
        // super runs first so the base list is set up before the qualification request starts.
        super.initViewsAndEvents();
        presenter=new MyShopPresenter(this,this);
        // Answers arrive asynchronously in Success, which also fills beans.
        presenter.isQualifications();
    }

    @Override
    public void Success(ShopQualificationBean bean) {
        beans=bean;
        // Only "2" hides the VIP bar; an unknown status leaves its current visibility.
        switch (bean.isVipAndIsShop) {
           case "0":
                llVip.setVisibility(View.VISIBLE);
                break;
            case "1":
                llVip.setVisibility(View.VISIBLE);
                break;
            case "2":
                llVip.setVisibility(View.GONE);
                break;
        }
    }
    private void cityView(View view) {
        // A new popup is built on each tap, anchored to the tapped view.
        CityPopupView inputPopupView = (CityPopupView)new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .isLightStatusBar(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new CityPopupView(this));
        if(!inputPopupView.isShow()){
            inputPopupView.show();
        }
        // The listener is attached after show and takes effect when the user picks a city.
        inputPopupView.setListener(new CityPopupView.OnSelectedClickListener() {
            @Override
            public void onSelectedClick(CityBean bean) {
                // Picking "全国" sends an empty cityName, while tvCity still shows the picked name.
                // The list is reloaded so the next request carries the new city.
                city=TextUtils.equals("全国",bean.getName())?"":bean.getName();
                recyclerViewUtils.refresh();
                tvCity.setText(bean.getName());
            }
        });
    }
}
