/*
 * Drives dating rooms, live broadcasts and voice rooms from entry to exit. Each test logs in with
 * me(), opens a screen by launch, from the Mine tab or with an intent, and taps through it. It
 * then checks the requests the test server recorded, the room messages and the screens that
 * follow. RoomTestBase supplies room details (serveDetail, anchorDating, guestDating), enters
 * rooms, posts group messages as another user (sendAs) and answers pickers, permissions and
 * dialogs. Answers registered with serve must come before the tap that sends their request.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.dating.activity.AddDatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingAnchorEndActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingAnchorVoteActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingDescActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingEndActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingVoteActivity;
import com.jalvimex.bhy.ui.dating.activity.MineDatingsActivity;
import com.jalvimex.bhy.ui.dating.fragemnt.DatingListFragment;
import com.jalvimex.bhy.ui.home.activity.LiVeListActivity;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.live.activity.LivePullEndActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushEndActivity;
import com.jalvimex.bhy.ui.live.activity.StartLiveActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.voice.activity.StartVoiceActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceListActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceRoomAudienceActivity;
import com.jalvimex.bhy.widget.draw.widget.WheelView;
import com.jalvimex.server.StandInServer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Jobs 84 to 103: dating rooms, live streaming and voice rooms. */
public class RoomJobsTest extends RoomTestBase {

    // ------------------------------------------------------------------ dating

