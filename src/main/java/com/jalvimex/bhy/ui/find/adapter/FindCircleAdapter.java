/*
 * Binds circle entries into item_circle_local rows with title, synopsis, member count, avatar and
 * a join button. One label string, set through setStatu, is shown on every row.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;

import org.jetbrains.annotations.NotNull;

public class FindCircleAdapter extends CommonQuickAdapter<FindCircleBean.CircleListBean> {
    public FindCircleAdapter() {
        super(R.layout.item_circle_local);
    }

    /**
     * The new label reaches only rows bound after this call; rows already on screen keep the old
     * text until they are rebound.
     */
    public void setStatu(String statu) {
        this.statu = statu;
    }

    /**
     * Shared by all rows; null until setStatu is called.
     */
    String statu;

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindCircleBean.CircleListBean item) {
        holder.setText(R.id.tv_title, item.circleName);
        holder.setText(R.id.tvdoc, item.synopsis);
        holder.setText(R.id.tv_lable, statu);
        holder.setText(R.id.member_num, "成员：" + item.memberNum);
        // An isMixCircle of "0" shows "加入" on shape_btn_add. Any other value, null included, shows
        // "已加入" on shape_btn_add_no.
        holder.setText(R.id.tv_statu, TextUtils.equals("0", item.isMixCircle) ? "加入" : "已加入");
        holder.setBackgroundResource(R.id.tv_statu, TextUtils.equals("0", item.isMixCircle) ? R.drawable.shape_btn_add : R.drawable.shape_btn_add_no);
        ImageView circleAva = holder.getView(R.id.iv_ava);
        ImageLoaderUtils.display(getContext(), circleAva, item.headImg);
    }
}
