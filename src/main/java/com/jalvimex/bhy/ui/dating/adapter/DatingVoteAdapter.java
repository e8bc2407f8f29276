/*
 * Binds DatingGuestInfo seats to item_dating_vote rows for picking one guest. Each row shows the
 * seat number on a badge coloured by sex, the nickname or a placeholder for an empty seat, and a
 * round avatar.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;

import org.jetbrains.annotations.NotNull;

public class DatingVoteAdapter extends CommonQuickAdapter<DatingGuestInfo> {
    public DatingVoteAdapter() {
        super(R.layout.item_dating_vote);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DatingGuestInfo seatInfo) {
        CheckBox checkbox = holder.getView(com.daasuu.ei.R.id.checkbox);
        // Only the row whose adapter position equals curPos is checked, so at most one row is
        // checked at a time; a change to curPos shows only after the rows are rebound.
        checkbox.setChecked(holder.getAdapterPosition() == curPos);
        // A sex value of "0" gives the male badge, and any other value gives the female one.
        holder.setBackgroundResource(R.id.tv_no ,
                "0".equals(seatInfo.sex)? R.drawable.shape_user_sex_male:R.drawable.shape_user_sex_female);
        holder.setText(R.id.tv_name, StringUtils.isEmpty(seatInfo.nickName)?"空位":seatInfo.nickName);
        holder.setText(R.id.tv_no, seatInfo.invitePosition+"");
        ImageView imgAva = holder.getView(R.id.img_ava);
        ImageLoaderUtils.displayCircle(getContext(), imgAva,seatInfo.avatar);
    }
}
