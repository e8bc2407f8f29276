/*
 * Shows one row per collected shop, with the shop logo loaded from shopLogo into iv_logo and the
 * shop name in tv_title.
 */
package com.jalvimex.bhy.ui.mall.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CollectListBean

class ShopAttentionAdapter : CommonQuickAdapter<CollectListBean>(R.layout.item_shop_attention) {

    override fun convert(holder: BaseViewHolder?, item: CollectListBean?) {
        // The image is loaded through ImageLoaderUtils using the row's own context.
        ImageLoaderUtils.display(
            holder?.itemView?.context,
            holder?.getView(R.id.iv_logo),
            item?.shopLogo
        )
        holder?.setText(R.id.tv_title, item?.shopName)
        holder?.setText(R.id.tv_title, item?.shopName)
    }
}
