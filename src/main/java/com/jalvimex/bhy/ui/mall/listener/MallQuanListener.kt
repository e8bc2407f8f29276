/*
 * Declares a callback with one method that returns the chosen coupon, or null, to the caller.
 */
package com.jalvimex.bhy.ui.mall.listener

import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean

interface MallQuanListener {
    fun selectQuanDate(selectPosition: OrderConfimBean.Coupon?)
}
