/*
 * Carries the order numbers as one nullable string.
 */
package com.jalvimex.bhy.ui.order.bean

data class OrderCommitBean(
    // 订单编号
    val orderNumbers: String?
)
