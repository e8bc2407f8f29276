/*
 * Shows SysActivityInfo entries in item_action_notice rows, each with its title and a banner image
 * loaded through ImageLoaderUtils.
 */
package com.jalvimex.bhy.ui.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.message.model.SysActivityInfo;

import org.jetbrains.annotations.NotNull;

public class ActionNoticeAdapter extends CommonQuickAdapter<SysActivityInfo> {

    public ActionNoticeAdapter() {
        super(R.layout.item_action_notice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SysActivityInfo d) {

        holder.setText(R.id.tv_title, d.title);
        ImageView imageView = holder.getView(R.id.img_cover);

        // The banner URL goes to ImageLoaderUtils with the adapter's context, so that helper
        // decides how a null or failed load is shown.
        ImageLoaderUtils.display(getContext(), imageView, d.bannerImgUrl);
    }
}
