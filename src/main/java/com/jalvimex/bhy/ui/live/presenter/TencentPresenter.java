package com.jalvimex.bhy.ui.live.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jalvimex.bhy.InitHelper;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.live.liveroom.MsgListener;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.AudienceInfo;
import com.jalvimex.bhy.ui.live.liveroom.roomutil.commondef.LoginInfo;
import com.jalvimex.bhy.ui.live.model.AudienceInfos;
import com.jalvimex.bhy.ui.live.model.LiveGiftBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 腾讯直播: the anchor's push (TXLivePusher) and the audience's pull (TXLivePlayer) of a live room,
 * and the room's messages over the IM group whose id is the live id.
 * <p>
 * Chat lines are group text messages. Everything else is a group custom message holding a
 * {@link RoomMsg} as JSON, whose type is one of the codes below; the sender's name and avatar go
 * with it, so that every member can name the sender and show them in the audience row.
 * A group message does not come back to its sender (the IM hands it to the other members): the
 * room's {@link MsgListener} hears of the user's own chat line when it is sent, under the name
 * "我", and of the user's own gift through {@link MsgListener#sendGiftSuccess}.
 * <p>
 * A process is in one live room at a time. The room (group, role, {@link MsgListener}) is shared
 * by all instances, so that the gift dialog's presenter, made with no room of its own, sends to
 * the room that the screen's presenter entered.
 */
public class TencentPresenter {
    private static final String TAG = "TencentPresenter";

    /** The IM app id, the one TUIKit is started with. */
    public static final Integer IM_SDKAPPID = InitHelper.IM_SDK_APP_ID;

    /** 礼物 (carries the gift) */
    public static final String TYPE_GIFT = "1";
    /** 主播开始或恢复推流: the audience starts playing again */
    public static final String TYPE_START = "2";
    /** 直播被管理员关闭 (sent by the server) */
    public static final String TYPE_ADMIN_CLOSE = "3";
    /** 主播结束直播 */
    public static final String TYPE_END = "4";
    /** 进入直播间 */
    public static final String TYPE_ENTER = "5";
    /** 离开直播间 */
    public static final String TYPE_LEAVE = "6";
    /** 踢出直播间 (carries the audience member) */
    public static final String TYPE_OUT = "7";

    /**
     * Login and link problems of the presenter, reported to its screen or dialog on the main
     * thread. The room's messages go to the {@link MsgListener} set with
     * {@link #setLiveListener}.
     */
    public interface PresenterListener {
        /** The IM login for the room is done (or failed). */
        void loginMLVBTencent(boolean isSuccess);

        /** A push, play, room or send problem, as a text to show. */
        void closeLink(String msg);
    }

    /** The JSON of a room custom message. */
    static class RoomMsg {
        String type;
        String userId;
        String userName;
        String userAvatar;
        /** Sent by the room's anchor. */
        boolean anchor;
        String text;
        /** For {@link #TYPE_GIFT}. */
        LiveGiftBean gift;
        /** For {@link #TYPE_OUT}: who is put out. */
        AudienceInfos out;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    // ---- the room, shared by all instances ----
    /** The presenter that entered the room; only it leaves it. */
    private static TencentPresenter sOwner;
    private static String sGroupId;
    private static boolean sAnchor;
    private static boolean sJoined;
    private static boolean sJoining;
    private static String sAnchorId;
    private static LoginInfo sSelf;
    private static MsgListener sLiveListener;
    private static boolean sLoggingIn;
    /** Waits for the IM login, then for the join. */
    private static final List<Runnable> sAfterLogin = new ArrayList<>();
    private static final List<Runnable> sAfterJoin = new ArrayList<>();
    /** user id → {name, avatar}, learnt from the room's messages. */
    private static final Map<String, String[]> sProfiles = new HashMap<>();
    private static V2TIMSimpleMsgListener sMsgListener;
    private static V2TIMGroupListener sGroupListener;

    // ---- this instance ----
    private final Context context;
    private final TXCloudVideoView videoView;
    private PresenterListener presenterListener;
    private TXLivePusher pusher;
    private TXLivePlayer player;
    private String pushUrl;
    private String pushLiveId;

