/*
 * Shows the full category screen by placing one MallMainCatoryFragment into fl_content; no intent
 * data is read.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity

/**
 * desc   : 全部分类
 */
class MallCategoryActivity : BaseActivity() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mall_category
    }

    override fun initViewsAndEvents() {
        // If fl_content already holds a fragment, for example one restored after recreation, no
        // second copy is added.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return
        val fragment: MallMainCatoryFragment = MallMainCatoryFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, fragment)
            .show(fragment)
            .commitAllowingStateLoss()
    }

    override fun getIntentData(intent: Intent?) {

    }
}
