/*
 * Fills one cart-item row inside a confirmation shop group: the image goes through
 * ImageLoaderUtils, and name, price, spec and count are shown as text.
 */
package com.jalvimex.bhy.ui.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean

class SureOrderChildrenAdapter : CommonQuickAdapter<OrderConfimBean.AppShopCartItemVo>(R.layout.item_sure_order_children) {
    override fun convert(holder: BaseViewHolder?, item: OrderConfimBean.AppShopCartItemVo?) {
        val imageview = holder?.getView<ImageView>(R.id.tv_prod_logo)
        val context = holder?.itemView?.context
        ImageLoaderUtils.display(context, imageview, item?.pic)
        holder?.setText(R.id.tv_prod_name, item?.prodName)
        // A null price is printed as ¥null by the string template, not hidden.
        holder?.setText(R.id.tv_prod_price, "¥${item?.price}")
        holder?.setText(R.id.tv_prod_guige, "规格: ${item?.skuName}")
        // Count reads as x plus the number, e.g. x4.
        holder?.setText(R.id.tv_prod_count, "x${item?.prodCount}")
    }
}
