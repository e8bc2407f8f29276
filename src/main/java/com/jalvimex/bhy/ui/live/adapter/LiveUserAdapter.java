/*
 * Shows the live room's users as a row of round avatars in which each one after the first overlaps
 * the one before it. The overlap comes from layout params rebuilt on every bind.
 */
package com.jalvimex.bhy.ui.live.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;

/**
 * 直播间用户列表
 */
public class LiveUserAdapter extends CommonQuickAdapter<AudienceInfo> {

    public LiveUserAdapter() {
        super(R.layout.item_live_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceInfo item) {
        RelativeLayout relativeLayout = helper.getView(R.id.relayout);
        ImageView img = helper.getView(R.id.img_ava);
        ImageLoaderUtils.displayCircle(getContext(), img, item.userAvatar);
        // Forced visible on every bind, since recycled views could carry an older visibility.
        relativeLayout.setVisibility(View.VISIBLE);
        try {
            LinearLayout.LayoutParams late = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The item's index in the data list decides the margin: the first avatar sits flush,
            // and every later one is pulled 20 pixels back over its neighbour.
            if (getItemPosition(item) == 0) {
                late.setMarginStart(0);
            } else {
                late.setMarginStart(-20);
            }
            relativeLayout.setLayoutParams(late);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
