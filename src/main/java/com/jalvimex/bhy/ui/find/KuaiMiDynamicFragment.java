/*
 * Hosts the Find pages in a ViewPager with a sliding tab strip whose titles come from the
 * my_find_tabs string array.
 */
package com.jalvimex.bhy.ui.find;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.network.R;

import java.util.ArrayList;
import java.util.List;

public class KuaiMiDynamicFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_find;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initTabLayout();
    }

    /**
     * Creates one fragment per title. Index 0 is FindRecommendFragment, index 1 is
     * FindInteractionFragment, and every later index is a FindMoneyFragment. For example, three
     * titles give one of each, and a fourth would add a second FindMoneyFragment. The offscreen
     * limit equals the page count, so every page stays alive when switching tabs.
     */
    private void initTabLayout() {
        final String[] tabTitles = getResources().getStringArray(com.jalvimex.bhy.R.array.my_find_tabs);
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0){
                mFragmentList.add(FindRecommendFragment.getInstance());

            } else if (i == 1) {
                mFragmentList.add(FindInteractionFragment.getInstance());
            } else {
                mFragmentList.add(FindMoneyFragment.getInstance());
            }
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragmentList));
        viewPager.setOffscreenPageLimit(mFragmentList.size());

        tabLayout.setViewPager(viewPager, tabTitles);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
