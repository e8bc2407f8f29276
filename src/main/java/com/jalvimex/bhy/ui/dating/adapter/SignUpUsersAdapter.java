/*
 * Renders one signed-up guest per row: a masked nickname, an age badge whose background and icon
 * follow the sex field, optional status and marital tags, an avatar and a VIP label. The fragment
 * that owns the adapter passes in a status through setStatus before adding the data. Every view is
 * filled from that row's DatingGuestInfo alone.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

public class SignUpUsersAdapter extends CommonQuickAdapter<DatingGuestInfo> {
    /**
     * Set by DatingSignUpUsersFragment in lazyInit, before addNewData binds any row.
     */
    private int status;

    public SignUpUsersAdapter() {
        super(R.layout.item_sign_up_user);
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Override
    protected void convert(BaseViewHolder helper, DatingGuestInfo item) {
        // Only the first character of the nickname is kept, so "Alice" shows as "A****"; an empty
        // nickname makes substring throw. Sex "0" picks the male badge, and any other value, null
        // included, picks the female one.
        helper.setText(R.id.tv_nick_name, item.nickName.substring(0, 1) + "****")
                .setBackgroundResource(R.id.tv_age, TextUtils.equals("0", item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female)
                .setText(R.id.tv_age, item.userAge + "");

        // The tag is set visible only when text is present, and hidden otherwise.
        if (!TextUtils.isEmpty(item.limoStatusStr)) {
            helper.setText(R.id.tv_limo, item.limoStatusStr);
            helper.setVisible(R.id.tv_limo, true);
        } else {
            helper.setText(R.id.tv_limo, "");
            helper.setVisible(R.id.tv_limo, false);
        }

        if (!TextUtils.isEmpty(item.maritalStatusStr)) {
            helper.setText(R.id.tv_marital, item.maritalStatusStr);
            helper.setVisible(R.id.tv_marital, true);
        }

        DrawableTextView tvAge = helper.getView(R.id.tv_age);

        // Uses the same sex test as the badge background above, so the icon and the colour always
        // agree.
        tvAge.setLeftDrawable(TextUtils.equals("0", item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        ImageLoaderUtils.display(getContext(), imgAvatar, item.avatar);
        TextView tvVip = helper.getView(R.id.img_vip);
        // Any level text other than "普通用户" (ordinary user), null included, gets the VIP background
        // and its text. Ordinary users get no background and an empty label, which also resets a
        // reused row.
        if (!TextUtils.equals("普通用户",item.vipLevelTypeStr)) {
            tvVip.setBackgroundResource(R.drawable.shape_vip);
            tvVip.setText(item.vipLevelTypeStr);
        } else {
            tvVip.setBackgroundResource(0);
            tvVip.setText("");
        }
    }
}
