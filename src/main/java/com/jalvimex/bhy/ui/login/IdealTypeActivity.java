/*
 * Collects a user's preferred partner criteria during profile setup and saves them with the
 * profile passed in through the intent. Three range seek bars keep age, height and weight bounds
 * as whole-number strings. Five pickers are filled from type lists requested at startup and routed
 * back by type key in typeSuccess. On submit, the criteria are copied into the shared
 * PerfectDataBean and the avatar is uploaded first. uploadSuccess then swaps in the returned url
 * and calls perfectMean, whose success opens the main screen.
 */
package com.jalvimex.bhy.ui.login;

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
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.login.model.PerfectDataBean;
import com.jalvimex.bhy.ui.login.presenter.PerfectDatePresenter;
import com.jalvimex.bhy.ui.login.presenter.TypePresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

public class IdealTypeActivity extends BaseTitleActivity implements PerfectDatePresenter.IPerfectDateView,
        FileUploadPresenter.OnUploadListener, TypePresenter.ITypeView {
    @BindView(R.id.seekbar_age)
    DoubleSeekBar seekbarAge;
    @BindView(R.id.tv_min_age)
    TextView tvMinAge;
    @BindView(R.id.tv_max_age)
    TextView tvMaxAge;
    @BindView(R.id.seekbar_height)
    DoubleSeekBar seekbarHeight;
    @BindView(R.id.tv_min_cm)
    TextView tvMinCm;
    @BindView(R.id.tv_max_cm)
    TextView tvMaxCm;
    @BindView(R.id.seekbar_weight)
    DoubleSeekBar seekbarWeight;
    @BindView(R.id.tv_min_kg)
    TextView tvMinKg;
    @BindView(R.id.tv_max_kg)
    TextView tvMaxKg;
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
    private PerfectDatePresenter presenter;
    private FileUploadPresenter uploadPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // The bean carries the profile gathered so far, and this screen changes it in place and
        // sends it on. If the extra is missing, info is null for every later step.
        info = (PerfectDataBean) intent.getSerializableExtra("info");
    }

    @Override
    protected String getActionBarTitle() {
        // The action bar is styled inside the title getter. The back icon is hidden, so the only
        // ways forward are skip or submit.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.getLeftRes().setVisibility(View.GONE);
        actionBar.setRightText("跳过");
        actionBar.setRightTextColor(R.color.color_999999);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip uploads info.avatar as it arrived and copies no criteria, so the saved
                // profile keeps whatever preference fields the bean already held. uploadPresenter
                // must exist by then, and initViewsAndEvents creates it.
                uploadPresenter.upload(info.avatar);
            }
        });
        return "期待的TA";
    }

    /**
     * These defaults apply when a seek bar is never dragged, so an untouched screen submits ages
     * 18 to 80, 140 to 210 cm and 35 to 200 kg.
     */
    private String minAge = "18";
    private String maxAge = "80";
    private String minCm = "140";
    private String maxCm = "210";
    private String maxKg = "200";
    private String minKg = "35";
    private PerfectDataBean info;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ideal_type;
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PerfectDatePresenter(this, this);
        uploadPresenter = new FileUploadPresenter(this, this);
        typePresenter = new TypePresenter(this, this);

        // Each request is answered through typeSuccess with the same key string, and that key
        // decides which picker receives the list.
        typePresenter.types("ml_education");
        typePresenter.types("sys_user_vocation");
        typePresenter.types("limo_status");
        typePresenter.types("ml_income");
        typePresenter.types("marital_status");

        initPicker();
    }

    private void initPicker() {
        seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float n, float m) {
                // "%.0f" rounds the float to a whole number, so 24.6 becomes "25". The stored
                // string and the label text are formatted the same way.
                minAge = String.format("%.0f", n);
                maxAge = String.format("%.0f", m);
                tvMinAge.setText(String.format("%.0f", n) + "岁");
                tvMaxAge.setText(String.format("%.0f", m) + "岁");
            }
        });
        seekbarHeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float n, float m) {
                minCm = String.format("%.0f", n);
                maxCm = String.format("%.0f", m);
                tvMinCm.setText(String.format("%.0f", n) + "cm");
                tvMaxCm.setText(String.format("%.0f", m) + "cm");
            }
        });
        seekbarWeight.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
            @Override
            public void onRange(float n, float m) {
                minKg = String.format("%.0f", n);
                maxKg = String.format("%.0f", m);
                tvMinKg.setText(String.format("%.0f", n) + "kg");
                tvMaxKg.setText(String.format("%.0f", m) + "kg");
            }
        });

        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo info) {
                // The parameter info shadows the activity field, so the bean is reached as
                // IdealTypeActivity.this.info. Choosing the no-preference province clears all six
                // settle-area fields to empty strings instead of keeping an earlier choice.
                if (TextUtils.equals("不介意", info.proviceName)) {
                    tvCity.setRightContent(info.proviceName);

                    IdealTypeActivity.this.info.otherSettleArea = "";
                    IdealTypeActivity.this.info.otherSettleAreaName = "";
                    IdealTypeActivity.this.info.otherSettleCity = "";
                    IdealTypeActivity.this.info.otherSettleCityName = "";
                    IdealTypeActivity.this.info.otherSettleProvince = "";
                    IdealTypeActivity.this.info.otherSettleProvinceName = "";
                    return;
                }
                IdealTypeActivity.this.info.otherSettleArea = info.district_id;
                IdealTypeActivity.this.info.otherSettleAreaName = info.districtName;
                IdealTypeActivity.this.info.otherSettleCity = info.city_id;
                IdealTypeActivity.this.info.otherSettleCityName = info.cityName;
                IdealTypeActivity.this.info.otherSettleProvince = info.province_id;
                IdealTypeActivity.this.info.otherSettleProvinceName = info.proviceName;
                // The label joins city and district with no separator, so city "A" and district
                // "B" read "AB".
                tvCity.setRightContent(info.cityName + info.districtName);
            }
        });

        tvOccupation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String s) {
                // An id of -1 means no selection and is stored as an empty string. Any other id,
                // such as 7, becomes "7".
                occupation = id != -1 ? id + "" : "";
                tvOccupation.setRightContent(s);
            }
        });

        tvMarital.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String s) {
                marital = id != -1 ? id + "" : "";
                tvMarital.setRightContent(s);
            }
        });

        tvEducation.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String s) {
                // These three pickers detect the no-preference option by its label text, not by
                // id, and store an empty string for it.
                education = TextUtils.equals("不介意", s) ? "" : id + "";
                tvEducation.setRightContent(s);
            }
        });

        tvIncome.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String s) {
                income = TextUtils.equals("不介意", s) ? "" : id + "";
                tvIncome.setRightContent(s);
            }
        });

        tvRoomCar.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer id, String s) {
                roomCar = TextUtils.equals("不介意", s) ? "" : id + "";
                tvRoomCar.setRightContent(s);
            }
        });
    }

    /**
     * These hold picker ids as strings. They stay null until their picker fires, and that null is
     * copied into info on submit.
     */
    private String income;
    private String education;
    private String marital;
    private String occupation;
    private String roomCar;

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // Ignores any view other than the submit button, even though the handler is shared.
        if (view.getId() != R.id.tv_submit) {
            return;
        }


        // Only occupation and marital status are required; the other pickers may stay empty.
        if (tvOccupation.getRightContent().trim().isEmpty()) {
            WindowManagerToast.show(this, "请选择职业");
            return;
        }

        if (tvMarital.getRightContent().trim().isEmpty()) {
            WindowManagerToast.show(this, "请选择婚姻状况");
            return;
        }

        // The id fields take the stored picker ids and the Str fields take the shown labels, so
        // each criterion is sent both as a code and as display text.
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
        info.otherEducationStr = tvEducation.getRightContent().trim();
        info.otherLimoStatusStr = tvRoomCar.getRightContent().trim();
        info.otherMaritalStatusStr = tvMarital.getRightContent().trim();
        info.otherMonthIncomeStr = tvIncome.getRightContent().trim();
        info.otherVocationStr = tvOccupation.getRightContent().trim();

        // The upload runs first because uploadSuccess replaces info.avatar with the returned url
        // before perfectMean sends the bean.
        uploadPresenter.upload(info.avatar);
    }

    @Override
    public void perfectDateSuccess() {
        // This runs only after both the upload and the profile save have succeeded.
        Goto.goMain(mActivity);
    }

    @Override
    public void uploadSuccess(String url) {
        info.avatar = url;
        presenter.perfectMean(info);
    }

    private TypePresenter typePresenter;

    @Override
    public void typeSuccess(List<? extends PickerListBean> list, String type) {
        // These keys match the five requests in initViewsAndEvents, and an unmatched key is
        // ignored.
        if ("ml_education".equals(type)) {
            tvEducation.setList(list);
        }

        if ("sys_user_vocation".equals(type)) {
            tvOccupation.setList(list);
        }
        if ("limo_status".equals(type)) {
            tvRoomCar.setList(list);
        }
        if ("ml_income".equals(type)) {
            tvIncome.setList(list);
        }

        if ("marital_status".equals(type)) {
            tvMarital.setList(list);

        }
    }
}
