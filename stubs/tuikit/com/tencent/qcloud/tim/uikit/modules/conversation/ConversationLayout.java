/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout: the
 * conversation screen, built in code: a title bar and the conversation list. initDefault puts a
 * header on top of the list with the given FateInfo users (a horizontal list using the app's
 * FateAdapter) and a text link.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.FateAdapter;

import java.util.List;

public class ConversationLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private ConversationListLayout conversationList;
    private FateAdapter.OnItemClick onFateItemClickListener;
    private View.OnClickListener onTextClickListener;
    private FateAdapter fateAdapter;
    private TextView textView;

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void init() {
        TUIKit.ensureAppContext(getContext());
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(getContext());
        titleBar.setTitle("Conversations", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.getLeftGroup().setVisibility(GONE);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(getContext());
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Shows the header with the fate users and loads the conversations. */
    public void initDefault(List<FateInfo> fates) {
        // TUIKit's own ConversationLayout.initDefault takes no arguments and adds no header; this
        // stub's version takes the FateInfo users and puts the fate list and text link above the
        // conversations before loading them.
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(VERTICAL);
        header.setBackgroundColor(Color.WHITE);
        RecyclerView fateList = new RecyclerView(getContext());
        fateList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        fateAdapter = new FateAdapter(fates);
        fateAdapter.setOnItemClick(onFateItemClickListener);
        fateList.setAdapter(fateAdapter);
        header.addView(fateList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(getContext());
        textView.setText("Extension");
        textView.setTextColor(Color.parseColor("#3C8CE7"));
        textView.setPadding(dp(16), dp(8), dp(16), dp(8));
        textView.setOnClickListener(onTextClickListener);
        header.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList.getAdapter().setHeaderView(header);
        conversationList.loadConversation();
    }

    public void setOnFateItemClickListener(FateAdapter.OnItemClick listener) {
        this.onFateItemClickListener = listener;
        if (fateAdapter != null) {
            fateAdapter.setOnItemClick(listener);
        }
    }

    public void setOnTextClickListener(View.OnClickListener listener) {
        this.onTextClickListener = listener;
        if (textView != null) {
            textView.setOnClickListener(listener);
        }
    }

    /** The header's text link (null before initDefault). */
    public TextView getTextView() {
        return textView;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, callBack);
    }

    /** Takes the conversation out of the list at once and deletes it in the IM. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        conversationList.getAdapter().removeItem(conversation);
        ConversationManagerKit.getInstance().deleteConversation(conversation);
    }

    public void clearConversationMessage(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().clearConversationMessage(conversation);
    }
}
