/*
 * Declares the contract for orders. It covers confirming items before purchase, submitting,
 * listing with paging and a status filter, viewing details, cancelling, deleting, reminding,
 * confirming receipt, counting and starting payment. Payment results come in three forms: a
 * PayOrderBean, a PayInfo for WeChat Pay and a plain String for Alipay.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.OrderShopParamBoList
import com.jalvimex.bhy.ui.mall.bean.OrderSureItem
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.ui.order.bean.PayOrderBean
import com.jalvimex.bhy.wxapi.PayInfo

class OrderConstact {

    interface  View{
        fun setOrderConfim(result: OrderConfimBean?)
        fun setOrderSubmit(result: OrderCommitBean?)
        fun setOrderList(result: List<OrderListBean>?)
        fun setOrderDetail(result: OrderDetailBean?)
        fun setOrderCancle(result: RootBaseBean?)
        fun setOrderDelete(result: RootBaseBean?)
        fun setOrderTixing(result: RootBaseBean?)
        fun setOrderReceipte(result: RootBaseBean?)
        fun setOrderCount(result: OrderCountBean?)
        /**
         * The three pay setters let the View handle each payment route's result in its own shape.
         */
        fun setPayOrder(result: PayOrderBean?)
        fun setPayOrderWechat(result: PayInfo?)
        fun setPayOrderAli(result: String?)
    }

    interface Presenter{
        /**
         * Two overloads of getOrderConfim share receiveId and the coupon arguments. This one
         * starts from an OrderSureItem, and the next one starts from existing order numbers.
         */
        fun getOrderConfim(orderSureItem: OrderSureItem,receiveId:Int?,userChangeCoupon:Boolean,couponIds:ArrayList<Int>)
        fun getOrderConfim(orderNumber:ArrayList<String>,receiveId:Int?,userChangeCoupon:Boolean,couponIds:ArrayList<Int>)
        /**
         * Submits per-shop order parameters despite the orderNumber parameter name.
         */
        fun getOrderSubmit(orderNumber: ArrayList<OrderShopParamBoList>)
        fun getOrderList(pageNum:Int,pageSize:Int,status:Int,prodName: String)
        fun getOrderDetail(orderNumber:String)
        /**
         * A nullable order number is accepted here, together with a cancellation reason.
         */
        fun getOrderCancle(orderNumber: String?,reason:String)
        fun getOrderDelete(orderNumber: String?)
        fun getOrderTixing(orderNumber: String?)
        fun getOrderReceipte(orderNumber: String)
        fun getOrderCount()
        /**
         * Takes orderNumbers as one String and payType as an Int code.
         */
        fun putPayOrder(orderNumbers:String,payType:Int)
    }
}
