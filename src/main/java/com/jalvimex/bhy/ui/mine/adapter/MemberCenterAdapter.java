/*
 * Renders membership packages as cards, with the card at index point highlighted and the rest
 * plain. setPoint stores a new index and redraws every row, so both the old and the new card
 * repaint.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MemberCenterBean;

import org.jetbrains.annotations.NotNull;

public class MemberCenterAdapter extends CommonQuickAdapter<MemberCenterBean> {


    public MemberCenterAdapter() {
        super(R.layout.item_membercenter);
    }

    /**
     * Starts at 0, so the first package is highlighted before any choice. An index outside the
     * list highlights no card.
     */
    int point=0;

    public void setPoint(int point) {
        this.point = point;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MemberCenterBean o) {
        // An empty amount shows "0". The packageDay value is placed inside the label, so 30 gives
        // "有效期30天".
        holder.setText(R.id.tv_date,"有效期"+o.packageDay+"天")
                .setText(R.id.tv_price,""+(TextUtils.isEmpty(o.amount)?"0":o.amount))
                .setText(R.id.tv_title,o.packageTypeName);
        // Both branches set the background and all four text colors, so a recycled card never
        // keeps a stale highlight.
        if (point==holder.getAdapterPosition()){
            holder.setBackgroundResource(R.id.item,R.mipmap.ic_huiyuan_yes)
                    .setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_pri,getContext().getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_date,getContext().getResources().getColor(R.color.white));
        }else {
            holder.setBackgroundResource(R.id.item,R.mipmap.ic_huiyuan_no)
                    .setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.color_333333))
                    .setTextColor(R.id.tv_pri,getContext().getResources().getColor(R.color.color_333333))
                    .setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.color_333333))
                    .setTextColor(R.id.tv_date,getContext().getResources().getColor(R.color.color_333333));
        }

    }
}
