/*
 * Binds a member card for the quick-match list with a masked nickname, height and weight, a photo,
 * and a sex tag that carries the age. It has no click wiring of its own.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class FindSpeedAdapter extends CommonQuickAdapter<FindSpeedBean> {

    public FindSpeedAdapter() {
        super(R.layout.item_speed);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FindSpeedBean item) {
        // Only the first character of the nickname is kept. For example, "Lily" becomes "L***",
        // and a null or empty name becomes "****".
        helper.setText(R.id.tv_username, TextUtils.isEmpty(item.nickName) ? "****" :item.nickName.substring(0, 1).toString() + "***");
        // A missing height or weight leaves a blank before its unit. For example, a null height
        // with weight "60" shows "cm | 60kg".
        helper.setText(R.id.tv_info, (TextUtils.isEmpty(item.userHeight)?"":item.userHeight) + "cm | " + (TextUtils.isEmpty(item.userWeight)?"":item.userWeight) + "kg");
        ImageView img_head = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), img_head, item.photoUrl);
        helper.setBackgroundResource(R.id.tv_sex,"0".equals(item.sex)?R.drawable.shape_user_sex_male:R.drawable.shape_user_sex_female);
        // An empty or null age is shown as "0".
        helper.setText(R.id.tv_sex, TextUtils.isEmpty(item.userAge)?"0":item.userAge + "");
        DrawableTextView centurion_index_tv = helper.getView(R.id.tv_sex);
        // A sex of "0" gives the male icon and background. Any other value gives the female ones.
        centurion_index_tv.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

    }
}
