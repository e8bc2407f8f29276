/*
 * Lets the user pay for orders passed in by intent, choosing WeChat or Alipay. It reads the order
 * numbers and total from the launching intent, shows the total, and keeps payType in step with the
 * two checkbox rows. The pay button asks OrderPresenter to create the payment. setPayOrderWechat
 * and setPayOrderAli hand a result to the WeChat or Alipay helper, and the outcome comes back as
 * EventBus events that close the screen.
 */
package com.jalvimex.bhy.ui.pay

import android.content.Intent
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.framwork.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.OrderConstact
import com.jalvimex.bhy.ui.mall.presenter.OrderPresenter
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.ui.order.bean.PayOrderBean
import com.jalvimex.bhy.utils.PayUtils.MyALipayUtils
import com.jalvimex.bhy.utils.PayUtils.PayEvent
import com.jalvimex.bhy.wxapi.PayInfo
import com.jalvimex.bhy.wxapi.WXApiHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayCashierActivity : BaseActivity(), OrderConstact.View {
    private var orderNumbers: String? =""
    private var actualTotal: Double? =0.0

    /**
     * Starts at 1, so WeChat is the default choice until the Alipay row is tapped.
     */
    private var payType = 1
    override fun getIntentData(intent: Intent?) {
        orderNumbers = intent?.getStringExtra("orderNumbers")
        // A missing extra falls back to 0.0.
        actualTotal = intent?.getDoubleExtra("actualTotal",0.0)
    }

    override fun getContentViewLayoutID(): Int {
        isUserStatusBarUtils = false
        isUserBinder = false
        return R.layout.activity_pay_cashier
    }

    override fun initViewsAndEvents() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .init()
        findViewById<ImageView?>(R.id.back)?.setOnClickListener {
            finish()
        }
        var presenter = OrderPresenter(this)
        //1、微信，2、支付宝
        findViewById<TextView>(R.id.tv_pay_money).text = "¥" +actualTotal.toString()
        findViewById<TextView?>(R.id.tv_pay)?.setOnClickListener {
            // Sends whichever payType the rows last set. The WeChat and Alipay set methods below
            // are the View callbacks that start the matching SDK.
            presenter.putPayOrder(orderNumbers!!,payType)
        }

        findViewById<RelativeLayout?>(R.id.rl_ali)?.setOnClickListener {
            // Both boxes are set on each tap, so exactly one stays checked, like a radio group.
            findViewById<CheckBox>(R.id.checkbox_alipay).isChecked = true
            findViewById<CheckBox>(R.id.checkbox_wechat).isChecked = false
            payType = 2
        }

        findViewById<RelativeLayout?>(R.id.rl_wechat)?.setOnClickListener {
            findViewById<CheckBox>(R.id.checkbox_alipay).isChecked = false
            findViewById<CheckBox>(R.id.checkbox_wechat).isChecked = true
            payType = 1
        }

    }
    /**
     * Receives every String posted on EventBus. Only "Pay_SUCCESS" shows the toast and closes the
     * screen; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventWechat(eb : String){
        if (eb == "Pay_SUCCESS") {
            ToastUtil.show(this, "支付成功")
            finish()
        }
    }
    /**
     * Closes only when both code and stype are 1. Any other pair leaves the cashier open with no
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAli(payEvent: PayEvent) {
        if (payEvent.code == 1 && payEvent.stype == 1) {
            finish()
        }
    }

    override fun setPayOrder(result: PayOrderBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderList(result: List<OrderListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCancle(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderDelete(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderReceipte(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderDetail(result: OrderDetailBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderTixing(result: RootBaseBean?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrderWechat(result: PayInfo?) {
        // Passes the presenter's PayInfo straight to the WeChat helper to start the payment.
        WXApiHelper.get().doWxPay(result);
    }

    override fun setPayOrderAli(result: String?) {
        // The string concatenation makes sure the Alipay helper always gets a non-null String.
        MyALipayUtils.ALiPayBuilder().build().toALiPay(this, "" + result)
    }

    override fun setOrderCount(result: OrderCountBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderConfim(result: OrderConfimBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderSubmit(result: OrderCommitBean?) {
        TODO("Not yet implemented")
    }

}
