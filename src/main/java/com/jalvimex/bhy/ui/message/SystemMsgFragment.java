/*
 * Builds a tabbed view of message lists. When the base fragment's lazy init runs, it reads the tab
 * titles from a string array, creates one child fragment per title, and hands both to a ViewPager
 * and a sliding tab strip.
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
import com.jalvimex.bhy.ui.message.fragment.ActionNoticeFragment;
import com.jalvimex.bhy.ui.message.fragment.HelpFragment;
import com.jalvimex.bhy.ui.message.fragment.SysNoticeFragment;
import com.jalvimex.network.R;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgFragment extends BaseFragment{

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static SystemMsgFragment getInstance() {
        return new SystemMsgFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_system_msg;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        initTabLayout();

    }

    /**
     * The page count follows the titles array. Index 0 gets system notices, index 1 gets action
     * notices, and every later index gets a help fragment, so four titles would produce two help
     * pages.
     */
    private void initTabLayout() {
        String[] titles = getResources().getStringArray(com.jalvimex.bhy.R.array.my_sysmsg_tabs);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                fragments.add(SysNoticeFragment.getInstance());
            } else if (i == 1) {
                fragments.add(ActionNoticeFragment.getInstance());
            } else {
                fragments.add(HelpFragment.getInstance());
            }
        }
        // The child fragment manager is used because the pages are nested inside this fragment,
        // not inside the activity.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count, so no page is destroyed while swiping. With three
        // titles the limit is 3, which keeps every page alive after it is first created.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The strip is bound after the adapter is set, so its titles line up with pages that
        // already exist.
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }
}
