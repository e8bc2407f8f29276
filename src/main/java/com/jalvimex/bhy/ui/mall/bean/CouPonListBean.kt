/*
 * Holds one coupon's name, validity strings, money amounts, shop ids and state flag.
 */
package com.jalvimex.bhy.ui.mall.bean

/**
 * No field has a default, so callers must pass each one.
 */
data class CouPonListBean(
    val couponName: String?,
    val effectiveEnd: String?,
    val effectiveStart: String?,
    val fullMoney: Int?,
    val reduceMoney: Int?,
    val remark: String?,
    val shopCouponId: String?,
    val shopId: Int?
    ,val ifState:Boolean?
)
