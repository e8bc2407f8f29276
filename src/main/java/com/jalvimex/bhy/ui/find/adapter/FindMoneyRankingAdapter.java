/*
 * Binds team ranking rows with name, team size, registration time and revenue, and marks each
 * row's rank from its adapter position. The first three rows get medal images and the rest get a
 * number.
 */
package com.jalvimex.bhy.ui.find.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.TeamRankBean;

public class FindMoneyRankingAdapter extends CommonQuickAdapter<TeamRankBean> {
    public FindMoneyRankingAdapter() {
        super(R.layout.item_find_money_rank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamRankBean item) {
        holder.setText(R.id.team_name, item.nickName)
                .setText(R.id.team_num, "" + item.teamNum)
                .setText(R.id.team_time, item.registerTime)
                .setText(R.id.team_revenue, item.totalRevenue);
        // The medal image and the number are reset before one is chosen, so a recycled row does
        // not keep an old medal or number.
        holder.setGone(R.id.iv_rank, false);
        holder.setText(R.id.tv_point, "");
        // Positions 0, 1 and 2 get the rank1 to rank3 images. From position 3 on, the image is
        // hidden and the 1-based rank is written, e.g. position 3 shows "4". Rank comes only from
        // position, so the data must already be in ranked order.
        if (holder.getAdapterPosition() == 0) {
            holder.setImageResource(R.id.iv_rank, R.mipmap.ic_find_money_rank1);
        } else if (holder.getAdapterPosition() == 1) {
            holder.setImageResource(R.id.iv_rank, R.mipmap.ic_find_money_rank2);
        } else if (holder.getAdapterPosition() == 2) {
            holder.setImageResource(R.id.iv_rank, R.mipmap.ic_find_money_rank3);
        } else {
            holder.setGone(R.id.iv_rank, true);
            holder.setText(R.id.tv_point, "" + (holder.getAdapterPosition() + 1));
        }

    }
}
