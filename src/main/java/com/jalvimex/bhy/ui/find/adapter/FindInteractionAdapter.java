/*
 * Shows each certificate as an item_find_interaction row with its name and image. The share icon
 * iv_share is registered as a child click, so taps on it reach the child-click listener instead of
 * the row click.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;

import org.jetbrains.annotations.NotNull;

public class FindInteractionAdapter extends CommonQuickAdapter<FindInteractionBean> {

    public FindInteractionAdapter() {
        super(R.layout.item_find_interaction);
        addChildClickViewIds(R.id.iv_share);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindInteractionBean item) {
        holder.setText(R.id.tv_name, item.certificateName);
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(this.getContext(), iv_avatar, item.certificateImg);
    }
}
