/*
 * Declares the sign-in endpoints: a paged list of sign-in records and the sign-in action itself.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.taoke.bean.SignListBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ISignApi {

    /**
     * Pages with pageNo instead of pageNum, and returns one SignListBean rather than a list.
     */
    @GET("/stage-api/jy2/signin/page")
    fun getSignList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Observable<Response<SignListBean>>

    @GET("/stage-api/jy2/signin/signin")
    fun getSign(): Observable<Response<RootBaseBean>>
}
