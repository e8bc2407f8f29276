/*
 * Binds each followed user into an item_user row: a circular avatar, the nickname, an age badge
 * styled by sex, a follow button whose visibility is fixed for the whole adapter, and a VIP badge
 * chosen from level and tier text. Taps on the button and avatar go to the base adapter's
 * child-click listener, so the hosting screen decides what they do.
 */
package com.jalvimex.bhy.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class MineFollowListAdapter extends CommonQuickAdapter<UserDetailInfo> {
    /**
     * When true, every row hides the follow button. It is set once in the constructor and never
     * changed afterwards.
     */
    boolean visi;
    public MineFollowListAdapter(boolean visi) {
        super(R.layout.item_user);
        // Registers these two views so taps on them reach the child-click listener.
        addChildClickViewIds(R.id.tv_follow,R.id.img_head);
        this.visi = visi;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        ImageView viewById = helper.getView(R.id.img_head);
        helper.setText(R.id.tv_name, item.nickName);
        ImageLoaderUtils.displayCircle(getContext(), viewById, item.avatar);
        // Only a sex value of exactly "0" gets the male styling. Any other value, null included,
        // gets the female background, and the same test picks the left icon below.
        helper.setBackgroundResource(R.id.txt_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.txt_age, item.userAge + "");

        DrawableTextView item_follow_age = helper.getView(R.id.txt_age);
        item_follow_age.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

        helper.setText(R.id.tv_follow, "取消关注");
        helper.setGone(R.id.tv_follow,visi);
        helper.setGone(R.id.img_vip,item.vipLevel==0);

        ImageView viewById1 = helper.getView(R.id.img_vip);
        // Level 0 was hidden just above. Levels 1 and 2 pick an icon by comparing the tier text,
        // and unmatched text falls back to the third icon; for example, level 2 with "SVIP7" shows
        // ic_svip3.
        switch (item.vipLevel) {
            case 1:
                if (TextUtils.equals("VIP1",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_vip1);
                } else if (TextUtils.equals("VIP2",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_vip2);
                } else {
                    viewById1.setImageResource(R.mipmap.ic_vip3);
                }
                break;
            case 2:
                if (TextUtils.equals("SVIP1",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_svip1);
                } else if (TextUtils.equals("SVIP2",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_svip2);
                } else {
                    viewById1.setImageResource(R.mipmap.ic_svip3);
                }
                break;
        }
    }
}
