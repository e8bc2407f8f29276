/*
 * Bridges the V2TIM instant-messaging SDK to the live-room screen: it joins and quits one chat
 * group, sends text and custom group messages to it, fetches its member list, and turns incoming
 * group messages and group events into calls on an IMMessageListener. Every SDK call and every
 * listener call is posted to a Handler on the main looper, so results arrive on the UI thread.
 * init() must run first, because it registers the SDK listeners that feed IMMessageCallback.
 * jionGroup stores the group ID that the two send methods target, so sending works only after a
 * join has succeeded.
 */
package com.jalvimex.bhy.ui.live.liveroom.roomutil.im;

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
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class IMMessageMgr {

    private static final String TAG = "IMMessageMgr";
    /**
     * Holds the application context rather than the context passed in, so this manager does not
     * keep a given Activity alive; it is used only to reach the main looper.
     */
    private Context mContext;
    private IMMessageCallback mMessageListener;
    /**
     * Bound to the main looper in the constructor, so work posted through runOnHandlerThread runs
     * on the UI thread in posting order.
     */
    private Handler mHandler;
    /**
     * ID of the last group message handled, shared by the text and custom message handlers; a
     * message whose ID equals it is skipped.
     */
    private String iMsgID;

    private V2TIMSDKConfig mTIMSdkConfig;
    /**
     * Set when jionGroup succeeds and also by quitGroup's success path; the send methods use it as
     * the target group, so it is null until one of those completes.
     */
    private String GroupID;

    /**
     * Wraps a not-yet-set listener in IMMessageCallback at once, so SDK events that arrive before
     * setIMMessageListener are posted and then dropped instead of failing.
     */
    public IMMessageMgr(Context context) {
        mContext = context.getApplicationContext();
        mHandler = new Handler(mContext.getMainLooper());
        mMessageListener = new IMMessageCallback(null);
    }

    /**
     * Swaps the listener inside the wrapper. Each posted runnable reads the listener when it runs,
     * so events already queued go to the new listener, or are dropped if null is passed.
     */
    public void setIMMessageListener(IMMessageListener listener) {
        mMessageListener.setListener(listener);
    }

    /**
     * Posts even when the caller is already on the main thread, so the runnable always runs later
     * and never inside the current call.
     */
    public void runOnHandlerThread(Runnable runnable) {
        if (mHandler != null) {
            mHandler.post(runnable);
        } else {
            Log.e(TAG, "runOnHandlerThread -> Handler == null");
        }
    }

    /**
     * Registers a message listener and a group listener with the SDK from the main thread. Until
     * this posted runnable has run, incoming group traffic is not forwarded.
     */
    public void init() {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                //监听C2C与群聊消息
                V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {

                    @Override
                    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                        super.onRecvC2CTextMessage(msgID, sender, text);
                    }

                    @Override
                    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                        super.onRecvC2CCustomMessage(msgID, sender, customData);
                    }

                    @Override
                    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                        // Only one ID is remembered, so the check drops back-to-back repeats only:
                        // IDs A, A, B deliver A once and then B, but A, B, A deliver all three. A
                        // skipped message also skips the super call.
                        if (msgID.equals(iMsgID)) {
                            return;
                        } else {
                            iMsgID = msgID;
                            mMessageListener.onPusherChangedText(sender.getNickName(), text);
                        }
                        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    }

                    @Override
                    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                        if (msgID.equals(iMsgID)) {
                            return;
                        } else {
                            iMsgID = msgID;
                            // Uses the platform default charset, which on Android is UTF-8, the
                            // same encoding sendGroupCustomMessage uses when sending.
                            String strb = new String(customData);
                            try {
                                Gson gson = new Gson();
                                Type type = new TypeToken<MsgJson<Object>>() {
                                }.getType();
                                // Parses the payload as a MsgJson with string fields type and
                                // value. If the bytes are not valid JSON, or parsing yields null
                                // so reading msgJson.type throws, the catch below drops the
                                // message with no callback; iMsgID has already been updated, so an
                                // immediate repeat is skipped too.
                                MsgJson msgJson = gson.fromJson(strb, type);
                                // Each parsed custom message is first reported as a join-style
                                // notice with its type string, whatever the type; the two checks
                                // below then add a more specific callback for some types.
                                mMessageListener.onPusherChangedTextJoin(sender.getNickName(), msgJson.type);

                                // For type "1", the sender's nickname, the type string and the
                                // value are passed in that order as the listener's three
                                // parameters.
                                if ("1".equals(msgJson.type)) {
                                    mMessageListener.onPusherChangedGift(sender.getNickName(), msgJson.type, msgJson.value);
                                }
                                // For type "7", only the value string is forwarded; the sender is
                                // not passed on.
                                if ("7".equals(msgJson.type)) {
                                    mMessageListener.onPusherChangedOut(msgJson.value);
                                }


                            } catch (Exception e) {

                            }
                        }


                        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    }
                });

                //监听群组事件
                V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
                    @Override
                    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

                        Log.e("V2TIMManager", "onMemberEnter=" + groupID);
                        // Reports just the nickname of the first member in the list with type "5";
                        // any other members in the same event are not reported, and an empty list
                        // would throw here.
                        mMessageListener.onPusherChangedTextJoin(memberList.get(0).getNickName(), "5");

                        super.onMemberEnter(groupID, memberList);
                    }

                    @Override
                    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                        Log.e("V2TIMManager", "onMemberLeave=" + groupID);
                        // A leave is reported with an empty nickname and type "6", so the listener
                        // cannot tell who left.
                        mMessageListener.onPusherChangedTextJoin("", "6");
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
                        // Dismissal of the group is sent to the same join-style callback with type
                        // "3" and no nickname; the other group events below are only logged.
                        mMessageListener.onPusherChangedTextJoin("", "3");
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

    //加入聊天室
    public void jionGroup(final String groupId, final Callback callback) {
        // Joins on the main thread and records the group ID only on success, so a failed join
        // leaves the previous GroupID in place for the send methods.
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getInstance().joinGroup(groupId, "who care?", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // Stored before the caller is notified, so a send started from inside
                        // callback.onSuccess already targets the new group.
                        GroupID = groupId;
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // For error code 10010 the SDK description is replaced with a fixed
                        // Chinese message saying the room has been dismissed; the code is passed
                        // through unchanged.
                        if (code == 10010) {
                            desc = "房间已解散";
                        }
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    //退出群聊
    public void quitGroup(final String groupId, final Callback callback) {
        // Unlike jionGroup, the success path also writes groupId into GroupID, so after a quit the
        // send methods still target the group that was left.
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {

                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                        GroupID = groupId;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Error 10010 is routed to this callback's own onSuccess, so the caller
                        // sees success and GroupID is updated exactly as on a normal quit; every
                        // other error is passed on.
                        if (code == 10010) {
                            onSuccess();
                        } else {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    // 发送文本消息
    public void sendGroupTextMessage(@NonNull String cmd, @NonNull String roomId, @NonNull String data,
                                     Callback callback) {

        // The text goes to the group in GroupID with priority argument 1; the cmd and roomId
        // parameters are not read. A null callback is allowed and simply receives nothing.
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getInstance().sendGroupTextMessage(data, GroupID, 1, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });


    }

    // 发送自定义消息
    public void sendGroupCustomMessage(@NonNull String data, Callback callback) {

        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Encodes the string as UTF-8 bytes, which the receiving side decodes into a
                // MsgJson payload, for example a JSON object with type "7" and a value.
                byte[] cc = data.getBytes(StandardCharsets.UTF_8);
                V2TIMManager.getInstance().sendGroupCustomMessage(cc, GroupID, 1, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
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
    public void getGroupMembers(final String roomId, final ListCallback callback) {
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {

                // Passes filter 0 and sequence 0L to start from the first page, and hands that
                // single result object to the callback without requesting further pages.
                V2TIMManager.getGroupManager().getGroupMemberList(roomId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult) {
                        if (callback != null) {
                            callback.onSuccess(groupMemberInfoResult);
                        }
                    }
                });
            }
        });


    }

    // 设置自己信息
    public void setSelfProfile(String headPic, String nickName) {
        if (headPic == null && nickName == null) {
            return;
        }
        runOnHandlerThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Shared result contract for join, quit and send; every success call in this class passes no
     * arguments, so implementations must not expect any in args.
     */
    public interface Callback {
        void onSuccess(Object... args);

        void onError(int errorCode, String errorMsg);
    }

    /**
     * Used only by getGroupMembers; the raw SDK result is passed through without conversion, so
     * the caller reads member data and paging from it.
     */
    public interface ListCallback {
        void onError(int code, String desc);

        void onSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult);
    }

    private static final class UserInfo {
        String nickName;
        String headPic;

    }

    /**
     * Decorator that turns each IMMessageListener call into a post to the main Handler with a null
     * check; SDK handlers call it from their own threads, and the real listener always runs on the
     * UI thread.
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
            // Every method below follows this pattern: capture the arguments, post, and check
            // listener only when the runnable runs, so a listener cleared in between receives
            // nothing.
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
        public void onPusherChangedText(String nickName, String msg) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChangedText(nickName, msg);
                    }
                }
            });
        }

        @Override
        public void onPusherChangedTextJoin(String nickName, String msg) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChangedTextJoin(nickName, msg);
                    }
                }
            });
        }

        @Override
        public void onPusherChangedGift(String headPic, String nickName, String msg) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChangedGift(headPic, nickName, msg);
                    }
                }
            });
        }

        @Override
        public void onPusherChangedOut(String msg) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPusherChangedOut(msg);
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
        public void onGroupDestroyed(String groupId) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupDestroyed(groupId);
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
        public void onGroupTextMessage(String roomId, String userId,
                                       String userName, final String headPic, String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onGroupTextMessage(roomId, userId, userName, headPic, message);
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
        public void onC2CCustomMessage(String userID, String action, String message) {
            runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onC2CCustomMessage(userID, action, message);
                    }
                }
            });
        }
    }

    private static class CommonJson<T> {
        String cmd;
        T data;
    }

    /**
     * Shape of incoming group custom payloads: both fields are read as strings, so a numeric JSON
     * type such as 1 is converted to "1" by Gson, and the type parameter T is not used by any
     * field.
     */
    private static class MsgJson<T> {
        String type;
        String value;
    }

    /**
     * Contract the live-room UI implements. Incoming SDK events reach it through
     * onPusherChangedText, onPusherChangedTextJoin, onPusherChangedGift and onPusherChangedOut,
     * always on the main thread, with msg carrying the raw type code in the join and gift calls.
     */
    public interface IMMessageListener {

        void onConnected();


        void onDisconnected();


        void onPusherChanged();


        void onPusherChangedText(String nickName, String msg);

        void onPusherChangedTextJoin(String nickName, String msg);

        void onPusherChangedGift(String headPic, String nickName, String msg);

        void onPusherChangedOut(String msg);


        void onGroupTipsEvent();


        void onGroupDestroyed(String roomId);


        void onForceOffline();


        void onGroupTextMessage(String roomId, String userId,
                                String userName, String headPic, String message);


        void onGroupCustomMessage(String roomId, String userId, String message);


        void onC2CCustomMessage(String userID, String action, String cmd);
    }
}
