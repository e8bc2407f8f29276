/*
 * Wraps the V2TIMManager instant-messaging SDK for a single group chat room. It registers message
 * and group listeners, joins and quits one group, sends text and custom messages, and fetches the
 * member list. Incoming SDK events become calls on an IMMessageCallback, which reposts each one to
 * the main-looper handler and forwards it to whatever listener setIMMessageListener installed.
 * jionGroup stores the group id that quitGroup and both send methods later read, so it has to be
 * called before them. Custom group payloads are parsed from JSON into MsgJson, and a dismissed
 * group is reported through the same path as a MsgJson whose type is "9".
 */
package com.jalvimex.bhy.ui.dating.im;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each public operation posts its SDK call to the main looper, so calls from any thread reach the
 * SDK in the order they were made.
 */
public class IMDatingMessage {
    private static final String TAG = "IMMessageMgr";

    /**
     * Bound to the application's main looper. Every SDK call and every forwarded listener callback
     * runs on it.
     */
    private Handler mHandler;
    private Context mContext;
    private IMMessageCallback mMessageListener;
    /**
     * Written by jionGroup on the caller's thread and read later inside posted runnables by
     * quitGroup and the send methods. It stays null until jionGroup runs and is never cleared, so
     * after quitGroup it still names the old group.
     */
    private String GroupID;
    /**
     * Id of the last group message delivered. Text and custom handlers share it, so only
     * back-to-back repeats are dropped. For ids A, B, A, the message A is delivered twice.
     */
    private String iMsgID;
    /**
     * Static, so it is shared by every instance. A later init on any instance unregisters the
     * listener added by an earlier one, which keeps at most one of these registered with the SDK.
     */
    private static V2TIMSimpleMsgListener sSimpleMsgListener;

    public IMDatingMessage(Context context) {
        // Only the application context is kept, so the instance does not hold on to an Activity
        // passed in by the caller.
        mContext = context.getApplicationContext();
        mHandler = new Handler(mContext.getMainLooper());
        // Starts with no target listener. Events that arrive before setIMMessageListener are
        // silently dropped by the null checks in IMMessageCallback.
        mMessageListener = new IMMessageCallback(null);
    }

    // 消息接收回调
    public void setIMMessageListener(IMMessageListener listener) {
        // Can be called at any time. Queued events read the listener field only when they run, so
        // a replacement listener also receives events that were posted before the swap.
        mMessageListener.setListener(listener);
    }

    /**
     * Always posts, even when already on the main thread, so the runnable runs after the current
     * message finishes rather than inline.
     */
    public void runOnHandlerThread(Runnable r) {
        if (mHandler != null) {
            mHandler.post(r);
        } else {
            Log.e(TAG, "runOnHandlerThread -> Handler == null");
        }
    }

    // 注册消息与群组监听
    public void init() {
        // The message listener added by the previous init call is removed first, and
        // setGroupListener replaces the previous group listener.
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                if (sSimpleMsgListener != null) {
                    V2TIMManager.getInstance().removeSimpleMsgListener(sSimpleMsgListener);
                }
                sSimpleMsgListener = new V2TIMSimpleMsgListener() {
                    @Override
                    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                        // One-to-one text messages are not forwarded to the listener; only the
                        // default SDK behaviour runs.
                        super.onRecvC2CTextMessage(msgID, sender, text);
                    }

                    @Override
                    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                        // One-to-one custom messages are likewise ignored here.
                        super.onRecvC2CCustomMessage(msgID, sender, customData);
                    }

