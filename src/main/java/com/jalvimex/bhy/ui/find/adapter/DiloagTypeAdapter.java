/*
 * Lists TypePromiseBean options as single-choice rows, each showing its label and a checked or
 * unchecked icon.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;

public class DiloagTypeAdapter extends CommonQuickAdapter<TypePromiseBean> {
    public DiloagTypeAdapter() {
        super(R.layout.item_dynamic_statu);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypePromiseBean item) {
        ImageView ivCheck = holder.getView(R.id.iv_check);
        holder.setText(R.id.tv_context, item.dictLabel);
        // Only the row whose adapter position equals the inherited curPos gets the checked icon.
        // Icons change only here, so after curPos changes the rows must be rebound before the
        // icons update.
        if (holder.getAdapterPosition() == curPos){
            ivCheck.setImageResource(R.mipmap.ic_exchange_success);
        }else {
            ivCheck.setImageResource(R.mipmap.ic_checkbox_normal);
        }
    }
}
