/*
 * Binds one shop group of the order confirmation list: shop name, coupon state, totals and
 * postage, then a nested list of its cart items and a remarks box. Each bind makes a new
 * SureOrderChildrenAdapter for the inner RecyclerView. It also replaces the EditText's
 * TextWatcher, kept in the view tag, so typed remarks go to the item now bound to the recycled
 * row.
 */
package com.jalvimex.bhy.ui.order.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderConfimBean

/**
 * Describe: 优惠券显示的逻辑：
 * 需要区分暂无可用优惠券和未使用优惠券，优惠券返回金额为0 视为未使用优惠券
 */
class SureOrderAdapter :
    CommonQuickAdapter<OrderConfimBean.ShopCartOrderVo>(R.layout.item_sure_order) {
    override fun convert(holder: BaseViewHolder?, item: OrderConfimBean.ShopCartOrderVo?) {
        holder?.setText(R.id.tv_shop_name, item?.shopName)
        val couponNumber: TextView? = holder?.getView(R.id.tv_coupon_number)
        val couponPrice = item?.shopReduce
        // 优惠券操作逻辑
        val couponList = item?.coupons
        // An empty coupon list is checked first, so no coupons with shopReduce 0.0 still reads
        // 暂无可用优惠券; a null list skips this branch.
        if (couponList?.isEmpty() == true) {
            couponNumber?.text = "暂无可用优惠券" // 暂无可用优惠券
        } else if (couponPrice == 0.0) {
            couponNumber?.text = "请选择优惠券" // 选择可用优惠券
        } else {
            // A reduction of 5.0 shows as -¥5.0.
            couponNumber?.text = "-¥${couponPrice}"
        }
        holder?.setText(R.id.tv_p_price, "¥${item?.total}")
        holder?.setText(R.id.tv_p_number, "共${item?.totalCount}件")
        holder?.setText(R.id.tv_postage, "¥${item?.transfee}")
        holder?.setText(R.id.tv_total_p, "¥${item?.actualTotal}")

        val childList: RecyclerView? = holder?.getView(R.id.childList)
        childList?.let {
            val context = holder?.itemView?.context
            it.layoutManager = LinearLayoutManager(context)
        }
        val sureOrderChildrenAdapter = SureOrderChildrenAdapter()
        childList?.adapter = sureOrderChildrenAdapter
        sureOrderChildrenAdapter.addNewData(item?.appShopCartItemVoList)
        val editText = holder?.getView<EditText>(R.id.editText)
        (editText?.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val remarks = s.toString()
                // Empty text is ignored, so clearing the box keeps the last non-empty remark on
                // the item.
                if (!TextUtils.isEmpty(remarks)) {
                    item?.remarks = remarks
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        editText?.addTextChangedListener(watcher)
        // Saved in the tag so the next bind of this row can remove it.
        editText?.tag = watcher
    }
}
