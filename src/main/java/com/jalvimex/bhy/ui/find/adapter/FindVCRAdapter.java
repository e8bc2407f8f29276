/*
 * Binds a video card with its cover, title, uploader avatar and full nickname, height and weight,
 * and a sex and age tag. Taps on the whole item and on the avatar go to a child-click listener set
 * on the adapter.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class FindVCRAdapter extends CommonQuickAdapter<FIndVcrBean> {

    public FindVCRAdapter() {
        super(R.layout.item_find_vcr);
        addChildClickViewIds(R.id.ll_item, R.id.iv_avatar);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FIndVcrBean item) {
        String nick = "";
        if (!TextUtils.isEmpty(item.nickName)) {
            nick = item.nickName.substring(0, 1).toString() + "***";
        }
        // The label receives the unmasked nickName.
        helper.setText(R.id.tv_nickname, item.nickName);


        // The values are concatenated without checks, so a null height or weight appears as "null"
        // in the text, e.g. "nullcm | 55kg".
        helper.setText(R.id.tv_info, item.userHeight + "cm | " + item.userWeight + "kg");
        helper.setText(R.id.tv_cont, item.videoTitle);
        ImageView img_head = helper.getView(R.id.iv_show);
        ImageLoaderUtils.display(getContext(), img_head, item.videoCover);
        ImageView img_head2 = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), img_head2, item.avatar);
        // A sex of "0" selects the male background and icon. Every other value selects the female
        // ones.
        helper.setBackgroundResource(R.id.tv_sex, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.tv_sex, item.userAge + "");
        DrawableTextView centurion_index_tv = helper.getView(R.id.tv_sex);
        centurion_index_tv.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
    }
}
