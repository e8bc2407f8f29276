/*
 * Declares the order endpoints from checkout to after-sale handling: confirming and submitting an
 * order, counting orders by status, paging and fetching orders, reminding shipment, cancelling
 * with a reason, confirming receipt, deleting, and creating WeChat or Alipay payments. Confirm,
 * submit and both payment calls post a JSON RequestBody built by the caller. The four single-order
 * actions post form fields keyed by orderNumber. Replies arrive as RxJava Observables of Response,
 * and each subscription sends its own request, so re-subscribing to submit, cancel or pay sends
 * that request again.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean
import com.jalvimex.bhy.ui.mall.bean.OrderDetailBean
import com.jalvimex.bhy.ui.mall.bean.OrderListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.OrderCommitBean
import com.jalvimex.bhy.ui.order.bean.OrderCountBean
import com.jalvimex.bhy.wxapi.PayInfo
import com.jalvimex.network.Response
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IOrderApi {
    //    订单确认
    @Headers("Content-Type: application/json")
    @POST("/stage-api/app/mall/order/confirm")
    fun getOrderConfim(
        @Body requestBody: RequestBody
    ):
            Observable<Response<OrderConfimBean>>


    //    提交订单
    @Headers("Content-Type: application/json")
    @POST("/stage-api/app/mall/order/submit")
    fun getOrderSubmit(
        @Body requestBody: RequestBody,
    ):
            Observable<Response<OrderCommitBean>>

    //    订单状态统计
    @GET("/stage-api/app/mall/order/count")
    fun getOrderCount(
    ):
            Observable<Response<OrderCountBean>>

    //    获取订单列表
    @GET("/stage-api/app/mall/order/query/page")
    fun getOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String,
        @Query("prodName") prodName: String,
    ):
            Observable<Response<List<OrderListBean>>>

    //    get订单详情
    @GET("/stage-api/app/mall/order/detail")
    fun getOrderDetail(
        @Query("orderNumber") orderNumber: String,
    ):
            Observable<Response<OrderDetailBean>>

    //    提醒发货
    @FormUrlEncoded
    @POST("/stage-api/app/mall/order/warn/dvy")
    fun getOrderTixing(
        @Field("orderNumber") orderNumber: String,
    ):
            Observable<Response<RootBaseBean>>

    //    取消订单
    @FormUrlEncoded
    @POST("/stage-api/app/mall/order/cancel")
    fun getOrderCancle(
        @Field("orderNumber") orderNumber: String,
        @Field("cancelReason") cancelReason: String,
    ):
            Observable<Response<RootBaseBean>>

    //    收货
    @FormUrlEncoded
    @POST("/stage-api/app/mall/order/receipt")
    fun getOrderReceipte(
        @Field("orderNumber") orderNumber: String,
    ):
            Observable<Response<RootBaseBean>>


    //    删除订单
    @FormUrlEncoded
    @POST("/stage-api/app/mall/order/delete")
    fun getOrderDelete(
        @Field("orderNumber") orderNumber: String,
    ):
            Observable<Response<RootBaseBean>>

    //微信下单
    @Headers("Content-Type: application/json")
    @POST("/stage-api/app/order/wxPay/appPay")
    fun payOrderWechat(@Body requestBody: RequestBody): Observable<Response<PayInfo>>

    //支付宝下单
    @Headers("Content-Type: application/json")
    @POST("/stage-api/app/order/aliPay/appPay")
    fun payOrderAli(@Body requestBody: RequestBody): Observable<Response<String>>

}
