/*
 * Shows the same tabbed dating list as DatingListFragment, with its own layout and with the city
 * selector hidden. lazyInit builds one DatingListChildFragment per entry of my_dating_list_tabs
 * and binds them to the pager and the tab bar. If the city listener fires, it sends the city
 * straight to the four stored child fields instead of looking the children up.
 */
package com.jalvimex.bhy.ui.dating.fragemnt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.network.R;

import java.util.ArrayList;
import java.util.List;

public class KuaiMiDatingListFragment extends BaseFragment {

    @BindView(com.jalvimex.bhy.R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(com.jalvimex.bhy.R.id.tv_city)
    CustomSelectTextView tvCity;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private DatingListChildFragment fragment1;
    private DatingListChildFragment fragment2;
    private DatingListChildFragment fragment3;
    private DatingListChildFragment fragment4;

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_kuaimi_dating_list;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        initTabLayout();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // With the selector hidden, no city can be picked here, so each child keeps its
        // whole-country default.
        tvCity.setVisibility(View.GONE);
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                tvCity.setLeftContent(addressInfo.cityName);
                // Calling these needs all four fields to be set, which requires lazyInit to have
                // run with at least four tab titles.
                fragment1.setCity(addressInfo.cityName);
                fragment2.setCity(addressInfo.cityName);
                fragment3.setCity(addressInfo.cityName);
                fragment4.setCity(addressInfo.cityName);
            }
        });

    }

    private void initTabLayout() {
        String[] stringArray = getResources().getStringArray(com.jalvimex.bhy.R.array.my_dating_list_tabs);
        List<Fragment> fragmentList = new ArrayList<>();
        // The index is also the child's type; index 3 and any later index all land in fragment4.
        for (int j = 0; j < stringArray.length; j++) {
            if (j == 0) {
                fragment1 = DatingListChildFragment.getInstance(j);
                fragmentList.add(fragment1);
            } else if (j == 1) {
                fragment2 = DatingListChildFragment.getInstance(j);
                fragmentList.add(fragment2);
            } else if (j == 2) {
                fragment3 = DatingListChildFragment.getInstance(j);
                fragmentList.add(fragment3);
            } else {
                fragment4 = DatingListChildFragment.getInstance(j);
                fragmentList.add(fragment4);
            }
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        // Every page stays in memory, so each child keeps its loaded list when swiped away.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, stringArray);
    }
}
