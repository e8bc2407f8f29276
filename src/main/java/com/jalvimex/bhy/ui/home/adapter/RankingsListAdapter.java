/*
 * Renders one ranking list of users: name, fan count, online state, an age badge coloured by sex,
 * medals for the first three positions, and a VIP image chosen from vipLevel and vipLevelTypeDesc.
 * Holders are reused between rows, so every branch writes its views.
 */
package com.jalvimex.bhy.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class RankingsListAdapter extends CommonQuickAdapter<UserDetailInfo> {

    public RankingsListAdapter() {
        super(R.layout.item_rankings);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        ImageView img =helper.getView(R.id.ivHome);
        helper.setText(R.id.name,item.nickName);
        helper.setText(R.id.fans_num,""+item.fansNum);
        // offMin equal to 1 shows "在线"; any other value shows "离线".
        helper.setText(R.id.tv_on_ling,item.offMin==1?"在线":"离线");

        ImageLoaderUtils.displayCircle(getContext(), img,item.avatar);
        // Sex "0" picks the male shape and icon; every other value, null included, picks the
        // female ones.
        helper.setBackgroundResource(R.id.tv_index,
                "0".equals(item.sex) ?R.drawable.shape_user_sex_male
                        : R.drawable.shape_user_sex_female);
        helper.setText(R.id.tv_index,""+item.userAge);
        DrawableTextView tv_nick=helper.getView(R.id.tv_index);
        tv_nick.setLeftDrawable("0".equals(item.sex) ?getContext().getResources().getDrawable(R.mipmap.ic_sex_male)
                :getContext().getResources().getDrawable(R.mipmap.ic_sex_female));
        // The VIP image is hidden for level 0 and shown for any other level, including levels that
        // the switch below has no picture for.
        helper.setGone(R.id.img_vip,item.vipLevel==0);

        // Made visible before the switch so that a holder whose icon the default case hid can show
        // a medal again when bound to rows 0 to 2.
        helper.setVisible(R.id.img_ranking,true);
        switch (helper.getAdapterPosition()){
            case 0:
                helper.setImageResource(R.id.img_ranking,R.mipmap.ic_rankings_one);
                break;
            case 1:
                helper.setImageResource(R.id.img_ranking,R.mipmap.ic_rankings_tow);

                break;
            case 2:
                helper.setImageResource(R.id.img_ranking,R.mipmap.ic_rankings_three);
                break;
            default:
                helper.setGone(R.id.img_ranking,true);
                break;
        }

        ImageView imageView=helper.getView(R.id.img_vip);

        // The level picks the family and the description picks the exact image: level 1 with
        // "VIP2" gives ic_vip2, and level 2 with "SVIP3" gives ic_svip3. A description that does
        // not match its level sets no image.
        switch (item.vipLevel){
            case 0:
                //不显示图片
                break;
            case 1:
                if(TextUtils.equals("VIP1",item.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_vip1);

                }else if(TextUtils.equals("VIP2",item.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_vip2);

                }else if(TextUtils.equals("VIP3",item.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_vip3);

                }


                break;
            case 2:
                if(TextUtils.equals("SVIP1",item.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_svip1);

                }else if(TextUtils.equals("SVIP2",item.vipLevelTypeDesc)){
                    imageView.setImageResource(R.mipmap.ic_svip2);

                }else if(TextUtils.equals("SVIP3",item.vipLevelTypeDesc)){

                    imageView.setImageResource(R.mipmap.ic_svip3);

                }
                break;

            default:
                break;

        }

    }
}
