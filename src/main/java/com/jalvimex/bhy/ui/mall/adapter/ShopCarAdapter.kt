package com.jalvimex.bhy.ui.mall.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.ToastUtil
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CarListBean

/**
 * 购物车: one row per shop (check box, logo, name) with its goods in a [ShopCarChildenAdapter].
 *
 * A shop counts as checked while any of its goods is: checking the shop checks all its goods,
 * unchecking it unchecks them. Each change of a check asks the [OnCarListener] to redraw
 * ([OnCarListener.onRefreshCheck]) and to add up the total ([OnCarListener.onRefreshOrder]).
 * The "+" and "-" of a good hand the new quantity to [OnCarListener.add] and
 * [OnCarListener.reduce]; tapping a good opens it ([OnCarListener.onChildrenClickListener]).
 */
class ShopCarAdapter : CommonQuickAdapter<CarListBean.CentVo>(R.layout.item_shop_car) {

    interface OnCarListener {
        /** The quantity of skuId goes down to number (at least 1). */
        fun reduce(skuId: String?, number: Int)

        /** The quantity of skuId goes up to number. */
        fun add(skuId: String?, number: Int)

        /** A good was tapped. */
        fun onChildrenClickListener(cartId: String?)

        /** The checks changed: add up the total again. */
        fun onRefreshOrder()

        /** The checks changed: redraw the rows. */
        fun onRefreshCheck()
    }

    private var carListener: OnCarListener? = null

    fun setCarListener(listener: OnCarListener?) {
        carListener = listener
    }

    override fun convert(holder: BaseViewHolder?, item: CarListBean.CentVo?) {
        if (holder == null || item == null) return
        holder.setText(R.id.tv_shop_name, item.shopName ?: "")
        ImageLoaderUtils.display(holder.itemView.context, holder.getView<ImageView>(R.id.iv_shop_logo), item.shopLogo)

        val shopBox = holder.getView<CheckBox>(R.id.checkbox_shop)
        shopBox.isChecked = item.isCheck
        shopBox.setOnClickListener {
            // The box has already toggled: all the shop's goods follow it.
            item.isCheck = shopBox.isChecked
            item.lastVoList?.forEach { it?.isCheck = item.isCheck }
            changed()
        }

        val goods = holder.getView<RecyclerView>(R.id.rv_shop_goods)
        var child = goods.adapter as? ShopCarChildenAdapter
        if (child == null) {
            goods.layoutManager = LinearLayoutManager(holder.itemView.context)
            goods.isNestedScrollingEnabled = false
            child = ShopCarChildenAdapter()
            child.addChildClickViewIds(R.id.tv_add, R.id.tv_remove)
            goods.adapter = child
        }
        child.addNewData(item.lastVoList)
        child.setCarCheckListener(object : ShopCarChildenAdapter.OnCarCheckListener {
            override fun onCheckChangelistener(compoundButton: CompoundButton, b: Boolean) {
                item.isCheck = item.lastVoList?.any { it != null && it.isCheck } == true
                changed()
            }
        })
        child.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val good = adapter.data[position] as CarListBean.LastVo?
                carListener?.onChildrenClickListener(good?.cartId)
            }
        })
        child.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val good = adapter.data[position] as CarListBean.LastVo? ?: return
                val number = good.number ?: 1
                when (view.id) {
                    R.id.tv_add -> carListener?.add(good.skuId, number + 1)
                    R.id.tv_remove -> {
                        if (number <= 1) {
                            ToastUtil.show(view.context, "不能再少了")
                        } else {
                            carListener?.reduce(good.skuId, number - 1)
                        }
                    }
                }
            }
        })
    }

    private fun changed() {
        carListener?.onRefreshCheck()
        carListener?.onRefreshOrder()
    }
}
