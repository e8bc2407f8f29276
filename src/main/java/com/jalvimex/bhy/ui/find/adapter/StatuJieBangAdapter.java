/*
 * Lists duration options with their gold-bean price and highlights exactly one row, chosen by
 * position. Callers move the highlight through setPoin, which redraws every row so both the old
 * and the new selection update.
 */
package com.jalvimex.bhy.ui.find.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.StatuJieBangBean;

import org.jetbrains.annotations.NotNull;

public class StatuJieBangAdapter extends CommonQuickAdapter<StatuJieBangBean> {
    /**
     * The adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until setPoin is called.
     */
    int poin=0;

    public StatuJieBangAdapter() {
        super(R.layout.item_statu_jiebang);
    }

    public void setPoin(int poin) {
        this.poin = poin;
        // A full refresh is used because both the previously highlighted row and the new one must
        // be rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StatuJieBangBean item) {
        // showDate and unitName are joined with no separator.
        helper.setText(R.id.tv_time, item.showDate+item.unitName);
        helper.setText(R.id.tv_num, "金豆"+item.goldAmount);

        if (poin == helper.getAdapterPosition()){
            helper.setBackgroundResource(R.id.ll_kuang, R.drawable.shape_user_sex_female);
            // -1 is the colour int for opaque white.
            helper.setTextColor(R.id.tvqixian,-1).setTextColor(R.id.tv_time,-1);
        }else {
            helper.setBackgroundResource(R.id.ll_kuang, R.drawable.shape_start_live_edit_back);
            helper.setTextColor(R.id.tvqixian, getContext().getResources().getColor(R.color.color_666666))
                    .setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_666666));
        }


    }

}
