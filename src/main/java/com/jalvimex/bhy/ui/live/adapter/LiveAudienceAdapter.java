/*
 * Binds one audience row: nickname, sex-styled age badge, circular avatar, an optional VIP/SVIP
 * badge and a remove button whose visibility follows the isOut flag. Each bind reads isOut, so a
 * change through setOut shows only on rows bound after it. Taps on the remove button reach the
 * host as child clicks.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class LiveAudienceAdapter extends CommonQuickAdapter<AudienceInfos> {

public LiveAudienceAdapter() {
    super(R.layout.item_live_audience);
    // Taps on the remove button go to the adapter's child-click listener rather than the row's
    // item click.
    addChildClickViewIds(R.id.tv_out);
}

/**
 * True by default, so the remove button shows until setOut(false) hides it.
 */
private boolean isOut=true;

/**
 * Affects only rows bound from now on, so the list must be refreshed to update rows already on
 * screen.
 */
public void setOut(boolean out) {
    isOut = out;
}

@Override
protected void convert(@NotNull BaseViewHolder helper, AudienceInfos item) {
    helper.setText(R.id.tv_nickname, item.nickName);
    // Sex "0" gets the male style; any other value, null included, gets the female one.
    helper.setBackgroundResource(R.id.tv_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
    helper.setText(R.id.tv_age, item.userAge + "");
    //添加显示移除
    helper.setGone(R.id.tv_out,!isOut);
    DrawableTextView age = helper.getView(R.id.tv_age);
    age.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
    ImageView avatar = helper.getView(R.id.iv_avatar);
    ImageLoaderUtils.displayCircle(getContext(), avatar, item.avatar);
    // Level 0 hides the badge; levels 1 and 2 then choose the image from the type string.
    helper.setGone(R.id.img_vip, item.vipLevel == 0);
    ImageView ivVip = helper.getView(R.id.img_vip);
    switch (item.vipLevel) {
        case 1:
            // For level 1, "VIP1" and "VIP2" have their own images and any other string falls back
            // to ic_vip3.
            if (TextUtils.equals("VIP1", item.vipLevelTypeStr)) {
                ivVip.setImageResource(R.mipmap.ic_vip1);
            } else if (TextUtils.equals("VIP2", item.vipLevelTypeStr)) {
                ivVip.setImageResource(R.mipmap.ic_vip2);
            } else {
                ivVip.setImageResource(R.mipmap.ic_vip3);
            }
            break;
        case 2:
            // Same fallback for level 2: anything but "SVIP1" or "SVIP2" shows ic_svip3.
            if (TextUtils.equals("SVIP1", item.vipLevelTypeStr)) {
                ivVip.setImageResource(R.mipmap.ic_svip1);
            } else if (TextUtils.equals("SVIP2", item.vipLevelTypeStr)) {
                ivVip.setImageResource(R.mipmap.ic_svip2);
            } else {
                ivVip.setImageResource(R.mipmap.ic_svip3);
            }
            break;
        default:
            break;
    }
}
}
