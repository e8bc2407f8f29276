/*
 * Declares a single user-detail lookup by userId, and its reply is parsed directly as WxOpenIdBean
 * without the Response wrapper that the other APIs use.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.model.WxOpenIdBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ILoginApi {
    //    获取个人详情
    @GET("/stage-api/user/detail/findUserDetail")
    fun getPersonInfo(@Query("userId") userId: String): Observable<WxOpenIdBean>
}
