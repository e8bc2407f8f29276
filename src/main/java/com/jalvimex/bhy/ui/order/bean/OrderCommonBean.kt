/*
 * Carries one product review: reviewer avatar, name and VIP level, comment text, score, image,
 * like count and state, and the order item, product, SKU and shop it refers to.
 */
package com.jalvimex.bhy.ui.order.bean

/**
 * Every field is nullable. Only ifLike is a var, so the like state can change in place.
 */
data class OrderCommonBean(
    val avatar: String?,
    val comment: String?,
    val createTime: String?,
    val evaluateId: Int?,
    val evaluateNum: Int?,
    var ifLike: Boolean?,//点赞
    val image: String?,
    val likeNum: Int?,
    val nickName: String?,
    val orderItemId: Int?,
    val prodId: Int?,
    val score: Int?,
    val shopId: Int?,
    val shopName: String?,
    val skuId: Int?,
    val skuName: String?,
    val userAge: Any?,
    val userId: Int?,
    val vipLevelType: Int?,
    val vipLevelTypeDesc: String?
)
