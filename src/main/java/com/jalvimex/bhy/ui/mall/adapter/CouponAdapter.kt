/*
 * Binds coupons to item_coupon_alreaduser rows. The status passed at construction styles every row
 * the same way, then each row gets its amount, spending threshold, name, remark and validity
 * period, plus an arrow that shows or hides the remark.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CouPonListBean

class CouponAdapter(var status: Int?) : CommonQuickAdapter<CouPonListBean>(R.layout.item_coupon_alreaduser) {

    override fun convert(holder: BaseViewHolder?, item: CouPonListBean?) {
        val ctlBg = holder?.getView<ConstraintLayout>(R.id.ctl_bg)
        val ivStatus = holder?.getView<ImageView>(R.id.iv_status)
        // Status 2 and status 1 each set a background and a stamp icon. Any other status,
        // including null, sets neither, so the views keep what the layout or an earlier binding
        // gave them.
        if (status == 2) {
            ctlBg?.setBackgroundResource(R.drawable.icon_quan_bg2)
            ivStatus?.setImageResource(R.drawable.icon_mall_alreadover)
        } else if (status == 1) {
            ctlBg?.setBackgroundResource(R.drawable.icon_quan_bg)
            ivStatus?.setImageResource(R.drawable.icon_mall_alreaduse)
        }
        holder?.setText(R.id.tv_money, "${item?.reduceMoney}")
        holder?.setText(R.id.tv_reason, "满${item?.fullMoney}可用")
        holder?.setText(R.id.tv_title, item?.couponName)
        holder?.setText(R.id.tv_desc, item?.remark)
        // Keeps the first ten characters of a non-empty time string, while null or empty gives an
        // empty string, so a coupon with both times missing shows only a hyphen.
        val startTime = if (!TextUtils.isEmpty(item?.effectiveStart))
            item?.effectiveStart?.substring(0, 10).toString() else ""
        val endTime = if (!TextUtils.isEmpty(item?.effectiveEnd))
            item?.effectiveEnd?.substring(0, 10).toString() else ""
        holder?.setText(R.id.tv_time, "${startTime}-${endTime}")

        val ivUp = holder?.getView<ImageView>(R.id.iv_up_down)
        val tvDesc = holder?.getView<TextView>(R.id.tv_desc)
        // Each bind replaces the previous listener. The arrow sits at 180 degrees while the remark
        // is hidden and at 0 while it is shown.
        ivUp?.setOnClickListener {
            if (tvDesc?.isVisible == true) {
                tvDesc.visibility = View.GONE
                ivUp.rotation = 180F
            } else {
                tvDesc?.visibility = View.VISIBLE
                ivUp.rotation = 0F
            }
        }

        // 是否向上旋转的箭头
    }
}
