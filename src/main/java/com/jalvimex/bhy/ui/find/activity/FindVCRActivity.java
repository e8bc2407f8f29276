/*
 * Shows a paged short-video list filtered by sex, age range and city, and offers shortcuts to the
 * user's own posts and to the release screen. The filter listeners set sex, leftAge, rightAge and
 * selectAddress and reload the list. initRequestInfo reads those fields for each page, so the
 * fields are the only link between the pickers and the request. Row taps go through child-click
 * handling on the avatar and item views. onStart reloads every time the screen becomes visible.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.jalvimex.bhy.ui.find.adapter.FindVCRAdapter;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.utils.ButtomDialog;

import java.util.HashMap;
import java.util.List;

public class FindVCRActivity extends BaseRecyclerViewActivity {
    /**
     * Filter values sent as they are with each page request; each stays null until its picker is
     * used.
     */
    String sex ;
    String leftAge ;
    String rightAge ;
    String  selectAddress;
    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我的发布");
        // The right text opens the user's own video list.
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Goto.goFindMyVCR(FindVCRActivity.this);
            }
        });
        return "短视频";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads each time the activity becomes visible, for example after returning from the
        // release or detail screen.
        recyclerViewUtils.refresh();
    }

    /**
     * Wired through the view binding; imag_find is the only id handled, and it opens the release
     * screen.
     */
    @OnClick({R.id.imag_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imag_find:
                Goto.goFindVCRRelease(this);
                break;
        }
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FindVCRAdapter();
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
                return LiveInfo.class;
            }

            @Override
            public HashMap initRequestInfo(int requestPageIndex) {
                // Unlike in the speed-dating list, the city filter here is the city name under
                // selectAddress, not an id; pageSize is fixed at 10.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("vcr/queryVcrPage", true);
                requestInfo.put("leftAge", leftAge);
                requestInfo.put("pageNum", requestPageIndex);
                requestInfo.put("pageSize", 10);
                requestInfo.put("rightAge", rightAge);
                requestInfo.put("selectAddress", selectAddress);
                requestInfo.put("sex", sex);
                return requestInfo;
            }

            @Override
            public List<FIndVcrBean> onConvertData(BaseResponseBean data) {
                String rows = data.getRows();
                return JSONUtils.jsonString2Beans(rows, FIndVcrBean.class);
            }
        };
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        tvSex.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer resultCode, String sexName) {
                // Only an exact "男" gives "0"; any other name gives "1".
                if(TextUtils.equals("男",sexName)) {
                    sex = "0";
                }else {
                    sex="1";
                }
                recyclerViewUtils.refresh();
                tvSex.setRightContent(sexName);
            }
        });
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                // The display name serves both as the request filter and as the label text.
                selectAddress = addressInfo.cityName;
                recyclerViewUtils.refresh();
                tvCity.setRightContent(addressInfo.cityName);
            }
        });
        findViewById(R.id.ll_age).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(FindVCRActivity.this).inflate(R.layout.view_seekbar_age_vcr, null);
                ButtomDialog dialog = new ButtomDialog(FindVCRActivity.this, view, true, true);
                DoubleSeekBar mSeekBarAge = view.findViewById(R.id.seekbar_age);
                final TextView mTvMinAge = view.findViewById(R.id.tv_min_age);
                final TextView mTvMaxAge = view.findViewById(R.id.tv_max_age);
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
                        recyclerViewUtils.refresh();
                        // The fields keep their values between dialogs, so the label shows the
                        // last range the seekbar reported in any dialog; if it has never reported,
                        // the label keeps its old text while the list still reloads.
                        if (leftAge != null && rightAge != null) {
                            tvAge.setText(leftAge+"-"+rightAge);
                        }
                    }
                });
                mSeekBarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
                    @Override
                    public void onRange(float min, float max) {
                        // Writes straight into the fields that initRequestInfo reads, so a moved
                        // range goes out with the next request even if this dialog is then
                        // cancelled; "%.0f" rounds, for example 40.2 to "40".
                        leftAge = String.format("%.0f", min)  ;
                        rightAge = String.format("%.0f", max) ;
                        mTvMinAge.setText(String.format("%.0f", min)+"岁");
                        mTvMaxAge.setText(String.format("%.0f", max)+"岁");
                    }
                });
                dialog.show();
            }
        });
        // Row taps are dispatched by child view id; ids other than the avatar and the item layout
        // do nothing.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FIndVcrBean item = (FIndVcrBean) adapter.getData().get(position);
                if(view.getId() == R.id.iv_avatar){
                    // userId is turned into a string by concatenation before it is passed on.
                    Goto.goMyInfo(FindVCRActivity.this,item.userId+"");    //个人信息
                }else if(view.getId() == R.id.ll_item){
                    Goto.goFindVCRDetail(FindVCRActivity.this,item);  //详情
                }
            }
        });
    }

    /**
     * Whole-row taps reach the detail screen through ll_item in the child-click listener, so
     * nothing happens here.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_vcr;
    }
}
