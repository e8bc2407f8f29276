/*
 * Fills item_user rows for a friends list with the same fields as the follow list: name, age badge
 * coloured by sex, circular avatar, a fixed-label button and a VIP badge. The constructor flag
 * decides for all rows whether that button shows. Button and avatar taps are routed as child
 * clicks to whoever registered the listener.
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

public class MineFriendListAdapter extends CommonQuickAdapter<UserDetailInfo> {
    /**
     * Passed as the isGone argument for the button, so true means the button is gone in every row.
     */
    boolean visi;
    public MineFriendListAdapter(boolean visi) {
        super(R.layout.item_user);
        this.visi = visi;
        // Child-click registration is what lets the screen tell a button tap apart from an avatar
        // tap.
        addChildClickViewIds(R.id.tv_follow,R.id.img_head);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        helper.setText(R.id.tv_name, item.nickName);
        // The comparison is written as "0".equals(...) so a null sex does not throw; it is treated
        // like any non-"0" value and gets the female background and icon.
        helper.setBackgroundResource(R.id.txt_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.txt_age, item.userAge + "");
        DrawableTextView item_follow_age = helper.getView(R.id.txt_age);
        item_follow_age.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.displayCircle(getContext(), img_head,item.avatar);
        helper.setText(R.id.tv_follow, "取消关注");
        // The label is always written first, so only visibility varies between adapters.
        helper.setGone(R.id.tv_follow,visi);
        helper.setGone(R.id.img_vip,item.vipLevel==0);

        ImageView viewById1 = helper.getView(R.id.img_vip);
        // The badge image depends on two fields: vipLevel selects the VIP or SVIP family, and the
        // description picks the tier. For example, level 1 with "VIP1" gives ic_vip1, while level
        // 1 with any other text except "VIP2" gives ic_vip3.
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
