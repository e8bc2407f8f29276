/*
 * Declares the cart endpoints. Every write is a POST whose Content-Type header is fixed to JSON,
 * while the list read is a plain GET.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.CarListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICardApi {

    @GET("/stage-api/app/mall/cart/list/cart")
    fun getCarList(): Observable<Response<CarListBean>>

    /**
     * Retrofit lets the annotated Content-Type override the media type the RequestBody was created
     * with, so callers' bodies go out as application/json.
     */
    @POST("/stage-api/app/mall/cart/delete/cart")
    @Headers("Content-Type: application/json")
    fun carEditDelete(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    /**
     * Has no body parameter, so Retrofit sends an empty body with the JSON Content-Type.
     */
    @POST("/stage-api/app/mall/cart/empty/cart")
    @Headers("Content-Type: application/json")
    fun carEditClear(): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/cart/edit/number")
    @Headers("Content-Type: application/json")
    fun carEditNumber(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/cart/edit/sku")
    @Headers("Content-Type: application/json")
    fun carEditSku(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/cart/add/cart")
    @Headers("Content-Type: application/json")
    fun addCar(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>


}
