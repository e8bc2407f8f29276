/*
 * Singleton holding network request configuration.
 */
package com.melriren.admodule.net

/**
 * 网络请求配置类
 */
object NetConfig {

    /**
     * Compile-time constant, so its value is inlined wherever it is used.
     */
    const val BASE_URL: String = "http://api.example/"


}
