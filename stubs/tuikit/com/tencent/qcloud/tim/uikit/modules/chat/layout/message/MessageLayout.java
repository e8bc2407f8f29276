/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout: the
 * message list of a chat, a RecyclerView built in code. Row 0 is a small header, the messages
 * follow (oldest first). Text rows show their text; other rows are made by the registered chat
 * controllers (TUIKitListenerManager) or drawn by the IOnCustomMessageDrawListener into a
 * MessageCustomHolder. A long press opens a popup menu (copy, delete, forward).
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    /** Told of a long press on a message and of a click on its avatar (position is the adapter position). */
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /** Told of the popup menu's choices. */
    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int index, MessageInfo messageInfo);

        void onForwardMessageClick(int index, MessageInfo messageInfo);
    }

    /** The look of the rows. */
    public static class Properties {
        public int leftFontColor = Color.parseColor("#333333");
        public int rightFontColor = Color.WHITE;
        public int avatarRadius;
    }

    private static final int TYPE_HEADER = -99;

    private final Properties properties = new Properties();
    private final MessageAdapter adapter = new MessageAdapter();
    private OnItemLongClickListener onItemClickListener;
    private OnPopActionClickListener popActionClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;
    private PopupWindow popupWindow;

    public MessageLayout(Context context) {
        super(context);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setAdapter(adapter);
        setBackgroundColor(Color.parseColor("#F7F7F7"));
        onItemClickListener = new OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        };
    }

    /** Shows the messages (oldest first) and scrolls to the newest. */
    public void setMessages(List<MessageInfo> messages) {
        adapter.items = messages != null ? new ArrayList<>(messages) : new ArrayList<MessageInfo>();
        adapter.notifyDataSetChanged();
        if (!adapter.items.isEmpty()) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public List<MessageInfo> getMessages() {
        return adapter.items;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.onItemClickListener = listener;
        adapter.notifyDataSetChanged();
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        this.popActionClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.onCustomMessageDrawListener = listener;
        adapter.notifyDataSetChanged();
    }

    public IOnCustomMessageDrawListener getOnCustomMessageDrawListener() {
        return onCustomMessageDrawListener;
    }

    public void setLeftChatContentFontColor(int color) {
        properties.leftFontColor = color;
        adapter.notifyDataSetChanged();
    }

    public int getLeftChatContentFontColor() {
        return properties.leftFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        properties.rightFontColor = color;
        adapter.notifyDataSetChanged();
    }

    public int getRightChatContentFontColor() {
        return properties.rightFontColor;
    }

    /** Avatar corner radius in pixels. */
    public void setAvatarRadius(int radius) {
        properties.avatarRadius = radius;
        adapter.notifyDataSetChanged();
    }

    public int getAvatarRadius() {
        return properties.avatarRadius;
    }

    /** Opens the menu of the message at index (in the message list) below view. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        // The menu here offers only Copy (text messages only), Delete and Forward; TUIKit's menu
        // also offers revoking one's own messages and multi-select.
        final List<PopMenuAction> actions = new ArrayList<>();
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            actions.add(action("Copy", new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null && messageInfo.getExtra() != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra().toString()));
                    }
                }
            }));
        }
        actions.add(action("Delete", new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                if (popActionClickListener != null) {
                    popActionClickListener.onDeleteMessageClick(position, (MessageInfo) data);
                }
            }
        }));
        actions.add(action("Forward", new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                if (popActionClickListener != null) {
                    popActionClickListener.onForwardMessageClick(position, (MessageInfo) data);
                }
            }
        }));
        ListView list = new ListView(getContext());
        PopDialogAdapter popAdapter = new PopDialogAdapter();
        list.setAdapter(popAdapter);
        popAdapter.setDataSource(actions);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
                PopActionClickListener l = actions.get(i).getActionClickListener();
                if (l != null) {
                    l.onActionClick(index, messageInfo);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }

    private static PopMenuAction action(String name, PopActionClickListener listener) {
        PopMenuAction a = new PopMenuAction();
        a.setActionName(name);
        a.setActionClickListener(listener);
        return a;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static final class PlainHolder extends RecyclerView.ViewHolder {
        PlainHolder(View itemView) {
            super(itemView);
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<MessageInfo> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            return items.get(position - 1).getMsgType();
        }

        private LinearLayout rowContainer(ViewGroup parent) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View header = new View(parent.getContext());
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
                return new PlainHolder(header);
            }
            if (viewType == MessageInfo.MSG_TYPE_TEXT || viewType == MessageInfo.MSG_TYPE_MERGE) {
                return new MessageTextHolder(rowContainer(parent));
            }
            for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                IBaseViewHolder made = l.createCommonViewHolder(parent, viewType);
                if (made instanceof RecyclerView.ViewHolder) {
                    return (RecyclerView.ViewHolder) made;
                }
            }
            return new MessageCustomHolder(rowContainer(parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position == 0 || !(holder instanceof MessageBaseHolder)) {
                return;
            }
            MessageInfo info = items.get(position - 1);
            MessageBaseHolder base = (MessageBaseHolder) holder;
            base.setOnItemClickListener(onItemClickListener);
            base.setProperties(properties);
            base.layoutViews(info, position);
            if (holder instanceof MessageTextHolder) {
                return;
            }
            for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                if (l.bindCommonViewHolder(base, info, position)) {
                    return;
                }
            }
            if (onCustomMessageDrawListener != null && holder instanceof ICustomMessageViewGroup) {
                onCustomMessageDrawListener.onDraw((ICustomMessageViewGroup) holder, info, position);
            }
            if (holder instanceof MessageCustomHolder && !((MessageCustomHolder) holder).hasContent()) {
                // Nothing drew this message: its preview text stands in.
                TextView tv = new TextView(holder.itemView.getContext());
                tv.setText(info.getExtra() == null ? "" : info.getExtra().toString());
                tv.setTextColor(info.isSelf() ? properties.rightFontColor : properties.leftFontColor);
                ((MessageCustomHolder) holder).addMessageContentView(tv);
            }
        }
    }
}
