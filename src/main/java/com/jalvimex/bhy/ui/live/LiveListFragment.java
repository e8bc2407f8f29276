/*
 * Shows a filter bar for sex, city and age above a tab pager with one LiveListChildFragment per
 * live category. The categories arrive asynchronously: lazyInit asks LivePresenter for them and
 * liveTypeSuccess builds the tabs. The chosen filters live in this fragment's fields, and each
 * change sends all of them to every child in fragmentsList through addWhere. presenter is created
 * in initViewsAndEvents and used in lazyInit, so that order is required.
 */
package com.jalvimex.bhy.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.ui.live.model.LiveTypeInfo;
import com.jalvimex.bhy.ui.live.presenter.LivePresenter;
import com.jalvimex.bhy.utils.ButtomDialog;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment  implements LivePresenter.ILiveTypeView {    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(com.jalvimex.network.R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_city)
    CustomSelectTextView tvCity;
    private LiveListChildFragment child1Fragment;
    private LiveListChildFragment child2Fragment;
    private LivePresenter presenter;
    private String sex;
    private String leftAge;
    private String rightAge;
    private String selectAddress;
    private String Province;

    /**
     * Starts empty, so filter changes made before the categories load reach no child.
     */
    List<LiveListChildFragment> fragmentsList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live_list;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
        presenter.type();
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        presenter = new LivePresenter(mActivity, this);
        // 性别
        tvSex.setOnClickListener(new PickerUtil.OnClickListener() {
            @Override
            public void onClick(Integer sexIndex, String sexName) {
                // The label "男" maps to sex code "0"; any other label maps to "1".
                if (TextUtils.equals("男", sexName)) {
                    sex = "0";
                } else {
                    sex = "1";
                }
                tvSex.setRightContent(sexName);
                // Every child gets the full current filter set, so the sex change combines with
                // any age and city already chosen.
                for (LiveListChildFragment fragment : fragmentsList) {
                    fragment.addWhere(sex, leftAge, rightAge,Province,selectAddress);
                }
            }
        });

        //地址
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                // The city and province ids are what the requests carry; only the city name is
                // shown.
                selectAddress = addressInfo.city_id;
                Province = addressInfo.province_id;
                tvCity.setRightContent(addressInfo.cityName);
                for (LiveListChildFragment fragment : fragmentsList) {
                    fragment.addWhere(sex,leftAge,rightAge,Province,selectAddress);
                }
            }
        });

        //年龄
        llAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and slider are built on each click, so nothing carries over between
                // openings except the ages held in the fields.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_seekbar_age_vcr, null);
                ButtomDialog buttomDialog = new ButtomDialog(getActivity(),inflate,true, true);
                DoubleSeekBar seekbarAge = (DoubleSeekBar) inflate.findViewById(R.id.seekbar_age);
                TextView tv_min_age = (TextView) inflate.findViewById(R.id.tv_min_age);
                TextView tv_max_age = (TextView) inflate.findViewById(R.id.tv_max_age);
                // Seeded with the current ages, so confirming without moving the slider keeps the
                // previous range.
                final String[] pendingAge = {leftAge, rightAge};
                inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttomDialog.dismiss();
                    }
                });
                inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttomDialog.dismiss();
                        leftAge = pendingAge[0];
                        rightAge = pendingAge[1];
                        // An end left empty falls back to 18 or 80; with no earlier choice and no
                        // slider move, confirming gives "18-80".
                        if (TextUtils.isEmpty(leftAge)){
                           leftAge = 18+"";
                        };
                        if (TextUtils.isEmpty(rightAge)){
                           rightAge = 80+"";
                        }
                        // Recolours the label to color_333333 and shows the range, for example
                        // "25-40".
                        tvAge.setTextColor(getResources().getColor(R.color.color_333333));
                        tvAge.setText(leftAge+"-"+rightAge);
                        for (LiveListChildFragment fragment : fragmentsList) {
                            fragment.addWhere(sex,leftAge,rightAge,Province,selectAddress);
                        }
                    }
                });
                seekbarAge.setOnRangeListener(new DoubleSeekBar.onRangeListener() {
                    @Override
                    public void onRange(float min, float max) {
                        // The ages are held on every slider move and only stored on confirm. They
                        // are dropped if the dialog is cancelled. "%.0f" rounds, so 25.6 becomes "26".
                        pendingAge[0] = String.format("%.0f",min);
                        pendingAge[1] = String.format("%.0f",max);
                        tv_min_age.setText(String.format("%.0f",min)+"岁");
                        tv_max_age.setText(String.format("%.0f",max)+"岁");
                    }
                });
                buttomDialog.show();
            }
        });
    }

    @Override
    public void liveTypeSuccess(List<LiveTypeInfo> liveTypeInfoList) {
        // Called with the category list requested in lazyInit.
        initTabLayout(liveTypeInfoList);
    }

    private void initTabLayout(List<LiveTypeInfo> liveTypeInfoList) {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // fragmentsList is replaced, not appended, so the filter listeners address only the
        // children of the current pager.
        fragmentsList = new ArrayList<>();
        for (int i = 0; i < liveTypeInfoList.size(); i++) {
            // Each category's dictValue becomes the child's category code and its dictLabel the
            // tab title, kept in the same order.
            LiveListChildFragment fragment = new LiveListChildFragment(liveTypeInfoList.get(i).dictValue);
            mFragments.add(fragment);
            titleList.add(liveTypeInfoList.get(i).dictLabel);
            fragmentsList.add(fragment);
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // An offscreen limit equal to the number of categories keeps every child page alive while
        // tabs change.
        viewPager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewPager, titleList);
    }
}
