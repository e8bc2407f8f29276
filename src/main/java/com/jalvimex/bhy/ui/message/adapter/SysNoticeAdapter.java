/*
 * Binds SysNoticeInfo entries into item_sys_notice rows with the push date, title, subtitle and
 * cover image. An unread notice is marked with a tip icon to the right of the date.
 */
package com.jalvimex.bhy.ui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.message.model.SysNoticeInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class SysNoticeAdapter extends CommonQuickAdapter<SysNoticeInfo> {

    public SysNoticeAdapter() {
        super(R.layout.item_sys_notice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SysNoticeInfo d) {

        DrawableTextView tv_data = holder.getView(R.id.tv_data);
        tv_data.setText(d.pushDate);
        // A read notice gets a transparent color drawable instead, which replaces any tip icon
        // left by an earlier item on a recycled holder.
        if (!d.isRead) {
            tv_data.setRightDrawable(getContext().getResources().getDrawable(R.mipmap.ic_sys_tips));
        } else {
            tv_data.setRightDrawable(getContext().getResources().getDrawable(R.color.transparent));
        }


        holder.setText(R.id.tv_name, d.title);

        holder.setText(R.id.tv_context, d.subtitle);

        ImageView img = holder.getView(R.id.img);

        ImageLoaderUtils.display(getContext(), img, d.coverImg);
    }
}
