/*
 * Outer list of ranking blocks. Each RankingInfo row hosts its own RecyclerView, which a nested
 * MalegodAdapter fills with that block's records.
 */
package com.jalvimex.bhy.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.model.RankingInfo;

import org.jetbrains.annotations.NotNull;

public class RankingAdapter extends CommonQuickAdapter<RankingInfo> {
    public RankingAdapter() {
        super(R.layout.item_ranking);
    }

    private MalegodAdapter.OnitemAvatarClickListener listener;

    public void setOnitemAvatarClickListener(MalegodAdapter.OnitemAvatarClickListener listener){
        this.listener=listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RankingInfo item) {
        RecyclerView recyclerView=helper.getView(R.id.recv_ranking);
        // A fresh inner adapter is built on every bind and given the row's index, so only block 0
        // shows medals. The stored avatar listener is passed down, so one listener serves all
        // blocks.
        MalegodAdapter adapter=new MalegodAdapter(helper.getAdapterPosition());
        recyclerView.setAdapter(adapter);
        adapter.addNewData(item.records);
        adapter.setOnitemAvatarClickListener(listener);


    }
}
