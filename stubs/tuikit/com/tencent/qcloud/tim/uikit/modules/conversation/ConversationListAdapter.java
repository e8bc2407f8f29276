/*
 * Part of the TUIKit stand-in (com.tencent.qcloud.tim.uikit.modules.conversation): the adapter of
 * ConversationListLayout. Position 0 is the header view, then one row per conversation (avatar,
 * name, last message or draft, time, unread count), and a small footer last. Rows are built in code.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;

    private final List<ConversationInfo> data = new ArrayList<>();
    private View headerView;
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnItemLongClickListener onItemLongClickListener;
    int topTextSize = 15;
    int bottomTextSize = 13;
    int dateTextSize = 11;
    int avatarRadius;
    boolean unreadDotDisabled;

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getDataSource() {
        return data;
    }

    /** The conversation at an adapter position, or null for the header and footer. */
    public ConversationInfo getItem(int position) {
        int i = position - 1;
        return i >= 0 && i < data.size() ? data.get(i) : null;
    }

    /** Takes the conversation out of the list at once. */
    public void removeItem(ConversationInfo info) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == info || TextUtils.equals(data.get(i).getConversationId(), info.getConversationId())) {
                data.remove(i);
                notifyItemRemoved(i + 1);
                return;
            }
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_ITEM;
    }

    private static int dp(View v, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, v.getResources().getDisplayMetrics());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            LinearLayout holderView = new LinearLayout(parent.getContext());
            holderView.setOrientation(LinearLayout.VERTICAL);
            holderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new PlainHolder(holderView);
        }
        if (viewType == TYPE_FOOTER) {
            View footer = new View(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(parent, 16)));
            return new PlainHolder(footer);
        }
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).bind(data.get(position - 1), position);
        } else if (getItemViewType(position) == TYPE_HEADER) {
            LinearLayout box = (LinearLayout) holder.itemView;
            box.removeAllViews();
            if (headerView != null) {
                if (headerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                box.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private static final class PlainHolder extends RecyclerView.ViewHolder {
        PlainHolder(View itemView) {
            super(itemView);
        }
    }

    private final class RowHolder extends RecyclerView.ViewHolder {
        final ShadeImageView avatar;
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        RowHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(parent, 16), dp(parent, 10), dp(parent, 16), dp(parent, 10));
            row.setBackgroundColor(Color.WHITE);
            avatar = new ShadeImageView(parent.getContext());
            avatar.setBackgroundColor(Color.parseColor("#CCCCCC"));
            row.addView(avatar, new LinearLayout.LayoutParams(dp(parent, 48), dp(parent, 48)));
            LinearLayout middle = new LinearLayout(parent.getContext());
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setPadding(dp(parent, 12), 0, dp(parent, 8), 0);
            title = new TextView(parent.getContext());
            title.setTextColor(Color.parseColor("#222222"));
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            message = new TextView(parent.getContext());
            message.setTextColor(Color.parseColor("#888888"));
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            middle.addView(title);
            middle.addView(message);
            row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(parent.getContext());
            right.setOrientation(LinearLayout.VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(parent.getContext());
            time.setTextColor(Color.parseColor("#AAAAAA"));
            unread = new TextView(parent.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(dp(parent, 18));
            unread.setPadding(dp(parent, 5), 0, dp(parent, 5), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#F44336"));
            badge.setCornerRadius(dp(parent, 9));
            unread.setBackground(badge);
            right.addView(time);
            right.addView(unread);
            row.addView(right);
        }

        void bind(final ConversationInfo info, final int position) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
            avatar.setRadius(avatarRadius);
            title.setText(info.getTitle());
            if (info.getDraft() != null) {
                message.setText("[Draft] " + info.getDraft().getDraftText());
            } else if (info.getLastMessage() != null) {
                message.setText(preview(info));
            } else {
                message.setText("");
            }
            time.setText(info.getLastMessageTime() > 0
                    ? DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)) : "");
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 && !unreadDotDisabled ? View.VISIBLE : View.GONE);
            Object icon = info.getIconUrlList() == null || info.getIconUrlList().isEmpty() ? null : info.getIconUrlList().get(0);
            if (icon instanceof Integer) {
                avatar.setImageResource((Integer) icon);
            } else {
                GlideEngine.loadImage(avatar, icon == null ? null : icon.toString());
            }
            itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F3F3F3") : Color.WHITE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, info);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.OnItemLongClick(v, position, info);
                    }
                    return true;
                }
            });
        }

        private CharSequence preview(ConversationInfo info) {
            for (TUIConversationControllerListener l : TUIKitListenerManager.getInstance().getTUIConversationListeners()) {
                CharSequence s = l.getConversationDisplayString(info.getLastMessage());
                if (s != null) {
                    return s;
                }
            }
            Object extra = info.getLastMessage().getExtra();
            return extra == null ? "" : extra.toString();
        }
    }
}
