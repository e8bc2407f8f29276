/*
 * Binds LiveTeamHandVosInfo items to item_dating_anchor_vote rows. Each row shows a male and a
 * female guest side by side with name, age and round avatar, plus the number of people who guessed
 * this pairing correctly.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.LiveTeamHandVosInfo;

import org.jetbrains.annotations.NotNull;

public class DatingAnchorVoteAdapter extends CommonQuickAdapter<LiveTeamHandVosInfo> {
    public DatingAnchorVoteAdapter() {
        super(R.layout.item_dating_anchor_vote);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LiveTeamHandVosInfo seatInfo) {
        // Numbers are made into text by string concatenation, because setText given a bare int
        // would treat it as a string resource id.
        holder.setText(R.id.tv_num,"猜对人数："+seatInfo.selectPersonNum);
        holder.setText(R.id.tv_name,seatInfo.boyNickName);
        holder.setText(R.id.tv_sex,""+seatInfo.boyUserAge);
        holder.setText(R.id.tv_nv_age,""+seatInfo.girlUserAge);
        holder.setText(R.id.tv_nv_name,seatInfo.girlNickName);
        ImageView imgAva = holder.getView(R.id.img_ava);
        ImageLoaderUtils.displayCircle(getContext(), imgAva,seatInfo.boyAvatar);
        ImageView imgAvaNv = holder.getView(R.id.img_ava_nv);
        ImageLoaderUtils.displayCircle(getContext(), imgAvaNv,seatInfo.girlAvatar);
    }
}
