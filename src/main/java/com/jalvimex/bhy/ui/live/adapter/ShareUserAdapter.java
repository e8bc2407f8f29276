/*
 * Binds a user card for the share list: nickname, a sex-styled age badge with a matching left
 * icon, and a circular avatar. No age text is set here, so the badge shows whatever the layout
 * itself defines.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

public class ShareUserAdapter extends CommonQuickAdapter<UserDetailInfo> {
public ShareUserAdapter() {
    super(R.layout.item_user_avatar);
}

@Override
protected void convert(BaseViewHolder helper, UserDetailInfo item) {
    helper.setText(R.id.tv_nickname, item.nickName);
    // Sex "0" picks the male background and icon; any other value, null included, picks the female
    // ones.
    helper.setBackgroundResource(R.id.tv_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
    DrawableTextView age = helper.getView(R.id.tv_age);
    age.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
    ImageView avatar = helper.getView(R.id.img_ava);
    ImageLoaderUtils.displayCircle(getContext(), avatar, item.avatar);
}
}
