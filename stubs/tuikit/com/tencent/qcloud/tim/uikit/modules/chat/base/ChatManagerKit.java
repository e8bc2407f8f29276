/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit: sends, forwards,
 * loads and marks read the messages of the current chat through the IM stand-in
 * (com.tencent.imsdk.v2). Callbacks arrive on the main thread.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.configs.GeneralConfig;
import com.tencent.qcloud.tim.uikit.configs.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatManagerKit {
    public static final int FORWARD_MODE_ONE_BY_ONE = 0;
    public static final int FORWARD_MODE_MERGE = 1;
    private static final String MODULE = "ChatManagerKit";

    protected ChatInfo mCurrentChatInfo;
    private boolean chatFragmentShow;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /** While shown, the chat is kept read. */
    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        if (show) {
            markRead();
        }
    }

    public boolean isChatFragmentShow() {
        return chatFragmentShow;
    }

    private static boolean isGroup(ChatInfo chatInfo) {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /** Sends info to the current chat; the callback gets the sent MessageInfo. */
    public void sendMessage(final MessageInfo info, boolean retry, final IUIKitCallBack callBack) {
        ChatInfo chatInfo = mCurrentChatInfo;
        if (info == null || info.getTimMessage() == null || chatInfo == null) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "no message or no current chat");
            }
            return;
        }
        // In this stub retry is ignored and the message is simply sent; in TUIKit it chooses
        // between resending a failed message that is already in the chat's list and adding a new
        // one.
        send(info, isGroup(chatInfo), chatInfo.getId(), callBack);
    }

    private void send(final MessageInfo info, boolean group, String id, final IUIKitCallBack callBack) {
        V2TIMMessage msg = info.getTimMessage();
        GeneralConfig config = TUIKitConfigs.getConfigs().getGeneralConfig();
        msg.setExcludedFromUnreadCount(config.isExcludedFromUnreadCount());
        msg.setExcludedFromLastMessage(config.isExcludedFromLastMessage());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        // No offline push info is passed (null), unlike TUIKit, which builds push info whose
        // extension carries an OfflineMessageContainerBean as JSON.
        V2TIMManager.getMessageManager().sendMessage(msg, group ? null : id, group ? id : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        MessageInfoUtil.setMessageInfoCommonAttributes(info, sent);
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        if (callBack != null) {
                            callBack.onSuccess(info);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (callBack != null) {
                            callBack.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /**
     * Forwards messages to receiver: one by one ({@link #FORWARD_MODE_ONE_BY_ONE}) or as one merged
     * message titled title ({@link #FORWARD_MODE_MERGE}). The callback is told once per message sent.
     */
    public void forwardMessage(List<MessageInfo> messages, boolean isGroup, String receiver, String title, int forwardMode,
                               boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        if (messages == null || messages.isEmpty() || receiver == null) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "nothing to forward");
            }
            return;
        }
        if (forwardMode == FORWARD_MODE_MERGE) {
            List<V2TIMMessage> list = new ArrayList<>();
            List<String> abstracts = new ArrayList<>();
            for (MessageInfo m : messages) {
                if (m.getTimMessage() != null) {
                    list.add(m.getTimMessage());
                    if (abstracts.size() < 3) {
                        abstracts.add(m.getFromUser() + ": " + m.getExtra());
                    }
                }
            }
            V2TIMMessage merged = V2TIMManager.getMessageManager().createMergerMessage(list, title, abstracts,
                    MessageInfoUtil.MERGE_MESSAGE_TEXT);
            MessageInfo info = MessageInfoUtil.TIMMessage2MessageInfo(merged);
            if (info != null) {
                send(info, isGroup, receiver, callBack);
            }
            return;
        }
        for (MessageInfo m : messages) {
            V2TIMMessage copy = V2TIMManager.getMessageManager().createForwardMessage(m.getTimMessage());
            if (copy == null) {
                continue;
            }
            MessageInfo info = new MessageInfo();
            info.setTimMessage(copy);
            info.setMsgType(m.getMsgType());
            info.setExtra(m.getExtra());
            info.setSelf(true);
            send(info, isGroup, receiver, callBack);
        }
    }

    /** The last count messages of the current chat, oldest first, as a List of MessageInfo. */
    public void loadChatMessages(int count, final IUIKitCallBack callBack) {
        ChatInfo chatInfo = mCurrentChatInfo;
        if (chatInfo == null) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "no current chat");
            }
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                List<V2TIMMessage> ordered = new ArrayList<>(newestFirst);
                Collections.reverse(ordered);
                if (callBack != null) {
                    callBack.onSuccess(MessageInfoUtil.TIMMessages2MessageInfos(ordered));
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }
        };
        if (isGroup(chatInfo)) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), count, null, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), count, null, cb);
        }
    }

    public void markRead() {
        ChatInfo chatInfo = mCurrentChatInfo;
        if (chatInfo == null || chatInfo.getId() == null) {
            return;
        }
        if (isGroup(chatInfo)) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public void deleteMessage(MessageInfo info, V2TIMCallback callback) {
        if (info != null && info.getTimMessage() != null) {
            V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(info.getTimMessage()), callback);
        }
    }

    public void destroyChat() {
        mCurrentChatInfo = null;
        chatFragmentShow = false;
    }
}
