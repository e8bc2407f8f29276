/*
 * Hosts the activity notice lists in a ViewPager with a sliding tab strip, and adds a city picker
 * whose chosen city name becomes the picker's left text. The tabs are built in lazyInit, with one
 * ActionNoticeChildFragment per title and the title's index passed as the child's type.
 */
package com.jalvimex.bhy.ui.message.fragment;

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

public class ActionNoticeFragment extends BaseFragment {
    /**
     * These fields are filled by ActionNoticeFragment_ViewBinding; its ids come from
     * com.jalvimex.network.R, while the layout comes from com.jalvimex.bhy.R.
     */
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvCity)
    CustomSelectTextView tvCity;

    public static ActionNoticeFragment getInstance() {
        return new ActionNoticeFragment();
    }

    @Override
    public void lazyInit(View inflateView, Bundle savedInstanceState) {
        initTabLayout();
    }

    @Override
    protected void initViewsAndEvents(View inflateView, Bundle savedInstanceState) {
        // The listener only sets the label text; nothing here reloads the child lists.
        tvCity.setOnCityClickListener(new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo model) {
                tvCity.setLeftContent(model.cityName);
            }
        });
    }

    private void initTabLayout() {
        // There is a single title, so one child is made with type 0, and its requests carry an
        // empty isUsing value.
        String[] titles = {"全部"};
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragmentList.add(ActionNoticeChildFragment.getInstance(i));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        // Setting the limit to the page count keeps every page alive instead of having it
        // destroyed when it scrolls out of view.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // The titles array must line up with the adapter's pages, one title per fragment.
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.fragment_action_notice;
    }


}
