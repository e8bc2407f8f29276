/*
 * RecyclerView adapter that binds each DatingGuestInfo into an item_user row: avatar, name, an age
 * badge styled by sex, and an action button labelled for kicking or inviting. The isOut flag, set
 * by DatingGuestPopWindow, also decides which rows are shown.
 */
package com.jalvimex.bhy.ui.dating.popwindow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

public class PopGuestAdapter extends CommonQuickAdapter<DatingGuestInfo> {
    private boolean isOut=false;

    public boolean isOut() {
        return isOut;
    }

    /**
     * Only sets the field, so rows already bound keep their look until they are bound again.
     */
    public void setOut(boolean out) {
        isOut = out;
    }

    public PopGuestAdapter() {
        super(R.layout.item_user);
        // Makes the action button the only child view whose taps reach the popup's click listener.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DatingGuestInfo item) {

        LinearLayout layout = holder.getView(R.id.item_layout);
        // Set on every bind, so recycled rows never keep a stale state. In invite mode only guests
        // with invitePosition 0 are shown; for example, 2 gives GONE.
        layout.setVisibility(isOut?View.VISIBLE:(item.invitePosition==0?View.VISIBLE:View.GONE));
        ImageView imageView = holder.getView(R.id.civ_avatar);
        holder.setText(R.id.tv_name, item.nickName);
        holder.setText(R.id.tv_follow, isOut ? "踢出" : "邀请");
        ImageLoaderUtils.displayCircle(getContext(), imageView, item.avatar);
        // Any value other than "0", including null, gets the female styling. The drawable below
        // uses the same test.
        holder.setBackgroundResource(R.id.tv_age, "0".equals(item.sex) ? R.drawable.shape_user_sex_male : R.drawable.shape_user_sex_female);
        holder.setText(R.id.tv_age, item.userAge + "");
        DrawableTextView tvAge = holder.getView(R.id.tv_age);
        tvAge.setLeftDrawable("0".equals(item.sex) ? getContext().getResources().getDrawable(R.mipmap.ic_sex_male) : getContext().getResources().getDrawable(R.mipmap.ic_sex_female));

        // The VIP badge is hidden on every row, whatever the guest's vipLevel.
        holder.setGone(R.id.img_vip, true);

    }
}
