/*
 * Binds a quick-match listing to a card. The card shows nickname, sex, birthday, sign and marital
 * status as labelled text, a listing-status word and a photo.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean;

import org.jetbrains.annotations.NotNull;

public class SpeedListAdapter extends CommonQuickAdapter<FindSpeedDatingBean> {
    public SpeedListAdapter() {
        super(R.layout.item_speed_data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FindSpeedDatingBean item) {
        holder.setText(R.id.tv_nickname,"昵称：" + item.nickName);
        // Only sex "0" shows the male label. Every other value, null included, shows the female
        // one.
        holder.setText(R.id.tv_sex, TextUtils.equals("0",item.sex)?"性别：男":"性别：女");
        holder.setText(R.id.tv_age,"生日：" + item.userBirthday);
        holder.setText(R.id.tv_sgin,"星座：" + item.xingZuo);
        holder.setText(R.id.tv_marriage,"婚姻：" + item.maritalStatusStr);
        TextView textViewS = holder.getView(R.id.tv_shelves);
        // A status of "0" shows "上架", and "1" or "2" shows "下架". Any other status leaves whatever
        // text the view already holds, which on a recycled row is the previous row's word.
        if (TextUtils.equals("0",item.status)){
            textViewS.setText("上架");
        }else if (TextUtils.equals("1",item.status)){
            textViewS.setText("下架");
        }else if (TextUtils.equals("2",item.status)){
            textViewS.setText("下架");
        }
        ImageView imageView = (ImageView) holder.getView(R.id.iv_avatar);
        // The photo is loaded into the avatar view for every row.
        ImageLoaderUtils.display(getContext(), imageView, item.photoUrl);
    }
}
