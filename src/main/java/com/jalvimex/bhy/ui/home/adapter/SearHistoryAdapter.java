/*
 * Shows the content of each saved search entry as one text row in item_sear_history.
 */
package com.jalvimex.bhy.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.SearHistoryInfo;

import org.jetbrains.annotations.NotNull;

public class SearHistoryAdapter  extends CommonQuickAdapter<SearHistoryInfo> {


    public SearHistoryAdapter() {
        super(R.layout.item_sear_history);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SearHistoryInfo item) {
    helper.setText(R.id.name,item.content);
    }
}
