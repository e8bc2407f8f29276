/*
 * Declares the Taoke GET endpoints: hot search words, hot-selling products, hot categories
 * returned as plain strings, paged search, and product detail.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.taoke.bean.TaokeHotSearchBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductDetailBean
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getTaokeSearch and getTaokeDetail both take platform as an Int. Search pages with pageNo and
 * pageSize passed as Strings. Each detail reply is parsed as TaokeProductDetailBean, the same type
 * used for the hot-selling list items.
 */
interface ITaokeApi {
    //    获取淘宝热搜词汇
    @GET("/stage-api/jy2/taoke/hotwords")
    fun getTaokeHotSearch(): Observable<Response<List<TaokeHotSearchBean>>>

    //    热销列表
    @GET("/stage-api/jy2/taoke/tbhotsell")
    fun getTaokeHot(): Observable<Response<List<TaokeProductDetailBean>>>

    //    热门分类
    @GET("/stage-api/jy2/taoke/tbhotcats")
    fun getTaokeCategory(): Observable<Response<List<String>>>

    //    搜索
    @GET("/stage-api/jy2/taoke/tbsearch")
    fun getTaokeSearch(
        @Query("platform") platform: Int,
        @Query("name") name: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
    ): Observable<Response<List<TaokeProductListBean>>>

    //    商品详情
    @GET("/stage-api/jy2/taoke/tbdetail")
    fun getTaokeDetail(@Query("platform") platform: Int, @Query("itemId") itemId: String): Observable<Response<TaokeProductDetailBean>>
}
