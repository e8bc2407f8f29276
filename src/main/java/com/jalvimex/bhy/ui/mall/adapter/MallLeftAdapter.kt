/*
 * Draws the left-hand category list and highlights the row whose position equals `selctPosition`.
 * The highlighted row gets a white background, a visible marker and theme-coloured text. Every
 * other row gets the grey background, no marker and grey text.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallAllCategoryBean

class MallLeftAdapter : CommonQuickAdapter<MallAllCategoryBean>(R.layout.item_mall_left) {
    /**
     * Defaults to 0, so the first row starts highlighted. The caller must change this and refresh
     * the list for a new highlight to appear.
     */
    var selctPosition = 0
    override fun convert(holder: BaseViewHolder?, item: MallAllCategoryBean?) {

        holder?.getView<TextView>(R.id.tv_content)?.setText(item?.categoryName)
        // Both branches set all three visual properties, because a recycled row would otherwise
        // keep its old highlight.
        if (selctPosition == holder?.position) {
            holder?.itemView?.setBackgroundColor(holder.itemView.resources.getColor(R.color.white))
            holder?.getView<View>(R.id.view_icon)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.tv_content)
                ?.setTextColor(holder.itemView.resources.getColor(R.color.theme))
        } else {
            holder?.itemView?.setBackgroundColor(holder.itemView.resources.getColor(R.color.color_F3F4F5))
            holder?.getView<View>(R.id.view_icon)?.visibility = View.GONE
            holder?.getView<TextView>(R.id.tv_content)
                ?.setTextColor(holder.itemView.resources.getColor(R.color.color_666666))
        }
    }
}
