/*
 * Shows an introductory page for merchant sign-up. It takes a shop id from the launching intent
 * and forwards it to the first sign-up step when the user submits. The bussiness-view callbacks
 * are part of the implemented contract, and detail results are ignored here.
 */
package com.jalvimex.bhy.ui.mall.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.ui.mall.PicStatus
import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.bhy.ui.mall.constact.BussinessConstact

class SettleinActivity : BaseActivity(), BussinessConstact.View {
    private var shopId: String? = ""
    override fun getContentViewLayoutID(): Int {
        // The flag is cleared in the layout getter, before initViewsAndEvents sets up a
        // transparent status bar with dark icons through ImmersionBar.
        isUserStatusBarUtils=false
        return R.layout.activity_settlein
    }

    override fun getIntentData(intent: Intent?) {
        // getStringExtra gives null when the extra is missing, which replaces the empty-string
        // default.
        shopId = intent?.getStringExtra("shopId")
    }

    override fun initViewsAndEvents() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The shop id, which may be null, is passed on unchanged. Calling finish removes
                // this page from the back stack, so going back from the next step skips it.
                Goto.goSettleinOneActivity(this@SettleinActivity, shopId)
                finish()
            }
        })
    }

    override fun setUploadImg(result: UploadImgBean?, currentStatus: PicStatus) {
        TODO("Not yet implemented")
    }

    override fun setBussinessSuccess(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setBusinessDetail(result: BusinessDetailBean?) {

    }
}
