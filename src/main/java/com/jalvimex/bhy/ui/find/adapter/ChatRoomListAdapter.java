/*
 * Binds each chat-room entry into an item_chat_room row with its name, count texts and cover
 * image, plus a horizontal strip of the room's member records. Each bind builds a new
 * ChatRoomUserAdapter for that strip, so the members shown come from the item just bound even when
 * the row view is recycled.
 */
package com.jalvimex.bhy.ui.find.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.voice.model.VoiceInfo;

import org.jetbrains.annotations.NotNull;

public class ChatRoomListAdapter extends CommonQuickAdapter<VoiceInfo> {
    public ChatRoomListAdapter() {
        super(R.layout.item_chat_room);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, VoiceInfo item) {
        holder.setText(R.id.tv_name, item.chatRoomName);
        holder.setText(R.id.tv_play_num,item.chatNum);
        // The participant count gets the "人在聊" suffix appended, e.g. 12 is shown as "12人在聊".
        holder.setText(R.id.tv_num, item.addChatRoomNum+"人在聊");
        RecyclerView rlv_user_list = holder.getView(R.id.rlv_user_list);
        ImageView img_live=holder.getView(R.id.img_live);
        ImageLoaderUtils.display(getContext(),img_live,item.coverImg);
        // A recycled row still holds the previous room's nested adapter, so a new layout manager
        // and adapter are set before this item's member records are added.
        rlv_user_list.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        ChatRoomUserAdapter mAdpter = new ChatRoomUserAdapter();
        rlv_user_list.setAdapter(mAdpter);
        mAdpter.addNewData(item.chatRoomRecordVos);
    }
}
