/*
 * Holds order counts by status, and any count may be null.
 */
package com.jalvimex.bhy.ui.order.bean

data class OrderCountBean(
    val allCount: Int?,
    val close: Int?,
    val confirm: Int?,
    val consignment: Int?,
    val payed: Int?,
    val success: Int?,
    val unPay: Int?
)
