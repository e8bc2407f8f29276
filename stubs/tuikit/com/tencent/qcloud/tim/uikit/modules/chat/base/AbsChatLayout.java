/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout: a chat screen
 * built in code: title bar, an "@" notice (hidden), the message list and the input. It shows the
 * messages of its ChatInfo's conversation and follows their changes. Sending goes through the
 * onSendMsgListener when one is set: it gets startSendMessage, and the message is sent when
 * realSeandMessage is called after setSendValue(true).
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsChatLayout extends LinearLayout {
    private static final String TAG = "AbsChatLayout";
    private static final int LOAD_COUNT = 1000;

    /** The send gate: asked before each send, told of each sent message and of a refused send. */
    public interface onSendMsgListener {
        void startSendMessage(MessageInfo info);

        void sendMsgSuccess();

        void yuebuzu();
    }

    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> msgInfos);
    }

    protected TitleBarLayout titleBar;
    protected TextView atInfoLayout;
    protected MessageLayout messageLayout;
    protected InputLayout inputLayout;
    protected ChatInfo mChatInfo;
    private onSendMsgListener sendMsgListener;
    private onForwardSelectActivityListener forwardSelectActivityListener;
    private boolean sendValue = true;
    private MessageInfo pendingInputMessage;
    private boolean listening;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            if (mChatInfo == null) {
                return;
            }
            String id = conversationId();
            for (V2TIMConversation c : conversationList) {
                if (id.equals(c.getConversationID())) {
                    if (getChatManager().isChatFragmentShow()) {
                        getChatManager().markRead();
                    }
                    loadMessages();
                    return;
                }
            }
        }
    };

    public AbsChatLayout(Context context) {
        super(context);
        build();
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    public AbsChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build();
    }

    private void build() {
        TUIKit.ensureAppContext(getContext());
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        atInfoLayout = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        atInfoLayout.setPadding(pad * 2, pad, pad * 2, pad);
        atInfoLayout.setBackgroundColor(Color.parseColor("#FFF4D6"));
        atInfoLayout.setVisibility(GONE);
        addView(atInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(getContext());
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The manager of this chat's kind, set to this chat. */
    public abstract ChatManagerKit getChatManager();

    /** Wires the input, the back button and the message menu. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof android.app.Activity) {
                    ((android.app.Activity) getContext()).finish();
                }
            }
        });
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                pendingInputMessage = msg;
                AbsChatLayout.this.sendMessage(msg, false);
            }
        });
        messageLayout.setPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int index, MessageInfo messageInfo) {
                getChatManager().deleteMessage(messageInfo, null);
            }

            @Override
            public void onForwardMessageClick(int index, MessageInfo messageInfo) {
                if (forwardSelectActivityListener != null) {
                    List<MessageInfo> list = new ArrayList<>();
                    list.add(messageInfo);
                    forwardSelectActivityListener.onStartForwardSelectActivity(ChatManagerKit.FORWARD_MODE_ONE_BY_ONE, list);
                }
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        inputLayout.setChatInfo(chatInfo);
        startListening();
        getChatManager().markRead();
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    protected String conversationId() {
        return (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + mChatInfo.getId();
    }

    /** Reloads the messages of the chat into the message list. */
    public void loadMessages() {
        if (mChatInfo == null) {
            return;
        }
        getChatManager().loadChatMessages(LOAD_COUNT, new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                messageLayout.setMessages((List<MessageInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIKitLog.w(TAG, "loadMessages: " + errCode + " " + errMsg);
            }
        });
    }

    private void startListening() {
        if (!listening) {
            V2TIMManager.getConversationManager().addConversationListener(conversationListener);
            listening = true;
        }
    }

    private void stopListening() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        listening = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mChatInfo != null) {
            startListening();
            loadMessages();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopListening();
        super.onDetachedFromWindow();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setSendMsgListener(onSendMsgListener listener) {
        this.sendMsgListener = listener;
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        this.forwardSelectActivityListener = listener;
    }

    /** Whether the send gate allows the next realSeandMessage. */
    public void setSendValue(boolean sendValue) {
        this.sendValue = sendValue;
    }

    /** Sends msg: through the send gate when one is set, else at once. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (msg == null) {
            return;
        }
        // The retry argument is not used: when no send gate is set, realSeandMessage sends with
        // retry always false, while TUIKit's AbsChatLayout passes retry on to
        // ChatManagerKit.sendMessage.
        if (sendMsgListener != null) {
            sendMsgListener.startSendMessage(msg);
        } else {
            realSeandMessage(msg);
        }
    }

    /** Sends msg to this chat now, unless the gate was set to refuse (then the listener's yuebuzu is told). */
    public void realSeandMessage(final MessageInfo msg) {
        if (msg == null || mChatInfo == null) {
            return;
        }
        if (!sendValue) {
            if (sendMsgListener != null) {
                sendMsgListener.yuebuzu();
            }
            return;
        }
        if (msg == pendingInputMessage) {
            inputLayout.clearInput();
            pendingInputMessage = null;
        }
        getChatManager().sendMessage(msg, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (sendMsgListener != null) {
                    sendMsgListener.sendMsgSuccess();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIKitLog.w(TAG, "send failed: " + errCode + " " + errMsg);
                loadMessages();
            }
        });
    }

    /** Leaves the chat: stops following it. */
    public void exitChat() {
        stopListening();
        if (mChatInfo != null) {
            getChatManager().setChatFragmentShow(false);
        }
    }
}
