/*
 * Banner adapter that shows each string item as a rounded image: every page inflates
 * item_custom_view, and bindData loads the string into that page's banner_image through
 * ImageLoaderUtils.displayRound.
 */
package com.jalvimex.bhy.ui.home.adapter

import android.widget.ImageView
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SimpleAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_view
    }

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.banner_image)
        ImageLoaderUtils.displayRound(holder.itemView.context,imageView,data)
    }


}
