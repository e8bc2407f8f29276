/*
 * Renders one row per product property, each with its name and a flow of tappable value tags. On
 * every bind, the item's `selectName` is reset to the first value and the first tag is marked
 * selected. A tag tap stores the tapped value in `selectName` and then notifies the
 * `OnSelectRefreshListener`, so the caller can read the current choices from the items.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.framwork.adapter.CommonQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallProductDetailBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class MallSizeAdapter :CommonQuickAdapter<MallProductDetailBean.PropNameVo>(R.layout.item_mall_size){
    private var onSelectListener:OnSelectRefreshListener?=null
    override fun convert(
        holder: BaseViewHolder?,
        item: MallProductDetailBean.PropNameVo?
    ) {
        var tvGuigeName=holder?.getView<TextView>(R.id.tv_guige_name)
        var tagFlowLayout=holder?.getView<TagFlowLayout>(R.id.tagFlowLayout)
        tvGuigeName?.text=item?.propName
        // This overwrites any earlier choice each time the row is bound. Rebinding a row therefore
        // returns it to its first value.
        item?.selectName=item?.propValueVoList?.get(0)?.propValue
        // A new tag adapter is built per bind from the property's value list, one inflated
        // `TextView` per value.
        var adapter  =object : TagAdapter<MallProductDetailBean.PropValueVo>(item?.propValueVoList ?:null){
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: MallProductDetailBean.PropValueVo?
            ): View {
                var mInflater = LayoutInflater.from(context)
                var tv =mInflater?.inflate(
                    R.layout.tag_flow_size_tv,
                    parent,
                    false
                ) as TextView
                tv.text= t?.propValue
                return tv
            }


        }
        tagFlowLayout?.adapter=adapter
        tagFlowLayout?.setOnTagClickListener(object :TagFlowLayout.OnTagClickListener{
            override fun onTagClick(
                view: View?,
                position: Int,
                parent: FlowLayout?
            ): Boolean {
                // When the tapped value already equals the stored selection, the tag is marked
                // selected again through the adapter.
                val newPropValue = item?.propValueVoList?.get(position)?.propValue
                if( item?.selectName==newPropValue){
                    adapter.setSelectedList(position)
                }
                item?.selectName=newPropValue
                onSelectListener?.onSelectRefresh()
                // Returning true reports the tap as consumed.
                return true
            }


        })
        // This runs after the adapter is attached, so the visible selection matches the
        // `selectName` set above.
        adapter.setSelectedList(0)
    }

    fun setOnSelectRefreshListener(listener: OnSelectRefreshListener) {
        this.onSelectListener = listener
    }
    interface OnSelectRefreshListener{
        fun onSelectRefresh()
    }
}
