/*
 * Binds a promotion record into item_city_promotion_show, showing only the avatar, loaded through
 * ImageLoaderUtils, and the nickname. It takes the same RecordsBean rows as
 * CityPromotionMoreAdapter.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;

import org.jetbrains.annotations.NotNull;

public class CityPromotionShowAdapter extends CommonQuickAdapter<CityPromotionShowBean.RecordsBean> {
    public CityPromotionShowAdapter() {
        super(R.layout.item_city_promotion_show);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CityPromotionShowBean.RecordsBean item) {
        ImageView img =holder.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), img,item.headImg);
        holder.setText(R.id.name,item.nickName);
    }
}
