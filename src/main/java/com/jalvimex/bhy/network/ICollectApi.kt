/*
 * Declares the collection endpoints. Count and the paged list take the same collectType filter,
 * and add, cancel and batch delete post a RequestBody built by the caller and get a RootBaseBean
 * back.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.CollectCountBean
import com.jalvimex.bhy.ui.mall.bean.CollectListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ICollectApi {
    @GET("/stage-api/app/mall/collect/count")
    fun getCollectCount(@Query("collectType") collectType: Int): Observable<Response<CollectCountBean>>

    @POST("/stage-api/app/mall/collect/add")
    fun getCollectAdd(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/collect/cancel")
    fun getCollectCancle(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    /**
     * All three arguments go into the query string, and the page comes back as a plain list, not
     * wrapped in a paging object.
     */
    @GET("/stage-api/app/mall/collect/query/page")
    fun getCollectList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("collectType") collectType: Int
    ): Observable<Response<List<CollectListBean>>>

    @POST("/stage-api/app/mall/collect/batch/delete")
    fun getCollctDelete(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

}
