/*
 * Binds appointment records into item_bell rows: creation time, city, date, time slot, activity
 * tag, and the other person's name and avatar.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindBellBean;

import org.jetbrains.annotations.NotNull;

public class FindDataBellListAdapter extends CommonQuickAdapter<FindBellBean> {
    public FindDataBellListAdapter() {
        super(R.layout.item_bell);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindBellBean item) {
        // The "" concatenations show a null date or tag as "null"; a missing nickname is replaced
        // by "暂无".
        holder.setText(R.id.tv_data_time, item.createTime)
                .setText(R.id.tv_location, item.cityName)
                .setText(R.id.tv_data, "" + item.arrangeDate)
                .setText(R.id.tv_time, item.arrangeTimeStr)
                .setText(R.id.tv_doing, "" + item.arrangeTagName)
                .setText(R.id.tv_object, TextUtils.isEmpty(item.nickName) ? "暂无" : item.nickName);
        ImageView ivAva = holder.getView(R.id.iv_ava);
        // An empty or null avatar hides iv_ava. Otherwise the view is made visible again before
        // loading, because a recycled row may arrive with it hidden.
        if (TextUtils.isEmpty(item.avatar)) {
            holder.setGone(R.id.iv_ava, true);
        } else {
            holder.setGone(R.id.iv_ava, false);
            ImageLoaderUtils.display(getContext(), ivAva, item.avatar);
        }
    }
}
