/*
 * Part of the stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-memory "server" behind the
 * V2TIM*Manager stand-ins. It keeps, per user who logs in here, the conversations with their messages,
 * unread counts, drafts, pins and friend remarks, and, shared by all, the groups with their members.
 * A one-to-one message is stored for the sender and the receiver; a group message for every member.
 * The logged-in user's listeners hear of what reaches that user from others: as with the real SDK, a
 * group message is not handed back to the listeners of the user who sent it (its send callback tells
 * of it). Every callback and listener call is posted to the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalImServer {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    private static final LocalImServer INSTANCE = new LocalImServer();

    static LocalImServer get() {
        return INSTANCE;
    }

    /** One conversation of one user. */
    private static final class Conv {
        String id;
        int type;
        String peer;
        String groupID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        String draft;
        long draftTime;
        boolean pinned;
        /** Grows with each message or draft, for the list order. */
        long orderKey;
    }

    private static final class UserStore {
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, String> remarks = new HashMap<>();
    }

    private static final class Group {
        String id;
        String type;
        String name;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    }

    private Handler mainHandler;
    private String loginUser;
    private int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    private long seq;
    private final Map<String, UserStore> stores = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();

    final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    volatile V2TIMGroupListener groupListener;
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private LocalImServer() {
    }

    // ---- threading and callbacks ----

    void post(Runnable r) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    void ok(final V2TIMCallback cb) {
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess();
                }
            });
        }
    }

    void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onError(code, desc);
                }
            });
        }
    }

    <T> void post(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess(value);
                }
            });
        }
    }

    void fail(final V2TIMValueCallback<?> cb, final int code, final String desc) {
        if (cb != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    cb.onError(code, desc);
                }
            });
        }
    }

    // ---- login ----

    synchronized boolean login(String userID, String userSig) {
        // Any non-empty userSig is accepted; with the real SDK the server checks the UserSig
        // against the app's secret key and the login fails on a bad or expired one.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            return false;
        }
        loginUser = userID;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
        store(userID);
        return true;
    }

    synchronized void logout() {
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    }

    synchronized String getLoginUser() {
        return loginUser;
    }

    synchronized int getLoginStatus() {
        return loginStatus;
    }

    synchronized boolean loggedIn() {
        return loginUser != null;
    }

    private UserStore store(String userID) {
        UserStore s = stores.get(userID);
        if (s == null) {
            s = new UserStore();
            stores.put(userID, s);
        }
        return s;
    }

    private static String c2cId(String userID) {
        return "c2c_" + userID;
    }

    private static String groupConvId(String groupID) {
        return "group_" + groupID;
    }

    private Conv conv(UserStore s, String convID, boolean create) {
        Conv c = s.convs.get(convID);
        if (c == null && create) {
            c = new Conv();
            c.id = convID;
            if (convID.startsWith("group_")) {
                c.type = V2TIMConversation.V2TIM_GROUP;
                c.groupID = convID.substring("group_".length());
            } else {
                c.type = V2TIMConversation.V2TIM_C2C;
                c.peer = convID.startsWith("c2c_") ? convID.substring("c2c_".length()) : convID;
            }
            s.convs.put(convID, c);
        }
        return c;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- messages ----

    /** Result of {@link #send}: the error code (0 on success) with its text. */
    static final class SendResult {
        int code;
        String desc;
        V2TIMMessage message;
    }

    SendResult send(V2TIMMessage msg, String receiver, String groupID, int priority, V2TIMOfflinePushInfo push) {
        SendResult r = new SendResult();
        final List<V2TIMConversation> changed = new ArrayList<>();
        final List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            if (loginUser == null) {
                r.code = ERR_NOT_LOGGED_IN;
                r.desc = "not logged in";
                return r;
            }
            if (msg == null || (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID))) {
                r.code = ERR_INVALID_PARAMETERS;
                r.desc = "no message, or neither receiver nor group";
                return r;
            }
            Group group = null;
            if (!TextUtils.isEmpty(groupID)) {
                group = groups.get(groupID);
                if (group == null) {
                    // A group the server made: this stand-in learns of it at its first use.
                    group = newGroup(groupID, null, null);
                } else if (!group.members.containsKey(loginUser)) {
                    r.code = ERR_NOT_GROUP_MEMBER;
                    r.desc = "not a member of group " + groupID;
                    return r;
                }
            }
            if (msg.msgID != null) {
                msg = msg.copy();
            }
            msg.msgID = loginUser + "-" + (++seq) + "-" + System.currentTimeMillis();
            msg.timestamp = now();
            msg.sender = loginUser;
            // Left empty; messages from the SDK carry the sender's profile nickname and face URL.
            msg.nickName = "";
            msg.faceUrl = "";
            msg.self = true;
            msg.read = true;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            msg.priority = priority;
            // Only stored on the message and nothing is pushed, while the SDK's server sends this
            // as an offline notification to receivers who are not online.
            msg.offlinePushInfo = push;
            if (group == null) {
                msg.userID = receiver;
                msg.groupID = null;
                Conv mine = conv(store(loginUser), c2cId(receiver), true);
                mine.messages.add(msg);
                mine.orderKey = ++seq;
                changed.add(snapshot(store(loginUser), mine));
                if (receiver.equals(loginUser)) {
                    deliveries.add(c2cDelivery(msg));
                } else {
                    V2TIMMessage theirs = msg.copy();
                    theirs.self = false;
                    theirs.read = false;
                    theirs.userID = loginUser;
                    Conv c = conv(store(receiver), c2cId(loginUser), true);
                    c.messages.add(theirs);
                    c.orderKey = ++seq;
                    if (!theirs.excludedFromUnreadCount) {
                        c.unread++;
                    }
                }
            } else {
                msg.groupID = group.id;
                msg.userID = null;
                // For a group first met in this call the sender is added now and, as its first
                // member, becomes owner; the SDK's server rejects a message to a group that does
                // not exist.
                if (!group.members.containsKey(loginUser)) {
                    addMember(group, loginUser);
                }
                for (String member : group.members.keySet()) {
                    V2TIMMessage copy = member.equals(loginUser) ? msg : msg.copy();
                    if (copy != msg) {
                        copy.self = false;
                        copy.read = false;
                    }
                    UserStore s = store(member);
                    Conv c = conv(s, groupConvId(group.id), true);
                    c.messages.add(copy);
                    c.orderKey = ++seq;
                    if (!copy.self && !copy.excludedFromUnreadCount) {
                        c.unread++;
                    }
                    if (member.equals(loginUser)) {
                        changed.add(snapshot(s, c));
                    }
                }
                deliveries.add(groupDelivery(msg, memberInfo(group, loginUser)));
            }
            r.message = msg;
        }
        fireChanged(changed);
        for (Runnable d : deliveries) {
            post(d);
        }
        return r;
    }

    private Runnable c2cDelivery(final V2TIMMessage msg) {
        final V2TIMUserInfo sender = new V2TIMUserInfo(msg.sender, msg.nickName, msg.faceUrl);
        return new Runnable() {
            @Override
            public void run() {
                for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        l.onRecvC2CTextMessage(msg.msgID, sender, msg.textElem.getText());
                    } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        l.onRecvC2CCustomMessage(msg.msgID, sender, msg.customElem.getData());
                    }
                }
            }
        };
    }

    private Runnable groupDelivery(final V2TIMMessage msg, final V2TIMGroupMemberInfo sender) {
        return new Runnable() {
            @Override
            public void run() {
                if (!reachesLoginUser(msg)) {
                    return;
                }
                for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        l.onRecvGroupTextMessage(msg.msgID, msg.groupID, sender, msg.textElem.getText());
                    } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        l.onRecvGroupCustomMessage(msg.msgID, msg.groupID, sender, msg.customElem.getData());
                    }
                }
            }
        };
    }

    /** Whether a group message reaches the user logged in now: a member of its group, not its sender. */
    private synchronized boolean reachesLoginUser(V2TIMMessage msg) {
        Group g = groups.get(msg.groupID);
        return loginUser != null && !loginUser.equals(msg.sender) && g != null && g.members.containsKey(loginUser);
    }

    /** The logged-in user's messages of a conversation, newest first, older than lastMsg. */
    synchronized List<V2TIMMessage> history(String convID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (loginUser == null) {
            return out;
        }
        Conv c = conv(store(loginUser), convID, false);
        if (c == null) {
            return out;
        }
        int end = c.messages.size();
        if (lastMsg != null) {
            for (int i = 0; i < c.messages.size(); i++) {
                if (TextUtils.equals(c.messages.get(i).msgID, lastMsg.msgID)) {
                    end = i;
                    break;
                }
            }
        }
        for (int i = end - 1; i >= 0 && out.size() < count; i--) {
            out.add(c.messages.get(i));
        }
        return out;
    }

    void markRead(String convID) {
        V2TIMConversation changed = null;
        synchronized (this) {
            if (loginUser == null) {
                return;
            }
            UserStore s = store(loginUser);
            Conv c = conv(s, convID, false);
            if (c == null) {
                return;
            }
            boolean had = c.unread > 0;
            c.unread = 0;
            for (V2TIMMessage m : c.messages) {
                m.read = true;
            }
            if (had) {
                changed = snapshot(s, c);
            }
        }
        if (changed != null) {
            fireChanged(Collections.singletonList(changed));
        }
    }

    void clearHistory(String convID) {
        V2TIMConversation changed = null;
        synchronized (this) {
            if (loginUser == null) {
                return;
            }
            UserStore s = store(loginUser);
            Conv c = conv(s, convID, false);
            if (c == null) {
                return;
            }
            c.messages.clear();
            c.unread = 0;
            changed = snapshot(s, c);
        }
        fireChanged(Collections.singletonList(changed));
    }

    void deleteMessages(List<V2TIMMessage> list) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (this) {
            if (loginUser == null || list == null) {
                return;
            }
            UserStore s = store(loginUser);
            for (Conv c : s.convs.values()) {
                boolean hit = false;
                for (Iterator<V2TIMMessage> it = c.messages.iterator(); it.hasNext(); ) {
                    V2TIMMessage m = it.next();
                    for (V2TIMMessage d : list) {
                        if (d != null && TextUtils.equals(d.msgID, m.msgID)) {
                            it.remove();
                            hit = true;
                            break;
                        }
                    }
                }
                if (hit) {
                    changed.add(snapshot(s, c));
                }
            }
        }
        fireChanged(changed);
    }

    // ---- conversations ----

    private V2TIMConversation snapshot(UserStore s, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.userID = c.peer;
        v.groupID = c.groupID;
        v.unreadCount = c.unread;
        v.draftText = c.draft;
        v.draftTimestamp = c.draftTime;
        v.pinned = c.pinned;
        for (int i = c.messages.size() - 1; i >= 0; i--) {
            if (!c.messages.get(i).excludedFromLastMessage) {
                v.lastMessage = c.messages.get(i);
                break;
            }
        }
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            String remark = s.remarks.get(c.peer);
            // Remark or else the raw user ID, and no face URL; the SDK falls back to the user's
            // profile nickname before the ID and takes faceUrl from the profile.
            v.showName = !TextUtils.isEmpty(remark) ? remark : c.peer;
            v.faceUrl = "";
        } else {
            Group g = groups.get(c.groupID);
            v.groupType = g == null ? null : g.type;
            v.showName = g != null && !TextUtils.isEmpty(g.name) ? g.name : c.groupID;
            v.faceUrl = "";
        }
        return v;
    }

    /** The logged-in user's conversations that hold a message or a draft: pinned first, then by latest message or draft. */
    synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> out = new ArrayList<>();
        if (loginUser == null) {
            return out;
        }
        UserStore s = store(loginUser);
        List<Conv> convs = new ArrayList<>(s.convs.values());
        Collections.sort(convs, new Comparator<Conv>() {
            @Override
            public int compare(Conv a, Conv b) {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(b.orderKey, a.orderKey);
            }
        });
        for (Conv c : convs) {
            V2TIMConversation v = snapshot(s, c);
            if (v.lastMessage != null || !TextUtils.isEmpty(v.draftText)) {
                out.add(v);
            }
        }
        return out;
    }

    synchronized V2TIMConversation conversation(String convID) {
        if (loginUser == null) {
            return null;
        }
        UserStore s = store(loginUser);
        Conv c = conv(s, convID, false);
        return c == null ? null : snapshot(s, c);
    }

    synchronized boolean deleteConversation(String convID) {
        return loginUser != null && convID != null && store(loginUser).convs.remove(convID) != null;
    }

    void setDraft(String convID, String text) {
        V2TIMConversation changed = null;
        synchronized (this) {
            if (loginUser == null || convID == null) {
                return;
            }
            UserStore s = store(loginUser);
            Conv c = conv(s, convID, !TextUtils.isEmpty(text));
            if (c == null) {
                return;
            }
            c.draft = TextUtils.isEmpty(text) ? null : text;
            c.draftTime = c.draft == null ? 0 : now();
            if (c.draft != null) {
                c.orderKey = ++seq;
            }
            changed = snapshot(s, c);
        }
        fireChanged(Collections.singletonList(changed));
    }

    void pin(String convID, boolean pinned) {
        V2TIMConversation changed = null;
        synchronized (this) {
            if (loginUser == null || convID == null) {
                return;
            }
            UserStore s = store(loginUser);
            Conv c = conv(s, convID, true);
            c.pinned = pinned;
            changed = snapshot(s, c);
        }
        fireChanged(Collections.singletonList(changed));
    }

    void setRemark(String userID, String remark) {
        V2TIMConversation changed = null;
        synchronized (this) {
            if (loginUser == null || userID == null) {
                return;
            }
            UserStore s = store(loginUser);
            s.remarks.put(userID, remark);
            Conv c = conv(s, c2cId(userID), false);
            if (c != null) {
                changed = snapshot(s, c);
            }
        }
        if (changed != null) {
            fireChanged(Collections.singletonList(changed));
        }
    }

    private void fireChanged(final List<V2TIMConversation> changed) {
        if (changed.isEmpty()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onConversationChanged(changed);
                }
            }
        });
    }

    // ---- groups ----

    private Group newGroup(String groupID, String type, String name) {
        Group g = new Group();
        g.id = groupID;
        g.type = type;
        g.name = name;
        groups.put(groupID, g);
        return g;
    }

    private V2TIMGroupMemberFullInfo addMember(Group g, String userID) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.nickName = "";
        m.nameCard = "";
        m.friendRemark = "";
        m.faceUrl = "";
        m.joinTime = now();
        if (g.members.isEmpty()) {
            m.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
        }
        g.members.put(userID, m);
        return m;
    }

    private static V2TIMGroupMemberInfo memberInfo(Group g, String userID) {
        V2TIMGroupMemberFullInfo full = g.members.get(userID);
        V2TIMGroupMemberInfo m = new V2TIMGroupMemberInfo();
        m.userID = userID;
        m.nickName = full == null ? "" : full.nickName;
        m.nameCard = full == null ? "" : full.nameCard;
        m.friendRemark = full == null ? "" : full.friendRemark;
        m.faceUrl = full == null ? "" : full.faceUrl;
        return m;
    }

    /** Returns 0 or an error code. */
    synchronized int createGroup(String type, String groupID, String name) {
        if (loginUser == null) {
            return ERR_NOT_LOGGED_IN;
        }
        if (groups.containsKey(groupID)) {
            return ERR_GROUP_ID_IN_USE;
        }
        addMember(newGroup(groupID, type, name), loginUser);
        return 0;
    }

    synchronized String newGroupID() {
        String id;
        do {
            // IDs here are group- plus a number from the same counter as message IDs and list
            // order; IDs made by the SDK's server follow its own format.
            id = "group-" + (++seq);
        } while (groups.containsKey(id));
        return id;
    }

    /** Returns 0 or an error code; tells the group listeners of the new member. */
    int join(final String groupID) {
        final V2TIMGroupMemberInfo entered;
        synchronized (this) {
            if (loginUser == null) {
                return ERR_NOT_LOGGED_IN;
            }
            if (TextUtils.isEmpty(groupID)) {
                return ERR_INVALID_PARAMETERS;
            }
            Group g = groups.get(groupID);
            // An unknown group ID creates the group here and makes the caller its owner; the SDK
            // fails the join for a group that does not exist, and a Public group may also need
            // approval.
            if (g == null) {
                g = newGroup(groupID, null, null);
            }
            if (g.members.containsKey(loginUser)) {
                return 0;
            }
            addMember(g, loginUser);
            entered = memberInfo(g, loginUser);
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<V2TIMGroupMemberInfo> list = new ArrayList<>();
                list.add(entered);
                for (V2TIMGroupListener l : groupListeners()) {
                    l.onMemberEnter(groupID, list);
                }
            }
        });
        return 0;
    }

    synchronized int quit(String groupID) {
        if (loginUser == null) {
            return ERR_NOT_LOGGED_IN;
        }
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        // Anyone may leave here, the owner included; the SDK refuses the owner's quit for group
        // types such as Public, whose owner must dismiss the group instead.
        if (g.members.remove(loginUser) == null) {
            return ERR_NOT_GROUP_MEMBER;
        }
        return 0;
    }

    /** The members, or null for an unknown group. */
    synchronized List<V2TIMGroupMemberFullInfo> members(String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            return null;
        }
        // Every member comes back at once, while the SDK's member list is paged with a nextSeq
        // cursor.
        return new ArrayList<>(g.members.values());
    }

    List<V2TIMGroupListener> groupListeners() {
        List<V2TIMGroupListener> all = new ArrayList<>(groupListeners);
        V2TIMGroupListener single = groupListener;
        if (single != null && !all.contains(single)) {
            all.add(0, single);
        }
        return all;
    }

    void fireGroupCreated(final String groupID) {
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMGroupListener l : groupListeners()) {
                    l.onGroupCreated(groupID);
                }
            }
        });
    }
}
