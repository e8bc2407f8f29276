/*
 * Fills each grid cell of item_home_user_grid from a UserDetailInfo: nickname, distance, profile
 * text, an online label with icon, an age badge styled by sex, the avatar and a VIP label. Only
 * avatar taps are registered as child clicks. Drawables come from ResourceUtils rather than the
 * adapter context.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class UserGridAdapter extends CommonQuickAdapter<UserDetailInfo> {
    public UserGridAdapter() {
        super(R.layout.item_home_user_grid);
        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo info) {
        helper.setText(R.id.tv_nick_name, info.nickName);
        helper.setText(R.id.tv_distance, info.distance );
        helper.setText(R.id.userProfile, info.userProfile);
        helper.setText(R.id.tv_on_line, "1".equals(info.online) ? "在线" : "离线");
        helper.setText(R.id.tv_age, info.userAge + "");
        // Only sex "0" gets the male background and icon; any other value, null included, gets the
        // female ones.
        helper.setBackgroundResource(R.id.tv_age, "0".equals(info.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        DrawableTextView tvAge = (DrawableTextView) helper.findView(R.id.tv_age);
        tvAge.setLeftDrawable("0".equals(info.sex) ? ResourceUtils.getResources().getDrawable(R.mipmap.ic_sex_male) : ResourceUtils.getResources().getDrawable(R.mipmap.ic_sex_female));
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), ivAvatar, info.headImg);

        //vip 等级的判断
        helper.setGone(R.id.img_vip,info.vipLevel==0);
        TextView tvLevel = (TextView) helper.getView(R.id.img_vip);
        // Appending "" turns a null description into the text "null", which fails the comparison
        // and is shown. When the description equals 普通用户, the label's background and text are left
        // as they were.
        if(!TextUtils.equals("普通用户",info.vipLevelTypeDesc+"")){
            tvLevel.setBackgroundResource(R.drawable.shape_vip);
            tvLevel.setText(info.vipLevelTypeDesc);
        }

        // setCompoundDrawables draws nothing without bounds, so each icon gets bounds equal to its
        // minimum size before it is attached.
        Drawable imgOn = ResourceUtils.getResources().getDrawable(R.mipmap.ic_online_y);
        imgOn.setBounds(0, 0, imgOn.getMinimumWidth(), imgOn.getMinimumHeight()); //设置边界
        Drawable imgOff = ResourceUtils.getResources().getDrawable(R.mipmap.ic_online_n);
        imgOff.setBounds(0, 0, imgOff.getMinimumWidth(), imgOff.getMinimumHeight()); //设置边界
        TextView textViewType = helper.getView(R.id.tv_on_line);
        textViewType.setCompoundDrawables("1".equals(info.online)?imgOn:imgOff, null, null, null);

    }

}
