/*
 * Shows team income records in item_teamreturn rows: member name and avatar, income time, revenue
 * type and the amount earned with a plus sign.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.mine.model.MyTeamReturnBean;

import org.jetbrains.annotations.NotNull;

public class MyTeamReturnAdapter extends CommonQuickAdapter<MyTeamReturnBean> {
    public MyTeamReturnAdapter() {
        super(R.layout.item_teamreturn);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyTeamReturnBean item) {
        String s = "";
        // Only a non-empty nickname is copied, so null or "" leaves the name blank.
        if (!TextUtils.isEmpty(item.nickName)) {
            s += item.nickName ;
        }
        helper.setText(R.id.tv_name, s)
                .setText(R.id.tv_time,item.incomeTime+" ");
        helper.setText(R.id.tv_statu, item.revenueTypeName + "");
        // As in the other revenue lists, the amount is shown as a gain, e.g. 8 becomes "+8".
        helper.setText(R.id.tv_team_revenue, "+" + item.revenueEdgeAmount);
        ImageView viewById = helper.getView(R.id.img_head);
        ImageLoaderUtils.displayCircle(getContext(), viewById, item.avatar);
    }
}
