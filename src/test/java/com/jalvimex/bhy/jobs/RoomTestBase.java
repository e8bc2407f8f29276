package com.jalvimex.bhy.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.dating.activity.DatingActivity;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the room tests share: the user the room screens need, the room intents as Goto builds them,
 * and ways to act in the IM group as another member and to read what the app said there.
 */
public abstract class RoomTestBase extends AppTestBase {

    /** The stored user with the details the room screens read, logged in to the IM as well. */
    static UserInfo me() {
        UserInfo user = user();
        user.userName = "小明";
        user.avatar = "http://img/me.png";
        user.sex = "0";
        user.isHaveShop = 1;
        user.userDetailVo = new UserDetailInfo();
        user.userDetailVo.userId = 1001;
        user.userDetailVo.isRealName = "1";
        loggedIn(user);
        V2TIMManager.getInstance().login("1001", "sig-1001", null);
        return user;
    }

    /** Confirms the date or time dialog that is showing. */
    static void confirmPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void grantRoomPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** The room of a dating event as its anchor, with the extras Goto.goAnchorDating gives. */
    static Intent anchorDating(String liveTeamId) {
        return new Intent(app(), DatingActivity.class).putExtra("status", 2).putExtra("liveTeamId", liveTeamId)
                .putExtra("anchorId", "1001");
    }

    /** The room as a guest on seat 1 (online), with the extras Goto.goGuestDating gives. */
    static Intent guestDating(String liveTeamId) {
        DatingGuestInfo me = new DatingGuestInfo();
        me.userId = 1001;
        me.nickName = "小明";
        me.sex = "0";
        me.invitePosition = 1;
        me.guestStatus = "1";
        return new Intent(app(), DatingActivity.class).putExtra("status", 1).putExtra("liveTeamId", liveTeamId)
                .putExtra("anchorId", "2002").putExtra("guestInfo", me);
    }

    /** The detail of a dating event in its room: anchor, status and no one enrolled. */
    protected void serveDetail(String liveTeamId, int anchorId, int status) {
        serve("live/team/getLiveTeamDetail", ok("{\"liveTeamId\":\"" + liveTeamId + "\",\"anchorId\":" + anchorId
                + ",\"nickName\":\"红娘小李\",\"status\":" + status + ",\"vipLevel\":0,\"pushStatus\":0,\"voteCountDown\":\"5\","
                + "\"boyEnrollVoList\":[],\"girlEnrollVoList\":[]}"));
    }

    /** Opens a dating room and waits until it has loaded its seats and detail. */
    protected DatingActivity enter(Intent intent) {
        int before = server.requests("live/team/getLiveTeamDetail").size();
        DatingActivity room = launch(DatingActivity.class, intent);
        await("the room's detail", () -> server.requests("live/team/getLiveTeamDetail").size() > before);
        settle();
        return room;
    }

    /** A live room as Goto.goLivePull or goLivePush hands it on. */
    static LiveInfo live(String liveId, String anchorId) {
        LiveInfo info = new LiveInfo();
        info.liveId = liveId;
        info.anchorId = anchorId;
        info.anchorName = "主播小红";
        info.anchorAvatar = "http://img/anchor.png";
        info.liveImage = "http://img/live.jpg";
        info.title = "晚间聊天";
        info.pushUrl = "rtmp://127.0.0.1/live/" + liveId;
        info.playUrl = "rtmp://127.0.0.1/live/" + liveId;
        return info;
    }

    protected LivePullActivity watch(String liveId) {
        return launch(LivePullActivity.class, new Intent(app(), LivePullActivity.class).putExtra("info", live(liveId, "2002")));
    }

    protected LivePushActivity broadcast(String liveId) {
        return launch(LivePushActivity.class, new Intent(app(), LivePushActivity.class).putExtra("info", live(liveId, "1001")));
    }

    static String placeholder(Activity activity, int id) {
        return ((TXCloudVideoView) activity.findViewById(id)).getPlaceholderText().toString();
    }

    /** What another member (userId) says in the IM group: a custom message (JSON) or a chat line. */
    static void sendAs(String userId, String groupId, String message, boolean custom) {
        V2TIMManager im = V2TIMManager.getInstance();
        im.login(userId, "sig-" + userId, null);
        im.joinGroup(groupId, "", null);
        if (custom) {
            im.sendGroupCustomMessage(message.getBytes(StandardCharsets.UTF_8), groupId, 1, null);
        } else {
            im.sendGroupTextMessage(message, groupId, 1, null);
        }
        im.login("1001", "sig-1001", null);
        settle();
    }

    /** Another user (userId) enters the IM group. */
    static void joinAs(String userId, String groupId) {
        V2TIMManager im = V2TIMManager.getInstance();
        im.login(userId, "sig-" + userId, null);
        im.joinGroup(groupId, "", null);
        im.login("1001", "sig-1001", null);
        settle();
    }

    /** The messages of an IM conversation that the user has, oldest first: custom ones as their text. */
    static List<String> messages(String conversation, boolean group) {
        final List<String> out = new ArrayList<>();
        V2TIMValueCallback<List<V2TIMMessage>> got = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                for (V2TIMMessage m : list) {
                    out.add(0, m.getCustomElem() != null
                            ? new String(m.getCustomElem().getData(), StandardCharsets.UTF_8) : m.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
        if (group) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversation, 100, null, got);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversation, 100, null, got);
        }
        idle();
        return out;
    }

    /** Whether the dating room's IM group got a message of this type (and state, when given). */
    static boolean roomSaid(String group, String type, String state) {
        for (String m : messages(group, true)) {
            if (m.contains("\"type\":\"" + type + "\"") && (state == null || m.contains("\"state\":\"" + state + "\""))) {
                return true;
            }
        }
        return false;
    }

    /** The room's text input dialog that is showing. */
    static Dialog inputDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof InputTextMsgDialog && d.isShowing()) {
                return d;
            }
        }
        throw new AssertionError("no input dialog");
    }

    static DialogFragment giftDialog(FragmentActivity room) {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment");
    }

    static String chatLine(RecyclerView chat, int position) {
        return text(row(chat, position), R.id.tv_chat);
    }

}
