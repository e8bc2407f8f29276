/*
 * Shows a paged popularity ranking of users for one city, fetched from
 * homepage/home/queryForPopularityProvince ten per page with the current cityCode. The city starts
 * from the intent extras and can be changed with the city picker on tvCity. The picker stores the
 * picked city id and refreshes the list, so every later page request uses the new code. Each
 * response is parsed into a RankingInfo whose records become UserDetailInfo rows, and tapping a
 * row opens that user's profile. The overrides at the end hide the standard title bar and make the
 * status bar transparent, leaving the layout's own toolbar with a back action.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.AreaBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.home.adapter.RankingsListAdapter;
import com.jalvimex.bhy.ui.home.model.RankingInfo;
import com.jalvimex.bhy.ui.home.presenter.CityPresenter;

import java.util.HashMap;
import java.util.List;

public class RankingListActivity extends BaseRecyclerViewActivity implements CityPresenter.ICityTypeView {

    @BindView(com.jalvimex.network.R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.head)
    MaterialHeader head;


    /**
     * Both values come from the intent. cityCode is replaced when a city is picked, while cityName
     * only seeds the selector label.
     */
    private String cityName;
    private String cityCode;

    @Override
    protected void getIntentData(Intent intent) {

        cityCode = intent.getStringExtra("cityCode");
        // Keeps the first four characters and appends "00", so a code such as "310105" becomes
        // "310100". The cityCode extra must be present and at least four characters long, or this
        // line throws.
        cityCode=cityCode.substring(0, 4) + "00";

        cityName = intent.getStringExtra("cityName");
    }

    @Override
    protected void initAdapter() {
        tvCity.setLeftColor(Color.WHITE);
        tvCity.setRightColor(Color.WHITE);
        head.setColorSchemeResources(R.color.theme);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new RankingsListAdapter();

        // Falls back to the label 城市 when no city name came with the intent.
        tvCity.setLeftContent(TextUtils.isEmpty(cityName) ? "城市" : cityName);

        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {

                // The picked city id is used as is, without the four-character trimming applied to
                // the intent code.
                cityCode = addressInfo.city_id;
                tvCity.setLeftContent(addressInfo.cityName);
                recyclerViewUtils.refresh();
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        // There is no title text, because getActionBarTitleGone hides the standard bar and the
        // layout's toolbar takes its place.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                HashMap<String, Object> info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("homepage/home/queryForPopularityProvince", true);

                // cityCode is read each time a page is requested, so any page loaded after a
                // picker change carries the new city.
                info.put("cityCode", cityCode);
                info.put("pageNum", pageNum);
                info.put("pageSize", 10);
                return info;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return UserDetailInfo.class;
            }

            @Override
            public List<UserDetailInfo> onConvertData(BaseResponseBean result) {

                // The ranking rows sit under records in the parsed data object, and that list is
                // returned as the page's items.
                RankingInfo rankingInfo = JSONUtils.jsonString2Bean(result.getData(), RankingInfo.class);

                return rankingInfo.records;
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        UserDetailInfo userDetailInfo = (UserDetailInfo) adapter.getItem(position);
         Goto.goMyInfo(mActivity,userDetailInfo.userId + "");
    }

    @Override
    public void citySuccess(AreaBean data) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected int setLineColorRes() {
        return R.color.white;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }
}
