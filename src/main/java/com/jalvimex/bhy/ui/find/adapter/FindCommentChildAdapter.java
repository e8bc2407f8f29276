/*
 * Binds one reply into the same item_comment layout used for top-level comments, filling in name,
 * content, time, avatar and an age badge with a sex icon.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.widget.DrawableTextView;

public class FindCommentChildAdapter extends CommonQuickAdapter<CommentBean.CommentReplyVoListBean> {
    public FindCommentChildAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentBean.CommentReplyVoListBean item) {
        holder.setText(R.id.item_name, item.nickName)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_times, item.createTime);
        ImageView ivAva = holder.getView(R.id.item_ava);
        ImageLoaderUtils.displayCircle(getContext(), ivAva, item.avatar);
        // No empty or "null" check is made here, unlike in FindCommentAdapter, so a null userAge
        // is shown as the text "null".
        holder.setText(R.id.tv_age, "" + item.userAge);
        DrawableTextView tvAge = holder.getView(R.id.tv_age);
        // Only the icon follows sex here, "0" for male and anything else for female; the badge
        // background stays as the layout sets it.
        tvAge.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
    }
}
