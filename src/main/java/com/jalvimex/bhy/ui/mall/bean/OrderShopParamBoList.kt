package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

//订单提交参数

data class OrderShopParamBoList(
    var shopId: Int?,
    var remarks: String?,
):Serializable
