/*
 * Declares the mall endpoints for user detail, carousel, first- and second-level categories, the
 * full category tree, the share QR code, paged product search, product detail, hot search words,
 * shop detail, contacting a shop or platform service, and recording chat info. Every call returns
 * an RxJava Observable of Response, so one HTTP request is made per subscription. Most calls are
 * plain GETs with query parameters. The two chat-info calls post to the same path, one as a form
 * field and one as a JSON body.
 */
package com.jalvimex.bhy.network

import com.example.framwork.noHttp.Bean.BaseResponseBean
import com.jalvimex.bhy.model.ShareBean
import com.jalvimex.bhy.model.UserInfo
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean
import com.jalvimex.bhy.ui.mall.bean.MallCarouselBean
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.jalvimex.bhy.ui.mall.bean.MallConstactBean
import com.jalvimex.bhy.ui.mall.bean.MallHotSearchBean
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import com.jalvimex.bhy.ui.mall.bean.MallShopDetailBean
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

interface IMallApi {

    //获取个人详情
    @GET("/stage-api/user/detail/findUserDetail")
    fun getPersonInfo(@Query("userId") userId: String): Observable<Response<UserInfo>>

    //    获取首页轮播图
    @GET("/stage-api/app/mall/carousel/all/list")
    fun getCarousel(): Observable<Response<List<MallCarouselBean>>>

    //    获取首页一级分类
    @GET("/stage-api/app/mall/category/one/list")
    fun getOneList(): Observable<Response<List<MallCategoryListBean>>>

    //    分享
    @GET("/stage-api/qr/getQrcodeLogo")
    fun getQrcode(): Observable<Response<ShareBean>>

    //    获取首页二级分类
    @GET("/stage-api/app/mall/category/two/list")
    fun getTwoList(): Observable<Response<List<MallCategoryListBean>>>


    //    获取分类页一级/三级分类  CategoryActivity
    @GET("/stage-api/app/mall/category/all/list")
    fun getAllCategory(): Observable<Response<List<MallAllCategoryBean>>>

    //    获取商品列表
    @GET("/stage-api/app/mall/prod/query/page/custom")
    fun getProductList(
        @Query("categoryId") categoryId: String,
        @Query("shopId") shopId: String,
        @Query("isAsc") isAsc: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("searchKeyword") searchKeyword: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String,
        @Query("title") title: String
    ): Observable<Response<List<MallProductListBean>>>

    //    获取商品详情
    @GET("/stage-api/app/mall/prod/detail")
    fun getProductDetail(
        @Query("prodId") prodId: String
    ): Observable<Response<MallProductDetailBean>>

    //    获取热搜词汇
    @GET("/stage-api/app/mall/search/list")
    fun getHotSearch(): Observable<Response<List<MallHotSearchBean>>>

    //    获取店铺详情
    @GET("/stage-api/app/mall/shop/detail")
    fun getShopDetail(@Query("shopId") shopId: String): Observable<Response<MallShopDetailBean>>

    //联系商家
    @GET("/stage-api/app/mall/call/contact/shop")
    fun constactMall(@Query("shopId") shopId: Int): Observable<Response<MallConstactBean>>

    //联系平台客服
    @GET("/stage-api/jy2/platfrom/contact")
    fun CONTACT_SERVICE(): Observable<Response<String>>

    /**
     * 新增聊天记录，聊天id，用户id(匿名加密，非匿名是原来的)，主播id，用户名称，用户头像
     */
    @FormUrlEncoded
    @POST("/stage-api/live/chat/addChatInfo")
    fun postAddddLook(@Field("infoId") ss: String): Observable<Response<BaseResponseBean>>

    /**
     * 新增聊天记录，聊天id，用户id(匿名加密，非匿名是原来的)，主播id，用户名称，用户头像
     */
    @Headers("Content-Type: application/json")
    @POST("/stage-api/live/chat/addChatInfo")
    fun postAddLook(@Body body: RequestBody): Observable<Response<BaseResponseBean>>

}
