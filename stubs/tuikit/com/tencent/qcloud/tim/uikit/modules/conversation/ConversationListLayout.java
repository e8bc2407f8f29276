/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout: the conversation list, a RecyclerView built in code that follows the conversations of ConversationManagerKit. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationListLayout extends RecyclerView {

    /** position is the adapter position (conversations start at 1). */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationListAdapter listAdapter;
    private final ConversationManagerKit.ConversationDataListener dataListener = new ConversationManagerKit.ConversationDataListener() {
        @Override
        public void onConversationList(List<ConversationInfo> conversations) {
            listAdapter.setDataSource(conversations);
        }
    };

    public ConversationListLayout(Context context) {
        super(context);
        init();
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        TUIKit.ensureAppContext(getContext());
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listAdapter = new ConversationListAdapter();
        setAdapter(listAdapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return listAdapter;
    }

    /** Loads the conversations now; later changes come by themselves. */
    public void loadConversation() {
        ConversationManagerKit.getInstance().addDataListener(dataListener);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                listAdapter.setDataSource((List<ConversationInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addDataListener(dataListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeDataListener(dataListener);
        super.onDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        listAdapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        listAdapter.setOnItemLongClickListener(listener);
    }

    /** Title text size in sp. */
    public void setItemTopTextSize(int size) {
        listAdapter.topTextSize = size;
        listAdapter.notifyDataSetChanged();
    }

    /** Message text size in sp. */
    public void setItemBottomTextSize(int size) {
        listAdapter.bottomTextSize = size;
        listAdapter.notifyDataSetChanged();
    }

    /** Time text size in sp. */
    public void setItemDateTextSize(int size) {
        listAdapter.dateTextSize = size;
        listAdapter.notifyDataSetChanged();
    }

    /** Avatar corner radius in pixels. */
    public void setItemAvatarRadius(int radius) {
        listAdapter.avatarRadius = radius;
        listAdapter.notifyDataSetChanged();
    }

    /** true hides the unread counts. */
    public void disableItemUnreadDot(boolean disable) {
        listAdapter.unreadDotDisabled = disable;
        listAdapter.notifyDataSetChanged();
    }
}
