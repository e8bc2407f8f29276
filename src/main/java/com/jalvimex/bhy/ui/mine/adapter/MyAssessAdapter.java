/*
 * Shows a user's assessments, one item_myassess row each: category name, text, creation time and a
 * row of star icons built at bind time from the star count.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyAssessBean;

import org.jetbrains.annotations.NotNull;

public class MyAssessAdapter extends CommonQuickAdapter<MyAssessBean> {
    public MyAssessAdapter() {
        super(R.layout.item_myassess);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyAssessBean item) {
        helper.setText(R.id.tv_titles, item.typeName + "")
                .setText(R.id.tv_content, item.assessContent);
        helper.setText(R.id.tv_time,item.createTime);
        LinearLayout ll_xing = helper.getView(R.id.ll_xing);

        // Each star is added as its own ImageView, so a star value of 3 adds three icons. The
        // container is emptied first because a recycled row still holds the previous item's stars.
        if (item.star > 0) {
            ll_xing.removeAllViews();
            for (int i = 0; i < item.star; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.ic_xingxing);
                ll_xing.addView(imageView);
            }
        }
    }
}
