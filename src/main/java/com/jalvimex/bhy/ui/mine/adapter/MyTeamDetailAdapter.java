/*
 * Lists revenue entries as a type name next to an amount shown as a gain.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyTeamReturnBean;

import org.jetbrains.annotations.NotNull;

public class MyTeamDetailAdapter extends CommonQuickAdapter<MyTeamReturnBean> {
    public MyTeamDetailAdapter() {
        super(R.layout.item_myteamdetail);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyTeamReturnBean item) {
        // The amount is prefixed with a plus sign, so 12.5 displays as "+12.5".
        helper.setText(R.id.tv_name, item.revenueTypeName)
                .setText(R.id.tv_price, "+" + item.revenueEdgeAmount);
    }
}
