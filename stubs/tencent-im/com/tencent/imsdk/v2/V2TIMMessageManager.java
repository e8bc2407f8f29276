/*
 * Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager: makes messages, sends them
 * into the in-memory IM (LocalImServer) and reads back the history. Callbacks arrive on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final LocalImServer server = LocalImServer.get();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text == null ? "" : text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data == null ? new byte[0] : data, description, extension);
        return m;
    }

    /** A message holding the given messages, as a merged forward. */
    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        if (messageList == null || messageList.isEmpty()) {
            return null;
        }
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_MERGER;
        m.mergerElem = new V2TIMMergerElem(title, abstractList, messageList);
        return m;
    }

    /** A new message with the content of the given one. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = message.elemType;
        m.textElem = message.textElem;
        m.customElem = message.customElem;
        m.mergerElem = message.mergerElem;
        return m;
    }

    /**
     * Sends to the user receiver, or to the group groupID when that is given. Returns the message id
     * (null on failure). A message sent before is sent again as a copy with a new id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, final V2TIMSendCallback<V2TIMMessage> callback) {
        if (callback != null) {
            server.post(new Runnable() {
                @Override
                public void run() {
                    callback.onProgress(100);
                }
            });
        }
        return send(message, receiver, groupID, priority, offlinePushInfo, callback);
    }

    String send(V2TIMMessage message, String receiver, String groupID, int priority, V2TIMOfflinePushInfo push,
                V2TIMValueCallback<V2TIMMessage> callback) {
        LocalImServer.SendResult r = server.send(message, receiver, groupID, priority, push);
        if (r.code != 0) {
            if (message != null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            }
            server.fail(callback, r.code, r.desc);
            return null;
        }
        server.post(callback, r.message);
        return r.message.msgID;
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String convID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!server.loggedIn()) {
            server.fail(callback, LocalImServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        server.post(callback, new ArrayList<>(server.history(convID, count, lastMsg)));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        server.markRead("c2c_" + userID);
        server.ok(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        server.markRead("group_" + groupID);
        server.ok(callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        server.deleteMessages(messages);
        server.ok(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        server.clearHistory("c2c_" + userID);
        server.ok(callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        server.clearHistory("group_" + groupID);
        server.ok(callback);
    }
}
