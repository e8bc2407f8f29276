/*
 * Renders user rows in item_user for a settings list: avatar, name, age badge by sex and a VIP
 * badge. The action button is a fixed label or is hidden, depending on a mode value that the
 * screen sets. Only the button is registered for child clicks, so the avatar is not tappable here,
 * unlike in the follow and friend lists.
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

public class SettinglackListAdapter extends CommonQuickAdapter<UserDetailInfo> {

    /**
     * Mode switch read on each bind: 1 shows the action label, and any other value, including the
     * default 0, hides the button.
     */
    int statu=0;

    public SettinglackListAdapter() {
        super(R.layout.item_user);
        addChildClickViewIds(R.id.tv_follow);
    }

    /**
     * Only stores the value without notifying, so rows already on screen keep their old button
     * until they are rebound or the caller refreshes the adapter.
     */
    public void setStatu(int statu) {
        this.statu = statu;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserDetailInfo item) {
        ImageView viewById = helper.getView(R.id.img_head);
        helper.setText(R.id.tv_name, item.nickName);

        // Both branches set the text and the visibility together, so a recycled row never keeps
        // the other mode's state.
        if (statu==1) {
            helper.setText(R.id.tv_follow, "移除").setGone(R.id.tv_follow,false);
        }else {
            helper.setText(R.id.tv_follow, "").setGone(R.id.tv_follow,true);
        }

        ImageLoaderUtils.displayCircle(getContext(), viewById,item.avatar);
        // A null sex or any value other than "0" falls to the female style.
        helper.setBackgroundResource(R.id.txt_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        helper.setText(R.id.txt_age, item.userAge + "");
        DrawableTextView item_follow_age = helper.getView(R.id.txt_age);
        item_follow_age.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

        // Hiding happens before the switch, so a level-0 user never shows a badge even though no
        // case handles 0.
        helper.setGone(R.id.img_vip,item.vipLevel==0);

        ImageView viewById1 = helper.getView(R.id.img_vip);
        // Tier text is matched exactly. For example, level 1 with "VIP2" gives ic_vip2, while
        // level 2 with an unknown description falls back to ic_svip3.
        switch (item.vipLevel) {
            case 1:
                if (TextUtils.equals("VIP1",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_vip1);
                } else if (TextUtils.equals("VIP2",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_vip2);
                } else {
                    viewById1.setImageResource(R.mipmap.ic_vip3);
                }
                break;
            case 2:
                if (TextUtils.equals("SVIP1",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_svip1);
                } else if (TextUtils.equals("SVIP2",item.vipLevelTypeDesc)) {
                    viewById1.setImageResource(R.mipmap.ic_svip2);
                } else {
                    viewById1.setImageResource(R.mipmap.ic_svip3);
                }
                break;
        }

    }
}
