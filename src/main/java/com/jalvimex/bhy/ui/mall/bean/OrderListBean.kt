/*
 * Holds one shop's order summary with its item lines. Every field is nullable, and both classes
 * implement Serializable.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class OrderListBean(
    val actualTotal: Double?,
    val orderId: String?,
    val orderItemVoList: List<OrderItemVo?>?,
    val orderNumber: String?,
    val productNums: Int?,
    val reduceAmount: Any?,
    val shopId: Int?,
    val shopLogo: String?,
    val shopName: String?,
    val status: Int?,
    val tel: String?,
    val total: Double?
) : Serializable {
    /**
     * Each entry is one product line of the order; both the list and its entries may be null.
     */
    data class OrderItemVo(
        val orderItemId: String?,
        val orderNumber: String?,
        val pic: String?,
        val price: Double?,
        val prodCount: Int?,
        val prodId: String?,
        val prodName: String?,
        val productTotalAmount: Double?,
        val skuId: String?,
        val skuName: String?
    ) : Serializable
}
