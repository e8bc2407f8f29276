/*
 * Draws one dot per RankingInfo. The item's fields are unused; only the row's position matters.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.RankingInfo;

import org.jetbrains.annotations.NotNull;

public class DotAdapter extends CommonQuickAdapter<RankingInfo>{
    public DotAdapter() {
        super(R.layout.item_dot);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RankingInfo item) {
        ImageView imageView=helper.getView(R.id.img);
        // The row at curPos, inherited from CommonQuickAdapter, gets gray_radius and every other
        // row gets grax_radius. When curPos changes, the rows must be rebound for the highlight to
        // move.
        imageView.setImageResource(curPos==helper.getAdapterPosition()?R.drawable.gray_radius:R.drawable.grax_radius);
    }
}
