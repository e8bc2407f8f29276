/*
 * Adapter that inflates item_mall_main for each product, while convert leaves every row as the
 * layout defines it.
 */
package com.jalvimex.bhy.ui.mall.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallProductListBean

class MallAllAdapter : CommonQuickAdapter<MallProductListBean>(R.layout.item_mall_main) {

    override fun convert(holder: BaseViewHolder?, item: MallProductListBean?) {

    }
}