                    @Override
                    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                        // Skips a message whose id matches the one just handled, so a repeated
                        // delivery does not reach the listener twice.
                        if (msgID.equals(iMsgID)) {
                            return;
                        }
                        iMsgID = msgID;
                        // The sender's nickname, not the user id, is passed as the first argument,
                        // even though the interface names that parameter userid.
                        mMessageListener.onPusherChangedText(sender.getNickName(), text);
                        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    }

                    @Override
                    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                        if (msgID.equals(iMsgID)) {
                            return;
                        }
                        iMsgID = msgID;
                        // Decoded with the platform default charset. On Android that is UTF-8,
                        // which matches the encoding used in sendGroupCustomMessage.
                        String Msg = new String(customData);
                        try {
                            Gson gson = new Gson();
                            // Malformed JSON throws inside this try and is only printed, so the
                            // listener is not told. An empty payload makes Gson return null, and
                            // the value.toString() in onPusherChangedMsgJson then throws
                            // synchronously and is swallowed here as well.
                            MsgJson msgJson = gson.fromJson(Msg, new TypeToken<MsgJson>() {
                            }.getType());
                            mMessageListener.onPusherChangedMsgJson(sender.getNickName(), msgJson);
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    }
                };
                V2TIMManager.getInstance().addSimpleMsgListener(sSimpleMsgListener);

                V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
                    @Override
                    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                        // Apart from member entry and group dismissal, every group event is only
                        // logged and handed to the SDK's default implementation.
                        Log.e("V2TIMManager", "onMemberEnter=" + groupID);
                        // Only the first member of the batch is reported, paired with a fixed
                        // Chinese phrase as the message text. Other members entering in the same
                        // batch produce no notification.
                        mMessageListener.onPusherChangedText(memberList.get(0).getNickName(), "进入相亲会");
                        super.onMemberEnter(groupID, memberList);
                    }

                    @Override
                    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                        Log.e("V2TIMManager", "onMemberLeave=" + groupID);
                        super.onMemberLeave(groupID, member);
                    }

                    @Override
                    public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                        Log.e("V2TIMManager", "onMemberInvited=" + groupID);
                        super.onMemberInvited(groupID, opUser, memberList);
                    }

                    @Override
                    public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                        Log.e("V2TIMManager", "onMemberKicked=" + groupID);
                        super.onMemberKicked(groupID, opUser, memberList);
                    }

                    @Override
                    public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                        Log.e("V2TIMManager", "onMemberInfoChanged=" + groupID);
                        super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                    }

                    @Override
                    public void onGroupCreated(String groupID) {
                        Log.e("V2TIMManager", "onGroupCreated=" + groupID);
                        super.onGroupCreated(groupID);
                    }

                    @Override
                    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                        Log.e("V2TIMManager", "onGroupDismissed=" + groupID);
                        MsgJson msgJson = new MsgJson();
                        // Builds a synthetic message with type "9", an empty name and a null
                        // value. Dismissal then reaches listeners through the same
                        // onPusherChangedMsgJson path as received custom messages, where it can be
                        // recognised by its type.
                        msgJson.type="9";
                        mMessageListener.onPusherChangedMsgJson("",msgJson);
                        super.onGroupDismissed(groupID, opUser);
                    }

                    @Override
                    public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                        Log.e("V2TIMManager", "onGroupRecycled=" + groupID);
                        super.onGroupRecycled(groupID, opUser);
                    }

                    @Override
                    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                        Log.e("V2TIMManager", "onGroupInfoChanged=" + groupID);
                        super.onGroupInfoChanged(groupID, changeInfos);
                    }

                    @Override
                    public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                        Log.e("V2TIMManager", "onReceiveJoinApplication=" + groupID);
                        super.onReceiveJoinApplication(groupID, member, opReason);
                    }

                    @Override
                    public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
                        Log.e("V2TIMManager", "onApplicationProcessed=" + groupID);
                        super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);
                    }

                    @Override
                    public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                        Log.e("V2TIMManager", "onGrantAdministrator=" + groupID);
                        super.onGrantAdministrator(groupID, opUser, memberList);
                    }

                    @Override
                    public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                        Log.e("V2TIMManager", "onRevokeAdministrator=" + groupID);
                        super.onRevokeAdministrator(groupID, opUser, memberList);
                    }

                    @Override
                    public void onQuitFromGroup(String groupID) {
                        Log.e("V2TIMManager", "onQuitFromGroup=" + groupID);
                        super.onQuitFromGroup(groupID);
                    }

                    @Override
                    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                        Log.e("V2TIMManager", "onReceiveRESTCustomData=" + groupID);
                        super.onReceiveRESTCustomData(groupID, customData);
                    }

                    @Override
                    public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
                        Log.e("V2TIMManager", "onGroupAttributeChanged=" + groupID);
                        super.onGroupAttributeChanged(groupID, groupAttributeMap);
                    }
                });
            }
        });
    }

    /**
     * 加入IM群组
     *
     * @param groupId
     * @param callback
     */
    public void jionGroup(String groupId, final IMDatingMessage.Callback callback) {
        // Stored before the join is attempted and kept even if the join fails, so later sends
        // target this id regardless of the outcome.
        GroupID = groupId;
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // The fixed string is sent as the join-request message. Callback is used without a
                // null check here, so callers must pass one.
                V2TIMManager.getInstance().joinGroup(groupId, "who care?", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // For error code 10010, the SDK description is replaced with a fixed
                        // Chinese text saying the room has been dismissed, so the UI can show it
                        // directly. The code itself is passed through unchanged.
                        if (code == 10010) {
                            desc = "房间已解散";
                        }
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    /**
     * 退出IM群组
     *
     * @param callback
     */
    public void quitGroup(final IMDatingMessage.Callback callback) {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Quits whichever group jionGroup last stored. If jionGroup was never called,
                // GroupID is null when this runs.
                V2TIMManager.getInstance().quitGroup(GroupID, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (code == 10010) {
                            // Error 10010 is treated as a successful quit. Calling this anonymous
                            // class's own onSuccess forwards to callback.onSuccess, so the caller
                            // cannot tell it apart from a normal quit.
                            onSuccess();
                        } else {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送群文本消息
     *
     * @param text 文本
     */

    public void sendGroupTextMessage(@NonNull String text, final IMDatingMessage.Callback callback) {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Sent to the stored GroupID with priority 1. Unlike join and quit, the callback
                // may be null here because both outcomes are null-checked.
                V2TIMManager.getInstance().sendGroupTextMessage(text, GroupID, 1, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (null != callback) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (null != callback) {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送群自定义消息
     *
     * @param content 文本
     */


    public void sendGroupCustomMessage(@NonNull String content, final IMDatingMessage.Callback callback) {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // The content is encoded as UTF-8 bytes. Receivers running this class parse the
                // payload as MsgJson, so content should be a JSON object with type and value
                // fields for them to be notified.
                V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(StandardCharsets.UTF_8), GroupID, 1, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (null != callback) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (null != callback) {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取群成员
     */

    public void getGroupMembers(String groupId) {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Requests member information starting from sequence 0. Only the single page
                // returned is converted, and the result's next sequence is never followed, so a
                // large group may be reported only in part.
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        // Each full member record is copied into an AudienceInfo holding id,
                        // nickname and avatar URL, preserving the SDK's order.
                        List<V2TIMGroupMemberFullInfo> membersList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                        ArrayList<AudienceInfo> audienceList = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo info : membersList) {
                            AudienceInfo audienceInfo = new AudienceInfo();
                            audienceInfo.userID = info.getUserID();
                            audienceInfo.userName = info.getNickName();
                            audienceInfo.userAvatar = info.getFaceUrl();
                            audienceList.add(audienceInfo);
                        }
                        // The list is reposted to the main thread through IMMessageCallback. The
                        // onError below does nothing, so a failed query produces no callback at
                        // all.
                        mMessageListener.onAudienceList(audienceList);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        });

    }

    /**
     * Decorator between the SDK listeners and the user's listener. Every method posts to mHandler
     * and checks listener for null only when the runnable runs, so callbacks arrive on the main
     * thread and a listener cleared in the meantime receives nothing.
     */
    private class IMMessageCallback implements IMMessageListener {

        private IMMessageListener listener;

        public IMMessageCallback(IMMessageListener listener) {
            this.listener = listener;
        }

        public void setListener(IMMessageListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConnected() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onConnected();
                    }
                }
            });
        }

        @Override
        public void onDisconnected() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDisconnected();
                    }
                }
            });
        }

        @Override
        public void onPusherChanged() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChanged();
                    }
                }
            });
        }

        @Override
        public void onPusherChangedText(String name, String text) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChangedText(name, text);
                    }
                }
            });
        }

        @Override
        public void onPusherChangedMsgJson(String name, MsgJson value) {
            // Logs value before posting, on the SDK's callback thread. A null value therefore
            // throws here, before anything is queued.
            Log.e("Dating", "value=" + value.toString());
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    // Runs later on the main thread and reads type from the same MsgJson object,
                    // which is not copied before posting.
                    Log.e("Dating", "type=" + value.type);
                    if (listener != null) {
                        listener.onPusherChangedMsgJson(name, value);
                    }
                }
            });
        }

        @Override
        public void onGroupTipsEvent() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupTipsEvent();
                    }
                }
            });
        }

        @Override
        public void onGroupDestroyed(String roomId) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupDestroyed(roomId);
                    }
                }
            });
        }

        @Override
        public void onForceOffline() {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onForceOffline();
                    }
                }
            });
        }


        @Override
        public void onAudienceList(ArrayList<AudienceInfo> audienceList) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAudienceList(audienceList);
                    }
                }
            });
        }


        @Override
        public void onGroupTextMessage(String roomId, String userId, String userName, String userAvatar, String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupTextMessage(roomId, userId, userName, userAvatar, message);
                    }
                }
            });
        }


        @Override
        public void onGroupCustomMessage(String roomId, String userId, String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupCustomMessage(roomId, userId, message);
                    }
                }
            });
        }

        @Override
        public void onC2CCustomMessage(String userId, String cmd, String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onC2CCustomMessage(userId, cmd, message);
                    }
                }
            });
        }
    }


    /**
     * Callbacks delivered on the main looper. Within this class, only onPusherChangedText,
     * onPusherChangedMsgJson and onAudienceList are invoked by the registered SDK listeners and
     * the member query.
     */
    public interface IMMessageListener {

        // IM 生命周期相关回调
        void onConnected();

        void onDisconnected();


        void onPusherChanged();

        /**
         * The first argument receives a sender nickname, or an empty string for member-entry
         * notices and dismissal, rather than a user id.
         */
        void onPusherChangedText(String userid, String text);

        /**
         * Receives parsed custom group messages and the synthetic type "9" message built on group
         * dismissal. In the synthetic case, value is null.
         */
        void onPusherChangedMsgJson(String userid, MsgJson value);

        void onGroupTipsEvent();

        void onGroupDestroyed(String roomId);

        void onForceOffline();

        /**
         * Receives the converted member list from getGroupMembers, one entry per member returned
         * by the SDK.
         */
        void onAudienceList(ArrayList<AudienceInfo> audienceList);

        // IM 房间聊天消息回调
        void onGroupTextMessage(String roomId, String userId, String userName, String userAvatar, String message);


        // 自定义消息
        void onGroupCustomMessage(String roomId, String userId, String cmd);

        void onC2CCustomMessage(String userId, String cmd, String message);
    }


    // 回调接口封装
    public interface Callback {
        /**
         * Every method in this class calls this with no arguments. The varargs only let other
         * callers pass result data.
         */
        void onSuccess(Object... args);

        /**
         * For join failures, errInfo may be the replaced Chinese text rather than the SDK's own
         * description.
         */
        void onError(int errCode, String errInfo);
    }

    public interface ListCallback {
        /**
         * Carries the raw SDK member-list result, unlike Callback, which reports no data.
         */
        void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult);

        void onError(int code, String desc);
    }

    /**
     * Filled by Gson from field names matching the JSON keys. type is a string discriminator, and
     * value is null whenever the JSON omits it.
     */
    public static class MsgJson {
        public String type;
        public ValueJson value;
    }

    /**
     * Payload details for a custom message. All fields are strings, so numeric or boolean JSON
     * values for them are read as their string forms, and missing keys stay null.
     */
    public static class ValueJson {
        public String userid;
        public String state;
        public String headImg;
        public String sex;
        public String name;
        public String maiwei;
    }

}
