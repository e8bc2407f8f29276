/*
 * Binds a child category's name and loads its picture into the icon view for the right-hand
 * category grid.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean

class MallRightAdapter : CommonQuickAdapter<MallAllCategoryBean.Children>(R.layout.item_mall_right) {
    override fun convert(holder: BaseViewHolder?, item: MallAllCategoryBean.Children?) {
        holder?.setText(R.id.tv_name, item?.categoryName)
        var iv = holder?.getView<ImageView>(R.id.iv_icon)
        // The `?: null` leaves the value unchanged, so a null `pic` is passed straight to the
        // loader.
        ImageLoaderUtils.display(holder?.itemView?.context, iv, item?.pic ?: null)
    }
}
