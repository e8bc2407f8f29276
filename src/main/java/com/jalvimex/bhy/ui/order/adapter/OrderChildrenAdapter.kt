/*
 * Binds one purchased item into the item_order_children row: the product picture goes through
 * ImageLoaderUtils, then name, price, spec and count are written as texts.
 */
package com.jalvimex.bhy.ui.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderListBean

class OrderChildrenAdapter : CommonQuickAdapter<OrderListBean.OrderItemVo>(R.layout.item_order_children) {
    override fun convert(holder: BaseViewHolder?, item: OrderListBean.OrderItemVo?) {
        val imageview = holder?.getView<ImageView>(R.id.tv_prod_logo)
        val context = holder?.itemView?.context
        ImageLoaderUtils.display(context, imageview, item?.pic)
        holder?.setText(R.id.tv_prod_name, item?.prodName)
        // Null fields are not blanked, because string templates print them as "null", so a missing
        // price shows ¥null.
        holder?.setText(R.id.tv_prod_price, "¥${item?.price}")
        holder?.setText(R.id.tv_prod_guige, "规格: ${item?.skuName}")
        // Count gets an x prefix, so prodCount 3 shows as x3.
        holder?.setText(R.id.tv_prod_count, "x${item?.prodCount}")
    }
}
