/*
 * Immutable snapshot of one ordered product line. Every field is nullable and the class is
 * Serializable, so a whole record can be written out with Java serialization.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class PublishCommonInfo(
    val orderItemId: String?,
    val orderNumber: String?,
    val pic: String?,
    val price: Double?,
    val prodCount: Int?,
    val prodEvaluateVo: Any?,
    val prodId: String?,
    val prodName: String?,
    val prodTotalAmount: Any?,
    val shopId: String?,
    val shopName: String?,
    val skuId: String?,
    val skuName: String?
) : Serializable
