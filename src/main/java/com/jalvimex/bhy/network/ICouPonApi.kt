/*
 * Declares the coupon endpoints as GET calls that return RxJava Observables: claiming one coupon,
 * paging a shop's coupons, and paging the user's own coupons filtered by state.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.CouPonListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getReceiverCoupon sends its shopId parameter under the query name shopCouponId, while
 * getCouponList sends a numeric shopId.
 */
interface ICouPonApi {
    //    领取优惠券
    @GET("/stage-api/app/mall/coupon/draw")
    fun getReceiverCoupon(@Query("shopCouponId") shopId: String): Observable<Response<RootBaseBean>>

    //获取优惠券列表
    @GET("/stage-api/app/mall/coupon/query/page")
    fun getCouponList(
        @Query("shopId") shopId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Response<List<CouPonListBean>>>

    //我的优惠券
    @GET("/stage-api/app/mall/user/coupon/query/page")
    fun getMyCouponList(
        @Query("state") state: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Response<List<CouPonListBean>>>
}
