/*
 * Binds each product to the item_taoke_search_result layout with a rounded logo, title, coupon,
 * current price, struck-through final price and sales volume, each number prefixed with a currency
 * or label string.
 */
package com.jalvimex.bhy.ui.taoke.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.taoke.bean.TaokeProductListBean

class TaokeSearchResultAdapter : CommonQuickAdapter<TaokeProductListBean>(R.layout.item_taoke_search_result){
    override fun convert(holder: BaseViewHolder?, item: TaokeProductListBean?) {
        val logo = holder?.getView<ImageView>(R.id.iv_prod_logo)
        // OR-ing the flag keeps the view's existing paint flags, and repeating it when a recycled
        // view is bound again changes nothing.
        holder?.getView<TextView>(R.id.tv_prod_discount)?.paint?.let {
            it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        ImageLoaderUtils.displayRound(holder?.itemView?.context, logo, item?.pict_url)
        holder?.setText(R.id.tv_prod_desc, item?.title)

        // Each field is joined to its prefix as text, so a coupon_amount of 5 shows as "券 ¥5".
        holder?.setText(R.id.tv_prod_quan, "券 ¥"+item?.coupon_amount)
        holder?.setText(R.id.tv_prod_money, "¥"+item?.now_amount)
        holder?.setText(R.id.tv_prod_discount, "¥"+item?.zk_final_price)
        holder?.setText(R.id.tv_prod_sales, "销量："+item?.volume)
    }
}
