/*
 * Declares callbacks that pass a nullable chosen SKU and a quantity, either to buy at once or to
 * add to the cart.
 */
package com.jalvimex.bhy.ui.mall.listener

import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean

interface MallSizeListener {
    fun buyNow(skuDetailVo: MallProductDetailBean.ProdSkuDetailVo?, number: Int)
    fun addCard(skuDetailVo: MallProductDetailBean.ProdSkuDetailVo?, number: Int)
}
