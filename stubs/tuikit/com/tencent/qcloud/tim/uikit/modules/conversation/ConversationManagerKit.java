/*
 * Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit: loads
 * the conversation list from the IM stand-in (com.tencent.imsdk.v2; live rooms "AVChatRoom" left out),
 * pins, deletes and clears conversations, and tells the unread watchers and the conversation lists
 * whenever the conversations change. Callbacks arrive on the main thread.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final String MODULE = "ConversationManagerKit";
    private static final String AV_CHAT_ROOM = "AVChatRoom";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    /** Gets the conversation list after each change. */
    public interface ConversationDataListener {
        void onConversationList(List<ConversationInfo> conversations);
    }

    private final List<MessageUnreadWatcher> unreadWatchers = new CopyOnWriteArrayList<>();
    private final List<ConversationDataListener> dataListeners = new CopyOnWriteArrayList<>();
    private final Set<String> topIds = new HashSet<>();
    private final Set<String> groupIds = new HashSet<>();
    private int unreadTotal;

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                refresh();
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Loads the conversations; the callback gets a List of ConversationInfo. */
    public void loadConversation(final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> list = new ArrayList<>();
                        int total = 0;
                        synchronized (ConversationManagerKit.this) {
                            topIds.clear();
                            for (V2TIMConversation c : result.getConversationList()) {
                                if (AV_CHAT_ROOM.equals(c.getGroupType())) {
                                    continue;
                                }
                                ConversationInfo info = convert(c);
                                list.add(info);
                                total += info.getUnRead();
                                if (info.isTop()) {
                                    topIds.add(info.getId());
                                }
                                if (info.isGroup()) {
                                    groupIds.add(info.getId());
                                }
                            }
                        }
                        setUnreadTotal(total);
                        if (callBack != null) {
                            callBack.onSuccess(list);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) {
                            callBack.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /** Reloads and tells the data listeners and unread watchers. */
    public void refresh() {
        loadConversation(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                for (ConversationDataListener l : dataListeners) {
                    l.onConversationList((List<ConversationInfo>) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    private void setUnreadTotal(int total) {
        boolean changed = total != unreadTotal;
        unreadTotal = total;
        if (changed) {
            for (MessageUnreadWatcher w : unreadWatchers) {
                w.updateUnread(total);
            }
        }
    }

    /** A conversation row from an IM conversation. */
    public static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setGroupType(c.getGroupType());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        List<Object> icons = new ArrayList<>();
        if (!TextUtils.isEmpty(c.getFaceUrl())) {
            icons.add(c.getFaceUrl());
        }
        info.setIconUrlList(icons);
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        info.setShowDisturbIcon(c.getRecvOpt() == 1);
        if (!TextUtils.isEmpty(c.getDraftText())) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(c.getDraftText());
            draft.setDraftTime(c.getDraftTimestamp());
            info.setDraft(draft);
        }
        MessageInfo last = MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMessage());
        info.setLastMessage(last);
        long time = c.getLastMessage() != null ? c.getLastMessage().getTimestamp() : 0;
        info.setLastMessageTime(Math.max(time, c.getDraftTimestamp()));
        // This stub always leaves the text empty. TUIKit's own converter fills it from the
        // conversation's group @ mentions, so the list can show that the user was mentioned.
        info.setAtInfoText("");
        return info;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
            watcher.updateUnread(unreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public void addDataListener(ConversationDataListener listener) {
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeDataListener(ConversationDataListener listener) {
        dataListeners.remove(listener);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    /** Forgets the watchers and lists (the conversations stay in the IM). */
    public void destroyConversation() {
        unreadWatchers.clear();
        dataListeners.clear();
    }

    /** Whether the conversation with the user or group id is pinned, as last loaded or set here. */
    public synchronized boolean isTopConversation(String id) {
        return id != null && topIds.contains(id);
    }

    private synchronized String conversationIdOf(String id) {
        return (groupIds.contains(id) ? "group_" : "c2c_") + id;
    }

    public void setConversationTop(final String id, final boolean isTop, final IUIKitCallBack callBack) {
        if (TextUtils.isEmpty(id)) {
            if (callBack != null) {
                callBack.onError(MODULE, -1, "no id");
            }
            return;
        }
        pin(id, conversationIdOf(id), isTop, callBack);
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(ConversationInfo info, IUIKitCallBack callBack) {
        if (info == null) {
            return;
        }
        pin(info.getId(), info.getConversationId(), !info.isTop(), callBack);
    }

    private void pin(final String id, String conversationId, final boolean isTop, final IUIKitCallBack callBack) {
        synchronized (this) {
            if (isTop) {
                topIds.add(id);
            } else {
                topIds.remove(id);
            }
        }
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }
        });
    }

    public void deleteConversation(ConversationInfo info) {
        if (info == null) {
            return;
        }
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                refresh();
            }
        });
    }

    public void clearConversationMessage(ConversationInfo info) {
        if (info == null) {
            return;
        }
        if (info.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), null);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), null);
        }
    }
}
