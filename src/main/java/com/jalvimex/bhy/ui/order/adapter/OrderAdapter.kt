package com.jalvimex.bhy.ui.order.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.OrderListBean

/**
 * 我的订单: one row per order, with its shop, its state, its goods (an [OrderChildrenAdapter]), the
 * total, and the buttons the state allows (订单状态 1待支付 2待发货 3待收货 4待评价 5已完成 6已取消):
 * 1 取消订单 (btn_4) and 去支付 (btn_9); 2 联系客服 (btn_8) and 提醒发货 (btn_7); 3 确认收货 (btn_6);
 * 4 删除订单 (btn_3) and 去评价 (btn_1); 5 and 6 删除订单. The buttons report through the child click
 * listener (their ids registered by the screen). Tapping the goods counts as tapping the order.
 */
class OrderAdapter : CommonQuickAdapter<OrderListBean>(R.layout.item_order) {

    override fun convert(holder: BaseViewHolder?, item: OrderListBean?) {
        if (holder == null || item == null) return
        holder.setText(R.id.tv_shop_name, item.shopName ?: "")
        ImageLoaderUtils.display(holder.itemView.context, holder.getView<ImageView>(R.id.iv_shop_logo), item.shopLogo)
        holder.setText(R.id.tv_order_status, statusText(item.status))
        val count = item.productNums ?: item.orderItemVoList?.sumBy { it?.prodCount ?: 0 } ?: 0
        holder.setText(R.id.tv_order_total, "共${count}件商品 合计:¥${item.actualTotal ?: item.total ?: 0.0}")

        val status = item.status
        show(holder, R.id.btn_4, status == 1)
        show(holder, R.id.btn_9, status == 1)
        show(holder, R.id.btn_8, status == 2)
        show(holder, R.id.btn_7, status == 2)
        show(holder, R.id.btn_6, status == 3)
        show(holder, R.id.btn_3, status == 4 || status == 5 || status == 6)
        show(holder, R.id.btn_1, status == 4)

        val goods = holder.getView<RecyclerView>(R.id.rv_order_goods)
        var child = goods.adapter as? OrderChildrenAdapter
        if (child == null) {
            goods.layoutManager = LinearLayoutManager(holder.itemView.context)
            goods.isNestedScrollingEnabled = false
            child = OrderChildrenAdapter()
            goods.adapter = child
        }
        child.addNewData(item.orderItemVoList)
        child.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val orderPosition = holder.adapterPosition
                if (orderPosition != RecyclerView.NO_POSITION) {
                    getOnItemClickListener()?.onItemClick(this@OrderAdapter, holder.itemView, orderPosition)
                }
            }
        })
    }

    private fun show(holder: BaseViewHolder, id: Int, visible: Boolean) {
        holder.getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun statusText(status: Int?): String {
        return when (status) {
            1 -> "待支付"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "待评价"
            5 -> "已完成"
            6 -> "已取消"
            else -> ""
        }
    }
}
