/*
 * Binds each sign-in record to the item_sign layout, filling the avatar, nickname, time, sign-in
 * count and edge count, and passing the sign-in count to the RatingStar widget.
 */
package com.jalvimex.bhy.ui.taoke.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.taoke.bean.SignListBean
import com.jalvimex.bhy.widget.RatingStar
import de.hdodenhof.circleimageview.CircleImageView

class SignAdapter : CommonQuickAdapter<SignListBean.Row>(R.layout.item_sign){
    override fun convert(holder: BaseViewHolder?, item: SignListBean.Row?) {
        ImageLoaderUtils.display(holder?.itemView?.context,holder?.getView<CircleImageView>(R.id.iv_avatar),item?.avatar)
        holder?.setText(R.id.tv_nickname, item?.nickName)
        holder?.setText(com.jalvimex.network.R.id.tv_time, item?.createTime)
        // Prefixing an empty string turns the Int count into text for setText, so a count of 3
        // shows as "3".
        holder?.setText(R.id.tv_alread_day,""+item?.signinTimes)
        holder?.setText(R.id.tv_alread_zuanshi,""+item?.signinEdgeNum)
        // The same sign-in count also sets the selected number on the RatingStar view.
        holder?.getView<RatingStar>(R.id.ratingStar)?.setSelectNumber(item?.signinTimes!!)
    }
}
