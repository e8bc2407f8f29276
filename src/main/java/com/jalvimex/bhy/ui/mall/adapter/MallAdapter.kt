/*
 * Binds mall products to item_mall rows. Images, prices, names and the sold count come from each
 * item, and the status given at construction decides which of three blocks (ll_jingpin, tv_desc,
 * ll_shop) is visible on every row.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean
import de.hdodenhof.circleimageview.CircleImageView

class MallAdapter(var status: Int) :
    CommonQuickAdapter<MallProductListBean>(R.layout.item_mall) {

    override fun convert(holder: BaseViewHolder?, item: MallProductListBean?) {
        val imgMall = holder?.getView<RoundedImageView>(R.id.iv_img)
        val imgShop = holder?.getView<CircleImageView>(R.id.rcv_shop_inco)
        val tvPRice = holder?.getView<TextView>(R.id.tv_old_price)
        ImageLoaderUtils.display(holder?.itemView?.context, imgMall, item?.pic)
        ImageLoaderUtils.display(holder?.itemView?.context, imgShop, item?.shopLogo)
        holder?.setText(R.id.tv_price, "${item?.price}")
        holder?.setText(R.id.tv_tag_name, item?.shopName)
        holder?.setText(R.id.tv_name, item?.prodName)
        holder?.setText(R.id.tv_old_price, "¥${item?.oriPrice}")
        // OR-ing in the strike-through flag keeps the other paint flags, and setting it again on a
        // recycled row changes nothing.
        tvPRice?.paintFlags = tvPRice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
        // A null sold count is shown as 已售0.
        holder?.setText(R.id.tv_al_sell, "已售${item?.soldNum ?: "0"}")
        // 1--普通 2 -- 精品 3--周边
        if (status == 1) {
            // Each status shows exactly one block: 1 shows tv_desc, 2 shows ll_jingpin, and any
            // other value, 3 included, shows ll_shop. Every branch also hides the other two, so a
            // recycled row never keeps a stale block.
            holder!!.getView<LinearLayout>(R.id.ll_jingpin).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_desc).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_shop).visibility = View.GONE
        } else if (status == 2) {
            holder!!.getView<LinearLayout>(R.id.ll_jingpin).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_desc).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_shop).visibility = View.GONE
        } else {
            holder!!.getView<LinearLayout>(R.id.ll_jingpin).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_desc).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_shop).visibility = View.VISIBLE
        }
    }
}
