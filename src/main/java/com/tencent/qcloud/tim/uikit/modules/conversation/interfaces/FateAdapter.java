/*
 * Shows a list of FateInfo as rows with an avatar loaded through GlideEngine and a nickname. The
 * adapter is the click listener for every row. Each bind stores the row's position in the view
 * tag, and onClick reads it back and hands the view and position to the registered OnItemClick. A
 * null list shows no rows.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.conversation.FateInfo;

import java.util.List;

public class FateAdapter extends RecyclerView.Adapter<FateAdapter.Holder> implements View.OnClickListener {
    private List<FateInfo> info;
    private OnItemClick onItemClick;

    public FateAdapter(List<FateInfo> info) {
        this.info = info;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_fate, null);
        // Every row shares this adapter as listener, and the row is told apart by the tag set in
        // onBindViewHolder.
        inflate.setOnClickListener(this);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GlideEngine.loadImage(holder.avatar, info.get(position).avatar);
        // Null or empty names become an empty string, so a recycled row always has its old text
        // replaced.
        holder.tvName.setText(TextUtils.isEmpty(info.get(position).nickName) ? "" : info.get(position).nickName);
        // The tag is refreshed on each bind, so a recycled view reports its current position; the
        // third row, for example, carries tag 2.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return info == null ? 0 : info.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onClick(View v) {
        if (onItemClick != null) {
            // The tag is cast back to Integer, which relies on onBindViewHolder having run for
            // this view; with no listener set, clicks are ignored.
            onItemClick.setOnItemClick(v, (Integer) v.getTag());
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final ShadeImageView avatar;
        private final TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.profile_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the clicked row view and the position that was stored in its tag.
     */
    public interface OnItemClick {
        void setOnItemClick(View v, int position);
    }


}
