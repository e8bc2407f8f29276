/*
 * Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager: the logged-in user's
 * conversations in the in-memory IM (LocalImServer), with drafts, pins and change listeners.
 * Conversation ids are "c2c_" + user id and "group_" + group id. Callbacks arrive on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final LocalImServer server = LocalImServer.get();

    V2TIMConversationManager() {
    }

    /** The conversations that hold a message or a draft, pinned first, then by latest activity; nextSeq is the start index. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!server.loggedIn()) {
            server.fail(callback, LocalImServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = server.conversations();
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        boolean finished = to >= all.size();
        server.post(callback, new V2TIMConversationResult(finished ? 0 : to, finished, page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c = server.conversation(conversationID);
        if (c == null) {
            server.fail(callback, LocalImServer.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        } else {
            server.post(callback, c);
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (server.deleteConversation(conversationID)) {
            server.ok(callback);
        } else {
            server.fail(callback, LocalImServer.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
        }
    }

    /** Sets the draft (an empty text clears it). */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        server.setDraft(conversationID, draftText);
        server.ok(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        server.pin(conversationID, isPinned);
        server.ok(callback);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !server.conversationListeners.contains(listener)) {
            server.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        server.conversationListeners.remove(listener);
    }
}
