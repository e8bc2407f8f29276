/*
 * Binds comment replies to item_comment_reply rows. The avatar, author name, time and content come
 * from each item, while the replied-to name is one adapter-wide value set through setName.
 */
package com.jalvimex.bhy.ui.mall.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.jalvimex.bhy.R
import com.jalvimex.bhy.ui.order.bean.CommonReplyBean
import de.hdodenhof.circleimageview.CircleImageView

class CommonReplyAdapter() :
    CommonQuickAdapter<CommonReplyBean>(R.layout.item_comment_reply) {

    /**
     * Every row shows this same value in tv_reply_name, and it stays empty until setName is
     * called.
     */
    private var nickName: String? = ""

    override fun convert(holder: BaseViewHolder?, item: CommonReplyBean?) {
        ImageLoaderUtils.display(
            holder?.itemView?.context,
            holder?.getView<CircleImageView>(R.id.rcv_headimg),
            item?.avatar
        )
        holder?.setText(R.id.tv_name, item?.nickName)

        holder?.setText(R.id.tv_time, item?.createTime)
        holder?.setText(R.id.tv_reply_name, nickName)
        holder?.setText(R.id.tv_content, item?.content)

    }

    fun setName(nickName: String?) {
        // Rows already on screen keep the old name until they are bound again, because nothing
        // here asks the list to refresh.
        this.nickName = nickName
    }
}
