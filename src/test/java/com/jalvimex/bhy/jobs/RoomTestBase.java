package com.jalvimex.bhy.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.base.QuickActionBar;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingActivity;
import com.jalvimex.bhy.ui.dating.model.DatingGuestInfo;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.server.StandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the room tests share: the user the room screens need, the room intents as Goto builds them,
 * and ways to act in the IM group as another member and to read what the app said there.
 */
public abstract class RoomTestBase extends AppTestBase {

    /** The stored user with the details the room screens read, logged in to the IM as well. */
    static UserInfo me() {
        UserInfo user = new UserInfo();
        user.token = "tok-1";
        user.userid = "1001";
        user.imsign = "sig-1001";
        user.nickName = "小明";
        user.userName = "小明";
        user.avatar = "http://img/me.png";
        user.sex = "0";
        user.isHaveShop = 1;
        user.userDetailVo = new UserDetailInfo();
        user.userDetailVo.userId = 1001;
        user.userDetailVo.isRealName = "1";
        AccountManger.getInstance(app()).setUserInfo(user);
        V2TIMManager.getInstance().login("1001", "sig-1001", null);
        return user;
    }

    static String rows(String rows) {
        return "{\"code\":200,\"msg\":\"ok\",\"rows\":" + rows + ",\"total\":1}";
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Lays out a view tree that no window has laid out (a popup's), so that lists make their rows. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row at position of a list, laid out first when the list has made none yet. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layOut(list.getRootView());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    static void tapTab(SlidingTabLayout tabs, int index) {
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        settle();
    }

    static TextView rightText(Activity activity) {
        return find(root(activity), QuickActionBar.class).getRightTxt();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of this class in activity, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = fragment(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T found = fragment(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers the photo picker that from opened with a real image file of 2 KB. */
    static void pickPhoto(Activity from) throws IOException {
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        File file = new File(from.getCacheDir(), "cover" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Picks the item with this text in the list dialog that is showing. */
    static void pickInDialog(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Fills the province and city of the city dialog that is showing and confirms it. */
    static void pickCity(String province, String city) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup form = (ViewGroup) find(dialog.getWindow().getDecorView(), EditText.class).getParent();
        ((EditText) form.getChildAt(0)).setText(province);
        ((EditText) form.getChildAt(1)).setText(city);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Confirms the date or time dialog that is showing. */
    static void confirmPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the button with this text in the app's dialog that is showing. */
    static void confirm(String text) {
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        settle();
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

    static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    static DialogFragment giftDialog(FragmentActivity room) {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment");
    }

    static String chatLine(RecyclerView chat, int position) {
        return text(row(chat, position), R.id.tv_chat);
    }

    protected MainActivity tapOnMine(int id) {
        MainActivity main = launch(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        click(((ViewGroup) tabs).getChildAt(3));
        settle();
        click(main, id);
        return main;
    }

    protected static Set<String> sent(String path, String param) {
        Set<String> values = new HashSet<>();
        for (StandInServer.RecordedRequest r : server.requests(path)) {
            values.add(r.param(param));
        }
        return values;
    }
}
