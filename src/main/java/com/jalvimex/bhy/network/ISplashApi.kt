/*
 * Declares startup lookups: the login background image and two Boolean config flags.
 */
package com.jalvimex.bhy.network

import com.jalvimex.bhy.ui.login.model.LoginBgBean
import com.jalvimex.network.Response
import io.reactivex.Observable
import retrofit2.http.GET

interface ISplashApi {
    //获取登录背景图
    @GET("/stage-api/homepage/home/loginPic")
    fun getLoginBg(): Observable<Response<LoginBgBean>>

    /**
     * Only reads the Boolean stored under the config key fixed in the path, and no parameter is
     * sent to change it.
     */
    @GET("/stage-api/system/config/configKey/home:hidden:status")
    fun setIsHintHome(): Observable<Response<Boolean>>

    @GET("/stage-api/system/config/configKey/im:read:hidden:status")
    fun setIsHintIMPic(): Observable<Response<Boolean>>

}
