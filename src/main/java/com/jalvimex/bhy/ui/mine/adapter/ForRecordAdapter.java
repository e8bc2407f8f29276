/*
 * Renders one withdrawal record row with a title, a date, a status label and its color, and the
 * amount.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.ForRecordBean;

import org.jetbrains.annotations.NotNull;

public class ForRecordAdapter extends CommonQuickAdapter<ForRecordBean> {
    public ForRecordAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ForRecordBean o) {
        // The title is shown only when serviceEdge is null; otherwise the title is blank.
        holder.setText(R.id.tv_title,o.serviceEdge==null?"钻石兑换":"")
                .setText(R.id.tv_time,o.withdrawalDate);
        // Status "1" and "2" get their own labels. Any other value, including null, shows the
        // credited label.
        holder.setText(R.id.tv_statu,TextUtils.equals("1",o.status)?"审核中":TextUtils.equals("2",o.status)?"审核驳回":"已到账");
        // This check calls equals on status, so status must be non-null. Only "3" gets a plus
        // sign, so an amount of 50 shows "+50".
        if (o.status.equals("3")){
            holder.setText(R.id.tv_price,"+"+o.amount);
        }else{
            holder.setText(R.id.tv_price,""+o.amount);
        }
        holder.setTextColor(R.id.tv_statu,getContext().getResources().getColor(TextUtils.equals("2",o.status)?R.color.red:R.color.color_666666));
    }
}
