/*
 * Builds one shared Retrofit instance over an OkHttp client and hands out typed service proxies
 * made from it on first use. Each call through any service passes the logging interceptor and then
 * the header interceptor. The header interceptor reads the token from BaseRequestInfo on every
 * request, so a token saved later applies without rebuilding anything. All fields are set up when
 * the object is first touched, so AppApplication.instance() must already return the application by
 * then.
 */
package com.jalvimex.bhy.network

import android.content.pm.ApplicationInfo
import android.text.TextUtils
import com.jalvimex.bhy.AppApplication
import com.jalvimex.bhy.common.BaseRequestInfo
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The debuggable flag is read once, when the object is set up. Debuggable builds log full
     * request and response bodies, and other builds log nothing.
     */
    private val logInterceptor = HttpLoggingInterceptor().apply {
        level = if ((AppApplication.instance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // keep the auth token out of the logs
        redactHeader("Authorization")
    }

    private val headInterceptor = Interceptor { chain ->
        val request = chain.request()
        val builder =
            request.newBuilder()
        // TextUtils.isEmpty treats null and "" alike. In both cases the header is still added,
        // with an empty value, so every request carries an Authorization header.
        if (!TextUtils.isEmpty(BaseRequestInfo.getInstance(AppApplication.instance()).token)) {
            builder.addHeader(
                "Authorization",
                BaseRequestInfo.getInstance(AppApplication.instance()).token
            )
        } else {
            builder.addHeader("Authorization", "")
        }

        val newRequest = builder.build()
        chain.proceed(newRequest)
    }

    /**
     * Connect and read each time out after 10 seconds. Application interceptors run in the order
     * they were added, so the logger sees each request before headInterceptor adds Authorization.
     */
    private val httpClient = OkHttpClient.Builder().connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
        .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
        //debug拦截器
        .addInterceptor(logInterceptor)
        .addInterceptor(
            headInterceptor
        )
        .build()


    /**
     * RxJava2CallAdapterFactory lets the service methods return Observable, and Gson parses
     * response bodies into the declared types. Endpoint paths that begin with "/" resolve against
     * the host of SERVICE_PATH and replace any path it has.
     */
    private val retrofit = Retrofit.Builder().client(httpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(com.example.framwork.baseapp.BaseAppConfig.SERVICE_PATH)
        .build()


    /**
     * Each proxy is built on first access under lazy's default synchronised mode and then reused.
     */
    val mallApi: IMallApi by lazy { retrofit.create(IMallApi::class.java) }
    val orderApi: IOrderApi by lazy { retrofit.create(IOrderApi::class.java) }
    val addressApi: IAddressApi by lazy { retrofit.create(IAddressApi::class.java) }

    val cardApi: ICardApi by lazy { retrofit.create(ICardApi::class.java) }
    val couponApi: ICouPonApi by lazy { retrofit.create(ICouPonApi::class.java) }
    val commonApi: ICommonApi by lazy { retrofit.create(ICommonApi::class.java) }
    val collectApi: ICollectApi by lazy { retrofit.create(ICollectApi::class.java) }
    val businessApi: IBusinessApi by lazy { retrofit.create(IBusinessApi::class.java) }
    val signApi: ISignApi by lazy { retrofit.create(ISignApi::class.java) }
    val splashApi: ISplashApi by lazy { retrofit.create(ISplashApi::class.java) }
    val imApi: IIMApi by lazy { retrofit.create(IIMApi::class.java) }
    val taokeApi: ITaokeApi by lazy { retrofit.create(ITaokeApi::class.java) }
    val loginApi: ILoginApi by lazy { retrofit.create(ILoginApi::class.java) }

    // Function forms for the Kotlin callers that write ApiClient.getXxxApi(); the JVM names keep them
    // apart from the property getters, which Java calls as getXxxApi().
    @JvmName("mallApiFun") fun getMallApi() = mallApi
    @JvmName("orderApiFun") fun getOrderApi() = orderApi
    @JvmName("cardApiFun") fun getCardApi() = cardApi
    @JvmName("couponApiFun") fun getCouponApi() = couponApi
    @JvmName("commonApiFun") fun getCommonApi() = commonApi
    @JvmName("collectApiFun") fun getCollectApi() = collectApi
    @JvmName("imApiFun") fun getImApi() = imApi
    @JvmName("taokeApiFun") fun getTaokeApi() = taokeApi

}
