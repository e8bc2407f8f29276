/*
 * Models one mall product's detail, holding nested per-variant SKU records and property groups;
 * all fields are nullable, and every class is Serializable so a whole instance can go through Java
 * serialization.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

data class MallProductDetailBean(
    val brief: String?,
    val content: String?,
    val ifCollect: Boolean?,
    val imgList: List<String>?,
    val imgs: String?,
    val oriPrice: Double?,
    val price: Double?,
    val prodId: String?,
    val prodName: String?,
    val prodSkuDetailVoList: List<ProdSkuDetailVo>?,
    val propNameVoList: List<PropNameVo>?,
    val shopId: String?,
    val shopLogo: String?,
    val shopName: String?,
    val soldNum: Int?,
    val tel: String?,
    val totalStocks: Any?
):Serializable{
    /**
     * One purchasable variant with its own price, original price, stock and picture; its
     * properties are one string.
     */
    data class ProdSkuDetailVo(
        val actualStocks: Int?,
        val oriPrice: Double?,
        val pic: String?,
        val price: Double?,
        val properties: String?,
        val skuId: String?,
        val skuName: String?
    ):Serializable
    /**
     * selectName is the only var, with a default, so it can be set after construction.
     */
    data class PropNameVo(
        val propName: String?,
        val propValueVoList: List<PropValueVo>?,
        var selectName: String? = ""
    ):Serializable
    data class PropValueVo(
        val propValue: String?
    ):Serializable
}
