/*
 * Binds each DatingInfo to one row of item_mine_datings. It sets the city headline, the title, the
 * start date and time, the male and female counts and the fee as text, then loads the cover image
 * from item.coverImg through the framework image loader.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;

import org.jetbrains.annotations.NotNull;

public class MineDatingsAdapter extends CommonQuickAdapter<DatingInfo> {
    public MineDatingsAdapter() {
        super(R.layout.item_mine_datings);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DatingInfo item) {
        helper.setText(R.id.tv_title, item.city + "相亲会火热报名中")
                .setText(R.id.tv_desc, item.title)
                .setText(R.id.tv_time, "时间：" + item.activityStartDate + " " + item.activityStartTime)
                .setText(R.id.tv_nan, "人数：男" + item.boyNum + "/" + 2)
                .setText(R.id.tv_nv, "女" + item.girlNum + "/" + 2)
                .setText(R.id.tv_price, "￥" + item.enrollCost);
        ImageView imgCover = helper.getView(R.id.img_cover);
        ImageLoaderUtils.display(getContext(), imgCover, item.coverImg);
    }
}
