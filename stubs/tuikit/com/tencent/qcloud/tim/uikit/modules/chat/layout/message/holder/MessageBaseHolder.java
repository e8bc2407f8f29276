/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder:
 * a message row built in code inside the item view (which must be a ViewGroup): the sender's name
 * (group chats), the avatar and a bubble; own messages on the right, others on the left.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {
    public static final int SELF_BUBBLE_COLOR = Color.parseColor("#3C8CE7");
    public static final int OTHER_BUBBLE_COLOR = Color.parseColor("#EEEEEE");

    protected MessageLayout.OnItemLongClickListener onItemClickListener;
    protected MessageLayout.Properties properties = new MessageLayout.Properties();
    protected TextView nameView;
    protected LinearLayout rowView;
    protected ShadeImageView avatarView;
    protected FrameLayout msgContentFrame;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        if (!(itemView instanceof ViewGroup)) {
            return;
        }
        ViewGroup root = (ViewGroup) itemView;
        LinearLayout column = new LinearLayout(itemView.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(12), dp(6), dp(12), dp(6));
        nameView = new TextView(itemView.getContext());
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        nameView.setTextColor(Color.GRAY);
        nameView.setVisibility(View.GONE);
        column.addView(nameView);
        rowView = new LinearLayout(itemView.getContext());
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        avatarView = new ShadeImageView(itemView.getContext());
        avatarView.setBackgroundColor(Color.parseColor("#CCCCCC"));
        msgContentFrame = new FrameLayout(itemView.getContext());
        msgContentFrame.setPadding(dp(10), dp(8), dp(10), dp(8));
        column.addView(rowView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                itemView.getResources().getDisplayMetrics());
    }

    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setProperties(MessageLayout.Properties properties) {
        if (properties != null) {
            this.properties = properties;
        }
    }

    /** Lays the row out for msg: side, name, avatar, bubble colour and the click listeners. */
    public void layoutViews(final MessageInfo msg, final int position) {
        if (rowView == null) {
            return;
        }
        boolean self = msg.isSelf();
        rowView.removeAllViews();
        rowView.setGravity(self ? Gravity.END : Gravity.START);
        LinearLayout.LayoutParams avatarLp = new LinearLayout.LayoutParams(dp(40), dp(40));
        LinearLayout.LayoutParams bubbleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (self) {
            bubbleLp.rightMargin = dp(8);
            bubbleLp.leftMargin = dp(48);
            rowView.addView(msgContentFrame, bubbleLp);
            rowView.addView(avatarView, avatarLp);
        } else {
            bubbleLp.leftMargin = dp(8);
            bubbleLp.rightMargin = dp(48);
            rowView.addView(avatarView, avatarLp);
            rowView.addView(msgContentFrame, bubbleLp);
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(8));
        bubble.setColor(self ? SELF_BUBBLE_COLOR : OTHER_BUBBLE_COLOR);
        msgContentFrame.setBackground(bubble);
        avatarView.setRadius(properties.avatarRadius);
        GlideEngine.loadImage(avatarView, msg.getFaceUrl());
        String name = !TextUtils.isEmpty(msg.getNickName()) ? msg.getNickName() : msg.getFromUser();
        if (msg.isGroup() && !self && !TextUtils.isEmpty(name)) {
            nameView.setText(name);
            nameView.setVisibility(View.VISIBLE);
        } else {
            nameView.setVisibility(View.GONE);
        }
        ((LinearLayout) nameView.getParent()).setGravity(self ? Gravity.END : Gravity.START);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, msg);
                }
            }
        });
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
    }
}
