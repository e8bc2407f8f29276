/*
 * Displays album photos from item_photo cells, loading each URL into the photo view. One special
 * entry instead shows a local add-photo drawable.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyPhotoBean;

import org.jetbrains.annotations.NotNull;

public class MyPhotoAdapter extends CommonQuickAdapter<MyPhotoBean> {
    public MyPhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyPhotoBean item) {
        ImageView imageView = helper.getView(R.id.iv_photo);
        // When albumUrl equals this fixed marker string, the cell is the add tile and gets a
        // bundled drawable, so no network load runs. Any other value is loaded as an image
        // address.
        if (TextUtils.equals("添加",item.albumUrl)) {
            imageView.setImageResource(R.drawable.ic_add_photo);
        } else {
            ImageLoaderUtils.display(getContext(), imageView, item.albumUrl);
        }
    }
}
