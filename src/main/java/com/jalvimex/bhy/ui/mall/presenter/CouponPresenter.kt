/*
 * Fetches coupon lists and claims a coupon through the coupon API, handing each reply to the
 * matching setter on a CouponConstact.View. No request body is built here: every value is passed
 * straight to the API call.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.network.ApiClient
import com.jalvimex.bhy.ui.mall.bean.CouPonListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.constact.CouponConstact
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class CouponPresenter(constact: CouponConstact.View) :CouponConstact.Presenter{
    /**
     * Public and nullable; callbacks use a safe call, so a null view drops the reply.
     */
    var mView :CouponConstact.View? =constact
    override fun getCouponList(shopId: Int, pageNum: Int, pageSize: Int) {
        // Lists coupons for one shopId at page pageNum with pageSize per page; a null list is
        // forwarded to the view as is.
        ApiClient.getCouponApi()
            .getCouponList(shopId, pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<CouPonListBean>?>() {
                override fun onSuccess(result: List<CouPonListBean>?) {
                    mView?.setCouponListBean(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
    }

    override fun getMyCouponList(status: Int, pageNum: Int, pageSize: Int) {
        // Same paging as getCouponList, but keyed by status instead of shopId, and delivered
        // through a separate view setter.
        ApiClient.getCouponApi().getMyCouponList(status, pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<CouPonListBean>?>() {
                override fun onSuccess(result: List<CouPonListBean>?) {
                    mView?.setMyCouponListBean(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

    override fun getReceiverCoupon(shopCouponId: String) {
        // The String shopCouponId goes to the API unchanged; only success produces a
        // setReceiverCoupon call.
        ApiClient.getCouponApi().getReceiverCoupon(shopCouponId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<RootBaseBean>(){
                override fun onSuccess(result: RootBaseBean?) {
                    mView?.setReceiverCoupon(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
    }

}
