/*
 * Binds coupon rows with the name, discount amount, "spend X, get Y off" condition and validity
 * range. The action button is styled from `ifState`: true shows a theme-outlined "use now" button,
 * and false or null shows a white-text "claim now" button.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CouPonListBean

class MallQuanAdapter : CommonQuickAdapter<CouPonListBean>(R.layout.item_mall_quan) {
    override fun convert(holder: BaseViewHolder?, item: CouPonListBean?) {
        holder?.setText(R.id.tv_title, item?.couponName)
        holder?.setText(R.id.tv_price, "${item?.reduceMoney}")
        // With `fullMoney` 100 and `reduceMoney` 10, this reads "满100减10".
        holder?.setText(R.id.tv_user_reson, "满${item?.fullMoney}减${item?.reduceMoney}")
        val btn = holder?.getView<TextView>(R.id.tv_receiver)
        holder?.setText(R.id.tv_use_time, "${item?.effectiveStart} - ${item?.effectiveEnd}")
        // Text, colour and background are all reset in each branch so recycled rows don't mix the
        // two styles.
        if (item?.ifState == true) {
            btn?.setText("立即使用")
            btn?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.theme))
            btn?.setBackgroundResource(R.drawable.shape_btn_theme_strokr_1_radius_25)
        } else {
            btn?.setText("立即领取")
            btn?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.white))
            btn?.setBackgroundResource(R.drawable.shape_mall_quan)
        }
    }
}
