/*
 * Holds an order-confirmation summary: overall totals, one receiver address and per-shop orders,
 * each with cart items and coupons. Every field is nullable, so readers must handle absent values.
 * The outer and all nested classes implement Serializable so the whole object graph can be
 * serialized, and any added nested type must too.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class OrderConfimBean(
    val actualTotal: Double?,
    val orderReduce: Int?,
    val receiveOrderVo: ReceiveOrderVo?,
    val shopCartOrderVoList: List<ShopCartOrderVo>?,
    val total: Double?,
    val totalCount: Int?
): Serializable {
    data class ReceiveOrderVo(
        val address: String?, // 街道
        val area: String?, // 区县
        val city: String?, // 城市
        val province: String?, // 省份
        val receiveId: String?, // 某个地址的id
        val receiveName: String?, // 用户名（谁谁收）
        val receivePhone: String?, // 电话
        val sex: Int?
    ):Serializable

    /**
     * Only remarks and selectCoupon are var and coupons is a MutableList, so a shop entry can
     * change after creation; as a data class, those edits also change its equals and hashCode
     * results.
     */
    data class ShopCartOrderVo(
        val actualTotal:  Double?,
        val appShopCartItemVoList: List<AppShopCartItemVo>?,
        val orderNumber: Any?,
        val couponReduce: Double?,
        val coupons: MutableList<Coupon>?,
        var remarks: String?,
        val shopId: Int?,
        val shopLogo: Any?,
        val shopName: String?,
        val shopReduce: Double?,
        val total: Double?,
        val totalCount: Int?,
        val transfee: Double?,
        var selectCoupon: Coupon?

    ):Serializable

    data class Coupon(val couponChannel: Int?,
                      val couponName: String?,
                      val effectiveEnd: String?,
                      val effectiveStart: String?,
                      val fullMoney: Double?,
                      val ifUse: Boolean?,
                      val prodId: Int?,
                      val reduceMoney: Double?,
                      val remark: String?,
                      val shopCouponId: Int?):Serializable

    /**
     * The shopLogo field is typed Any?, and Java serialization throws NotSerializableException if
     * its runtime value is not itself Serializable.
     */
    data class AppShopCartItemVo(
        val actualTotal: Double?,
        val cartId: String?,
        val oriPrice: Double?,
        val  pic: String?,
        val price: Double?,
        val prodCount: Int?,
        val prodId: String?,
        val prodName: String?,
        val productTotalAmount: Double?,
        val shopId: String?,
        val  shopLogo: Any?,
        val shopName: String?,
        val skuId: String?,
        val skuName: String?
    ):Serializable

}
