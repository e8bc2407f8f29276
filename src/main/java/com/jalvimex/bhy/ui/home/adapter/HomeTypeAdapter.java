/*
 * Renders category chips from PickerListBean names and highlights the one at curPos.
 */
package com.jalvimex.bhy.ui.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.PickerListBean;
import com.jalvimex.bhy.R;

import org.jetbrains.annotations.NotNull;

public class HomeTypeAdapter extends CommonQuickAdapter<PickerListBean> {
    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PickerListBean item) {
        helper.setText(R.id.name,item.getName());
        // Both the background and the text colour compare the holder's position with curPos from
        // CommonQuickAdapter, so at most one row is drawn selected. Changing curPos needs a rebind
        // to repaint.
        helper.setBackgroundResource(R.id.name,helper.getAdapterPosition()==curPos
                        ?R.drawable.home_type_onselect: R.drawable.home_type_unselect);
        helper.setTextColor(R.id.name,helper.getAdapterPosition()==curPos
                ? getContext().getResources().getColor(R.color.white)
                : getContext().getResources().getColor(R.color.color_999999));
    }
}