    /** For a presenter that only sends to the room (the gift dialog). */
    public TencentPresenter(Context context) {
        this(context, null);
    }

    /** videoView shows the camera preview (anchor) or the stream (audience). */
    public TencentPresenter(Context context, TXCloudVideoView videoView) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.videoView = videoView;
    }

    public void setPresenterListener(PresenterListener listener) {
        this.presenterListener = listener;
    }

    /** The room's listener (the live screen). */
    public void setLiveListener(MsgListener listener) {
        sLiveListener = listener;
    }

    // ------------------------------------------------------------------ login

    /**
     * Logs in to the IM as info's user, unless that user is logged in already. The signature is
     * info.userSig, else the stored user's when it is the same user.
     */
    public void loginMLVB(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.userID)) {
            loginResult(false, "登录信息不完整");
            return;
        }
        sSelf = info;
        remember(info.userID, info.userName, info.userAvatar);
        V2TIMManager im = V2TIMManager.getInstance();
        if (TextUtils.equals(im.getLoginUser(), info.userID)
                && im.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loginResult(true, null);
            return;
        }
        if (TextUtils.isEmpty(info.userSig)) {
            UserInfo user = AccountManger.getInstance(context).getUserInfo();
            if (user != null && TextUtils.equals(user.userid, info.userID)) {
                info.userSig = user.imsign;
            }
        }
        sLoggingIn = true;
        im.login(info.userID, info.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loginResult(true, null);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "login: " + code + " " + desc);
                loginResult(false, "聊天服务登录失败：" + desc);
            }
        });
    }

    private void loginResult(final boolean success, final String error) {
        sLoggingIn = false;
        final List<Runnable> waiting = new ArrayList<>(sAfterLogin);
        sAfterLogin.clear();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Runnable r : waiting) {
                    r.run();
                }
                if (presenterListener != null) {
                    presenterListener.loginMLVBTencent(success);
                    if (!success) {
                        presenterListener.closeLink(error);
                    }
                }
            }
        });
    }

    private static void whenLoggedIn(Runnable r) {
        if (sLoggingIn) {
            sAfterLogin.add(r);
        } else {
            r.run();
        }
    }

    // ------------------------------------------------------------------ anchor

    /** Starts the camera preview in the video view. */
    public void startPusher() {
        if (videoView == null) {
            return;
        }
        if (pusher == null) {
            pusher = new TXLivePusher(context);
            pusher.setConfig(new TXLivePushConfig());
            pusher.setPushListener(pushListener);
        }
        pusher.startCameraPreview(videoView);
    }

    /** Pushes to pushUrl and enters the room of liveId as its anchor. */
    public void startPublish(String liveId, String pushUrl) {
        this.pushLiveId = liveId;
        this.pushUrl = pushUrl;
        if (pusher == null) {
            startPusher();
        }
        if (pusher != null && !pusher.isPushing()) {
            int code = pusher.startPusher(pushUrl);
            if (code != 0) {
                closeLink("推流失败（" + code + "）");
            }
        }
        enterRoom(liveId, true);
    }

    /** The picture sent while the push is paused (the app is in the background). */
    public void setCameraMuteImage() {
        if (pusher == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        TXLivePushConfig config = pusher.getConfig();
        config.setPauseImg(bitmap);
        pusher.setConfig(config);
    }

    public void pausePusher() {
        if (pusher != null) {
            pusher.pausePusher();
        }
    }

    public void resumePusher() {
        if (pusher != null) {
            pusher.resumePusher();
        }
    }

    /**
     * Back from the background: the preview comes back, and once publishing has started the push
     * and the room are taken up again.
     */
    public void reStart(String liveId, String pushUrl) {
        startPusher();
        if (this.pushUrl != null && pusher != null && !pusher.isPushing()) {
            startPublish(liveId, pushUrl);
        }
    }

    /** Stops the push and the preview, and leaves the room. */
    public void stopPublish() {
        if (pusher != null) {
            pusher.stopPusher();
            pusher.stopCameraPreview(true);
        }
        pushUrl = null;
        leaveRoom();
    }

    private final ITXLivePushListener pushListener = new ITXLivePushListener() {
        @Override
        public void onPushEvent(int event, Bundle param) {
            Log.d(TAG, "push event " + event + " " + (param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION)));
            if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT) {
                closeLink("网络断开，推流失败");
            }
        }

        @Override
        public void onNetStatus(Bundle status) {
        }
    };

    // ------------------------------------------------------------------ audience

    /**
     * Plays playUrl in the video view and enters the room of liveId (once: playing again in the
     * same room only restarts the stream).
     */
    public void startPlay(String playUrl, String liveId) {
        if (videoView != null) {
            if (player == null) {
                player = new TXLivePlayer(context);
                player.setPlayerView(videoView);
                player.setPlayListener(playListener);
            }
            player.stopPlay(false);
            int type = playUrl != null && playUrl.contains(".flv")
                    ? TXLiveConstants.PLAY_TYPE_LIVE_FLV : TXLiveConstants.PLAY_TYPE_LIVE_RTMP;
            int code = player.startPlay(playUrl, type);
            if (code != 0) {
                closeLink("播放失败，直播地址无效");
            }
        }
        enterRoom(liveId, false);
    }

    /**
     * Stops whatever this presenter shows (the stream, or the anchor's push and preview) and
     * leaves the room. Safe to call more than once.
     */
    public void stopPlay() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (pusher != null) {
            pusher.stopPusher();
            pusher.stopCameraPreview(true);
            pushUrl = null;
        }
        leaveRoom();
    }

    private final ITXLivePlayListener playListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle param) {
            Log.d(TAG, "play event " + event + " " + (param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION)));
            if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                closeLink("网络断开，播放失败");
            }
        }

        @Override
        public void onNetStatus(Bundle status) {
        }
    };

    // ------------------------------------------------------------------ room

    private void enterRoom(final String liveId, final boolean anchor) {
        if (TextUtils.isEmpty(liveId)) {
            closeLink("直播间不存在");
            return;
        }
        if (liveId.equals(sGroupId) && (sJoined || sJoining)) {
            return;
        }
        if (sGroupId != null && sOwner != null) {
            sOwner.leaveRoom(true);
        }
        sOwner = this;
        sGroupId = liveId;
        sAnchor = anchor;
        sJoined = false;
        sJoining = true;
        sAnchorId = anchor && sSelf != null ? sSelf.userID : null;
        registerImListeners();
        whenLoggedIn(new Runnable() {
            @Override
            public void run() {
                if (!liveId.equals(sGroupId)) {
                    return;
                }
                V2TIMManager.getInstance().joinGroup(liveId, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        if (!liveId.equals(sGroupId)) {
                            return;
                        }
                        sJoined = true;
                        sJoining = false;
                        if (!anchor) {
                            sendRoomTextTypeMsg(TYPE_ENTER);
                        }
                        List<Runnable> waiting = new ArrayList<>(sAfterJoin);
                        sAfterJoin.clear();
                        for (Runnable r : waiting) {
                            r.run();
                        }
                        getAudienceList();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "joinGroup " + liveId + ": " + code + " " + desc);
                        if (!liveId.equals(sGroupId)) {
                            return;
                        }
                        sJoining = false;
                        sAfterJoin.clear();
                        closeLink(code == 10010 ? "直播间已解散" : "进入直播间失败：" + desc);
                    }
                });
            }
        });
    }

    private void leaveRoom() {
        leaveRoom(false);
    }

    /**
     * Leaves the room this presenter entered (an audience member says so first). The room's
     * listener is let go too, unless another room is entered at once.
     */
    private void leaveRoom(boolean keepListener) {
        if (sOwner != this || sGroupId == null) {
            return;
        }
        final String groupId = sGroupId;
        if (sJoined && !sAnchor) {
            sendRoomTextTypeMsg(TYPE_LEAVE);
        }
        if (sJoined || sJoining) {
            V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e(TAG, "quitGroup " + groupId + ": " + code + " " + desc);
                }
            });
        }
        unregisterImListeners();
        sOwner = null;
        sGroupId = null;
        sJoined = false;
        sJoining = false;
        sAnchor = false;
        sAnchorId = null;
        sAfterJoin.clear();
        sProfiles.clear();
        if (!keepListener) {
            sLiveListener = null;
        }
    }

    /** Asks for the room's members; the {@link MsgListener} gets them (without the anchor). */
    public void getAudienceList() {
        final String groupId = sGroupId;
        if (groupId == null) {
            return;
        }
        if (!sJoined) {
            // Not yet: the join fetches the list when it is done.
            return;
        }
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        if (!groupId.equals(sGroupId)) {
                            return;
                        }
                        ArrayList<AudienceInfo> list = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            if (TextUtils.equals(member.getUserID(), sAnchorId)) {
                                continue;
                            }
                            String[] profile = sProfiles.get(member.getUserID());
                            list.add(new AudienceInfo(member.getUserID(),
                                    profile != null ? profile[0] : member.getNickName(),
                                    profile != null ? profile[1] : member.getFaceUrl()));
                        }
                        MsgListener l = sLiveListener;
                        if (l != null) {
                            l.audienceList(list);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "getGroupMemberList " + groupId + ": " + code + " " + desc);
                    }
                });
    }

    // ------------------------------------------------------------------ sending

    /** A chat line to the room. */
    public void sendRoomTextMsg(final String text) {
        if (!inRoom("直播间未连接，消息未发送")) {
            return;
        }
        whenJoined(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getInstance().sendGroupTextMessage(text, sGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                        new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage message) {
                                MsgListener l = sLiveListener;
                                if (l != null) {
                                    l.onRecvRoomTextMsg("我", text);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                closeLink("消息发送失败：" + desc);
                            }
                        });
            }
        });
    }

    /** A type code (see the TYPE_ constants) to the room; nothing when not in a room. */
    public void sendRoomTextTypeMsg(String type) {
        sendRoomMsg(newMsg(type), false);
    }

    /** {@link #TYPE_OUT}: puts info out of the room; {@link MsgListener#sendOutSuccess} follows. */
    public void sendRoomTextTypeMsg(String type, AudienceInfos info) {
        RoomMsg msg = newMsg(type);
        msg.out = info;
        msg.text = info == null ? null : info.nickName;
        sendRoomMsg(msg, true);
    }

    /** {@link #TYPE_GIFT}: the gift sent; {@link MsgListener#sendGiftSuccess} follows. */
    public void sendRoomTextTypeMsg(String type, LiveGiftBean gift) {
        RoomMsg msg = newMsg(type);
        msg.gift = gift;
        msg.text = gift == null ? null : "赠送了主播一个" + gift.getGiftName();
        sendRoomMsg(msg, true);
    }

    private RoomMsg newMsg(String type) {
        RoomMsg msg = new RoomMsg();
        msg.type = type;
        msg.anchor = sAnchor;
        if (sSelf != null) {
            msg.userId = sSelf.userID;
            msg.userName = sSelf.userName;
            msg.userAvatar = sSelf.userAvatar;
        } else {
            msg.userId = V2TIMManager.getInstance().getLoginUser();
        }
        return msg;
    }

    private void sendRoomMsg(final RoomMsg msg, boolean reportIfOut) {
        if (!inRoom(reportIfOut ? "直播间未连接，发送失败" : null)) {
            Log.d(TAG, "not in a room, type " + msg.type + " not sent");
            return;
        }
        whenJoined(new Runnable() {
            @Override
            public void run() {
                byte[] data = GSON.toJson(msg).getBytes(StandardCharsets.UTF_8);
                V2TIMManager.getInstance().sendGroupCustomMessage(data, sGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                        new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage message) {
                                MsgListener l = sLiveListener;
                                if (l == null) {
                                    return;
                                }
                                if (TYPE_GIFT.equals(msg.type) && msg.gift != null) {
                                    l.sendGiftSuccess(msg.gift);
                                } else if (TYPE_OUT.equals(msg.type) && msg.out != null) {
                                    l.sendOutSuccess(msg.out);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Log.e(TAG, "send type " + msg.type + ": " + code + " " + desc);
                                if (TYPE_GIFT.equals(msg.type) || TYPE_OUT.equals(msg.type)) {
                                    closeLink("发送失败：" + desc);
                                }
                            }
                        });
            }
        });
    }

    private boolean inRoom(String errorIfNot) {
        if (sGroupId != null && (sJoined || sJoining)) {
            return true;
        }
        if (errorIfNot != null) {
            closeLink(errorIfNot);
        }
        return false;
    }

    private static void whenJoined(Runnable r) {
        if (sJoined) {
            r.run();
        } else if (sJoining) {
            sAfterJoin.add(r);
        }
    }

    private void closeLink(final String msg) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (presenterListener != null) {
                    presenterListener.closeLink(msg);
                }
            }
        });
    }

    // ------------------------------------------------------------------ receiving

    private static void remember(String userId, String name, String avatar) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        String[] old = sProfiles.get(userId);
        sProfiles.put(userId, new String[]{
                !TextUtils.isEmpty(name) ? name : old != null ? old[0] : "",
                !TextUtils.isEmpty(avatar) ? avatar : old != null ? old[1] : ""});
    }

    /** The sender's name: known from the room, else the IM's, else the id. */
    private static String nameOf(String userId, String imNick) {
        String[] profile = userId == null ? null : sProfiles.get(userId);
        if (profile != null && !TextUtils.isEmpty(profile[0])) {
            return profile[0];
        }
        if (!TextUtils.isEmpty(imNick)) {
            return imNick;
        }
        return userId == null ? "" : userId;
    }

    private static void registerImListeners() {
        if (sMsgListener != null) {
            return;
        }
        sMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                MsgListener l = sLiveListener;
                if (l == null || !TextUtils.equals(groupID, sGroupId)) {
                    return;
                }
                String userId = sender == null ? null : sender.getUserID();
                l.onRecvRoomTextMsg(nameOf(userId, sender == null ? null : sender.getNickName()), text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                if (!TextUtils.equals(groupID, sGroupId) || customData == null) {
                    return;
                }
                RoomMsg msg;
                try {
                    msg = GSON.fromJson(new String(customData, StandardCharsets.UTF_8), RoomMsg.class);
                } catch (RuntimeException e) {
                    Log.e(TAG, "not a room message: " + e.getMessage());
                    return;
                }
                if (msg == null || msg.type == null) {
                    return;
                }
                String userId = sender != null ? sender.getUserID() : msg.userId;
                remember(userId, msg.userName, msg.userAvatar);
                if (msg.anchor && userId != null) {
                    sAnchorId = userId;
                }
                MsgListener l = sLiveListener;
                if (l == null) {
                    return;
                }
                boolean own = sSelf != null && TextUtils.equals(userId, sSelf.userID);
                String name = nameOf(userId, sender == null ? null : sender.getNickName());
                switch (msg.type) {
                    case TYPE_GIFT:
                        // The sender hears of its own gift through sendGiftSuccess.
                        if (!own && msg.gift != null) {
                            l.onRecvRoomGift(name, msg.text, GSON.toJson(msg.gift));
                        }
                        break;
                    case TYPE_OUT:
                        if (msg.out != null) {
                            l.onRecvRoomOut(msg.out);
                        }
                        break;
                    case TYPE_START:
                    case TYPE_ADMIN_CLOSE:
                    case TYPE_END:
                    case TYPE_ENTER:
                    case TYPE_LEAVE:
                        l.onRecvRoomTextMsgJoin(name, msg.type);
                        break;
                    default:
                        Log.d(TAG, "room message of unknown type " + msg.type);
                        break;
                }
            }
        };
        sGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                groupTips(groupID);
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                groupTips(groupID);
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                groupTips(groupID);
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                MsgListener l = sLiveListener;
                if (l != null && TextUtils.equals(groupID, sGroupId)) {
                    // The room is gone: for the audience the live is over.
                    l.onRecvRoomTextMsgJoin("", TYPE_END);
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(sMsgListener);
        V2TIMManager.getInstance().addGroupListener(sGroupListener);
    }

    private static void groupTips(String groupID) {
        MsgListener l = sLiveListener;
        if (l != null && TextUtils.equals(groupID, sGroupId)) {
            l.onGroupTipsEvent();
        }
    }

    private static void unregisterImListeners() {
        if (sMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(sMsgListener);
            sMsgListener = null;
        }
        if (sGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(sGroupListener);
            sGroupListener = null;
        }
    }
}
