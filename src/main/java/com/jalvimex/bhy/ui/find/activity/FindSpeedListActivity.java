/*
 * Shows a paged list of FindSpeedBean entries that the user narrows by sex, age range and city,
 * and the action bar's right text opens the speed-dating screen. Each picker listener in
 * initViewsAndEvents writes its filter into a field, updates its label and reloads the list. The
 * list helper then calls initRequestInfo for each page, and that method reads those same fields,
 * so a filter takes effect only through that reload. onStart reloads again each time the screen
 * becomes visible and keeps the current filters. Tapping a row passes its bean to the detail
 * screen.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseRecyclerViewActivity;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindSpeedAdapter;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;
import com.jalvimex.bhy.utils.ButtomDialog;

import java.util.HashMap;
import java.util.List;

/**
 * Filtered, paged list of FindSpeedBean items. The sex, age and area filters stay null until
 * the user picks them, and they are sent as they are on every request.
 */
public class FindSpeedListActivity extends BaseRecyclerViewActivity {

    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    /**
     * Lower and upper ages as whole-number strings, written only by the age dialog's confirm
     * button and sent as userAgeMin and userAgeMax.
     */
    private String leftAge;
    private String rightAge;
    /**
     * Province and city ids from the city picker, sent as provinceCode and cityCode.
     */
    private String Province;
    private String selectAddress;
    /**
     * "0" or "1" as set by the sex picker.
     */
    private String sex;


    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this colours the action bar and makes its right text open
        // the speed-dating screen.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我的榜单");
        actionBar.setRightTextColor(R.color.black);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Goto.goFindSpeedDating(FindSpeedListActivity.this);
            }
        });
        return "速配榜";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindSpeedAdapter();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the list each time the activity becomes visible, such as on returning from the
        // detail screen, with the filter fields unchanged.
        recyclerViewUtils.refresh();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        tvSex.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer resultCode, String sexName) {
                // Only an exact "男" gives "0"; every other name, an empty one included, gives "1".
                if (TextUtils.equals("男", sexName)) {
                    sex = "0";
                } else {
                    sex = "1";
                }
                tvSex.setRightContent(sexName);
                // Reloads the list so that the new sex value goes out with the next request.
                refreshLayout.autoRefresh();
            }
        });
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                // Only the ids are kept for the request; the city name goes to the label alone.
                selectAddress = addressInfo.city_id;
                Province = addressInfo.province_id;
                recyclerViewUtils.refresh();
                tvCity.setRightContent(addressInfo.cityName);
            }

        });
        llAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog view is inflated anew on each tap, so the seekbar starts from its
                // layout defaults, while leftAge and rightAge keep their last values until confirm
                // is tapped.
                View view = LayoutInflater.from(FindSpeedListActivity.this).inflate(R.layout.view_seekbar_age_vcr, null);
                ButtomDialog dialog = new ButtomDialog(FindSpeedListActivity.this, view, true, true);
                DoubleSeekBar mSeekBarAge = view.findViewById(R.id.seekbar_age);
                final TextView mTvMinAge = view.findViewById(R.id.tv_min_age);
                final TextView mTvMaxAge = view.findViewById(R.id.tv_max_age);
                // A buffer for this dialog only, seeded with the current ages, so confirming
                // without touching the seekbar keeps the previous range; the array lets the inner
                // listeners write to a local that must stay final.
                final String[] pendingAge = {leftAge, rightAge};
                view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        leftAge = pendingAge[0];
                        rightAge = pendingAge[1];
                        // Fills in bounds the seekbar never reported: on the first open,
                        // confirming at once gives "18-80".
                        if (TextUtils.isEmpty(leftAge)) {
                            leftAge = "18";
                        }
                        if (TextUtils.isEmpty(rightAge)) {
                            rightAge = "80";
                        }
                        tvAge.setTextColor(getResources().getColor(R.color.color_333333));
                        tvAge.setText(leftAge + "-" + rightAge);
                        refreshLayout.autoRefresh();
                    }
                });
                mSeekBarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
                    @Override
                    public void onRange(float min, float max) {
                        // Held until confirm and dropped on cancel. "%.0f" rounds to whole
                        // years, e.g. 24.6 becomes "25".
                        pendingAge[0] = String.format("%.0f", min);
                        pendingAge[1] = String.format("%.0f", max);
                        mTvMinAge.setText(String.format("%.0f", min) + "岁");
                        mTvMaxAge.setText(String.format("%.0f", max) + "岁");
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return FindSpeedBean.class;
            }

            @Override
            public HashMap initRequestInfo(int requestPageIndex) {
                // A new map is built for each page; pageNum is the index the list helper asks for
                // and pageSize is fixed at 10.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("myself/marriage/queryMyMarriagePage", true);
                requestInfo.put("pageNum", requestPageIndex);
                requestInfo.put("pageSize", 10);
                requestInfo.put("userAgeMax", rightAge);
                requestInfo.put("userAgeMin", leftAge);
                requestInfo.put("sex", sex);
                requestInfo.put("provinceCode", Province);
                requestInfo.put("cityCode", selectAddress);
                return requestInfo;
            }

            @Override
            public void onRefresh(int requestPageIndex) {
                super.onRefresh(requestPageIndex);// 请求第几页数据
            }

            @Override
            public List<FindSpeedBean> onConvertData(BaseResponseBean data) {
                // The page's rows arrive as one JSON string and are parsed into FindSpeedBean
                // objects for the adapter.
                String rows = data.getRows();
                return JSONUtils.jsonString2Beans(rows, FindSpeedBean.class);
            }
        };
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, so the bean passed on is the one shown
        // in that row.
        FindSpeedBean item = (FindSpeedBean) adapter.getData().get(position);
        Goto.goFindSpeedDatingDetail(this,item);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_speed_list;
    }
}
