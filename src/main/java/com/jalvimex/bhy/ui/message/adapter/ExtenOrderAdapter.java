/*
 * Renders ExtenOrder entries as selectable rows that show a head count followed by 人 and a price
 * followed by 金币. The row whose adapter position equals curPos, inherited from the base adapter,
 * is highlighted.
 */
package com.jalvimex.bhy.ui.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.message.model.ExtenOrder;

import org.jetbrains.annotations.NotNull;

public class ExtenOrderAdapter extends CommonQuickAdapter<ExtenOrder> {
    public ExtenOrderAdapter() {
        super(R.layout.item_exten_order);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ExtenOrder extenOrder) {
        // A null peopleNumber shows as "0人"; otherwise the value is appended as is, so 5 becomes
        // "5人".
        baseViewHolder.setText(R.id.tv_people, extenOrder.peopleNumber == null ? "0人" : extenOrder.peopleNumber +"人");
        baseViewHolder.setText(R.id.tv_price, extenOrder.money + "金币");

        // Selection styling is recomputed on each bind, so rows must be rebound after curPos
        // changes, for example by notifying the adapter, or the highlight stays on the old row.
        baseViewHolder.setBackgroundResource(R.id.item_view, baseViewHolder.getAdapterPosition() == curPos ? R.drawable.shape_exten_onitem_back : R.drawable.shape_exten_unitem_back);

        baseViewHolder.setTextColorRes(R.id.tv_people, baseViewHolder.getAdapterPosition() == curPos ? R.color.theme : R.color.color_333333);

        baseViewHolder.setTextColorRes(R.id.tv_price, baseViewHolder.getAdapterPosition() == curPos ? R.color.theme : R.color.color_333333);

        baseViewHolder.setTextColorRes(R.id.tv_title, baseViewHolder.getAdapterPosition() == curPos ? R.color.theme : R.color.color_333333);
    }
}
