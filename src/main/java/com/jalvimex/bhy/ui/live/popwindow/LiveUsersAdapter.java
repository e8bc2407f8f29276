/*
 * Binds each `UserDetailInfo` into an `item_user` row: circular avatar, nickname, an age badge
 * coloured by sex, a VIP badge, and the `tv_follow` button relabelled as a share button.
 * Registering `tv_follow` as a child click view is what lets `LiveUsersPopWindow` receive
 * `onItemChildClick` for that button.
 */
package com.jalvimex.bhy.ui.live.popwindow;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class LiveUsersAdapter extends CommonQuickAdapter<UserDetailInfo> {


    public LiveUsersAdapter() {
        super(R.layout.item_user);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserDetailInfo item) {
        ImageView img_avater = holder.getView(R.id.img_avater);
        holder.setText(R.id.tv_nick_name, item.nickName);
        holder.setText(R.id.tv_follow, "分享");

        ImageLoaderUtils.displayCircle(getContext(), img_avater, item.avatar);
        // Only sex "0" picks the male shape and icon; any other value, null included, gets the
        // female ones.
        holder.setBackgroundResource(R.id.tv_age_sex, "0".equals(item.sex) ?
                R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        holder.setText(R.id.tv_age_sex, item.userAge + "");
        Resources resources = getContext().getResources();
        ((DrawableTextView) holder.getView(R.id.tv_age_sex)).setLeftDrawable("0".equals(item.sex) ?
                resources.getDrawable(R.mipmap.ic_sex_male) : resources.getDrawable(R.mipmap.ic_sex_female));
        // `vipLevel` 0 hides the badge. Level 1 picks VIP1 or VIP2 art by `vipLevelTypeDesc` and
        // falls back to `ic_vip3`, so level 1 with "VIP5" shows `ic_vip3`; level 2 does the same
        // with the SVIP art. Other nonzero levels keep the badge visible without setting an image
        // here.
        holder.setGone(R.id.img_vip, item.vipLevel == 0);
        ImageView imgView = holder.getView(R.id.img_vip);
        switch (item.vipLevel) {
            case 1:
                if (TextUtils.equals("VIP1", item.vipLevelTypeDesc))
                    imgView.setImageResource(R.mipmap.ic_vip1);
                else if (TextUtils.equals("VIP2", item.vipLevelTypeDesc))
                    imgView.setImageResource(R.mipmap.ic_vip2);
                else
                    imgView.setImageResource(R.mipmap.ic_vip3);
                break;
            case 2:
                if (TextUtils.equals("SVIP1", item.vipLevelTypeDesc))
                    imgView.setImageResource(R.mipmap.ic_svip1);
                else if (TextUtils.equals("SVIP2", item.vipLevelTypeDesc))
                    imgView.setImageResource(R.mipmap.ic_svip2);
                else
                    imgView.setImageResource(R.mipmap.ic_svip3);
                break;
        }

    }
}
