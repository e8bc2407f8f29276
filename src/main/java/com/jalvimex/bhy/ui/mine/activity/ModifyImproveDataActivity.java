/*
 * Collects the partner preferences shown as "期待的TA" (age, height and weight ranges, plus city,
 * occupation, marital status, education, income and the "limo" status), prefilled from
 * userInfo.userDetailVo. It stores them in the PerfectDataBean passed in by the caller.
 * TypePresenter loads the option lists for five pickers, and typeSuccess routes each list by its
 * key. On submit, if the avatar in info differs from userInfo's, FileUploadPresenter uploads it
 * first and uploadSuccess submits with the returned path. Otherwise ModifyDataPresenter submits at
 * once. On success this screen and the open ModifyDataActivity both close, and an EventBus event
 * is posted.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.PickerListBean;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.ui.mine.presenter.ModifyDataPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyImproveDataActivity extends BaseTitleActivity implements ModifyDataPresenter.IPerfectDateView, FileUploadPresenter.OnUploadListener, TypePresenter.ITypeView {

    @BindView(R.id.seekbar_age)
    DoubleSeekBar seekbarAge;
    @BindView(R.id.seekbar_height)
    DoubleSeekBar seekbarHeight;
    @BindView(R.id.seekbar_weight)
    DoubleSeekBar seekbarWeight;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.tv_occupation)
    CustomSelectTextView tvOccupation;
    @BindView(R.id.tv_marital)
    CustomSelectTextView tvMarital;
    @BindView(R.id.tv_education)
    CustomSelectTextView tvEducation;
    @BindView(R.id.tv_income)
    CustomSelectTextView tvIncome;
    @BindView(R.id.tv_room_car)
    CustomSelectTextView tvRoomCar;
    @BindView(R.id.tv_max_age)
    TextView tvMaxAge;
    @BindView(R.id.tv_max_cm)
    TextView tvMaxCm;
    @BindView(R.id.tv_max_kg)
    TextView tvMaxKg;
    @BindView(R.id.tv_min_age)
    TextView tvMinAge;
    @BindView(R.id.tv_min_cm)
    TextView tvMinCm;
    @BindView(R.id.tv_min_kg)
    TextView tvMinKg;

    /**
     * Codes sent to the server for each picker. They stay null unless prefilled with a non-empty
     * value or chosen, and are set to "" when the "不介意" choice is made.
     */
    private String occupation;
    private String marital;
    private String education;
    private String income;
    private String roomCar;

    /**
     * Display names matching the codes above. They are submitted alongside the codes.
     */
    private String occupationstr;
    private String maritalstr;
    private String educationstr;
    private String incomestr;
    private String roomCarstr;

    //最小年龄 最小身高 最小体重
    private String minAge = "18";
    /**
     * These are the values submitted if a seek bar never reports a range. For example, an
     * untouched age bar sends 18 and 80.
     */
    private String maxAge = "80";
    private String minCm = "140";
    private String maxCm = "210";

    private String maxKg = "200";
    private String minKg = "35";

    /**
     * Comes from the launching intent and is changed in place. The prefill below dereferences it,
     * so the "info" extra must be present.
     */
    private PerfectDataBean info;

    private ModifyDataPresenter presenter;
    private FileUploadPresenter uploadPresenter;

    private TypePresenter typePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the bean that every later step fills in and submits.
        info = (PerfectDataBean) intent.getSerializableExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("跳过");
        actionBar.setRightTextColor(R.color.color_999999);
        // The "跳过" action submits info without copying in the ranges or picker choices. Only the
        // confirm handler does that copying. It uses the same avatar branch as confirm.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(userInfo.avatar, info.avatar))
                    presenter.perfectMean(info);
                else uploadPresenter.upload(info.avatar);
            }
        });
        return "期待的TA";
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_improve_data;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ModifyDataPresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);

        typePresenter = new TypePresenter(this, this);
        // Five separate requests. Each response comes back through typeSuccess with its key, in
        // whatever order they arrive.
        typePresenter.types("ml_education");
        typePresenter.types("sys_user_vocation");
        typePresenter.types("limo_status");
        typePresenter.types("ml_income");
        typePresenter.types("marital_status");


        // Null or empty parts become "", so a missing name never shows up as the text "null". For
        // example, a city name with no area name displays just the city.
        String city = TextUtils.isEmpty(userInfo.userDetailVo.otherSettleCityName) ? "" : userInfo.userDetailVo.otherSettleCityName;
        String otherSettleAreaName = TextUtils.isEmpty(userInfo.userDetailVo.otherSettleAreaName) ? "" : userInfo.userDetailVo.otherSettleAreaName;

        tvCity.setRightContent(city + otherSettleAreaName);

        // Occupation and marital status get no "不介意" fallback. If the profile has none they stay
        // blank, and the confirm check then blocks submission until one is picked.
        tvOccupation.setRightContent(userInfo.userDetailVo.otherVocationStr);
        tvMarital.setRightContent(userInfo.userDetailVo.otherMaritalStatusStr);
        tvEducation.setRightContent(TextUtils.isEmpty(userInfo.userDetailVo.otherEducationStr) ? "不介意" : userInfo.userDetailVo.otherEducationStr);
        tvIncome.setRightContent(TextUtils.isEmpty(userInfo.userDetailVo.otherMonthIncomeStr) ? "不介意" : userInfo.userDetailVo.otherMonthIncomeStr);
        tvRoomCar.setRightContent(TextUtils.isEmpty(userInfo.userDetailVo.otherLimoStatusStr) ? "不介意" : userInfo.userDetailVo.otherLimoStatusStr);

        // Copies the saved settle location into info now, so a submit without touching the city
        // picker still sends the existing location.
        info.otherSettleArea = userInfo.userDetailVo.otherSettleArea;
        info.otherSettleAreaName = userInfo.userDetailVo.otherSettleAreaName;
        info.otherSettleCity = userInfo.userDetailVo.otherSettleCity;
        info.otherSettleCityName = userInfo.userDetailVo.otherSettleCityName;
        info.otherSettleProvince = userInfo.userDetailVo.otherSettleProvince;
        info.otherSettleProvinceName = userInfo.userDetailVo.otherSettleProvinceName;

        // A code is taken only when non-empty. It carries its display name with it so the two stay
        // paired.
        if (!TextUtils.isEmpty(userInfo.userDetailVo.otherVocation)) {
            occupation = userInfo.userDetailVo.otherVocation;
            occupationstr = userInfo.userDetailVo.otherVocationStr;
        }

        if (!TextUtils.isEmpty(userInfo.userDetailVo.otherMaritalStatus)) {
            marital = userInfo.userDetailVo.otherMaritalStatus;
            maritalstr = userInfo.userDetailVo.otherMaritalStatusStr;
        }


        if (!TextUtils.isEmpty(userInfo.userDetailVo.otherEducation)) {
            education = userInfo.userDetailVo.otherEducation;
            educationstr = userInfo.userDetailVo.otherEducationStr;
        }

        if (!TextUtils.isEmpty(userInfo.userDetailVo.otherMonthIncome)) {
            income = userInfo.userDetailVo.otherMonthIncome;
            incomestr = userInfo.userDetailVo.otherMonthIncomeStr;
        }


        if (!TextUtils.isEmpty(userInfo.userDetailVo.otherLimoStatus)) {
            roomCar = userInfo.userDetailVo.otherLimoStatus;
            roomCarstr = userInfo.userDetailVo.otherLimoStatusStr;
        }

        initPicker();

    }

    private void initPicker() {
        seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                // "%.0f" rounds to a whole number, so a thumb at 23.6 stores "24". The same string
                // is shown with the "岁" unit.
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

        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo address) {
                // Choosing "不介意" clears all six location fields to "" rather than leaving the
                // earlier selection in place.
                if (TextUtils.equals("不介意", address.proviceName)) {
                    tvCity.setRightContent(address.proviceName);
                    info.otherSettleArea = "";
                    info.otherSettleAreaName = "";
                    info.otherSettleCity = "";
                    info.otherSettleCityName = "";
                    info.otherSettleProvince = "";
                    info.otherSettleProvinceName = "";
                } else {
                    info.otherSettleArea = address.district_id;
                    info.otherSettleAreaName = address.districtName;
                    info.otherSettleCity = address.city_id;
                    info.otherSettleCityName = address.cityName;
                    info.otherSettleProvince = address.province_id;
                    info.otherSettleProvinceName = address.proviceName;
                    // Only city and district are shown, while the province id and name are still
                    // stored.
                    tvCity.setRightContent(address.cityName + address.districtName);
                }

            }
        });



        tvOccupation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                // An id of -1 maps to an empty code. Any other id is stored as its decimal text.
                occupation = id != -1 ? id + "" : "";
                occupationstr = name;
                tvOccupation.setRightContent(name);
            }
        });

        tvMarital.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                marital = id != -1 ? id + "" : "";
                maritalstr = name;
                tvMarital.setRightContent(name);
            }
        });
        tvEducation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                // Here the check is on the display name, not the id: the name "不介意" gives an empty
                // code whatever its id.
                education = TextUtils.equals("不介意", name) ? "" : id + "";
                educationstr = name;
                tvEducation.setRightContent(name);
            }
        });

        tvIncome.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                income = TextUtils.equals("不介意", name) ? "" : id + "";
                incomestr = name;
                tvIncome.setRightContent(name);
            }
        });

        tvRoomCar.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String name) {
                roomCar = TextUtils.equals("不介意", name) ? "" : id + "";
                roomCarstr = name;
                tvRoomCar.setRightContent(name);
            }
        });


    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // These are the only two checks, and both read the displayed text. The other
                // pickers and the ranges may be left at their prefilled or default values.
                if (tvOccupation.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择职业");
                    return;
                }
                if (tvMarital.getRightContent().trim().isEmpty()) {
                    WindowManagerToast.show(this, "请选择婚姻状况");
                    return;
                }
                // All ranges and picker choices are copied into info only here, just before
                // submitting.
                info.otherAgeMax = maxAge;
                info.otherAgeMin = minAge;

                info.otherHeightMax = maxCm;
                info.otherHeightMin = minCm;

                info.otherWeightMax = maxKg;
                info.otherWeightMin = minKg;

                info.otherEducation = education;
                info.otherEducationStr = educationstr;

                info.otherLimoStatus = roomCar;
                info.otherLimoStatusStr = roomCarstr;

                info.otherMaritalStatus = marital;
                info.otherMaritalStatusStr = maritalstr;

                info.otherMonthIncome = income;
                info.otherMonthIncomeStr = incomestr;

                info.otherVocation = occupation;
                info.otherVocationStr = occupationstr;


                // Uploading first when the avatar differs means the server receives the uploaded
                // path instead of the value held in info; uploadSuccess then does the submit.
                if (TextUtils.equals(userInfo.avatar, info.avatar)) {
                    presenter.perfectMean(info);
                } else {
                    uploadPresenter.upload(info.avatar);
                }
                break;
        }
    }

    @Override
    public void perfectDateSuccess() {
        finish();
        // Also closes the ModifyDataActivity instance held in its static field, when one is set.
        if (ModifyDataActivity.activity != null) {
            ModifyDataActivity.activity.finish();
        }
        // Listeners subscribed for String events receive this constant.
        EventBus.getDefault().post("DT_RECOM_SUCCESS");
    }

    @Override
    public void uploadSuccess(String path) {
        // Replaces the value in info with the path returned by the upload before submitting.
        info.avatar = path;
        presenter.perfectMean(info);
    }




    @Override
    public void typeSuccess(List<? extends PickerListBean> data, String key) {
        // Each key matches one of the request strings sent in initViewsAndEvents. An unknown key
        // is ignored.
        if ("ml_education".equals(key)) {
            tvEducation.setList(data);
        }
        if ("sys_user_vocation".equals(key)) {
            tvOccupation.setList(data);
        }

        if ("limo_status".equals(key)) {
            tvRoomCar.setList(data);
        }
        if ("ml_income".equals(key)) {
            tvIncome.setList(data);
        }
        if ("marital_status".equals(key)) {
            tvMarital.setList(data);
        }
    }
}
