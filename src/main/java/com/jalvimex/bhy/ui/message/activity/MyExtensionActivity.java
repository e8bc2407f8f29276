/*
 * Collects match criteria for a targeted push and submits them. On start it asks TypePresenter for
 * five option lists, and typeSuccess routes each answer by its dictionary code. Range sliders and
 * pickers write their choices into fields. Submit copies those fields into a PerfectDataBean and
 * calls ExtensionPresenter.screenPush. The answer arrives at screenPush(ExtensionInfo), which
 * opens the order screen with the result, the criteria and the selectors' display texts.
 */
package com.jalvimex.bhy.ui.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.ui.message.model.ExtensionInfo;
import com.jalvimex.bhy.ui.message.presenter.ExtensionPresenter;

import java.util.List;

public class MyExtensionActivity extends BaseTitleActivity implements ExtensionPresenter.IScreenPushDateView, TypePresenter.ITypeView {

    @BindView(R.id.img_cover)
    RoundedImageView img_cover;
    @BindView(R.id.tv_min_age)
    TextView tvMinAge;
    @BindView(R.id.tv_max_age)
    TextView tvMaxAge;
    @BindView(R.id.seekbar_age)
    DoubleSeekBar seekbarAge;
    @BindView(R.id.tv_min_cm)
    TextView tvMinCm;
    @BindView(R.id.tv_max_cm)
    TextView tvMaxCm;
    @BindView(R.id.seekbar_height)
    DoubleSeekBar seekbarHeight;
    @BindView(R.id.tv_min_kg)
    TextView tvMinKg;
    @BindView(R.id.tv_max_kg)
    TextView tvMaxKg;
    @BindView(R.id.seekbar_weight)
    DoubleSeekBar seekbarWeight;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.tv_education)
    CustomSelectTextView tvEducation;
    @BindView(R.id.tv_occupation)
    CustomSelectTextView tvOccupation;
    @BindView(R.id.tv_room_car)
    CustomSelectTextView tvRoomCar;
    @BindView(R.id.tv_income)
    CustomSelectTextView tvIncome;
    @BindView(R.id.tv_marital)
    CustomSelectTextView tvMarital;
    private ExtensionPresenter presenter;
    private TypePresenter typePresenter;
    /**
     * Created in initViewsAndEvents. The city picker writes into it at once; every other criterion
     * reaches it only on submit.
     */
    private PerfectDataBean info;
    /**
     * These defaults are sent whenever a slider is never moved; for example, an untouched age
     * slider submits 18 to 80.
     */
    private String minAge = "18";
    private String maxAge = "80";
    private String minCm = "140";
    private String maxCm = "210";
    private String maxKg = "200";
    private String minKg = "35";
    /**
     * Option codes kept as strings, null until the matching picker is used; an untouched picker
     * submits null.
     */
    private String marital;
    private String occupation;
    private String education;
    private String income;
    private String roomCar;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_extension;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("历史推广");
        actionBar.setRightTextColor(R.color.color_333333);
        // The right-hand title text opens the promotion history screen.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goHistoricals(mActivity);
            }
        });
        return "精准推送";
    }

    @Override
    protected void initViewsAndEvents() {
        info = new PerfectDataBean();
        presenter = new ExtensionPresenter(this, this);
        typePresenter = new TypePresenter(this, this);
        // All five requests go out together. Answers can arrive in any order because typeSuccess
        // matches each list by its code.
        typePresenter.type("ml_education");//学历
        typePresenter.type("sys_user_vocation");//职业
        typePresenter.type("limo_status");//房车
        typePresenter.type("ml_income");//收入
        typePresenter.type("marital_status");//婚情
        initPicker();
        img_cover.setImageResource(R.mipmap.ic_yuehuiling);
    }

    private void initPicker() {
        // "%.0f" rounds each slider value to a whole number, e.g. 25.6 becomes "26". The field and
        // the label share that rounding.
        seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                minAge = String.format("%.0f", min);
                maxAge = String.format("%.0f", max);
                tvMinAge.setText(String.format("%.0f", min) + "岁");
                tvMaxAge.setText(String.format("%.0f", max) + "岁");
            }
        });
        seekbarHeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                minCm = String.format("%.0f", min);
                maxCm = String.format("%.0f", max);
                tvMinCm.setText(String.format("%.0f", min) + "cm");
                tvMaxCm.setText(String.format("%.0f", max) + "cm");
            }
        });
        seekbarWeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                minKg = String.format("%.0f", min);
                maxKg = String.format("%.0f", max);
                tvMinKg.setText(String.format("%.0f", min) + "kg");
                tvMaxKg.setText(String.format("%.0f", max) + "kg");
            }
        });
        // City and province ids and names go straight into info, so a later pick overwrites the
        // earlier one.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo info) {
                MyExtensionActivity.this.info.otherSettleCity = info.city_id;
                MyExtensionActivity.this.info.otherSettleCityName = info.cityName;
                MyExtensionActivity.this.info.otherSettleProvince = info.province_id;
                MyExtensionActivity.this.info.otherSettleProvinceName = info.proviceName;
                tvCity.setRightContent(info.cityName);
            }
        });
        tvOccupation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String str) {
                // The code is stored as text. A null Integer would become the string "null" here.
                occupation = code + "";
                tvOccupation.setRightContent(str);
            }
        });
        tvMarital.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String str) {
                marital = code + "";
                tvMarital.setRightContent(str);
            }
        });
        tvEducation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String str) {
                education = code + "";
                tvEducation.setRightContent(str);
            }
        });
        tvIncome.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String str) {
                income = code + "";
                tvIncome.setRightContent(str);
            }
        });
        tvRoomCar.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer code, String str) {
                roomCar = code + "";
                tvRoomCar.setRightContent(str);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        // Only btn_submit is bound to this method, so the default branch is not reached through
        // the binding.
        switch (view.getId()) {
            case R.id.btn_submit:
                // Copies the latest slider and picker values. Ranges never touched keep their
                // defaults, and unchosen options stay null.
                info.otherAgeMax = maxAge;
                info.otherAgeMin = minAge;
                info.otherHeightMax = maxCm;
                info.otherHeightMin = minCm;
                info.otherWeightMax = maxKg;
                info.otherWeightMin = minKg;
                info.otherEducation = education;
                info.otherLimoStatus = roomCar;
                info.otherMaritalStatus = marital;
                info.otherMonthIncome = income;
                info.otherVocation = occupation;
                presenter.screenPush(info);
                break;
            default:
                break;
        }
    }

    @Override
    public void typeSuccess(List<? extends PickerListBean> list, String code) {
        // The checks are independent, but each code matches exactly one selector, so each list
        // fills one picker.
        if("ml_education".equals(code)) {
            tvEducation.setList(list);
        }
        if("sys_user_vocation".equals(code)) {
            tvOccupation.setList(list);
        }
        if("limo_status".equals(code)) {
            tvRoomCar.setList(list);
        }
        if("ml_income".equals(code)) {
            tvIncome.setList(list);
        }
        if("marital_status".equals(code)) {
            tvMarital.setList(list);
        }
    }

    @Override
    public void screenPush(ExtensionInfo info) {
        // Passes the selectors' display texts rather than their codes, because the order screen
        // uses them only to build its tag line.
        Goto.goExtensionOrder(mActivity, info, this.info, tvMarital.getRightContent(), tvOccupation.getRightContent(),
                tvIncome.getRightContent(), tvRoomCar.getRightContent());
    }
}
