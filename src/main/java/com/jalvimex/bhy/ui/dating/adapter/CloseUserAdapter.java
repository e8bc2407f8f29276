/*
 * Binds UserDetailInfo items to item_close_user rows, showing the name, a masked phone number and
 * a round avatar. The follow button and the avatar are registered as child click views, so taps on
 * them are reported through the adapter's child-click callback rather than as a row click.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;

import org.jetbrains.annotations.NotNull;

public class CloseUserAdapter extends CommonQuickAdapter<UserDetailInfo> {
    public CloseUserAdapter() {
        super(R.layout.item_close_user);
        addChildClickViewIds(R.id.btn_follow, R.id.img_avatar);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserDetailInfo friendInfo) {
        holder.setText(R.id.tv_name, friendInfo.nickName);
        // Masks the phone number by keeping characters 0–2 and 7 onward, e.g. "13812345678"
        // becomes "138****5678". A missing number shows nothing; one shorter than 7 characters
        // shows only "****".
        if (friendInfo.phonenumber == null) {
            holder.setText(R.id.tv_phone, "");
        } else if (friendInfo.phonenumber.length() < 7) {
            holder.setText(R.id.tv_phone, "****");
        } else {
            // With exactly 7 characters the tail substring is empty, so "1381234" becomes
            // "138****".
            holder.setText(R.id.tv_phone, friendInfo.phonenumber.substring(0, 3).toString() + "****" + friendInfo.phonenumber.substring(7, friendInfo.phonenumber.length()));
        }
        ImageView imgAva = holder.getView(R.id.img_avatar);
        ImageLoaderUtils.displayCircle(getContext(), imgAva, friendInfo.avatar);
    }
}
