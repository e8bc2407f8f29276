/*
 * Carries seven nullable payment-order strings; `package` needs backticks because it is a Kotlin
 * keyword.
 */
package com.jalvimex.bhy.ui.order.bean

data class PayOrderWechatBean(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
