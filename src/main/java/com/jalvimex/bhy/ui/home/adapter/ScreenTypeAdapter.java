/*
 * Renders filter chips from TypeInfo and draws each one as selected when its own check flag is
 * set. Any number of chips can therefore be selected at once, unlike HomeTypeAdapter's single
 * curPos.
 */
package com.jalvimex.bhy.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.TypeInfo;

import org.jetbrains.annotations.NotNull;

public class ScreenTypeAdapter extends CommonQuickAdapter<TypeInfo> {
    public ScreenTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TypeInfo item) {
        helper.setText(R.id.name,item.getName());
        // Selection is read from the item, so toggling check and rebinding that row is enough to
        // repaint it.
        helper.setBackgroundResource(R.id.name,item.check
                        ?R.drawable.home_type_onselect: R.drawable.home_type_unselect);
        helper.setTextColor(R.id.name,item.check
                ? getContext().getResources().getColor(R.color.white)
                : getContext().getResources().getColor(R.color.color_999999));
    }
}
