/*
 * Binds one live stream entry by setting its title and loading its cover image into the row's
 * image view.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.LiveInfo;

import org.jetbrains.annotations.NotNull;

public class LiveListAdapter extends CommonQuickAdapter<LiveInfo> {
    public LiveListAdapter() {
        super(R.layout.item_live);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LiveInfo item) {
        helper.setText(R.id.tv_title,item.title);
        ImageView img=helper.getView(R.id.img_live);
        ImageLoaderUtils.display(getContext(),img,item.liveImage);
    }
}
