/*
 * Shows a three-tab transaction detail screen. The integer "type" extra chooses the action bar
 * title and is passed, with each tab's index, to the all, in and out list fragments. A ViewPager
 * hosts those fragments and a SlidingTabLayout labels them.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.WalletAllFragment;
import com.jalvimex.bhy.ui.mine.WalletInFragment;
import com.jalvimex.bhy.ui.mine.WalletOutFragment;
import com.jalvimex.network.R;

import java.util.ArrayList;
import java.util.List;

public class MineWalletBalanceActivity extends BaseTitleActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    WalletOutFragment wallet;
    /**
     * Kind of detail being listed. The same value picks the title and goes unchanged to every tab
     * fragment.
     */
    int type = 0;
    @Override
    protected void getIntentData(Intent intent) {
         // A missing extra leaves type at 0, which gives the second title.
         type = intent.getIntExtra("type", 0);
    }
    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    @Override
    protected int getContentViewLayoutID() {
        return   com.jalvimex.bhy.R.layout.activity_mine_wallet_balance;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        // Only type 1 gets the first title; 0, 2 or any other value gets the second.
        return  type == 1 ? "余额明细" : "钻石明细";
    }



    private void initTabLayout() {
        final String[] titles = {"全部" , "进账明细" , "消费明细"};

        TabFragmentPagerAdapter pagerAdapter;
        List<Fragment> fragmeList = new ArrayList<>();
        Fragment fragment;

        // titles has three entries, so i runs 0 to 2 and each case builds one fragment. The second
        // argument is that tab's index, so fragmeList order matches title order.
        for (int i = 0; i < titles.length; i++) {
            switch (i) {
                case 0:
                        fragment =  WalletAllFragment.newInstance(type, 0);
                        break;
                case 1:
                        fragment =  WalletInFragment.newInstance(type, 1);

                        break;
                case 2:
                    fragment =  WalletOutFragment.newInstance(type, 2);
                    break;

                default:
                    fragment = null;
                    break;
            }
            fragmeList.add(fragment);
        }

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmeList);

        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps all three pages created while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(fragmeList.size());
        // Tab labels come from titles by position, so their order must match fragmeList.
        tabLayout.setViewPager(viewPager, titles);
        viewPager.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {}

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });

    }
}
