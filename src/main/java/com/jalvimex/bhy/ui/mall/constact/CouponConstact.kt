/*
 * Declares the contract for coupons. The Presenter pages through a shop's coupons or the user's
 * own coupons and claims a single coupon.
 */
package com.jalvimex.bhy.ui.mall.constact

import com.jalvimex.bhy.ui.mall.bean.CouPonListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean

class CouponConstact {
    interface View{
        fun setCouponListBean(result: List<CouPonListBean>?)
        fun setReceiverCoupon(result: RootBaseBean?)
        fun setMyCouponListBean(result: List<CouPonListBean>?)
    }

    interface Presenter{
        fun getCouponList(shopId:Int,pageNum:Int,pageSize:Int)
        fun getReceiverCoupon(shopCouponId:String)
        /**
         * status filters the user's own coupons, and results arrive through setMyCouponListBean.
         */
        fun getMyCouponList(status:Int,pageNum:Int,pageSize:Int)
    }
}
