/*
 * Models a cart list as nested Serializable data classes: CentVo groups that each hold LastVo
 * items, plus totalNumber.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class CarListBean(
    val centVoList: List<CentVo?>?,
    val totalNumber: Int?,
    ) : Serializable {
    data class CentVo(
        val lastVoList: List<LastVo?>?,
        val shopId: String?, val shopLogo: String?,
        val shopName: String?,
        var isCheck:Boolean=false
    ):Serializable

    data class LastVo(
        val cartId: String?,
        val number: Int?,
        val pic: String?,
        val prodName: String?,
        val productPrice: Double?,
        val skuId: String?,
        val skuName: String?,
        var isCheck:Boolean=false
    ):Serializable
}
