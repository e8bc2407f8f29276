/*
 * Holds a payment reply with code, msg, success flag and string data.
 */
package com.jalvimex.bhy.ui.order.bean

data class PayOrderAliBean(
    val code: Int,
    val `data`: String,
    val msg: String,
    val success: Boolean
)
