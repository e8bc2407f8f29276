/*
 * Binds top-level comments into item_comment rows with author, content, time, avatar and a sex and
 * age badge. Each comment's replies go into a nested vertical list run by FindCommentChildAdapter.
 * A new child adapter is made on every bind, so a recycled row is not left showing another
 * comment's replies.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.CommentBean;
import com.jalvimex.bhy.widget.DrawableTextView;

public class FindCommentAdapter extends CommonQuickAdapter<CommentBean> {
    public FindCommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentBean item) {
        holder.setText(R.id.item_name, item.nickName)
                .setText(R.id.tv_content, item.content);
        // Concatenating with "" shows a null createTime as the text "null".
        holder.setText(R.id.tv_times, "" + item.createTime);
        ImageView ivAva = holder.getView(R.id.item_ava);
        ImageLoaderUtils.displayCircle(getContext(), ivAva, item.avatar);
        // A sex of "0" picks the male background and icon; any other value picks the female ones.
        holder.setBackgroundResource(R.id.tv_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        // The age is left blank when it is null, empty or the literal string "null", e.g. a
        // userAge of "null" shows nothing instead of the word.
        holder.setText(R.id.tv_age, !TextUtils.isEmpty(item.userAge) && !item.userAge.equals("null") ? "" + item.userAge : "");
        DrawableTextView tvAge = holder.getView(R.id.tv_age);
        tvAge.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        RecyclerView rlvChild = holder.getView(R.id.recv_child);
        FindCommentChildAdapter mAdpter = new FindCommentChildAdapter();
        rlvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvChild.setAdapter(mAdpter);
        // The replies are handed over only after the child adapter is attached to the nested list.
        mAdpter.setNewInstance(item.commentReplyVoList);
    }
}
