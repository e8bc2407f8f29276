/*
 * Shows each dictionary entry's dictLabel as one row of item_home_type. Any selection or click
 * handling lives with whoever attaches listeners to this adapter.
 */
package com.jalvimex.bhy.ui.find.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.TableDoingBean;

import org.jetbrains.annotations.NotNull;

public class FindTypeAdapter extends CommonQuickAdapter<TableDoingBean> {
    public FindTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TableDoingBean item) {
        helper.setText(R.id.tv_username,item.dictLabel);
    }
}
