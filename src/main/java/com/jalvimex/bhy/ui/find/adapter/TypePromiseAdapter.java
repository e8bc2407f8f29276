/*
 * A single-choice list of dictionary labels with a checkbox image. setPoin moves the check to a
 * given position and refreshes every row.
 */
package com.jalvimex.bhy.ui.find.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;

import org.jetbrains.annotations.NotNull;

public class TypePromiseAdapter extends CommonQuickAdapter<TypePromiseBean> {
    /**
     * The checked row's adapter position. The first row starts checked.
     */
    int poin=0;
    public TypePromiseAdapter() {
        super(R.layout.item_type_promise);
    }

    public void setPoin(int poin) {
        this.poin = poin;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TypePromiseBean item) {
        holder.setText(R.id.tv_cont, item.dictLabel);
        // Rows whose position matches poin get the pressed checkbox. All others are reset to the
        // normal one, so recycled rows lose a stale check.
        if (poin==holder.getAdapterPosition()){
            holder.setImageResource(R.id.iv_xuan,R.mipmap.ic_checkbox_pressed);
        }else {
            holder.setImageResource(R.id.iv_xuan,R.mipmap.ic_checkbox_normal);
        }



    }
}
