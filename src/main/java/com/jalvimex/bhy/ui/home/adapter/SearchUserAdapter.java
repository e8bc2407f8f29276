/*
 * Binds each UserDetailInfo search result into an item_search_user row with the nickname, a masked
 * phone number, a follow button and a circular avatar. The isShare flag is fixed at construction
 * and decides whether the button reads as an invite or as follow/unfollow. Taps on the button and
 * the avatar reach listeners as child clicks.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;

import org.jetbrains.annotations.NotNull;

public class SearchUserAdapter extends CommonQuickAdapter<UserDetailInfo> {

    private boolean isShare=false;

    public SearchUserAdapter(boolean isShare) {
        super(R.layout.item_search_user);
        addChildClickViewIds(R.id.btn_follow, R.id.iv_avatar);
        this.isShare = isShare;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        helper.setText(R.id.tv_nick_name, item.nickName);
        String phone = item.phonenumber == null ? "" : item.phonenumber;
        // A null number becomes empty, and numbers shorter than seven characters show unchanged.
        // Longer ones keep the first three characters and everything from index 7, so 12345678901
        // becomes 123****8901.
        helper.setText(R.id.tv_phone, phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        helper.setGone(R.id.btn_follow,"2".equals(item.isFollow ));
        //按钮是邀请还是取关
        if(isShare){
            helper.setText(R.id.btn_follow,"邀请");
        }else {
            helper.setText(R.id.btn_follow,"1".equals(item.isFollow) ?"取关":"关注");
        }

        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.displayCircle(getContext(), ivAvatar, item.avatar);

    }
}
