/*
 * Renders cart product rows whose checkbox mirrors LastVo.isCheck. A user tap writes the new state
 * back into the item and forwards it to the single listener registered through
 * setCarCheckListener. Price, name, SKU and quantity fill the text fields.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CarListBean

class ShopCarChildenAdapter : CommonQuickAdapter<CarListBean.LastVo>(R.layout.item_shop_car_childen) {

    private var checkedListener: OnCarCheckListener? = null

    override fun convert(holder: BaseViewHolder?, item: CarListBean.LastVo?) {

        val view = holder?.getView<CheckBox>(R.id.checkbox)
        // Needs a non-null item with a non-null isCheck. Otherwise the !! throws a
        // NullPointerException.
        view?.isChecked = item?.isCheck!!

        // Each bind installs a new listener. The old one captured the previous item.
        view?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            if (item != null) {
                item.isCheck = isChecked
            }
            // Until setCarCheckListener is called, a tap changes only the item.
            if (checkedListener != null) {
                checkedListener!!.onCheckChangelistener(buttonView, isChecked)
            }
        }

        ImageLoaderUtils.display(
            holder?.itemView?.context,
            holder?.getView(R.id.iv_prod_logo),
            item?.pic
        )
        holder?.setText(R.id.tv_price, "¥${item?.productPrice}")
        holder?.setText(R.id.tv_prod_name, "${item?.prodName}")
        holder?.setText(R.id.tv_prod_desc, "${item?.skuName}")
        holder?.setText(R.id.tv_num, "${item?.number}")

        val textView: TextView? = holder?.getView(R.id.tv_remove)
        val textView2: TextView? = holder?.getView(R.id.tv_add)
    }

    /**
     * Replaces any earlier listener. Only one is kept.
     */
    fun setCarCheckListener(checkedListener: OnCarCheckListener) {
        this.checkedListener = checkedListener
    }

    interface OnCarCheckListener {
        fun onCheckChangelistener(compoundButton: CompoundButton, b: Boolean)
    }
}
