/*
 * Holds one order's detail as an immutable data class with the receiver's address nested inside
 * it, and marks both types Serializable.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

/**
 * Every field is nullable and has no default, so callers must supply each one and null-check each
 * one on reading; the Any? time fields keep whatever value type they are given.
 */
data class OrderDetailBean(
    val actualTotal: Double?,
    val cancelTime: Any?,
    val countDownTime: Int?,
    val countReceiveTime: Int?,
    val createTime: String?,
    val dvyTime: Any?,
    val finallyTime: Any?,
    val orderId: String?,
    val orderItemVoList: List<OrderListBean.OrderItemVo>?,
    val orderNumber: String?,
    val payTime: String?,
    val payType: Int?,
    val productNums: Int?,
    val receiveOrderVo: ReceiveOrderVo?,
    val reduceAmount: Double?,
    val remarks: String?,
    val shopId: Int?,
    val shopLogo: String?,
    val shopName: String?,
    val status: Int?,
    val tel: String?,
    val total: Double?,
    val transfee: Double?
) : Serializable {
    /**
     * Unlike the outer class, these fields are non-null, so every value must be present when an
     * instance is built.
     */
    data class ReceiveOrderVo(
        val address: String,
        val area: String,
        val city: String,
        val province: String,
        val receiveId: String,
        val receiveName: String,
        val receivePhone: String,
        val sex: Int
    ) : Serializable
}
