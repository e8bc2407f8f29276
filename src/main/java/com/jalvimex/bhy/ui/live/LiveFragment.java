/*
 * Builds a tab screen whose tab titles come from the my_live_tabs string array: the first tab
 * shows LiveListFragment and every later tab a DatingListFragment. A String event equal to
 * "xiangqinhui" switches the tab strip to its second tab.
 */
package com.jalvimex.bhy.ui.live;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.ui.dating.fragemnt.DatingListFragment;
import com.jalvimex.network.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LiveFragment extends BaseFragment {
    List<Fragment> mFragments;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_live;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        initTabLayout();
    }

    private void initTabLayout() {
        String[] titles = getResources().getStringArray(com.jalvimex.bhy.R.array.my_live_tabs);
        mFragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Only index 0 gets a live list; with two titles, for example, the pages are
            // LiveListFragment then DatingListFragment.
            if (i == 0){
                mFragments.add(new LiveListFragment());
            }else {
                mFragments.add(new DatingListFragment());
            }

        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // An offscreen limit equal to the page count keeps every page alive while switching tabs
        // instead of recreating it.
        viewPager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewPager, titles);
    }

    @Subscribe
    public void onEventMain(String event) {
        // Receives String events through EventBus and ignores any string other than "xiangqinhui".
        // Tab 1 is the second page, so the array needs at least two titles.
        if (event.equals("xiangqinhui")) {
            Log.e("的的方法都是", "onEventMain: " );
            tabLayout.setCurrentTab(1);
        }
    }
}
