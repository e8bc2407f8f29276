/*
 * Binds favourited products with the shop logo, product name, sales count, current price and
 * struck-through original price. A checkbox shown only when `isShowOrHindden` is true lets the
 * user mark rows. Each check change is written back into the item's `isChecked`, and the caller is
 * told through `CollectListener` so it can recount or act on the checked items.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.CollectListBean

class MyCollectionAdapter : CommonQuickAdapter<CollectListBean>(R.layout.item_my_collect) {
    private var listener:CollectListener?=null
    /**
     * Toggles checkbox visibility for all rows. The caller must refresh the list after changing
     * it.
     */
    var isShowOrHindden:Boolean=false
    override fun convert(holder: BaseViewHolder?, item: CollectListBean?) {
        val cb = holder?.getView<CheckBox>(R.id.checkbox)
        cb?.visibility=if(isShowOrHindden) View.VISIBLE else View.GONE
        // The listener is detached before restoring `isChecked`. Otherwise the recycled view's
        // previous listener would fire, change the earlier item's flag and send a spurious
        // `onCheckedChange`.
        cb?.setOnCheckedChangeListener(null)
        cb?.isChecked = item?.isChecked==true

        cb?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The item itself holds the checked state, so the choice survives recycling and
                // scrolling.
                item?.isChecked=isChecked
                listener?.onCheckedChange()
            }
        })

        val iv = holder?.getView<ImageView>(R.id.iv_icon)
        val tvOrignal = holder?.getView<TextView>(R.id.tv_orignal)


        ImageLoaderUtils.display(holder?.itemView?.context,iv,item?.shopLogo)
        holder?.setText(R.id.tv_prod_name,item?.prodName)
        holder?.setText(R.id.tv_umber,"销量${item?.soldNum}")
        holder?.setText(R.id.tv_price,"¥${item?.price}")
        holder?.setText(R.id.tv_orignal,"¥${item?.oriPrice}")
        // OR-ing the flag keeps the view's other paint flags. Applying it again on rebind has no
        // further effect.
        tvOrignal?.setPaintFlags(tvOrignal.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        holder?.setText(R.id.tv_title,item?.shopName?:null)

    }

    fun setOnCollectListener(onCarListener:  CollectListener) {
        this.listener = onCarListener
    }
    interface CollectListener{
        fun onCheckedChange()
    }
}
