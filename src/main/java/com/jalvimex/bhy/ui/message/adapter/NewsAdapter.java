/*
 * Binds Tencent IM UI kit ConversationInfo items into swipeable item_news rows. Each row shows the
 * title, the last message time, a preview that prefers a draft over the last message, an unread
 * badge and the first icon URL as a circular avatar.
 */
package com.jalvimex.bhy.ui.message.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

public class NewsAdapter extends CommonQuickAdapter<ConversationInfo> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ConversationInfo d) {
        holder.setText(R.id.tv_name, d.getTitle());
        Log.e("\u9f0e\u6298\u89861\u9917", "getType: " + d.getTitle());
        try{
            // getMsgTime is in seconds and is scaled to milliseconds. A missing last message
            // throws here, and the catch leaves the time blank.
            Long timestamp = d.getLastMessage().getMsgTime()*1000L;
            holder.setText(R.id.tv_time, AppUtils.toNewTimes(timestamp));
        }catch (Exception e){
            holder.setText(R.id.tv_time, "");
        }

        // Both preview views are reset first so a recycled holder never keeps an earlier draft
        // marker or preview.
        holder.setText(R.id.tv_dec, "");
        holder.setText(R.id.tv_de, "");
        if (d.getDraft() != null) {
            //存在草稿
            holder.setText(R.id.tv_de, "[草稿]");
            holder.setText(R.id.tv_dec, d.getDraft().getDraftText());
        } else if (d.getLastMessage() != null) {//存在聊天信息


            // The message's extra object is used as the preview only when its string form is
            // non-empty.
            if (d.getLastMessage().getExtra() != null && !TextUtils.isEmpty(d.getLastMessage().getExtra().toString())) {
                holder.setText(R.id.tv_dec, d.getLastMessage().getExtra().toString());
            } else {
              holder.setText(R.id.tv_dec, "");
            }

        } else {
            holder.setText(R.id.tv_dec, "");
        }
        holder.setText(R.id.tv_num, d.getUnRead() + "");
        // The badge is hidden when the unread count is zero or less.
        holder.setGone(R.id.tv_num, d.getUnRead() <= 0);
        ImageView img = holder.getView(R.id.img);
        // Only the first entry of the icon list is used as the avatar.
        ImageLoaderUtils.displayCircle(getContext(), img, d.getIconUrlList().get(0).toString());
        ((SwipeLayout) holder.getView(R.id.slidelayout)).setShowMode(SwipeLayout.ShowMode.PullOut);
    }

}
