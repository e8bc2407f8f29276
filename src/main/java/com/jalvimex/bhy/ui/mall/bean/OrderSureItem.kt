/*
 * Serializable order line whose fields, count included, are strings defaulting empty.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

class OrderSureItem : Serializable {
    var prodId: String? = ""
    var skuId: String? = ""
    var prodCount: String? = ""
    var shopId: String? = ""
}
