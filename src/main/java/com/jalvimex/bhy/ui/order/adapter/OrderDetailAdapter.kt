/*
 * Fills one item_order_detail row from an order item: the picture goes through ImageLoaderUtils,
 * and name, price, spec and quantity are set as text.
 */
package com.jalvimex.bhy.ui.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderListBean

class OrderDetailAdapter : CommonQuickAdapter<OrderListBean.OrderItemVo>(R.layout.item_order_detail) {
    override fun convert(holder: BaseViewHolder?, item: OrderListBean.OrderItemVo?) {
        val imageview = holder?.getView<ImageView>(R.id.tv_prod_logo)
        val context = holder?.itemView?.context
        ImageLoaderUtils.display(context, imageview, item?.pic)
        holder?.setText(R.id.tv_prod_name, item?.prodName)
        // A null item or price renders as the literal text ¥null, not an empty field.
        holder?.setText(R.id.tv_prod_price, "¥${item?.price}")
        holder?.setText(R.id.tv_prod_guige, "规格: ${item?.skuName}")
        // Quantity reads as x followed by the count, so 2 becomes x2.
        holder?.setText(R.id.tv_prod_count, "x${item?.prodCount}")
    }
}
