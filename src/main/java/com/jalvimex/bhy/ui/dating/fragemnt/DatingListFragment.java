/*
 * Hosts the dating list as swipeable tabs. lazyInit creates one DatingListChildFragment per entry
 * of the my_dating_list_tabs array, puts them in a ViewPager and ties that pager to the sliding
 * tab bar. The city picker wired up in initViewsAndEvents sends the chosen city to every child
 * page currently added, and each of those pages then reloads. Children are looked up through the
 * child fragment manager, not through the fragment1 to fragment4 fields.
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

public class DatingListFragment extends BaseFragment {
    @BindView(com.jalvimex.bhy.R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(com.jalvimex.bhy.R.id.tv_city)
    CustomSelectTextView tvCity;
    /**
     * This id resolves through com.jalvimex.network.R, while the other two use com.jalvimex.bhy.R.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Indexes 0 to 2 each get their own field. Index 3 and any later index overwrite fragment4,
     * but every page still goes into the pager list.
     */
    private DatingListChildFragment fragment1;
    private DatingListChildFragment fragment2;
    private DatingListChildFragment fragment3;
    private DatingListChildFragment fragment4;


    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_dating_list;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        initTabLayout();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                tvCity.setLeftContent(addressInfo.cityName);
                // Only the child pages currently added to this fragment receive the city.
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof DatingListChildFragment && fragment.isAdded()) {
                        ((DatingListChildFragment) fragment).setCity(addressInfo.cityName);
                    }
                }
            }
        });

    }

    private void initTabLayout() {
        String[] stringArray = getResources().getStringArray(com.jalvimex.bhy.R.array.my_dating_list_tabs);
        List<Fragment> fragmentList = new ArrayList<>();
        // The loop index is also the child's type, so tab 0 is the unfiltered list.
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
        // With the offscreen limit equal to the page count, every page stays alive once created,
        // so a city change reaches each one.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // The titles come from the same array that sized the loop, so tab labels line up with page
        // order.
        tabLayout.setViewPager(viewPager, stringArray);
    }
}
