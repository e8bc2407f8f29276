/*
 * Declares the Retrofit endpoints for product evaluations and their comment threads: adding an
 * evaluation, listing evaluations by order or product, paging and fetching comments by evaluateId,
 * liking and unliking, and posting comments and follow-up replies. Each method returns an RxJava
 * Observable of Response, so the Retrofit instance needs an RxJava2 call adapter, and each new
 * subscription sends the request again. The three POST calls send a RequestBody built by the
 * caller with its own media type, since none of them sets a Content-Type header.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.PublishCommonInfo
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries.
 */
interface ICommonApi {
    //    提交评价
    @POST("/stage-api/app/mall/evaluate/add/evaluate")
    fun getOrderCommonAdd(@Body requestBody: RequestBody): Observable<Response<RootBaseBean>>

    //评价列表
    @GET("/stage-api/app/mall/evaluate/detail/evaluate")
    fun getOrderCommon(@Query("orderNumber") orderNumber: String): Observable<Response<List<PublishCommonInfo>>>

    //获取系统默认评论列表
    @GET("/stage-api/app/mall/evaluate/query/page")
    fun getAllCommonDList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("prodId") prodId: String
    ): Observable<Response<List<OrderCommonBean>>>

    //显示评论详情
    @GET("/stage-api/app/mall/evaluate/query/comment/page")
    fun getAllCommonList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("evaluateId") evaluateId: String
    ): Observable<Response<List<CommonReplyBean>>>

    //    评论详情
    @GET("/stage-api/app/mall/evaluate/detail/comment")
    fun getAllCommonDetail(@Query("evaluateId") evaluateId: String): Observable<Response<OrderCommonBean>>

    //    点赞
    @GET("/stage-api/app/mall/evaluate/open/like")
    fun getAllCommonZan(@Query("evaluateId") evaluateId: String): Observable<Response<RootBaseBean>>

    //    取消点赞
    @GET("/stage-api/app/mall/evaluate/cancel/like")
    fun getAllCommonUnZan(@Query("evaluateId") evaluateId: String): Observable<Response<RootBaseBean>>

    //    新增评论
    @POST("/stage-api/app/mall/evaluate/add/comment")
    fun getAllCommonAdd(@Body requestBody: RequestBody): Observable<Response<RootBaseBean>>

    //    追评
    @POST("/stage-api/app/mall/evaluate/add/comment/reply")
    fun getAllCommonReply(@Body requestBody: RequestBody): Observable<Response<RootBaseBean>>
}
