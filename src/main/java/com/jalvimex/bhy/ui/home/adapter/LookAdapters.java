/*
 * Uses the same layout as LookAdapter but fills it from avatar and visitorNickname instead of
 * userAvatar and userNickName. The photo view is registered for child clicks.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;

import org.jetbrains.annotations.NotNull;

public class LookAdapters extends CommonQuickAdapter<UserDetailInfo> {

    public LookAdapters() {
        super(R.layout.item_look_user);
        addChildClickViewIds(R.id.img_photo);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        ImageView img=helper.getView(R.id.img_photo);
        ImageLoaderUtils.displayCircle(getContext(), img, item.avatar);

        if(!TextUtils.isEmpty(item.phonenumber)){

        }
        // tv_phone shows createTime, and the name comes from visitorNickname rather than nickName.
        helper.setText(R.id.tv_phone,item.createTime);
        helper.setText(R.id.name,item.visitorNickname);


    }
}
