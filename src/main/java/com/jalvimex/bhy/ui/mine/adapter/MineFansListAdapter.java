/*
 * Renders follower rows with an avatar, a name, a follow button labelled by relationship, an age
 * badge styled by sex, and a VIP badge. A flag given at construction hides the follow button in
 * every row. Taps on the button and the avatar are reported as child clicks for the hosting
 * screen.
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

public class MineFansListAdapter extends  CommonQuickAdapter<UserDetailInfo>{

    /**
     * Fixed for the adapter's lifetime. When true, tv_follow is hidden in every row.
     */
    boolean visi=false;

    public MineFansListAdapter(boolean visi) {
        super(R.layout.item_user);
        this.visi= visi;
        addChildClickViewIds(R.id.tv_follow,R.id.iv_head);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserDetailInfo o) {
        ImageView img = holder.getView(R.id.iv_head);

        holder.setText(R.id.tv_name,o.nickName)
                .setText(R.id.tv_follow, TextUtils.equals("0",o.status)?"回关":"相互关注");
        ImageLoaderUtils.displayCircle(getContext(),img,o.avatar);


        // Sex "0" picks the male badge. Every other value gets the female one.
        holder.setBackgroundResource(R.id.tv_age,"0".equals(o.sex)?R.drawable.shape_user_sex_male:R.drawable.shape_user_sex_female);
        holder.setText(R.id.tv_age,""+o.userAge);
        DrawableTextView textView = holder.getView(R.id.tv_age);
        textView.setLeftDrawable("0".equals(o.sex)?getContext().getResources().getDrawable(R.mipmap.ic_sex_male):getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        // setGone hides the view when its flag is true, so visi true removes the button.
        holder.setGone(R.id.tv_follow, visi);
        holder.setGone(R.id.img_vip, o.vipLevel==0);
        ImageView imageView = holder.getView(R.id.img_vip);
        // Level 1 picks VIP1 or VIP2 by the description, and any other text gets the third VIP
        // icon. Level 2 does the same with the SVIP icons.
        switch (o.vipLevel){
            case 1:
                if (TextUtils.equals("VIP1",o.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_vip1);
                }else if (TextUtils.equals("VIP2",o.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_vip2);
                }else{
                    imageView.setImageResource(R.mipmap.ic_vip3);
                }
                break;
            case 2:
                if (TextUtils.equals("SVIP1",o.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_svip1);
                }else if (TextUtils.equals("SVIP2",o.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_svip2);
                }else{
                    imageView.setImageResource(R.mipmap.ic_svip3);
                }
                break;
        }
    }
}
