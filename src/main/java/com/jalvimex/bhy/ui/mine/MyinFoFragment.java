/*
 * Displays a user's profile details and partner preferences in a fixed set of text views, filled
 * by one call to addData with a UserInfo. The view fields are assigned by
 * MyinFoFragment_ViewBinding, so addData must run after the view is created. It reads
 * bean.userDetailVo throughout, so that object must be non-null. Empty or null preference values
 * fall back to default ranges or to "不介意".
 */
package com.jalvimex.bhy.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.model.UserInfo;

public class MyinFoFragment extends BaseFragment {
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_userBirthday)
    TextView tvUserBirthday;
    @BindView(R.id.tv_userHeight)
    TextView tvUserHeight;
    @BindView(R.id.tv_userWeight)
    TextView tvUserWeight;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_xingZuo)
    TextView tvXingZuo;
    @BindView(R.id.tv_settleCity)
    TextView tvSettleCity;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_vocation)
    TextView tvVocation;
    @BindView(R.id.tv_monthIncome)
    TextView tvMonthIncome;
    @BindView(R.id.tv_maritalStatus)
    TextView tvMaritalStatus;
    @BindView(R.id.tv_limoStatus)
    TextView tvLimoStatus;
    @BindView(R.id.tv_otherAge)
    TextView tvOtherAge;
    @BindView(R.id.tv_otherheight)
    TextView tvOtherHeight;
    @BindView(R.id.tv_otherweight)
    TextView tvOtherWeight;
    @BindView(R.id.tv_otherEducation)
    TextView tvOtherEducation;
    @BindView(R.id.tv_otherVocation)
    TextView tvOtherVocation;
    @BindView(R.id.tv_otherMonthIncome)
    TextView tvOtherMonthIncome;
    @BindView(R.id.tv_otherMaritalStatus)
    TextView tvOtherMaritalStatus;
    @BindView(R.id.tv_otherLimoStatus)
    TextView tvOtherLimoStatus;
    @BindView(R.id.tv_othercity)
    TextView tvOthercity;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_xueli)
    LinearLayout llXueli;
    @BindView(R.id.ll_marital)
    LinearLayout llMarital;
    @BindView(R.id.ll_fangche)
    LinearLayout llFangche;
    @BindView(R.id.ll_shouru)
    LinearLayout llShouru;
    @BindView(R.id.tv_havechildren)
    TextView tvHaveChildren;
    @BindView(R.id.tv_shengxiao)
    TextView tvShengXiao;

    UserInfo bean;
    private boolean isSingle = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myin_fo_fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    public void addData(UserInfo data) {
        bean = data;
        // isSingle is true for any identityType other than "0", null included, because
        // TextUtils.equals treats null as unequal to "0". When it is true, the llOther section is
        // hidden.
        isSingle = !TextUtils.equals(bean.identityType, "0");
        if (isSingle) {
            llOther.setVisibility(View.GONE);
        } else {
            llOther.setVisibility(View.VISIBLE);
        }
        // Only "0" maps to "男"; every other value, null included, shows "女".
        tvSex.setText(TextUtils.equals("0", bean.sex) ? "男" : "女");
        tvUserBirthday.setText(bean.userDetailVo.userBirthday);
        tvUserHeight.setText(bean.userDetailVo.userHeight);
        // Concatenating with an empty string turns the value into text before it reaches setText.
        tvUserWeight.setText(bean.userDetailVo.userWeight + "");
        tvShengXiao.setText(bean.userDetailVo.zodiac);
        tvHaveChildren.setText(bean.userDetailVo.haveChildStr);
        tvNation.setText(bean.userDetailVo.nation);
        tvXingZuo.setText(bean.userDetailVo.xingZuo);
        tvSettleCity.setText(bean.userDetailVo.settleCityName);
        tvEducation.setText(bean.userDetailVo.educationStr);
        tvVocation.setText(bean.userDetailVo.vocationStr);
        tvMonthIncome.setText(bean.userDetailVo.monthIncomeStr);
        tvMaritalStatus.setText(bean.userDetailVo.maritalStatusStr);
        tvLimoStatus.setText(bean.userDetailVo.limoStatusStr);

        // Each bound falls back to a default when empty or null, and the two are joined with "-".
        // For example, min "25" with no max gives "25-80", and neither bound gives "18-80".
        String strStart = TextUtils.isEmpty(bean.userDetailVo.otherAgeMin) ? "18-" : bean.userDetailVo.otherAgeMin + "-";
        String strEnd = TextUtils.isEmpty(bean.userDetailVo.otherAgeMax) ? "80" : bean.userDetailVo.otherAgeMax + "";
        tvOtherAge.setText(strStart + strEnd);

        // Height follows the same scheme with defaults 140 and 210; a max of "180" alone gives
        // "140-180".
        String startHeight = TextUtils.isEmpty(bean.userDetailVo.otherHeightMin) ? "140-" : bean.userDetailVo.otherHeightMin + "-";
        String endHeight = TextUtils.isEmpty(bean.userDetailVo.otherHeightMax) ? "210" : bean.userDetailVo.otherHeightMax + "";
        tvOtherHeight.setText(startHeight + endHeight);

        // Weight follows the same scheme, defaulting to 35-200.
        String startWeight = TextUtils.isEmpty(bean.userDetailVo.otherWeightMin) ? "35-" : bean.userDetailVo.otherWeightMin + "-";
        String endWeight = TextUtils.isEmpty(bean.userDetailVo.otherWeightMax) ? "200" : bean.userDetailVo.otherWeightMax + "";

        tvOtherWeight.setText(startWeight + endWeight);
        tvOtherVocation.setText(bean.userDetailVo.otherVocationStr);
        tvOtherMaritalStatus.setText(bean.userDetailVo.otherMaritalStatusStr);
        // Empty or null education, income and limo preferences show "不介意".
        tvOtherEducation.setText(TextUtils.isEmpty(bean.userDetailVo.otherEducationStr) ? "不介意" : bean.userDetailVo.otherEducationStr);
        tvOtherMonthIncome.setText(TextUtils.isEmpty(bean.userDetailVo.otherMonthIncomeStr) ? "不介意" : bean.userDetailVo.otherMonthIncomeStr);
        tvOtherLimoStatus.setText(TextUtils.isEmpty(bean.userDetailVo.otherLimoStatusStr) ? "不介意" : bean.userDetailVo.otherLimoStatusStr);
        // City and area names are joined with no separator, and an empty part adds nothing. The
        // field reads "不介意" only when both are empty, so city "X" with no area shows "X".
        String qiu = TextUtils.isEmpty(bean.userDetailVo.otherSettleCityName) ? "" : bean.userDetailVo.otherSettleCityName;

        String qiu2 = TextUtils.isEmpty(bean.userDetailVo.otherSettleAreaName) ? "" : bean.userDetailVo.otherSettleAreaName;
        if (TextUtils.isEmpty(qiu) && TextUtils.isEmpty(qiu2)){
            tvOthercity.setText("不介意");
        }else {
            tvOthercity.setText(qiu + qiu2);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void refresh() {
    }
}
