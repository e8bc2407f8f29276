/*
 * Shows a partial-shadow popup that lists category names as tags in a flow layout. The tags are
 * built from result when the popup content initializes, so a tag's position matches its index in
 * result. Tapping a tag sends that position and the category id to the listener, then closes the
 * popup. The listener may be null, and then taps only close the popup.
 */
package com.jalvimex.bhy.ui.mall.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.mall.bean.MallCategoryListBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * result is a non-null List, so the safe calls on it below never skip anything.
 */
class MallPopWindow(mContext: Context, var result: List<MallCategoryListBean>,var listener: OnSelectPositionListener?) : PartShadowPopupView(mContext) {
    override fun initPopupContent() {
        super.initPopupContent()
        val tagFlowLayout = findViewById<TagFlowLayout>(R.id.tagFlowLayout)
        // Label strings are built in the same order as result, so tag index i names result[i].
        var list = mutableListOf<String>()
        result?.forEach {
            // Kotlin's toString on a null categoryName gives the text "null", which would be shown
            // as a tag.
            list.add(it.categoryName.toString())
        }
        // An exception thrown while the adapter is assigned is caught and ignored.
        try {
            tagFlowLayout?.adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    // Each tag inflates its own TextView from tag_flow_more_tv with tagFlowLayout
                    // as the parent, without attaching it.
                    val mView = LayoutInflater.from(context)?.inflate(R.layout.tag_flow_more_tv, tagFlowLayout, false) as TextView
                    mView.text = t
                    return mView
                }
            }
        } catch (e: Exception) {
        }
        tagFlowLayout?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, i: Int, parent: FlowLayout): Boolean {
                // If categoryId is null, the listener is not called, but the popup still dismisses
                // on the next line.
                result?.get(i)?.categoryId?.let { listener?.onSelect(i, it) }
                dismiss()
                return true
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popwindow_mall_more
    }

    interface OnSelectPositionListener{
        fun onSelect(position:Int,id:String)
    }
}
