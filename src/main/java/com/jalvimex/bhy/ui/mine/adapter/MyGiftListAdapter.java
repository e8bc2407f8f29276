/*
 * Renders gifts as grid or list cells that show a gift image and its count, with nothing clickable
 * registered.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyGiftBean;

import org.jetbrains.annotations.NotNull;

public class MyGiftListAdapter extends CommonQuickAdapter<MyGiftBean> {

    public MyGiftListAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyGiftBean item) {
        // The count reuses the name text slot with an X prefix, so a giftNum of 5 reads "X5".
        helper.setText(R.id.tv_name, "X" + item.giftNum);
        ImageView viewById = helper.getView(R.id.img_head);
        ImageLoaderUtils.display(getContext(), viewById, item.giftImg);
    }
}
