/*
 * Holds one listed product's prices, picture, sold count and the selling shop's id, logo and name;
 * every field is nullable.
 */
package com.jalvimex.bhy.ui.mall.bean

data class MallProductListBean(
    val oriPrice: Double?,
    val pic: String?,
    val price: Double?,
    val prodId: String?,
    val prodName: String?,
    val shopId: Int?,
    val shopLogo: String?,
    val shopName: String?,
    val soldNum: Int?
)