    @Test // job 84
    public void browse_my_dating_events_by_status() {
        // The Mine tab's dating entry lists my own events with GET requests carrying userId 1001.
        // Each of the three tabs asks with its own status: 0, 5 and 2.
        me();
        MineDatingsActivity datings = follow(tapOnMine(R.id.tv_dating), MineDatingsActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("live/team/queryLiveTeamPage");
        assertEquals("GET", sent.method);
        assertEquals("1001", sent.param("userId"));
        // The statuses are compared as a set, so the order in which the tabs load does not matter.
        await("every tab's list", () -> sentValues("live/team/queryLiveTeamPage", "status").size() == 3);
        assertEquals(new HashSet<>(Arrays.asList("0", "5", "2")), sentValues("live/team/queryLiveTeamPage", "status"));
        RecyclerView list = datings.findViewById(R.id.rv_content);
        assertEquals("上海相亲会火热报名中", text(row(list, 0), R.id.tv_title));

        // Tapping the first row starts the description screen with that row's liveTeamId as a
        // string extra.
        click(row(list, 0));
        DatingDescActivity desc = follow(datings, DatingDescActivity.class);
        assertEquals("8401", desc.getIntent().getStringExtra("liveTeamId"));
    }

    @Test // job 85
    public void browse_dating_events_by_tab() {
        // The hall's dating tab sends four page requests, with status empty, 1, 2 and 3. Every one
        // gets the same two rows. The first row is the event shown first, and the second row
        // carries the two guest avatars.
        me();
        serve("live/team/queryLiveTeamPage", rows("[{\"liveTeamId\":\"8401\",\"title\":\"周末相亲会\",\"status\":0},"
                + "{\"liveTeamId\":\"8403\",\"title\":\"春日联谊\",\"status\":2,\"boyEnrollVoList\":[{\"avatar\":\"http://img/a.png\"},{\"avatar\":\"http://img/b.png\"}]}]"));
        LiVeListActivity hall = launch(LiVeListActivity.class);
        click(tabView(hall.findViewById(R.id.tabLayout), 1));
        settle();

        await("the dating pages", () -> sentValues("live/team/queryLiveTeamPage", "status").size() == 4);
        assertEquals(new HashSet<>(Arrays.asList("", "1", "2", "3")), sentValues("live/team/queryLiveTeamPage", "status"));
        RecyclerView list = find(fragment(hall, DatingListFragment.class).getView(), RecyclerView.class);
        assertEquals("周末相亲会", text(row(list, 0), com.jalvimex.taobao.R.id.tv_title));
        // Row 1 is the event whose boyEnrollVoList holds two avatars.
        RecyclerView guests = row(list, 1).findViewById(R.id.rlv_user_list);
        assertEquals(guests.getChildAt(0).getHeight(), guests.getHeight()); // the guest strip is as high as its avatars
        assertTrue(guests.getChildAt(1).getRight() <= guests.getWidth()); // side by side

        click(row(list, 0));
        assertEquals("8401", follow(hall, DatingDescActivity.class).getIntent().getStringExtra("liveTeamId"));
    }

    @Test // job 86
    public void create_a_dating_event() throws IOException {
        me();
        serve("obs/upload", ok("{\"objectUrl\":\"http://img/cover.jpg\"}"));
        MineDatingsActivity datings = launch(MineDatingsActivity.class);
        click(rightText(datings));
        AddDatingActivity add = follow(datings, AddDatingActivity.class);

        click(add, R.id.img_cover);
        pickPhoto(add);
        type(add, R.id.edt_title, "春日相亲会");
        type(add, R.id.edt_userid, "2002");
        click(add, R.id.tv_city);
        pickCity("上海市", "上海市");
        // Each of the four date and time fields opens a picker, and confirmPicker accepts its
        // preset value. The dates that are sent are not checked.
        for (int id : new int[]{R.id.tv_date, R.id.tv_end_name_time, R.id.tv_time, R.id.tv_end_time}) {
            click(add, id);
            confirmPicker();
        }
        type(add, R.id.edt_price, "99");
        click(add, R.id.tv_submit);

        // The upload's multipart filename starting with "cover" ties the uploaded file to the
        // picked photo.
        assertTrue(awaitRequest("obs/upload").body.contains("filename=\"cover"));
        StandInServer.RecordedRequest sent = awaitRequest("live/team/createLiveTeam");
        assertEquals("POST", sent.method);
        assertEquals("http://img/cover.jpg", sent.param("coverImg"));
        assertEquals("春日相亲会", sent.param("title"));
        assertEquals("2002", sent.param("anchorStr"));
        assertEquals("上海市", sent.param("city"));
        assertEquals("上海市", sent.param("province"));
        assertEquals("99", sent.param("enrollCost"));
        assertTrue(add.isFinishing());
    }

    @Test // job 87
    public void view_a_dating_event_and_sign_up() {
        // The detail request uses the intent's liveTeamId. An event in sign-up status shows the
        // sign-up button. Confirming the dialog POSTs enrollLiveTeam and then reloads the detail,
        // which is why a second getLiveTeamDetail is awaited.
        me();
        Intent intent = new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8701");
        DatingDescActivity desc = launch(DatingDescActivity.class, intent);

        assertEquals("8701", awaitRequest("live/team/getLiveTeamDetail").param("liveTeamId"));
        assertEquals("周末相亲会", text(root(desc), com.jalvimex.taobao.R.id.tv_title));
        assertEquals("报名中", text(root(desc), R.id.tv_status));
        assertEquals(View.VISIBLE, desc.findViewById(R.id.btn_sign_up).getVisibility());
        click(desc, R.id.btn_sign_up);
        tapInDialog("确定");

        StandInServer.RecordedRequest sent = awaitRequest("live/team/enrollLiveTeam");
        assertEquals("POST", sent.method);
        assertEquals("8701", sent.param("liveTeamId"));
        await("the detail again", () -> server.requests("live/team/getLiveTeamDetail").size() == 2);
    }

    @Test // job 88
    public void host_a_dating_room() {
        // serveDetail is given 1001, the logged-in user's id, so the detail offers to start the
        // event. Entering the room sends broadcastNotice, renders the front camera in the main
        // view, posts type "11" to the room and shows the host's camera control.
        me();
        grantRoomPermissions();
        serveDetail("8801", 1001, 4);
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8801"));
        settle();
        assertEquals("开启相亲会", text(root(desc), R.id.btn_join));
        click(desc, R.id.btn_join);
        DatingActivity room = follow(desc, DatingActivity.class);

        assertEquals("8801", awaitRequest("live/team/broadcastNotice").param("liveTeamId"));
        assertEquals("本地画面（前置摄像头）", placeholder(room, R.id.txcv_live));
        assertTrue(roomSaid("8801", "11", null));
        assertTrue(room.findViewById(R.id.tv_camera).isShown());
        // The host's more menu mutes everyone: adminAllCloseVoice carries the team id, and the
        // room gets type "10" with value "0".
        click(room, R.id.img_more);
        click(popup().findViewById(R.id.voice_all_off));
        assertEquals("8801", awaitRequest("live/team/adminAllCloseVoice").param("liveTeamId"));
        assertTrue(roomSaid("8801", "10", "0"));

        // Tapping the first male seat lists guests with sex "0". Inviting the first friend from
        // that popup sends invitePosition 1 and user 3003, opens that user's camera and posts type
        // "1" with value "1".
        click(row(room.findViewById(R.id.recy_nan), 0));
        assertEquals("0", awaitRequest("live/team/queryGuestPage").param("sex"));
        click(row(popup().findViewById(R.id.recy_friend), 0).findViewById(R.id.tv_follow));
        StandInServer.RecordedRequest invite = awaitRequest("live/team/inviteGuest");
        assertEquals("1", invite.param("invitePosition"));
        assertEquals("3003", invite.param("userId"));
        assertEquals("3003", awaitRequest("live/team/openCamera").param("userId"));
        assertTrue(roomSaid("8801", "1", "1"));
    }

    @Test // job 89
    public void take_part_as_a_guest() {
        // These answers make 2002 the anchor and seat 1001 at male position 1. Joining therefore
        // takes that seat, shows the anchor's stream in the main view and shows the local camera
        // in guest seat 11. The host-only camera button stays hidden.
        me();
        grantRoomPermissions();
        serve("live/team/getLiveTeamDetail", ok("{\"liveTeamId\":\"8901\",\"anchorId\":2002,\"status\":2,\"vipLevel\":0,\"pushStatus\":0,"
                + "\"boyEnrollVoList\":[{\"userId\":1001,\"nickName\":\"小明\",\"sex\":\"0\",\"invitePosition\":1,\"guestStatus\":\"0\"}],"
                + "\"girlEnrollVoList\":[]}"));
        serve("live/team/queryPositionList", ok("[{\"position\":1,\"sex\":\"0\",\"guestId\":1001,\"nickName\":\"小明\",\"cameraStatus\":1,"
                + "\"voiceStatus\":1,\"guestStatus\":1},{\"position\":2,\"sex\":\"0\",\"guestId\":0,\"cameraStatus\":0,\"voiceStatus\":0,"
                + "\"guestStatus\":0}]"));
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8901"));
        settle();
        click(desc, R.id.btn_join);
        DatingActivity room = follow(desc, DatingActivity.class);

        StandInServer.RecordedRequest up = awaitRequest("live/team/upGuest");
        assertEquals("1", up.param("invitePosition"));
        assertEquals("1001", up.param("userId"));
        assertEquals("Group.CallbackAfterNewMemberJoin", awaitRequest("live/manager/callback").param("CallbackCommand"));
        assertEquals("远端画面：2002", placeholder(room, R.id.txcv_live));
        assertEquals("本地画面（前置摄像头）", placeholder(room, R.id.txcv_guest11));
        assertFalse(room.findViewById(R.id.tv_camera).isShown());

        // A type "2" control message from the anchor for user 1001 with state "0" must be followed
        // by type "3" with value "0" in the room.
        sendAs("2002", "8901", "{\"type\":\"2\",\"value\":{\"userid\":\"1001\",\"state\":\"0\"}}", true);
        assertTrue(roomSaid("8901", "3", "0"));

        // Closing and confirming leaves the seat through downGuest, fires the member-exit callback
        // and finishes the room.
        click(room, R.id.img_close);
        tapInDialog("确定");
        assertEquals("1001", awaitRequest("live/team/downGuest").param("userId"));
        assertEquals("Group.CallbackAfterMemberExit", awaitRequest("live/manager/callback").param("CallbackCommand"));
        assertTrue(room.isFinishing());
    }

    @Test // job 90
    public void open_voting_and_cast_a_vote() {
        // The host checks isOpenVote, confirms, posts type "6" and reaches the vote screen. That
        // screen calls openVote and shows 6 participants with voting open.
        me();
        grantRoomPermissions();
        DatingActivity host = enter(anchorDating("9001"));
        click(host, R.id.tv_start_vote);
        assertEquals("9001", awaitRequest("live/team/isOpenVote").param("liveTeamId"));
        tapInDialog("确定");
        assertTrue(roomSaid("9001", "6", null));
        DatingAnchorVoteActivity votes = follow(host, DatingAnchorVoteActivity.class);
        awaitRequest("live/team/openVote");
        assertEquals("6人参与", text(root(votes), R.id.tv_num));
        assertEquals("已开启", text(root(votes), R.id.btn_status));

        serve("live/team/queryGuestPage", rows("[{\"userId\":5005,\"nickName\":\"小芳\",\"sex\":\"1\",\"invitePosition\":1},{\"userId\":5006,\"nickName\":\"小丽\",\"sex\":\"1\",\"invitePosition\":2}]"));
        // The cast makes Java pick putExtra(String, Serializable), so an Integer object is stored
        // under isGuest.
        DatingVoteActivity vote = launch(DatingVoteActivity.class, new Intent(app(), DatingVoteActivity.class)
                .putExtra("liveTeamId", "9001").putExtra("isGuest", (Integer) 0));
        settle();
        assertFalse(vote.findViewById(R.id.tv_boy_name).isShown());
        // The first man and the first woman are picked. The vote then carries the woman 5005 as
        // guestGirl, voteType 1 and the voter 1001. After voting, the male list hides and the
        // chosen name is shown instead.
        click(row(vote.findViewById(R.id.recy_nan), 0));
        click(row(vote.findViewById(R.id.recy_nv), 0));
        click(vote, R.id.btn_confirm);
        StandInServer.RecordedRequest sent = awaitRequest("live/team/vote");
        assertEquals("5005", sent.param("guestGirl"));
        assertEquals("1", sent.param("voteType"));
        assertEquals("1001", sent.param("voteUserId"));
        assertEquals("已投票", text(root(vote), R.id.btn_confirm));
        assertFalse(vote.findViewById(R.id.recy_nan).isShown());
        assertTrue(vote.findViewById(R.id.tv_boy_name).isShown());
    }

    @Test // job 91
    public void run_a_lucky_draw() {
        // The draw checks isOpenWin, is confirmed with the yes button, loads the entrants and
        // posts type "7" with value "0". Starting the wheel calls luckDraw and posts value "1",
        // and the winner is announced once the spin's time has passed.
        me();
        grantRoomPermissions();
        DatingActivity host = enter(anchorDating("9101"));
        click(host, R.id.tv_luck);
        assertEquals("9101", awaitRequest("live/team/isOpenWin").param("liveTeamId"));
        tapInDialog("是");
        awaitRequest("live/team/queryWinEnrollList");
        assertTrue(roomSaid("9101", "7", "0"));

        Dialog wheel = ShadowDialog.getLatestDialog();
        // The wheel's first item is measured at an exact 600-pixel width. Its text line must leave
        // a gap at both edges.
        TextView number = (TextView) ((WheelView) wheel.findViewById(R.id.wheel)).getViewAdapter().getItem(0, null, null);
        number.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        assertTrue(number.getLayout().getLineLeft(0) > 0 && number.getLayout().getLineRight(0) < 600);
        click(wheel.findViewById(R.id.btn_start));
        assertEquals("9101", awaitRequest("live/team/luckDraw").param("liveTeamId"));
        assertTrue(roomSaid("9101", "7", "1"));
        // idleFor advances the paused main looper by seven seconds, so the timed spin finishes
        // without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("恭喜小刚(13900002222)中奖", text(wheel.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test // job 92
    public void report_share_and_follow_in_a_dating_room() {
        // With 2002 as the anchor, the guest room's follow button sends addFollow and switches to
        // the followed text. The report popup sends that anchor, the team id as reportObj and the
        // dict's only value, "2", as reportType.
        me();
        grantRoomPermissions();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"2\",\"dictLabel\":\"色情低俗\"}]"));
        serveDetail("9201", 2002, 2);
        DatingActivity room = enter(guestDating("9201"));

        click(room, R.id.btn_follow);
        assertEquals("2002", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals("已关注", text(root(room), R.id.btn_follow));

        click(room, R.id.img_more);
        click(popup().findViewById(R.id.tv_report));
        click(popup().findViewById(R.id.btn_submit));
        StandInServer.RecordedRequest report = awaitRequest("yzjy/report/addReport");
        assertEquals("2002", report.param("beUserId"));
        assertEquals("9201", report.param("reportObj"));
        assertEquals("2", report.param("reportType"));
        assertEquals("举报成功！感谢反馈", toast());

        // Sharing to the first friend in the popup sends user 4004 a message. Only the last one is
        // checked, and it must be the live card carrying this room's id.
        click(room, R.id.img_share);
        click(row(popup().findViewById(R.id.recy_friend), 0));
        settle();
        List<String> toFriend = messages("4004", false);
        String card = toFriend.get(toFriend.size() - 1);
        assertTrue(card, card.contains("\"liveId\":\"9201\"") && card.contains("text_live"));
    }

    @Test // job 93
    public void end_a_dating_session() {
        // The host closes and confirms, gets the statistics for 9301 as the third hosted session,
        // and opens a chat with the first listed user, 6006. A guest in a second event is then
        // moved to the end screen by the anchor's message, and follows from there.
        me();
        grantRoomPermissions();
        DatingActivity host = enter(anchorDating("9301"));
        click(host, R.id.img_close);
        tapInDialog("确定");
        DatingAnchorEndActivity summary = follow(host, DatingAnchorEndActivity.class);
        assertEquals("9301", awaitRequest("live/team/closeLiveStatistics").param("liveTeamId"));
        assertEquals("我的第3场主持", text(root(summary), R.id.tv_number));
        click(row(summary.findViewById(R.id.recy), 0).findViewById(R.id.img_avatar));
        ChatInfo chat = (ChatInfo) follow(summary, ChatActivity.class).getIntent().getSerializableExtra("chatInfo");
        assertEquals("6006", chat.getId());

        serveDetail("9302", 2002, 2);
        DatingActivity guest = enter(guestDating("9302"));
        // A type "8" message with an empty value from the anchor ends the room for the guest.
        sendAs("2002", "9302", "{\"type\":\"8\",\"value\":{}}", true);
        DatingEndActivity end = follow(guest, DatingEndActivity.class);
        click(end, R.id.btn_follow);
        assertEquals("2002", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals("已关注", text(root(end), R.id.btn_follow));
    }

    // ------------------------------------------------------------------ live

    @Test // job 94
    public void start_a_live_broadcast() throws IOException {
        // The start screen asks for the live_category_code dict. After cover, title and category
        // are chosen, the cover is uploaded before createRoom. createRoom gets the category's
        // value and label and the upload URL. The push screen receives a LiveInfo with the new
        // liveId, and the start screen finishes.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"3\",\"dictLabel\":\"才艺\"}]"));
        serve("obs/upload", ok("{\"objectUrl\":\"http://img/live.jpg\"}"));
        StartLiveActivity start = follow(tapOnMine(R.id.my_live), StartLiveActivity.class);
        assertEquals("live_category_code", awaitRequest("system/dict/data/type").param("dictType"));

        click(start, R.id.img_cover);
        pickPhoto(start);
        type(start, R.id.edt_title, "晚间聊天");
        click(start, R.id.tv_type);
        pickInDialog("才艺");
        click(start, R.id.action_bar_next);

        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("live/manager/createRoom");
        assertEquals("3", sent.param("categoryCode"));
        assertEquals("才艺", sent.param("categoryName"));
        assertEquals("http://img/live.jpg", sent.param("liveImage"));
        assertEquals("晚间聊天", sent.param("title"));
        LivePushActivity push = follow(start, LivePushActivity.class);
        assertEquals("9401", ((LiveInfo) push.getIntent().getSerializableExtra("info")).liveId);
        assertTrue(start.isFinishing());
    }

    @Test // job 95
    public void broadcast_as_anchor_and_end_the_show() {
        // The push screen shows the local camera. Starting sends broadcastNotice for this liveId
        // and hides the start button.
        me();
        grantRoomPermissions();
        LivePushActivity push = broadcast("9501");
        assertEquals("本地画面（前置摄像头）", placeholder(push, R.id.txcv_live));
        click(push, R.id.btn_start);
        assertEquals("9501", awaitRequest("live/manager/broadcastNotice").param("liveId"));
        assertEquals(View.GONE, push.findViewById(R.id.btn_start).getVisibility());

        // The last argument is false for plain text and true for the JSON control messages used
        // elsewhere in these tests. This plain line shows up in the chat list.
        sendAs("2002", "9501", "主播好", false);
        assertTrue(chatLine(push.findViewById(R.id.rlv_chat_list), 0).endsWith("：主播好"));
        // The gift dialog loads the gift record page and the edge amount, and its close button
        // shows the 88-diamond total.
        click(push, R.id.img_gift);
        assertEquals("9501", awaitRequest("live/gift/queryLiveGiftRecordPage").param("liveId"));
        awaitRequest("live/gift/getGiftEdgeAmount");
        assertEquals("收到礼物  总计：88钻石", text(giftDialog(push).getDialog().getWindow().getDecorView(), R.id.btn_close));
        giftDialog(push).dismiss();

        // Ending the show POSTs endLive and opens the statistics for this liveId, showing the
        // third show and an income of 66.
        click(push, R.id.img_close);
        tapInDialog("确定");
        assertEquals("POST", awaitRequest("live/manager/endLive").method);
        LivePushEndActivity end = follow(push, LivePushEndActivity.class);
        assertEquals("9501", awaitRequest("live/manager/closeStatistics").param("liveId"));
        assertEquals("我的第3场直播", text(root(end), R.id.tv_number));
        assertEquals("66", text(root(end), R.id.tv_income));
    }

    @Test // job 96
    public void see_the_audience_and_put_a_viewer_out() {
        // After 2002 joins the started broadcast, tapping the viewer strip loads the member page
        // with flag 1 for this liveId. The first audience row's out button sends outStart with
        // 2002 as the removed user and the anchor's own id, 1001, as liveObjId. A kick-out toast
        // follows.
        me();
        grantRoomPermissions();
        LivePushActivity push = broadcast("9601");
        click(push, R.id.btn_start);
        awaitRequest("live/manager/broadcastNotice");
        joinAs("2002", "9601");

        click(row(push.findViewById(R.id.rlv_user_list), 0));
        StandInServer.RecordedRequest list = awaitRequest("live/manager/queryLiveMemberPage");
        assertEquals("1", list.param("flag"));
        assertEquals("9601", list.param("liveId"));
        View audience = row(popup().findViewById(R.id.recy_audience), 0);
        assertEquals("观众小王", text(audience, R.id.tv_nickname));
        click(audience.findViewById(R.id.tv_out));
        StandInServer.RecordedRequest out = awaitRequest("live/out/outStart");
        assertEquals("2002", out.param("outUserId"));
        assertEquals("1001", out.param("liveObjId"));
        settle();
        assertEquals("已将观众小王踢出直播间", toast());
    }

    @Test // job 97
    public void browse_online_live_rooms_by_category() {
        // The chart_room entry opens the hall, which requests one online page for each dict
        // category. The categories, 3 and 4, are compared as a set.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"3\",\"dictLabel\":\"才艺\"},{\"dictValue\":\"4\",\"dictLabel\":\"聊天\"}]"));
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.chart_room);
        LiVeListActivity hall = follow(main, LiVeListActivity.class);

        await("both category pages", () -> sentValues("live/manager/queryOnlinePage", "categoryCode").size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("3", "4")), sentValues("live/manager/queryOnlinePage", "categoryCode"));
        settle();
        RecyclerView list = find(root(hall), RecyclerView.class);
        assertEquals("晚间聊天", text(row(list, 0), R.id.tv_title));
        // 年龄 takes no tap itself, so its container gets it and opens the age picker.
        click((View) root(hall).findViewById(R.id.tv_age).getParent());
        // The age picker is recognised by the seekbar_age view inside the dialog.
        dialogWith(R.id.seekbar_age);

        // The first row opens the pull screen with a LiveInfo whose liveId is 9701.
        click(row(list, 0));
        LivePullActivity pull = follow(hall, LivePullActivity.class);
        assertEquals("9701", ((LiveInfo) pull.getIntent().getSerializableExtra("info")).liveId);
    }

