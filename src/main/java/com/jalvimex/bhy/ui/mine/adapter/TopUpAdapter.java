/*
 * Draws top-up options as selectable cards showing the gold amount and the price. Styling follows
 * a selected index kept in the base adapter.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.TopUpBean;

import org.jetbrains.annotations.NotNull;

public class TopUpAdapter extends CommonQuickAdapter<TopUpBean> {
    public TopUpAdapter() {
        super(R.layout.item_top_up);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TopUpBean item) {
        // Gold is suffixed with a fixed unit label, and the price gets a yuan sign, so 30 reads
        // "￥30".
        helper.setText(R.id.tv_day, item.exchangeGold + "金币")
                .setText(R.id.tv_price, "￥"+item.buyAmount);
        // curPos is inherited from CommonQuickAdapter. Only the row whose adapter position equals
        // it gets the highlight background and white text; for example, with curPos 2 only the
        // third card is highlighted, and all others use the default background and grey text.
        helper.setBackgroundResource(R.id.ll_item, curPos == helper.getAdapterPosition() ? R.drawable.shape_tuiguangyes : R.drawable.shape_start_live_edit_back);
        helper.setTextColor(R.id.tv_day,curPos == helper.getAdapterPosition() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333));
        helper.setTextColor(R.id.tv_price,curPos == helper.getAdapterPosition() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_666666));

    }
}
