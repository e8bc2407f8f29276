/*
 * Supplies banner pages from a list of strings. Each string is passed to
 * ImageLoaderUtils.displayRound and shown rounded in the banner_image view of item_custom_view.
 * Position and page size are not used.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.widget.ImageView
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SimpleAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_custom_view
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val banner_image = holder.findViewById<ImageView>(R.id.banner_image)
        ImageLoaderUtils.displayRound(
            holder.itemView.context,
            banner_image,
            data
        )
    }
}
