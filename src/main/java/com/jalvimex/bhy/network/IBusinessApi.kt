/*
 * Declares the file-upload and shop settlement endpoints. Add and edit post a RequestBody built by
 * the caller, and the detail read selects the record by shopId.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.mall.bean.BusinessDetailBean
import com.jalvimex.bhy.ui.mall.bean.RootBaseBean
import com.jalvimex.bhy.ui.mall.bean.UploadImgBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IBusinessApi {

    @Multipart
    @POST("/stage-api/obs/upload")
    fun upload(@Part file: MultipartBody.Part): Observable<Response<UploadImgBean>>

    @GET("/stage-api/app/mall/shop/settlement/info")
    fun getBusinessDetail(@Query("shopId") shopId: String): Observable<Response<BusinessDetailBean>>

    @POST("/stage-api/app/mall/shop/settlement/add")
    fun getBusinessAdd(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

    @POST("/stage-api/app/mall/shop/settlement/edit")
    fun getBusinessEdit(@Body body: okhttp3.RequestBody): Observable<Response<RootBaseBean>>

}
