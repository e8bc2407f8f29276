/*
 * Hosts three coupon tabs in a ViewPager tied to a tab strip. Each tab is a CouponFragment created
 * with its position (0, 1 or 2), which matches the label order.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.framwork.adapter.TabFragmentPagerAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import kotlinx.android.synthetic.main.activity_coupon.*

/**
 * 优惠券
 */
class CouponActivity :  CommonTitleActivity() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_coupon
    }

    override fun getActionBarTitle(): String {
        return "优惠券"
    }

    override fun getIntentData(intent: Intent?) {
    }

    override fun initViewsAndEvents() {
        initTabLayout()
    }

    private fun initTabLayout() {
        val mTextList = ArrayList<String>()
        mTextList.add("未使用")
        mTextList.add("已使用")
        mTextList.add("已过期")

        val mFragmentList = ArrayList<Fragment>()
        for (i in mTextList.indices) {
            // The index passed here is how each fragment knows which tab it serves.
            val myFagment = CouponFragment.getInstances(i)
            mFragmentList.add(myFagment)
        }
        viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        viewPager.offscreenPageLimit = mFragmentList.size
        tabLayout.setViewPager(viewPager, mTextList)
    }
}
