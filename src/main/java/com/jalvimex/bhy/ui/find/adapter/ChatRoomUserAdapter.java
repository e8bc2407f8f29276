/*
 * Shows one circle-cropped avatar per member record in an item_voice_user cell. Every cell after
 * the first gets a negative start margin, so the avatars overlap inside the horizontal strip that
 * ChatRoomListAdapter sets up.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;

public class ChatRoomUserAdapter extends CommonQuickAdapter<VoiceInfo.ChatRoomRecordVosBean> {
    public ChatRoomUserAdapter() {
        super(R.layout.item_voice_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, VoiceInfo.ChatRoomRecordVosBean item) {
        RelativeLayout relayout = holder.getView(R.id.relayout);
        ImageView img_ava = holder.getView(R.id.img_ava);
        ImageLoaderUtils.displayCircle(getContext(), img_ava, item.avatar);
        // Visibility is reset on every bind, so a recycled cell is shown again whatever state it
        // was left in.
        relayout.setVisibility(View.VISIBLE);
        try {
            // New params are built on each bind instead of editing the old ones, so the margin
            // chosen for one position does not carry over to a recycled cell.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getItemPosition finds the item in the adapter's data. Position 0 keeps a zero margin
            // so the first avatar starts flush, and each later one is pulled 20 pixels back over
            // its neighbour.
            if (getItemPosition(item)==0){
                params.setMarginStart(0);
            }else {
                params.setMarginStart(-20);
            }
            relayout.setLayoutParams(params);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
