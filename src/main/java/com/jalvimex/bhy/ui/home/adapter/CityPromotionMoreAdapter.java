/*
 * Binds one promotion record into item_promotion_more: avatar, nickname, a distance and online
 * line, an age badge styled by sex, and a VIP tag. CommonQuickAdapter calls convert for each row
 * it shows. Rows are recycled, so each view is set on every branch and no earlier record's state
 * stays behind.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.CityPromotionShowBean;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class CityPromotionMoreAdapter  extends CommonQuickAdapter<CityPromotionShowBean.RecordsBean> {

    public CityPromotionMoreAdapter() {
    super(R.layout.item_promotion_more);

}

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CityPromotionShowBean.RecordsBean item) {

        ImageView img=helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.display(getContext(), img,item.headImg);
                // The time line joins distance and online with a middle dot, so distance "2km" and
                // online "在线" give "2km·在线".
                helper.setText(R.id.name,item.nickName)
                        .setText(R.id.tv_time,item.distance+"·"+item.online);

        // Only sex equal to "0" selects the male background; any other value, null included, gets
        // the female one. The same test picks the left icon below, so the badge and the icon
        // always agree.
        helper.setBackgroundResource(R.id.tv_index,
                "0".equals(item.sex) ?R.drawable.shape_user_sex_male
                        : R.drawable.shape_user_sex_female);
        helper.setText(R.id.tv_index,""+item.userAge);
        DrawableTextView tv_nick=helper.getView(R.id.tv_index);
        tv_nick.setLeftDrawable("0".equals(item.sex) ?getContext().getResources().getDrawable(R.mipmap.ic_sex_male)
                :getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

        TextView textView=helper.getView(R.id.img_vip);
        // Runs for every non-null value other than "普通用户" and then puts vipLevelTypeStr
        // itself into the tag; otherwise the tag is cleared.
        if(item.vipLevelTypeStr != null && !TextUtils.equals("普通用户",item.vipLevelTypeStr)){
            textView.setBackgroundResource(R.drawable.shape_vip);
            textView.setText(item.vipLevelTypeStr);
        } else {
            // Resource 0 removes the background, so a recycled row that earlier showed a VIP tag
            // is left blank.
            textView.setBackgroundResource(0);
            textView.setText("");
        }



    }
}
