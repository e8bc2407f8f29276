/*
 * Renders one evaluation row with the author's name, age, time, content and a circular avatar.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MineEvaluateListBean;

import org.jetbrains.annotations.NotNull;

public class MineEvaluateListAdapter extends  CommonQuickAdapter<MineEvaluateListBean>{

    public MineEvaluateListAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineEvaluateListBean o) {
        ImageView avatar = holder.getView(R.id.iv_head);

        // Appending "" turns each value into text, so a null time or content shows as the word
        // "null".
        holder.setText(R.id.tv_name,o.getNickName())
                .setText(R.id.tv_age,""+o.getUserAge())
                .setText(R.id.tv_time,""+o.getCreateTime())
                .setText(R.id.tv_cont,""+o.getContent());

        ImageLoaderUtils.displayCircle(getContext(),avatar,o.getAvatar());//头像
    }
}
