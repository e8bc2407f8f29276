/*
 * Binds DatingGuestInfo items to item_voice_user cells as round avatars. Each cell after the first
 * gets a negative start margin, so the avatars overlap in a row; DatingListAdapter uses this for
 * its horizontal strip of enrolled users.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;

public class DatingAudienceAdapter extends CommonQuickAdapter<DatingGuestInfo> {
    public DatingAudienceAdapter() {
        super(R.layout.item_voice_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, DatingGuestInfo info) {
        RelativeLayout rlItem = holder.getView(R.id.relayout);
        ImageView imgAva = holder.getView(R.id.img_ava);
        ImageLoaderUtils.displayCircle(getContext(), imgAva,info.avatar);
        rlItem.setVisibility(View.VISIBLE);
        try {
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // getItemPosition finds the item's index in the data: index 0 starts flush, and each
            // later item is pulled 20 pixels back over its neighbour.
            if (getItemPosition(info)==0){
                layoutParams.setMarginStart(0);
            }else {
                layoutParams.setMarginStart(-20);
            }
            rlItem.setLayoutParams(layoutParams);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
