/*
 * Shows the screen confirming that merchant onboarding succeeded; its only action is the confirm
 * button closing it.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent

import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import kotlinx.android.synthetic.main.activity_settlein_success.*

/**
 * 商家入驻成功
 */
class SettleinSuccessActivity : CommonTitleActivity() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_settlein_success
    }

    override fun getIntentData(intent: Intent?) {

    }

    override fun initViewsAndEvents() {
        // Finishing sets no result and returns to the screen below it in the back stack.
        tv_sure?.setOnClickListener { finish() }
    }

    override fun getActionBarTitle(): String {
        return "商家入驻"
    }


}
