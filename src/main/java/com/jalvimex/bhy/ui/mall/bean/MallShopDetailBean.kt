/*
 * Holds a shop's id, logo, name, intro, phone and counts; only ifCollect cannot be null.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallShopDetailBean(
    val collectNum: Int?,
    val ifCollect: Boolean,
    val shopId: Int?,
    val shopLogo: String?,
    val shopName: String?,
    val soldNum: Int?,
    val tel: String?,
    val intro: String?
)
