/*
 * Shows orders as a tab strip over a ViewPager, with one OrderFragment per order state. It opens
 * on the tab chosen by the "status" intent extra. Because setCurrentTab reads status,
 * getIntentData must have set it before initTabLayout builds the tabs.
 */
package com.jalvimex.bhy.ui.order

import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : CommonTitleActivity() {
    var status: Int? = 0
    override fun getIntentData(intent: Intent?) {
        // A missing extra gives 0. A null intent leaves status null, and initTabLayout maps that
        // to tab 0.
        status = intent?.getIntExtra("status", 0)
    }

    override fun getActionBarTitle() = "我的订单"

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order
    }

    override fun initViewsAndEvents() {
        initTabLayout()

    }

    private fun initTabLayout() {
        val mTitles = ArrayList<String>()
        val mFragments = ArrayList<Fragment>()
        mTitles.add("全部")
        mFragments.add(OrderFragment.getInstances(0))
        mTitles.add("待付款")
        mFragments.add(OrderFragment.getInstances(1))
        mTitles.add("待发货")
        mFragments.add(OrderFragment.getInstances(2))
        mTitles.add("待收货")
        mFragments.add(OrderFragment.getInstances(3))
        mTitles.add("待评价")
        mFragments.add(OrderFragment.getInstances(4))
            mTitles.add("已取消")
        // The last tab passes 6, not 5, so from here on a tab's position and its OrderFragment
        // argument differ.
        mFragments.add(OrderFragment.getInstances(6))

        for (title in mTitles) {
        }

        viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager, mFragments)
        // This limit keeps every page alive, so switching between the six tabs does not rebuild
        // their fragments.
        viewPager.offscreenPageLimit = mFragments.size
        tabLayout.setViewPager(viewPager, mTitles)
        // status is read as a tab position, not a fragment argument; for example, 4 opens 待评价.
        tabLayout.setCurrentTab(status ?: 0)
    }
}