    @Test // job 98
    public void watch_a_live_stream_chat_follow_and_see_the_end() {
        // Watching sends the join callback for group 9801 and shows the stream and the anchor's
        // name. A received line appears first in the chat and my own typed line last. Following
        // the anchor works. A type "4" message with anchor true then ends the stream and opens the
        // end screen, which carries the anchor's name.
        me();
        LivePullActivity pull = watch("9801");
        StandInServer.RecordedRequest enter = awaitRequest("live/manager/callback");
        assertEquals("Group.CallbackAfterNewMemberJoin", enter.param("CallbackCommand"));
        assertEquals("9801", enter.param("GroupId"));
        assertEquals("直播画面：rtmp://127.0.0.1/live/9801", placeholder(pull, R.id.txcv_live));
        assertEquals("主播小红", text(root(pull), R.id.tv_name));

        sendAs("2002", "9801", "欢迎", false);
        click(pull, R.id.et_input_txt);
        View input = inputDialog().getWindow().getDecorView();
        find(input, EditText.class).setText("你好");
        // shownText finds the visible send button inside the input dialog's window.
        click(shownText(input, "发送"));
        settle();
        RecyclerView chat = pull.findViewById(R.id.rlv_chat_list);
        assertTrue(chatLine(chat, 0).endsWith("：欢迎"));
        // My own lines are labelled 我 ("me") and are appended at the end of the chat list.
        assertEquals("我：你好", chatLine(chat, chat.getAdapter().getItemCount() - 1));

        click(pull, R.id.btn_follow);
        assertEquals("2002", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals("已关注", text(root(pull), R.id.btn_follow));
        sendAs("2002", "9801", "{\"type\":\"4\",\"anchor\":true}", true);
        LivePullEndActivity end = follow(pull, LivePullEndActivity.class);
        assertEquals("主播小红", text(root(end), R.id.tv_name));
    }

    @Test // job 99
    public void send_a_gift_in_a_live_room() {
        // The gift dialog loads the wallet, shows 120 coins and lists this room's gifts. Sending
        // the first gift calls liveGiveGift with gift 11, the room and the anchor 2002 as
        // receiver. It then appends my gift line to the chat and posts type "1" to the room.
        me();
        LivePullActivity pull = watch("9901");
        settle();
        click(pull, R.id.img_gift);
        awaitRequest("myself/wallet/getMyWalletDetail");
        assertEquals("9901", awaitRequest("live/gift/queryLiveGiftPage").param("liveId"));
        View dialog = giftDialog(pull).getDialog().getWindow().getDecorView();
        assertEquals("金币：120", text(dialog, R.id.coin));

        click(row(find(dialog, RecyclerView.class), 0));
        click(dialog.findViewById(R.id.btn_send));
        StandInServer.RecordedRequest gift = awaitRequest("live/manager/liveGiveGift");
        assertEquals("11", gift.param("giftId"));
        assertEquals("9901", gift.param("liveId"));
        assertEquals("2002", gift.param("receiveId"));
        settle();
        RecyclerView chat = pull.findViewById(R.id.rlv_chat_list);
        assertEquals("我：赠送了主播一个玫瑰", chatLine(chat, chat.getAdapter().getItemCount() - 1));
        assertTrue(roomSaid("9901", "1", null));
    }

    @Test // job 100
    public void report_a_live_room() throws IOException {
        // The report popup loads the report_type dict. The second reason is chosen, the text typed
        // into the phone field is sent as describes, and the picked photo is uploaded first so its
        // URL can go out as voucher.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"1\",\"dictLabel\":\"违法违规\"},{\"dictValue\":\"2\",\"dictLabel\":\"色情低俗\"}]"));
        serve("obs/upload", ok("{\"objectUrl\":\"http://img/proof.jpg\"}"));
        LivePullActivity pull = watch("10001");
        click(pull, R.id.img_more);
        click(popup().findViewById(R.id.tv_report));
        View report = popup();
        assertEquals("report_type", awaitRequest("system/dict/data/type").param("dictType"));
        // The list id comes from the network module's R class. Row 1 is the second dict entry,
        // which is why reportType is "2".
        click(row(report.findViewById(com.jalvimex.network.R.id.rv_content), 1));
        ((EditText) report.findViewById(R.id.et_phone)).setText("13800138000");
        click(report.findViewById(R.id.img_cover));
        // pickPhoto is given the activity, not the popup view.
        pickPhoto(pull);
        click(report.findViewById(R.id.btn_submit));

        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("yzjy/report/addReport");
        assertEquals("2002", sent.param("beUserId"));
        assertEquals("10001", sent.param("reportObj"));
        assertEquals("2", sent.param("reportType"));
        assertEquals("13800138000", sent.param("describes"));
        assertEquals("http://img/proof.jpg", sent.param("voucher"));
        assertEquals("举报成功！感谢反馈", toast());
    }

    @Test // job 101
    public void share_a_live_room_to_a_friend() {
        // Sharing loads friends with pageSize 4 and a QR logo. Tapping the first friend sends 4004
        // a card that holds liveId 10101 and names the anchor's room as a live invitation.
        me();
        LivePullActivity pull = watch("10101");
        click(pull, R.id.img_share);
        awaitRequest("user/follow/queryMyFriendPage");
        assertTrue(sentValues("user/follow/queryMyFriendPage", "pageSize").contains("4"));
        awaitRequest("qr/getQrcodeLogo");

        click(row(popup().findViewById(R.id.recy_friend), 0));
        settle();
        List<String> toFriend = messages("4004", false);
        String card = toFriend.get(toFriend.size() - 1);
        assertTrue(card, card.contains("\"liveId\":\"10101\"") && card.contains("直播邀请：主播小红的直播间"));
    }

    // ------------------------------------------------------------------ voice

    @Test // job 102
    public void open_my_own_voice_room() {
        // Creating a voice room reads the chat_room_type dict. It sends the typed name and
        // description and a coverImg, even though the test picks no cover. The screen then shows
        // room 10201 as open. Closing and confirming dismisses the room by that id and finishes
        // the screen.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"1\",\"dictLabel\":\"交友\",\"dictCode\":1}]"));
        StartVoiceActivity start = follow(tapOnMine(R.id.my_voice), StartVoiceActivity.class);
        assertEquals("chat_room_type", awaitRequest("system/dict/data/type").param("dictType"));

        type(start, R.id.edt_room_name, "夜聊");
        type(start, R.id.edt_room_desc, "随便聊聊");
        click(start, R.id.tv_room_type);
        pickInDialog("交友");
        click(start, R.id.btn_create_room);

        StandInServer.RecordedRequest sent = awaitRequest("live/chatRoom/createChatRoom");
        assertEquals("POST", sent.method);
        assertEquals("夜聊", sent.param("chatRoomName"));
        assertEquals("随便聊聊", sent.param("chatRoomDesc"));
        assertEquals("http://img/me.png", sent.param("coverImg"));
        settle();
        assertEquals("房间号：10201", text(root(start), R.id.tv_my_room_id));
        assertEquals("语音房已开启", text(root(start), R.id.tv_my_room_state));

        click(start, R.id.btn_close_room);
        tapInDialog("确定");
        assertEquals("10201", awaitRequest("live/chatRoom/dismissRoomByStrRoomId").param("chatId"));
        assertTrue(start.isFinishing());
    }

    @Test // job 103
    public void browse_voice_rooms_and_join_one() {
        // The hall's first page is requested with an empty chatRoomType. Tapping the first row
        // checks isReadyClose for room 10301. The audience screen then shows that room as entered
        // and listening.
        me();
        VoiceListActivity hall = launch(VoiceListActivity.class);

        assertEquals("", awaitRequest("live/chatRoom/queryChatRoomPage").param("chatRoomType"));
        RecyclerView list = find(root(hall), RecyclerView.class);
        assertEquals("夜聊", text(row(list, 0), R.id.tv_name));
        // The avatar strip is as tall as its avatars.
        RecyclerView strip = row(list, 0).findViewById(R.id.rlv_user_list);
        assertEquals(strip.getChildAt(0).getHeight(), strip.getHeight());
        click(row(list, 0));
        assertEquals("10301", awaitRequest("live/chatRoom/isReadyClose").param("chatId"));

        VoiceRoomAudienceActivity room = follow(hall, VoiceRoomAudienceActivity.class);
        settle();
        assertEquals("房间号：10301", text(root(room), R.id.tv_room_id));
        assertEquals("已进入房间，正在收听", text(root(room), R.id.tv_room_state));
    }
}
