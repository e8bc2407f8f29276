/*
 * Binds VIP level entries into item_find_money_user cells with the level name and image. tv_ule is
 * registered as a child click, so taps on it reach the child-click listener.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.TeamRankTypeBean;

public class FindMoneyUserAdapter extends CommonQuickAdapter<TeamRankTypeBean> {
    public FindMoneyUserAdapter() {
        super(R.layout.item_find_money_user);
        addChildClickViewIds(R.id.tv_ule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamRankTypeBean item) {
        holder.setText(R.id.tv_title, item.vipLevelName);
        ImageView imageView = holder.getView(R.id.iv_img);
        ImageLoaderUtils.display(getContext(),imageView,item.oneImg);
    }
}
