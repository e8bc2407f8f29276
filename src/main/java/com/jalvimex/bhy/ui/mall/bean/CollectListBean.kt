/*
 * Holds one collect entry's product and shop fields, all nullable, plus a selection flag.
 */
package com.jalvimex.bhy.ui.mall.bean

/**
 * isChecked is the only var and defaults to false, so it can change after construction.
 */
data class CollectListBean(
    val collectId: Int?,
    val collectType: Any?,
    val oriPrice: Double?,
    val pic: String?,
    val price: Double?,
    val prodId: Int?,
    val prodName: String?,
    val shopId: Int?,
    val shopLogo: String?,
    val shopName: String?,
    val soldNum: Int?,
    var isChecked:Boolean? = false
)
