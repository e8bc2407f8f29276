/*
 * Lists the current user's matchmaking events in tabs, with one MineDatingsFragment for each entry
 * of the my_datings_tabs string array, paged by a ViewPager that is linked to a SlidingTabLayout.
 * The title bar gets a right-hand action for creating a new event only when userInfo has
 * isHaveShop equal to 1.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.dating.fragemnt.MineDatingsFragment;

import java.util.ArrayList;
import java.util.List;

public class MineDatingsActivity extends BaseTitleActivity {
    @BindView(com.jalvimex.network.R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;


    @Override
    protected int getContentViewLayoutID() {
        // Reuses the chat-room finder layout, which must contain the viewPager and tab_layout ids
        // bound above.
        return R.layout.activity_find_chat_room;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // The create action is added only when userInfo is loaded and isHaveShop is 1; otherwise
        // the bar shows only the title.
        if (userInfo!=null&&userInfo.isHaveShop==1){
            actionBar.setRightText("新建相亲会");
            actionBar.setRightTextColor(R.color.color_333333);
            actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Goto.goAddDating(mActivity);
                }
            });
        }
        return "相亲会";
    }

    private void initTabLayout() {
        String[] tabs = getResources().getStringArray(R.array.my_datings_tabs);
        List<Fragment> fragments = new ArrayList<>();
        // Fragment index i goes with tab i, so the order of the array decides which index each
        // tab's fragment receives.
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(MineDatingsFragment.getInstance(i));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Setting the limit to the page count keeps every tab's fragment alive instead of
        // rebuilding it after a swipe away; with three tabs the limit is 3.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabs);
    }
}
