/*
 * Builds a swipeable tab screen whose pages come from a string array of titles: the first title
 * gets a NewsFragment and every later one a SystemMsgFragment. The pager and tab strip are filled
 * once in initViewsAndEvents, and lazyInit does nothing.
 */
package com.jalvimex.bhy.ui.message;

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

/**
 * View ids come from com.jalvimex.network.R, while the layout and tab titles come from
 * com.jalvimex.bhy.R.
 */
public class MessageFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_message;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initTabLayout();
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        String[] mainTabs = getResources().getStringArray(com.jalvimex.bhy.R.array.my_msg_tabs);
        List<Fragment> fragments = new ArrayList<>();
        // One page per title; with three titles the pages are News, System, System, and an empty
        // array leaves the pager with no pages.
        for (int i = 0; i < mainTabs.length; i++) {
            if (i == 0) {
                fragments.add(NewsFragment.getInstance());
            }else{
                fragments.add(SystemMsgFragment.getInstance());
            }
        }

        // Pages are added through the child fragment manager, so they belong to this fragment.
        TabFragmentPagerAdapter mTabPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(mTabPagerAdapter);
        // The limit equals the page count, so every page stays alive once created instead of being
        // rebuilt on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are matched to pages by index, which holds because both come from the same array
        // length.
        tabLayout.setViewPager(viewPager, mainTabs);
    }


}
