/*
 * Mutable holder of comment, image and score, plus item, product, SKU and shop ids.
 */
package com.jalvimex.bhy.ui.mall.bean

class PublishCommonBean {

    var comment: String? = ""
    var image: String? = ""
    var orderItemId: String? = ""
    var prodId: String? = ""
    var score: Int? = 0
    var shopId: String? = ""
    var shopName: String? = ""
    var skuId: String? = ""
}
