/*
 * Shows one order's details. It reads an order number from the launching intent, asks
 * OrderPresenter for the detail, and fills the header, address, price rows and item list when the
 * presenter calls back setOrderDetail. The order status decides which action buttons appear. For
 * orders awaiting payment or receipt it also starts a countdown text, driven by one shared
 * CountDownTimer that onDestroy cancels. Most actions go to the presenter, whose success callbacks
 * show a toast and usually close the screen; others open screens through Goto or call the mall API
 * directly for the shop's chat group.
 */
package com.jalvimex.bhy.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.framwork.utils.DialogUtils
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.CommonTitleActivity
import com.jalvimex.bhy.common.Goto
import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.OrderConstact
import com.jalvimex.bhy.ui.mall.pop.OrderCanclePopWindow
import com.jalvimex.bhy.ui.mall.presenter.OrderPresenter
import com.jalvimex.bhy.ui.order.adapter.OrderDetailAdapter
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.ui.order.bean.PayOrderBean
import com.jalvimex.bhy.wxapi.PayInfo
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : CommonTitleActivity(),OrderConstact.View{
    // Set from the "orderNumber" intent extra in getIntentData and used as the key of the detail
    // request in initViewsAndEvents.
    private var orderNumber:String? = ""
    private var orderPresenter: OrderPresenter? = null
    private var detailAdapter: OrderDetailAdapter? = null
    // At most one countdown is kept: setCountTime cancels the previous timer before replacing it,
    // and onDestroy cancels the last one so ticks stop writing to this activity's views.
    private var countDownTimer: CountDownTimer? = null
    override fun getActionBarTitle(): String {
        return "订单详情"
    }

    override fun getContentViewLayoutID(): Int {
        return  R.layout.activity_order_detail
    }

    override fun getIntentData(intent: Intent?) {
        orderNumber = intent?.getStringExtra("orderNumber")
    }

    override fun initViewsAndEvents() {
        orderPresenter = OrderPresenter(this)
        // The answer comes back through the OrderConstact.View callbacks below; for this call that
        // is setOrderDetail.
        orderPresenter?.getOrderDetail(orderNumber!!)
        recycleview.layoutManager = LinearLayoutManager(this)
        detailAdapter = OrderDetailAdapter()
        recycleview.adapter = detailAdapter

    }

    override fun setOrderConfim(result: OrderConfimBean?) {
        TODO("Not yet implemented")
    }

    // Fills every view from one OrderDetailBean. The create-time, pay-time and pay-type rows
    // become visible only when their field is non-null. Click listeners are bound here, so each
    // action captures this result's order number, shop id and items.
    override fun setOrderDetail(result: OrderDetailBean?) {
        detailAdapter?.addNewData(result?.orderItemVoList)
        tv_name_phone?.setText("${result?.receiveOrderVo?.receiveName}    ${result?.receiveOrderVo?.receivePhone}")
        tv_address.setText("${result?.receiveOrderVo?.province}${result?.receiveOrderVo?.city}${result?.receiveOrderVo?.area}${result?.receiveOrderVo?.address}")
        tv_shop_name.setText(result?.shopName)
        tv_price?.setText("¥${result?.total}")
        tv_yunfei?.setText("¥${result?.transfee}")
        // A minus sign is written in front of the absolute value, so a reduceAmount of -5.0 or 5.0
        // both show as "-¥5.0", and null falls back to 0.0, giving "-¥0.0".
        tv_reduce?.setText("-¥${Math.abs(result?.reduceAmount?:0.0)}")
        tv_count?.setText("共${result?.productNums}件")
        tv_price_all?.setText("¥${result?.actualTotal}")
        tv_order_number?.setText(result?.orderNumber)
        if(result?.createTime!=null){
            ll_order_starttime?.visibility = View.VISIBLE
            tv_start_time?.setText(result.createTime)
        }
        if(result?.payTime!=null){
            ll_order_endtime?.visibility = View.VISIBLE
            tv_pay_time?.setText(result.payTime)
        }
        //0手动代付 1微信支付 2支付宝支付
        if(result?.payType!=null){
            ll_order_paytype.visibility=View.VISIBLE
            // A payType outside 0 to 2 leaves the row visible while tv_pay_type keeps whatever
            // text it already had.
            when(result.payType){
                0->tv_pay_type?.setText("手动代付")
                1->tv_pay_type?.setText("微信支付")
                2->tv_pay_type?.setText("支付宝支付")
            }

        }
        if(result?.remarks!=null){
            tv_remark?.setText(result.remarks)
        }
        // Copies this result's order number to the clipboard as plain text under a fixed label,
        // then confirms with a toast.
        tv_copy?.setOnClickListener{
            val cm: ClipboardManager =mActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Label",result?.orderNumber))
            ToastUtil.show(mActivity,"复制成功")
        }

        //订单状态 1待支付 2待发货 3待收货 4待评价 5已完成 6已取消
        when(result?.status){
            1->{
                tv_order_status.setText("订单待支付")
                // Status 1 counts down countDownTime with mode 1 (cancel wording); status 3 below
                // counts down countReceiveTime with mode 2 (receipt wording).
                setCountTime(tv_order_desc,result?.countDownTime,1)
                tv_order_cancle?.visibility= View.VISIBLE
                tv_order_gopay?.visibility= View.VISIBLE
            }
            2->{
                tv_order_status.setText("订单待发货")
                tv_order_desc.setText("请等待商家发货")
                tv_order_kefu?.visibility= View.VISIBLE
                tv_order_tixing?.visibility= View.VISIBLE
            }
            3->{
                tv_order_status.setText("订单待收货")
                setCountTime(tv_order_desc,result?.countReceiveTime,2)
                tv_order_sureorder?.visibility= View.VISIBLE
            }
            4->{
                tv_order_status.setText("订单待评价")
                tv_order_desc.setText("请对订单进行评价")
                tv_order_delete?.visibility= View.VISIBLE
                tv_order_gocommon?.visibility= View.VISIBLE

            }
            5->{
                tv_order_status.setText("订单已完成")
                tv_order_desc.setText("")
                tv_order_delete?.visibility= View.VISIBLE

            }
            6->{
                tv_order_status.setText("订单已取消")
                tv_order_desc.setText("")
                tv_order_delete?.visibility= View.VISIBLE

            }

        }
        tv_order_cancle?.setOnClickListener{
            orderCancle(result?.orderNumber)
        }
        tv_order_gopay?.setOnClickListener{
            orderGopay(result)
        }
        tv_order_delete?.setOnClickListener{
            orderDelete(result?.orderNumber)
        }
        tv_order_gocommon?.setOnClickListener{
            orderGoCommon(result)
        }
        tv_order_kefu?.setOnClickListener{
            orderKefu(result?.shopId)
        }
        tv_order_sureorder?.setOnClickListener{
            orderSure(result?.orderNumber)
        }
        tv_order_tixing?.setOnClickListener {
            orderTixing(result?.orderNumber)
        }
    }
    // Formats whole seconds as days, hours and minutes, dropping leftover seconds and any zero
    // unit. The day unit is written only when day is above 0. Example: 180000 s gives day 2,
    // remainder 7200 s, so "2天2小时". Anything under 60 s gives an empty string.
    fun getStrTime(time:Long):String{
        var strTime:String = ""
        var day:Long = 0
        day = time/(60*60*24)
        if(day>0){
            strTime+="${day}天"
        }
        var time1 = time%(60*60*24)
        var hour:Long = 0
        hour = time1/(60*60)
        if (hour>0){
            strTime+="${hour}小时"
        }
        var minute:Long = 0
        minute = time1%(60*60)/60
        if(minute>0){
            strTime+="${minute}分"
        }
        return strTime
    }

    // Starts a countdown on the given TextView only when countDownTime is positive; otherwise the
    // view keeps its current text. CountDownTimer takes milliseconds, so countDownTime is read as
    // milliseconds and the text refreshes every 1000 ms. A sss of 1 selects the cancel wording,
    // and any other value selects the receipt wording.
    private fun setCountTime(setText: TextView, countDownTime: Int?, sss: Int) {

        if(countDownTime!=null&&countDownTime>0) {
            countDownTimer?.cancel()
            countDownTimer = object :CountDownTimer(countDownTime.toLong(),1000){
                override fun onTick(time: Long) {
                    // onTick passes the remaining milliseconds; dividing by 1000 gives whole
                    // seconds for getStrTime. For example, 3,660,000 ms becomes 3660 s and renders
                    // "1小时1分". Under 60 s getStrTime returns an empty string, so only the prefix
                    // and suffix remain.
                    val longss = time/1000
                    if(sss == 1){
                        setText.setText("还剩${getStrTime(longss)}自动取消")
                    }else{
                        setText.setText("还剩${getStrTime(longss)}自动确认")
                    }
                }

                // When time runs out only the text changes; the order is not reloaded and no
                // presenter call is made.
                override fun onFinish() {
                    if(sss == 1){
                        setText.setText("已自动取消")
                    }else{
                        setText.setText("已收货")
                    }
                }

            }.start()

        }

    }

    override fun onDestroy() {
        // Cancelled before the activity is torn down, so a pending tick cannot update views after
        // destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun orderTixing(orderNumber: String?) {
        // Sends a reminder for the order; the only feedback is the toast in setOrderTixing.
        orderPresenter?.getOrderTixing(orderNumber)
    }

    private fun orderSure(orderNumber: String?) {
        // The confirmation dialog's left button only dismisses it. The right button sends the
        // receipt request and then dismisses; success arrives in setOrderReceipte.
        val dialog1 = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_order_sure)
        dialog1.findViewById<View>(R.id.btn_left).setOnClickListener{dialog1.dismiss()}
        dialog1.findViewById<View>(R.id.btn_right).setOnClickListener{
            orderPresenter?.getOrderReceipte(orderNumber!!)
            dialog1.dismiss()
        }
        dialog1.show()
    }

    private fun orderCancle(orderNumber: String?) {
        val canclePopWindow = OrderCanclePopWindow(mActivity)
        // The cancel request is sent only when the pop window reports a reason string; closing it
        // without one sends nothing.
        canclePopWindow.setOnReasonListener(object :OrderCanclePopWindow.OnReasonListener{
            override fun onReason(reason: String) {
                orderPresenter?.getOrderCancle(orderNumber,reason)
            }
        })
        canclePopWindow.show()
    }

    private fun orderGoCommon(result: OrderDetailBean?) {

        // Only the first item of the order is passed to the publish-comment screen.
        Goto.goPublishCommon(mActivity,result?.orderItemVoList?.get(0))
    }

    private fun orderDelete(orderNumber: String?) {
        // Same two-button pattern as orderSure; here the dialog is dismissed before the delete
        // request goes out, and success arrives in setOrderDelete.
        val dialog1 = DialogUtils.getInstance().getCenterDialog(mActivity,R.layout.dialog_delete_order)
        dialog1.findViewById<View>(R.id.btn_left).setOnClickListener{dialog1.dismiss()}
        dialog1.findViewById<View>(R.id.btn_right).setOnClickListener{
            dialog1.dismiss()
            orderPresenter?.getOrderDelete(orderNumber)
               }
        dialog1.show()
    }

    private fun orderKefu(shopId: Int?) {
        // Asks the mall API for the shop's chat group, with work on the IO scheduler and results
        // delivered on the main thread. On success it opens the group chat with the returned id
        // and name.
        ApiClient.getMallApi().constactMall(shopId!!)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<MallConstactBean>(){
                override fun onSuccess(result: MallConstactBean?) {
                   Goto.goChatGroup(this@OrderDetailActivity,result?.groupId,result?.groupName)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })


    }

    private fun orderGopay(result: OrderDetailBean?) {

        // Hands the order number and actualTotal to the cashier screen; the payment outcome is not
        // handled by this activity.
        Goto.goPayCashier(mActivity,result?.orderNumber,result?.actualTotal)
    }

    // Cancel, delete and confirm-receipt successes each show a toast and close the screen. The
    // reminder success further down only shows a toast and leaves the screen open.
    override fun setOrderCancle(result: RootBaseBean?) {
        ToastUtil.show(this,"取消订单成功")
        finish()
    }

    override fun setOrderDelete(result: RootBaseBean?) {
        ToastUtil.show(this,"删除订单成功")
        finish()
    }

    override fun setOrderReceipte(result: RootBaseBean?) {
        ToastUtil.show(this,"确认收货成功")
        finish()
    }

    override fun setOrderTixing(result: RootBaseBean?) {
        ToastUtil.show(this,"提醒成功")
    }

    override fun setPayOrderWechat(result: PayInfo?) {
        TODO("Not yet implemented")
    }


    override fun setPayOrderAli(result: String?) {
        TODO("Not yet implemented")
    }

    override fun setOrderList(result: List<OrderListBean>?) {
        TODO("Not yet implemented")
    }

    override fun setOrderCount(result: OrderCountBean?) {
        TODO("Not yet implemented")
    }

    override fun setOrderSubmit(result: OrderCommitBean?) {
        TODO("Not yet implemented")
    }

    override fun setPayOrder(result: PayOrderBean?) {
        TODO("Not yet implemented")
    }
}
