/*
 * Lists HelpInfo entries in item_help rows, showing only each entry's question in the title view.
 */
package com.jalvimex.bhy.ui.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.message.model.HelpInfo;

import org.jetbrains.annotations.NotNull;

public class HelpAdapter extends CommonQuickAdapter<HelpInfo> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HelpInfo d) {

        // Only the question is bound; this row sets no answer text.
        holder.setText(R.id.title, d.question);

    }
}
