/*
 * Binds product reviews into rows showing the reviewer's avatar and name, the time, the comment
 * text, the chosen spec, and like and reply counts. A grid of review photos is built from a
 * comma-separated image field. The `status` given at construction decides whether the two counts
 * are shown. Taps on grid photos are passed through the nested grid listener to the
 * `OnImageListener` set by the caller.
 */
package com.jalvimex.bhy.ui.mall.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.order.bean.OrderCommonBean
import com.jalvimex.bhy.utils.DrawableUtils
import com.jalvimex.bhy.widget.gridView.NineGridTestLayout

import de.hdodenhof.circleimageview.CircleImageView

class MallCommonAdapter(status:Int):CommonQuickAdapter<OrderCommonBean>(R.layout.item_mall_comon) {

    /**
     * Optional; while it is null, photo taps from the grid are dropped.
     */
    private var onImageListener:OnImageListener?=null
     /**
      * Only 0 (hide counts) and 1 (show counts) are handled. Any other value leaves the two counts
      * as a recycled row last had them.
      */
     var status:Int=0
    init {
        this.status=status
    }
    override fun convert(holder: BaseViewHolder?, item: OrderCommonBean?) {
        holder?.setText(R.id.tv_name, item?.nickName)
        holder?.setText(R.id.tv_time, item?.createTime)
        holder?.setText(R.id.tv_content, item?.comment)
        holder?.setText(R.id.tv_spec, item?.skuName)
        holder?.setText(R.id.tv_share, "${item?.likeNum}")
        holder?.setText(R.id.tv_eval, "${item?.evaluateNum}")
        val civ=holder?.getView<CircleImageView>(R.id.civ_icon)
        ImageLoaderUtils.display(holder?.itemView?.context, civ, item?.avatar)
        var nineGridTestLayout=holder?.getView<NineGridTestLayout>(R.id.nine_gridView)
        var tvShare=holder?.getView<TextView>(R.id.tv_share)
        when(status){
            0->{
                holder?.setVisible(R.id.tv_share,false)
                holder?.setVisible(R.id.tv_eval,false)
            }
            1->{
                holder?.setVisible(R.id.tv_share,true)
                holder?.setVisible(R.id.tv_eval,true)
            }
       }
        // A null `ifLike` counts as not liked. Icon and colour are set in both branches so a
        // recycled row never keeps the last item's state.
        if(item?.ifLike==true){
            DrawableUtils.setDrawableLeft(tvShare,R.drawable.icon_mall_zan)
            tvShare?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.theme))
        }else{
            DrawableUtils.setDrawableLeft(tvShare,R.drawable.icon_mall_unzan)
            tvShare?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.color_666666))
        }
        // Null or empty image text hides the grid entirely rather than showing an empty one.
        if(item?.image.isNullOrEmpty()){
            nineGridTestLayout?.visibility=View.GONE
        }else{
            nineGridTestLayout?.visibility=View.VISIBLE
            // For example, "a.jpg,b.jpg" yields two URLs. A trailing comma would add an empty
            // entry.
            var arr=item?.image?.split(",")
            var list=arr as List<String>
            nineGridTestLayout?.setUrlList(list)
            // The grid listener is replaced on every bind, so it always forwards to whatever
            // `onImageListener` holds at tap time.
            nineGridTestLayout!!.setOnImageLoaderListener(object : NineGridTestLayout.ImageLoaderListener {
                override fun onLoadImgList(i: Int, urlList: MutableList<String>, imageViews: MutableList<View>) {
                    onImageListener?.onLoadImgList(i,urlList,imageViews)
                }
            })
        }

    }

    fun setOnImageListener(listener: OnImageListener) {
        this.onImageListener = listener
    }

    /**
     * Receives the tapped index, the row's URL list and the grid's image views, as the grid
     * reports them.
     */
    interface OnImageListener{
        fun onLoadImgList(i: Int, urlList: List<String>, imageViews: List<View>)
    }
}
