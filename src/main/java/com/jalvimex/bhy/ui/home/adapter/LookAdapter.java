/*
 * Binds user rows from UserDetailInfo using userAvatar and userNickName, and registers the photo
 * view for child clicks.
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

public class LookAdapter extends CommonQuickAdapter<UserDetailInfo> {
    public LookAdapter() {
        super(R.layout.item_look_user);
        addChildClickViewIds(R.id.img_photo);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        ImageView img=helper.getView(R.id.img_photo);
        ImageLoaderUtils.displayCircle(getContext(), img, item.userAvatar);

        if(!TextUtils.isEmpty(item.phonenumber)){

        }
        // tv_phone receives createTime; phonenumber is read only in the check above.
        helper.setText(R.id.tv_phone,item.createTime);
        helper.setText(R.id.name,item.userNickName);
    }
}
