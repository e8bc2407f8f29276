/*
 * Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager: login, the simple send calls,
 * groups and listeners, over the in-memory IM of this stand-in (LocalImServer). Login succeeds for
 * any non-empty user id and signature. Callbacks arrive on the main thread.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;


public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private final LocalImServer server = LocalImServer.get();
    private Context context;
    private int sdkAppID;
    private V2TIMSDKConfig config;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    /** Keeps the settings; there is nothing to start. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.sdkAppID = sdkAppID;
        this.config = config;
        return true;
    }

    public void unInitSDK() {
        server.logout();
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (server.login(userID, userSig)) {
            server.ok(callback);
        } else {
            server.fail(callback, LocalImServer.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        }
    }

    public void logout(V2TIMCallback callback) {
        server.logout();
        server.ok(callback);
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return server.getLoginUser();
    }

    public int getLoginStatus() {
        return server.getLoginStatus();
    }

    // ---- simple messages ----

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.send(MESSAGE_MANAGER.createTextMessage(text), userID, null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.send(MESSAGE_MANAGER.createCustomMessage(customData), userID, null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, null, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.send(MESSAGE_MANAGER.createTextMessage(text), null, groupID, priority, null, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.send(MESSAGE_MANAGER.createCustomMessage(customData), null, groupID, priority, null, callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) {
            server.simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        server.simpleMsgListeners.remove(listener);
    }

    // ---- groups ----

    /** Replaces the group listener set before (listeners added with addGroupListener stay). */
    public void setGroupListener(V2TIMGroupListener listener) {
        server.groupListener = listener;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) {
            server.groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        server.groupListeners.remove(listener);
    }

    /** Creates the group with the logged-in user as owner; an empty groupID gets a new one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String id = TextUtils.isEmpty(groupID) ? server.newGroupID() : groupID;
        int code = server.createGroup(groupType, id, groupName);
        if (code == 0) {
            server.post(callback, id);
            server.fireGroupCreated(id);
        } else {
            server.fail(callback, code, code == LocalImServer.ERR_GROUP_ID_IN_USE ? "group id in use" : "not logged in");
        }
    }

    /** Joins the group (one this stand-in has not seen is taken as made by the server); the group listeners hear onMemberEnter. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = server.join(groupID);
        if (code == 0) {
            server.ok(callback);
        } else {
            server.fail(callback, code, code == LocalImServer.ERR_NOT_LOGGED_IN ? "not logged in" : "invalid group id");
        }
    }

    /** Fails with 10010 for an unknown group and 10007 when the user is not a member. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        int code = server.quit(groupID);
        if (code == 0) {
            server.ok(callback);
        } else if (code == LocalImServer.ERR_GROUP_NOT_FOUND) {
            server.fail(callback, code, "group " + groupID + " does not exist");
        } else if (code == LocalImServer.ERR_NOT_GROUP_MEMBER) {
            server.fail(callback, code, "not a member of group " + groupID);
        } else {
            server.fail(callback, code, "not logged in");
        }
    }
}
