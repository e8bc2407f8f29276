/*
 * Lists successful matches with a circular avatar, a nickname and the match time. Taps on the
 * follow button go through child-click handling.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.MatchListBean;

import org.jetbrains.annotations.NotNull;

public class MatchListAdapter  extends CommonQuickAdapter<MatchListBean.RowsDTO> {
    public MatchListAdapter() {
        super(R.layout.item_match);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MatchListBean.RowsDTO item) {
        ImageView img=helper.getView(R.id.img_photo);
        ImageLoaderUtils.displayCircle(getContext(), img, item.avatar);
        // The time label appends "匹配成功" to matchTime, so "10:30" becomes "10:30匹配成功".
        helper.setText(R.id.tv_time,item.matchTime+"匹配成功");
        helper.setText(R.id.name,item.nickName);


    }
}
