/*
 * Binds GroupMessageListBean items into item_news_2 rows. Each row shows the group name, the
 * formatted last-message time, the last message text, an unread badge and a circular shop avatar.
 */
package com.jalvimex.bhy.ui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.GroupMessageListBean;
import com.jalvimex.bhy.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GroupAdapter extends CommonQuickAdapter<GroupMessageListBean> {
    public GroupAdapter() {
        super(R.layout.item_news_2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GroupMessageListBean d) {
        holder.setText(R.id.tv_name, d.getGroupName());
        try{
            // msgTime is a string of seconds scaled to milliseconds, so "1700000000" becomes
            // 1700000000000, and a null time uses 1L. A non-numeric string throws here, and the
            // catch leaves the time blank.
            Long timestamp = d.getMsgTime()==null?1L:Long.parseLong(d.getMsgTime())*1000L;
            holder.setText(R.id.tv_time, AppUtils.toNewTimes(timestamp));
        }catch (Exception e){
            holder.setText(R.id.tv_time, "");
        }

        // Both text views are cleared first because recycled holders keep the text of the previous
        // item.
        holder.setText(R.id.tv_dec, "");
        holder.setText(R.id.tv_de, "");
        if (d.getMsgContent() != null) {
            holder.setText(R.id.tv_dec, d.getMsgContent());
        }
        holder.setText(R.id.tv_num, d.getUnread() + "");
        // The badge is hidden when the count is zero or less: "3" keeps it visible, while null
        // counts as 0 and hides it.
        holder.setGone(R.id.tv_num, (d.getUnread()==null|| d.getUnread()=="0"?0:Integer.parseInt(d.getUnread())) <= 0);
        ImageView img = holder.getView(R.id.img);
        ImageLoaderUtils.displayCircle(getContext(), img, d.getShopAvatar());
    }
}
