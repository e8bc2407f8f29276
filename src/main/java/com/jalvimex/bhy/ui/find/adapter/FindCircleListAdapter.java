/*
 * Binds FindCircleListBean entries into the same item_circle_local row that FindCircleAdapter
 * uses, with the label fixed when the adapter is built. The join button tv_statu is registered as
 * a child click, so join taps reach the child-click listener on their own.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;

import org.jetbrains.annotations.NotNull;

public class FindCircleListAdapter extends CommonQuickAdapter<FindCircleListBean> {
    public FindCircleListAdapter(String statu) {
        super(R.layout.item_circle_local);
        this.statu = statu;
        addChildClickViewIds(R.id.tv_statu);
    }

    /**
     * Shown on every row. The field is public, so a later change appears only on rows bound after
     * it.
     */
    public String statu;

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindCircleListBean item) {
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
