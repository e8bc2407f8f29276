/*
 * Binds HistoricalsInfo users into item_historicals rows. Each row shows the nickname, a line
 * joining distance and time, a circular avatar, a VIP label and an age badge styled by sex. The
 * time part is "在线" when isOnLine is "1"; otherwise it is a relative time worked out from
 * promotionCreateTime against the device clock.
 */
package com.jalvimex.bhy.ui.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.message.model.HistoricalsInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class HistoricalsAdapter extends CommonQuickAdapter<HistoricalsInfo> {


    public HistoricalsAdapter() {
        super(R.layout.item_historicals);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HistoricalsInfo d) {

        holder.setText(R.id.tv_name, d.nickName);

        SimpleDateFormat sb;
        String time = "";
        if (d.isOnLine.equals("1")) {
            time = "在线";
        } else {
            // The text is parsed in the device's default time zone and locale, so
            // promotionCreateTime must match this pattern exactly.
            sb =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date;
            try {
                date = sb.parse(d.promotionCreateTime);
            } catch (ParseException e) {
                e.printStackTrace();

                // An unparseable time falls back to now, which gives "0分钟前".
                date = new Date();
            }
            long ttt = date.getTime();
            long cha = System.currentTimeMillis() - ttt;

            // Buckets by elapsed seconds: over 86400 gives "一天前", over 3600 gives whole hours, and
            // anything else gives whole minutes. For example, 9000000 ms is 9000 s, which is over
            // 3600, so the text is 9000000 / 3600000 = 2 hours.
            if (cha / 1000 > 24 * 60 * 60) {
                time = "一天前";
            } else if (cha / 1000 > 60 * 60) {
                time = cha / (60 * 60 * 1000) + "小时前";
            } else {

                time = cha / (60 * 1000) + "分钟前";
            }
        }
        holder.setText(R.id.tv_time, d.distance + "." + time);

        ImageView img = holder.getView(R.id.img);

        ImageLoaderUtils.displayCircle(getContext(), img, d.avatar);

        TextView img_vip = holder.getView(R.id.img_vip);

        // Any level string other than "普通用户", including null, gets the VIP background and text.
        // The else branch clears both so a recycled row does not keep an earlier badge.
        if (!TextUtils.equals("普通用户", d.vipLevelTypeStr)) {

            img_vip.setBackgroundResource(R.drawable.shape_vip);
            img_vip.setText(d.vipLevelTypeStr);
        } else {
            img_vip.setBackgroundResource(0);
            img_vip.setText("");
        }

        // A sex of "0" selects the male background and icon; any other value, including null,
        // selects female.
        holder.setBackgroundResource(R.id.tv_age, "0".equals(d.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);

        holder.setText(R.id.tv_age, d.userAge + "");
        DrawableTextView tv_age = holder.getView(R.id.tv_age);
        tv_age.setLeftDrawable("0".equals(d.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
    }
}
