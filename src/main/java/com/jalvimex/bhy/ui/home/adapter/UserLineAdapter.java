/*
 * Fills each row of item_home_user_line from a UserDetailInfo: the nickname, distance joined with
 * online state or time since going offline, a say-hi icon, an online dot, an age badge styled by
 * sex, a circular avatar, and a VIP badge chosen from level and description. Only avatar taps are
 * registered as child clicks.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.RelativeDateFormat;
import com.example.framwork.utils.StringUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class UserLineAdapter extends CommonQuickAdapter<UserDetailInfo> {
    public UserLineAdapter() {
        super(R.layout.item_home_user_line);
                addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo info) {
        helper.setText(R.id.tv_nick_name, info.nickName);
        Date date = null;
        // date stays null when offLineTime is empty or fails to parse against yyyy-MM-dd HH:mm:ss;
        // a parse failure is only printed.
        try {
            if (!StringUtils.isEmpty(info.offLineTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                date = sdf.parse(info.offLineTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With distance "1.2km" and online "1" this gives "1.2km·在线". Any other online value
        // appends RelativeDateFormat's text for date, which may be null here.
        helper.setText(R.id.tv_distance, info.distance + "·" + ("1".equals(info.online) ? "在线" : RelativeDateFormat.format(date) + ""));

        //判断打招呼
        helper.setGone(R.id.img_sayhi,"0".equals(info.online));
        helper.setBackgroundResource(R.id.view_is_line, "1".equals(info.online) ? R.drawable.shape_on_line : R.drawable.shape_off_line);
        helper.setBackgroundResource(R.id.tv_age, "0".equals(info.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.tv_age, info.userAge + "");
        DrawableTextView tvAge = (DrawableTextView) helper.getView(R.id.tv_age);
        tvAge.setLeftDrawable("0".equals(info.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoaderUtils.displayCircle(getContext(), ivAvatar, info.headImg);

        //vip 等级的判断
        helper.setGone(R.id.img_vip,info.vipLevel==0);
        ImageView ivLevel = (ImageView) helper.getView(R.id.img_vip);
//        1:VIP， 2Svip
        switch (info.vipLevel){
            case 1:
                if(TextUtils.equals("VIP1",info.vipLevelTypeDesc)){
                    ivLevel.setImageResource(R.mipmap.ic_vip1);
                }else if(TextUtils.equals("VIP2",info.vipLevelTypeDesc)){
                    ivLevel.setImageResource(R.mipmap.ic_vip2);
                }else {
                    ivLevel.setImageResource(R.mipmap.ic_vip3);
                }
                break;
            case 2:
                if(TextUtils.equals("SVIP1",info.vipLevelTypeDesc)){
                    ivLevel.setImageResource(R.mipmap.ic_svip1);
                }else if(TextUtils.equals("SVIP2",info.vipLevelTypeDesc)){
                    ivLevel.setImageResource(R.mipmap.ic_svip2);
                }else {
                    ivLevel.setImageResource(R.mipmap.ic_svip3);
                }
                break;
        }
    }
}
