/*
 * Declares the address endpoints as Retrofit methods whose Observable results make the call only
 * when subscribed. Writes post a RequestBody built by the caller and get a RootBaseBean back,
 * while reads return AddressListBean data.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.AddressListBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAddressApi {
    /**
     * pageNum and pageSize go into the query string, and the page comes back as a plain list.
     */
    @GET("/stage-api/app/mall/receive/page/list")
    fun getAddressList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): Observable<Response<List<AddressListBean>>>

    @POST("/stage-api/app/mall/receive/add/receive")
    fun saveAddress(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/receive/delete/receive")
    fun deleteAddress(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @GET("/stage-api/app/mall/receive/getById")
    fun getDetailAddress(@Query("receiveId") receiveId: String): Observable<Response<AddressListBean>>

    @POST("/stage-api/app/mall/receive/edit/receive")
    fun editAddress(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    /**
     * Takes no arguments, so the only caller-specific input the client sends is the Authorization
     * header added by ApiClient.
     */
    @GET("/stage-api/app/mall/receive/select/default")
    fun getNomalAddress(): Observable<Response<AddressListBean>>

}
