/*
 * Binds each record of a paged list to item_local_list, showing its title, its line type name and
 * a banner image in the avatar view. It does no click handling itself.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.DlistBean;

public class LocalListAdapter extends CommonQuickAdapter<DlistBean.RecordsBean> {
    public LocalListAdapter() {
        super(R.layout.item_local_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DlistBean.RecordsBean item) {
        holder.setText(R.id.tv_content,item.title)
                .setText(R.id.tv_statu,item.lineTypeName);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), imageView, item.bannerImgUrl);
    }
}
