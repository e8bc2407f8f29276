/*
 * Renders one coupon row per item: the checkbox is checked only on the row whose position equals
 * selectPosition, and the amount, name, remark and validity range are filled in. The reason line
 * shows only when the remark is non-empty. The arrow toggles the description. Checked state is
 * recomputed only inside convert, so a new selectPosition shows once rows are bound again.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean

class SelectQuanAdapter : CommonQuickAdapter<OrderConfimBean.Coupon>(R.layout.item_select_quan) {

    /**
     * Position of the chosen coupon row; -1 means no row is chosen.
     */
    var selectPosition = -1
    override fun convert(holder: BaseViewHolder?, item: OrderConfimBean.Coupon?) {
        holder?.getView<CheckBox>(R.id.checkbox)?.isChecked =
            holder != null && selectPosition == holder.layoutPosition

        holder?.setText(R.id.tv_money, "${item?.reduceMoney}")

        // An empty or null remark hides the reason line. Any other value shows it.
        if (!TextUtils.isEmpty(item?.remark)) {
            holder?.setVisible(R.id.tv_reason, true)
        } else {
            holder?.setVisible(R.id.tv_reason, false)
        }
        holder?.setText(R.id.tv_reason, "${item?.remark}")
        holder?.setText(R.id.tv_title, item?.couponName)
        holder?.setText(R.id.tv_desc, item?.remark)
        holder?.setText(R.id.tv_time, "${item?.effectiveStart} - ${item?.effectiveEnd}")

        val imageView = holder?.getView<ImageView>(R.id.iv_up_down)
        val tv_desc = holder?.getView<TextView>(R.id.tv_desc)

        // Toggles the coupon description and flips the arrow accordingly
        imageView?.setOnClickListener {
            // The expanded or collapsed state lives only in the view's visibility and rotation. It
            // is not stored on the item.
            if (tv_desc != null && tv_desc.visibility == View.VISIBLE) {
                tv_desc.visibility = View.GONE
                imageView.rotation = 180F
            } else {
                tv_desc?.visibility = View.VISIBLE
                imageView.rotation = 0F
            }
        }

    }

}
