/*
 * Binds DatingInfo events to item_dating cards, each with a title, a cover image, a status badge
 * chosen by status code and a horizontal strip of the avatars in boyEnrollVoList. Each bind gives
 * the strip a new LinearLayoutManager and a new DatingAudienceAdapter filled from that list, so
 * cards never share a nested adapter.
 */
package com.jalvimex.bhy.ui.dating.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.model.DatingInfo;

import org.jetbrains.annotations.NotNull;

public class DatingListAdapter extends CommonQuickAdapter<DatingInfo> {
    public DatingListAdapter() {
        super(R.layout.item_dating);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DatingInfo datingInfo) {
        // The title id is resolved from com.jalvimex.taobao.R.
        holder.setText(com.jalvimex.taobao.R.id.tv_title, datingInfo.title);
        ImageView imgCover = holder.getView(R.id.img_cover);
        RecyclerView rlvUserList = holder.getView(R.id.rlv_user_list);
        ImageLoaderUtils.display(getContext(), imgCover, datingInfo.coverImg);
        // Codes 0 to 4 each pick a label and a badge, and codes 1, 3 and 4 share the closed badge.
        // Any other value leaves tv_status as this method found it.
        switch (datingInfo.status) {
            case 0:
                // 报名中
                holder.setText(R.id.tv_status, "报名中");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_dating_status_signup);
                break;
            case 1:
                // 已报满
                holder.setText(R.id.tv_status, "已报满");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_dating_status_closed);
                break;
            case 2:
                // 进行中
                holder.setText(R.id.tv_status, "进行中");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_dating_status_underway);
                break;
            case 3:
                // 已结束
                holder.setText(R.id.tv_status, "已结束");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_dating_status_closed);
                break;
            case 4:
                // 已截止
                holder.setText(R.id.tv_status, "已截止");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_dating_status_closed);
                break;
        }

        // A null enrollment list skips the strip, and the nested list is cleared here.
        if (datingInfo.boyEnrollVoList == null) {
            rlvUserList.setAdapter(null);
            return;
        }
        // Building the layout manager and adapter on each bind means a recycled card never shows
        // another event's users; an empty list gives an empty strip.
        rlvUserList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DatingAudienceAdapter audienceAdapter = new DatingAudienceAdapter();
        rlvUserList.setAdapter(audienceAdapter);
        audienceAdapter.addNewData(datingInfo.boyEnrollVoList);
    }
}
