/*
 * Robolectric tests that drive the dating, live and voice-chat screens against a local HTTP server
 * whose answers each test sets up and whose received requests it records. Each test signs in with
 * me(), serves JSON for the paths it cares about, launches an activity, taps through it, and
 * checks toasts, visibility, started activities and the parameters of recorded requests. The
 * `server` field is shared by every test, so a path held with hold() must be released, and
 * clearRequests() resets what awaitRequest() can see. Asserting only after awaitRequest(), await()
 * or settle() keeps the checks from racing the background answers.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.dating.activity.AddDatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingDescActivity;
import com.jalvimex.bhy.ui.dating.activity.DatingVoteActivity;
import com.jalvimex.bhy.ui.dating.fragemnt.DatingListFragment;
import com.jalvimex.bhy.ui.dating.fragemnt.DatingSignUpUsersFragment;
import com.jalvimex.bhy.ui.home.activity.LiVeListActivity;
import com.jalvimex.bhy.ui.live.LiveListChildFragment;
import com.jalvimex.bhy.ui.live.activity.LivePullActivity;
import com.jalvimex.bhy.ui.live.activity.LivePullEndActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.activity.StartLiveActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.jalvimex.bhy.ui.voice.activity.StartVoiceActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceListActivity;
import com.jalvimex.bhy.ui.voice.activity.VoiceRoomAudienceActivity;
import com.jalvimex.bhy.ui.voice.fragment.ChartRoomFragment;
import com.jalvimex.server.StandInServer;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/** The rules, branches and error paths that the room jobs (84 to 103) rest on. */
public class RoomRulesTest extends RoomTestBase {

    /**
     * An error answer with code 500 and a message; the gift test expects that message back as the
     * toast, so the app shows the server's msg field verbatim.
     */
    private static final String REFUSED = "{\"code\":500,\"msg\":\"余额不足\",\"data\":null}";

    /**
     * Robolectric's getNextStartedActivity pops the oldest queued start intent, so null means no
     * startActivity happened since the last intent was taken. Calling it also consumes that
     * intent.
     */
    private void assertNothingStarted(android.app.Activity from) {
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ lists

    @Test // job 85: an ended event is only announced
    public void an_ended_dating_event_opens_no_detail() {
        // The single served row has status 3, which the list treats as ended: it shows a toast and
        // starts no detail screen.
        me();
        serve("live/team/queryLiveTeamPage", rows("[{\"liveTeamId\":\"8402\",\"title\":\"旧相亲会\",\"status\":3}]"));
        LiVeListActivity hall = launch(LiVeListActivity.class);
        // Tab 1 holds the dating list; the fragment lookup below depends on that tab having been
        // created.
        click(tabView(hall.findViewById(R.id.tabLayout), 1));
        settle();
        awaitRequest("live/team/queryLiveTeamPage");

        click(row(find(fragment(hall, DatingListFragment.class).getView(), RecyclerView.class), 0));
        assertEquals("相亲会已结束", toast());
        assertNothingStarted(hall);
    }

    @Test // job 85: the city picked above the tabs filters their lists
    public void picking_a_city_reloads_the_dating_lists_for_that_city() {
        me();
        LiVeListActivity hall = launch(LiVeListActivity.class);
        click(tabView(hall.findViewById(R.id.tabLayout), 1));
        settle();
        awaitRequest("live/team/queryLiveTeamPage");

        click(fragment(hall, DatingListFragment.class).getView().findViewById(R.id.tv_city));
        // A municipality, so the same name is picked as both province and city.
        pickCity("上海市", "上海市");
        settle();
        // sentValues gathers the city parameter from every recorded list request, and contains()
        // lets the first unfiltered load stay in that set.
        assertTrue(sentValues("live/team/queryLiveTeamPage", "city").contains("上海市"));
    }

    @Test // jobs 95, 97, 98: which room a listed live opens
    public void a_listed_live_opens_my_own_as_anchor_and_refuses_ended_or_barred_ones() {
        // Three rows, one per branch: status "2" is ended, canContinue 2 marks the user as barred,
        // and anchorId 1001 is the signed-in user's own live. The vote test's guestBoy assertion
        // also treats 1001 as the current user.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"3\",\"dictLabel\":\"才艺\"}]"));
        serve("live/manager/queryOnlinePage", rows("[{\"liveId\":\"1\",\"anchorId\":\"2002\",\"title\":\"已结束\",\"status\":\"2\"},"
                + "{\"liveId\":\"2\",\"anchorId\":\"2002\",\"title\":\"被踢\",\"status\":\"1\",\"canContinue\":2},"
                + "{\"liveId\":\"3\",\"anchorId\":\"1001\",\"title\":\"我的\",\"status\":\"1\"}]"));
        LiVeListActivity hall = launch(LiVeListActivity.class);
        awaitRequest("live/manager/queryOnlinePage");
        RecyclerView list = find(root(hall), RecyclerView.class);

        click(row(list, 0));
        assertEquals("直播已结束", toast());
        click(row(list, 1));
        assertEquals("您已被该直播间踢出，无法进入", toast());
        // Checked once after both refused rows, so it covers both clicks.
        assertNothingStarted(hall);
        click(row(list, 2));
        // liveId "3" proves the anchor screen opened for the user's own row, not for one of the
        // refused rows.
        assertEquals("3", ((com.jalvimex.bhy.ui.live.model.LiveInfo) follow(hall, LivePushActivity.class).getIntent()
                .getSerializableExtra("info")).liveId);
    }

    @Test // job 103
    public void a_closed_voice_room_is_not_entered_and_a_room_without_id_is_refused() {
        me();
        // Answering true means the room is about to close, so the list must refuse to enter it.
        serve("live/chatRoom/isReadyClose", ok("true"));
        VoiceListActivity hall = launch(VoiceListActivity.class);
        awaitRequest("live/chatRoom/queryChatRoomPage");
        click(row(find(root(hall), RecyclerView.class), 0));
        awaitRequest("live/chatRoom/isReadyClose");
        assertEquals("聊天室已关闭", toast());
        assertNothingStarted(hall);

        // The intent carries no room extras, so the audience screen has no id to join and reports
        // that the room does not exist.
        VoiceRoomAudienceActivity room = launch(VoiceRoomAudienceActivity.class, new Intent(app(), VoiceRoomAudienceActivity.class));
        assertEquals("房间不存在", text(root(room), R.id.tv_room_state));
    }

    @Test // jobs 87, 95, 103: a page the system makes again after a rotation keeps what it was made with
    public void recreated_screens_bring_their_list_pages_back_with_their_arguments() {
        // A single dict entry gives category code "3", which the restored live page must send
        // again.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"3\",\"dictLabel\":\"才艺\"}]"));
        LiVeListActivity lives = launch(LiVeListActivity.class);
        VoiceListActivity voices = launch(VoiceListActivity.class);
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8701"));
        settle();
        // Dropping the requests made before recreation makes awaitRequest below match only calls
        // made by the restored pages.
        server.clearRequests();
        // With the tabs and the detail held back, only the pages the system restored can show.
        server.hold("system/dict/data/type");
        // The detail is held too, so the guest row checked below cannot come from a fresh detail
        // answer.
        server.hold("live/team/getLiveTeamDetail");
        lives = recreate(lives);
        voices = recreate(voices);
        desc = recreate(desc);

        fragment(lives, LiveListChildFragment.class);
        // The category code can only come from the arguments the restored page kept, since the tab
        // data is still held.
        assertEquals("3", awaitRequest("live/manager/queryOnlinePage").param("categoryCode"));
        fragment(voices, ChartRoomFragment.class);
        // The voice page sends an empty room type, so an empty string here is the expected
        // restored argument.
        assertEquals("", awaitRequest("live/chatRoom/queryChatRoomPage").param("chatRoomType"));
        View boys = fragment(desc, DatingSignUpUsersFragment.class).getView();
        // The nickname is shown masked, with the first character followed by asterisks.
        assertEquals("阿****", text(row(boys.findViewById(R.id.rv_content), 0), R.id.tv_nick_name));
        // Releasing both held paths lets their pending calls answer before the test ends.
        server.release("system/dict/data/type");
        server.release("live/team/getLiveTeamDetail");
    }

    // ------------------------------------------------------------------ forms

    @Test // job 86
    public void a_dating_event_form_stops_at_the_first_gap_and_sends_nothing() throws IOException {
        // Each tap on submit must report only the first missing field, in the order cover, title,
        // host id, location.
        me();
        AddDatingActivity add = launch(AddDatingActivity.class);
        click(add, R.id.tv_submit);
        assertEquals("请上传相亲会封面", toast());
        click(add, R.id.img_cover);
        pickPhoto(add);
        click(add, R.id.tv_submit);
        assertEquals("请输入相亲会标题", toast());
        type(add, R.id.edt_title, "春日相亲会");
        click(add, R.id.tv_submit);
        assertEquals("请输入主持人ID", toast());
        type(add, R.id.edt_userid, "2002");
        click(add, R.id.tv_submit);
        assertEquals("请选择位置", toast());

        // Nothing may be uploaded or created while the form is incomplete, not even the cover
        // already picked.
        settle();
        assertTrue(server.requests("obs/upload").isEmpty());
        assertTrue(server.requests("live/team/createLiveTeam").isEmpty());
    }

    @Test // job 94
    public void a_live_needs_a_cover_a_title_and_a_category() throws IOException {
        // The same stop-at-first-gap rule as the dating form, in the order cover, title, category.
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"3\",\"dictLabel\":\"才艺\"}]"));
        StartLiveActivity start = launch(StartLiveActivity.class);
        click(start, R.id.action_bar_next);
        assertEquals("请上传直播封面", toast());
        click(start, R.id.img_cover);
        pickPhoto(start);
        click(start, R.id.action_bar_next);
        assertEquals("请输入直播标题", toast());
        type(start, R.id.edt_title, "晚间聊天");
        click(start, R.id.action_bar_next);
        assertEquals("请选择直播类型", toast());

        settle();
        // Neither the picked cover nor the room request may go out before the form is valid.
        assertTrue(server.requests("obs/upload").isEmpty());
        assertTrue(server.requests("live/manager/createRoom").isEmpty());
    }

    @Test // job 102
    public void a_voice_room_needs_a_name_and_a_type_and_a_room_without_id_is_not_entered() {
        me();
        serve("system/dict/data/type", ok("[{\"dictValue\":\"1\",\"dictLabel\":\"交友\",\"dictCode\":1}]"));
        // The create answer carries no room id, which the screen treats as a failure.
        serve("live/chatRoom/createChatRoom", ok("{\"chatRoomName\":\"夜聊\"}"));
        StartVoiceActivity start = launch(StartVoiceActivity.class);
        awaitRequest("system/dict/data/type");
        click(start, R.id.btn_create_room);
        assertEquals("请输入房间名称", toast());
        type(start, R.id.edt_room_name, "夜聊");
        click(start, R.id.btn_create_room);
        assertEquals("请选择房间类型", toast());
        // Validation failed twice, so no create request may have been sent yet.
        assertTrue(server.requests("live/chatRoom/createChatRoom").isEmpty());

        click(start, R.id.tv_room_type);
        pickInDialog("交友");
        click(start, R.id.btn_create_room);
        // "1" is the dictValue of the entry picked by its label in the dialog.
        assertEquals("1", awaitRequest("live/chatRoom/createChatRoom").param("chatRoomType"));
        assertEquals("创建房间失败", toast());
        // On failure the create panel stays up and the own-room panel stays hidden.
        assertEquals(View.VISIBLE, start.findViewById(R.id.ll_create_room).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.ll_my_room).getVisibility());
    }

    // ------------------------------------------------------------------ dating detail

    @Test // job 87: the invitation card opens the detail with isUser
    public void an_invited_user_agrees_to_become_a_guest() {
        me();
        // isUser true opens the detail with an invitation dialog waiting for an answer.
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class)
                .putExtra("liveTeamId", "8702").putExtra("isUser", true));
        tapInDialog("同意");

        StandInServer.RecordedRequest sent = awaitRequest("live/team/agreeBecomeGuest");
        assertEquals("POST", sent.method);
        assertEquals("8702", sent.param("liveTeamId"));
        // The detail is fetched once on opening and once more after agreeing, giving two recorded
        // requests.
        await("the detail again", () -> server.requests("live/team/getLiveTeamDetail").size() == 2);
    }

    @Test // jobs 87 to 89: join opens the room that fits the user
    public void join_opens_no_room_for_a_user_who_is_not_enrolled() {
        me();
        serveDetail("8703", 2002, 2);
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8703"));
        settle();
        // For this served detail the join button shows and the sign-up button does not.
        assertEquals(View.VISIBLE, desc.findViewById(R.id.btn_join).getVisibility());
        assertEquals(View.GONE, desc.findViewById(R.id.btn_sign_up).getVisibility());

        click(desc, R.id.btn_join);
        assertNothingStarted(desc);
        // Join starts no room for a user who is not enrolled and closes the detail instead.
        assertTrue(desc.isFinishing());
    }

    @Test // job 87: an error answer
    public void a_dating_detail_the_server_refuses_shows_its_message() {
        me();
        // The msg field must reach the user as the toast.
        serve("live/team/getLiveTeamDetail", "{\"code\":500,\"msg\":\"相亲会不存在\",\"data\":null}");
        DatingDescActivity desc = launch(DatingDescActivity.class, new Intent(app(), DatingDescActivity.class).putExtra("liveTeamId", "8704"));
        awaitRequest("live/team/getLiveTeamDetail");
        assertEquals("相亲会不存在", toast());
        // An error answer leaves the detail open rather than closing it.
        assertFalse(desc.isFinishing());
    }

    // ------------------------------------------------------------------ dating room

    @Test // jobs 88, 89: room chat
    public void dating_chat_sends_only_lines_of_1_to_160_bytes() {
        me();
        grantRoomPermissions();
        serveDetail("8804", 2002, 2);
        DatingActivity room = enter(guestDating("8804"));
        click(room, R.id.et_input_txt);
        // The input dialog's decor view is kept and reused after the second tap, so both tap and
        // send go through the same dialog.
        View input = inputDialog().getWindow().getDecorView();
        click(shownText(input, "发送"));
        assertEquals("请输入内容", toast());
        // 54 copies of a three-byte UTF-8 character make 162 bytes, just over the 160-byte limit,
        // and the screen refuses it with the same toast as an empty line.
        find(input, EditText.class).setText(new String(new char[54]).replace('\0', '好'));
        click(shownText(input, "发送"));
        assertEquals("请输入内容", toast());
        click(room, R.id.et_input_txt);
        find(input, EditText.class).setText("大家好");
        click(shownText(input, "发送"));
        settle();

        // messages(..., true) lists what was sent to the room; the last entry must be the accepted
        // line, and no entry may be the long refused one.
        List<String> said = messages("8804", true);
        assertEquals("大家好", said.get(said.size() - 1));
        assertFalse(said.stream().anyMatch(m -> m.startsWith("好好")));
        RecyclerView chat = room.findViewById(R.id.rlv_chat_list);
        int last = chat.getAdapter().getItemCount() - 1;
        assertEquals("我：大家好", chatLine(chat, last));
        // Only one local line may appear, so neither refused attempt was echoed into the chat
        // list.
        assertFalse(last > 0 && chatLine(chat, last - 1).startsWith("我："));
    }

    @Test // job 88
    public void the_anchor_removes_a_guest_and_the_removed_guest_leaves() {
        me();
        grantRoomPermissions();
        DatingActivity host = enter(anchorDating("8805"));
        click(host, R.id.img_more);
        click(popup().findViewById(R.id.guest_manage));
        // Guest management loads two guest lists, one request each.
        await("both guest lists", () -> server.requests("live/team/queryGuestPage").size() == 2);
        settle();
        View guest = row(popup().findViewById(R.id.recy_friend), 0);
        assertEquals("踢出", text(guest, R.id.tv_follow));
        click(guest.findViewById(R.id.tv_follow));
        // 3003 is the guest in the first row of the served list.
        assertEquals("3003", awaitRequest("live/team/adminDownGuest").param("userId"));
        settle();
        // The removal is also announced in the room as a message of type "1" with state "0", the
        // same shape the removed guest receives below.
        assertTrue(roomSaid("8805", "1", "0"));

        serveDetail("8806", 2002, 2);
        DatingActivity removed = enter(guestDating("8806"));
        // A type "1" message naming user 1001 with state "0" tells this client it was removed from
        // the event.
        sendAs("2002", "8806", "{\"type\":\"1\",\"value\":{\"userid\":\"1001\",\"state\":\"0\"}}", true);
        assertEquals("您已被主持人移出相亲会", toast());
        assertTrue(removed.isFinishing());
    }

    @Test // job 88
    public void batch_cameras_need_a_chosen_guest() {
        me();
        grantRoomPermissions();
        // Only seat 1 has a guest (3003); seat 2 is empty.
        serve("live/team/queryPositionList", ok("[{\"position\":1,\"sex\":\"0\",\"guestId\":3003,\"nickName\":\"阿强\",\"cameraStatus\":0,"
                + "\"voiceStatus\":0,\"guestStatus\":1},{\"position\":2,\"sex\":\"0\",\"guestId\":0,\"cameraStatus\":0,\"voiceStatus\":0,"
                + "\"guestStatus\":0}]"));
        DatingActivity host = enter(anchorDating("8807"));
        click(host, R.id.tv_manage_camera);
        // The first tap enters selection mode; the second, with nobody chosen, must refuse with a
        // toast and send nothing.
        click(host, R.id.tv_manage_camera);
        assertEquals("请选择需要开启摄像头的嘉宾", toast());
        assertTrue(server.requests("live/team/openBatchCamera").isEmpty());

        click(host, R.id.tv_manage_camera);
        click(row(host.findViewById(R.id.recy_nan), 0));
        click(host, R.id.tv_manage_camera);
        // The chosen guest ids go out as a JSON array string.
        assertEquals("[\"3003\"]", awaitRequest("live/team/openBatchCamera").param("userIdList"));
        settle();
        // A successful batch is announced to the room as a type "12" message.
        assertTrue(roomSaid("8807", "12", null));
    }

    @Test // job 88
    public void every_seat_the_server_lists_is_shown_and_its_camera_pulled() {
        me();
        grantRoomPermissions();
        serve("live/team/queryPositionList", ok("[{\"position\":1,\"sex\":\"0\",\"guestId\":0,\"cameraStatus\":0,\"voiceStatus\":0,"
                + "\"guestStatus\":0},{\"position\":2,\"sex\":\"0\",\"guestId\":0,\"cameraStatus\":0,\"voiceStatus\":0,\"guestStatus\":0},"
                + "{\"position\":3,\"sex\":\"0\",\"guestId\":3003,\"nickName\":\"阿强\",\"cameraStatus\":1,\"voiceStatus\":1,\"guestStatus\":1}]"));
        DatingActivity host = enter(anchorDating("8808"));
        // Every served seat gets a row, so three seats give three rows.
        assertEquals(3, ((RecyclerView) host.findViewById(R.id.recy_nan)).getAdapter().getItemCount());
        // Both sides get this list; the other side's seat 3 is pulled last.
        assertEquals("远端画面：3003", placeholder(host, R.id.txcv_guest3));
    }

    @Test // job 91
    public void no_draw_opens_when_the_server_says_no_or_nobody_can_win() {
        me();
        grantRoomPermissions();
        // A false answer stops the draw before any confirmation dialog.
        serve("live/team/isOpenWin", ok("false"));
        DatingActivity host = enter(anchorDating("9102"));
        click(host, R.id.tv_luck);
        awaitRequest("live/team/isOpenWin");
        assertEquals("暂时无法开启抽奖", toast());

        serve("live/team/isOpenWin", ok("true"));
        serve("live/team/queryWinEnrollList", ok("[]"));
        click(host, R.id.tv_luck);
        // The second tap must ask the server again, not reuse the earlier false answer.
        await("the second ask", () -> server.requests("live/team/isOpenWin").size() == 2);
        settle();
        tapInDialog("是");
        awaitRequest("live/team/queryWinEnrollList");
        assertEquals("暂无抽奖人员", toast());
        // With an empty enrolment list no draw is announced, so no type "7" room message is sent.
        assertFalse(roomSaid("9102", "7", null));
    }

    @Test // job 90
    public void a_vote_needs_a_man_and_a_woman_and_a_guest_picks_only_the_other_side() {
        me();
        // The only served guest is a woman, and the audience voter's man list stays empty.
        serve("live/team/queryGuestPage", rows("[{\"userId\":5005,\"nickName\":\"小芳\",\"sex\":\"1\",\"invitePosition\":1}]"));
        DatingVoteActivity audience = launch(DatingVoteActivity.class, new Intent(app(), DatingVoteActivity.class)
                .putExtra("liveTeamId", "9002").putExtra("isGuest", 0));
        settle();
        click(audience, R.id.btn_confirm);
        assertEquals("请选择男嘉宾", toast());
        click(row(audience.findViewById(R.id.recy_nan), 0));
        click(audience, R.id.btn_confirm);
        assertEquals("请选择女嘉宾", toast());
        assertTrue(server.requests("live/team/vote").isEmpty());

        DatingVoteActivity guest = launch(DatingVoteActivity.class, new Intent(app(), DatingVoteActivity.class)
                .putExtra("liveTeamId", "9003").putExtra("isGuest", 1));
        settle();
        // A guest voter (isGuest 1) sees only the other side's list.
        assertEquals(View.GONE, guest.findViewById(R.id.recy_nan).getVisibility());
        click(row(guest.findViewById(R.id.recy_nv), 0));
        click(guest, R.id.btn_confirm);
        StandInServer.RecordedRequest sent = awaitRequest("live/team/vote");
        // The guest's own id fills the man slot, so the request still carries both sides.
        assertEquals("1001", sent.param("guestBoy"));
        assertEquals("5005", sent.param("guestGirl"));
        assertEquals("0", sent.param("voteType"));
    }

    @Test // job 90
    public void a_vote_already_cast_is_shown_and_cannot_be_cast_again() {
        me();
        // voteStatus 2 and isVote 1 mean the vote has ended and this user already voted;
        // liveTeamHandVo holds the matched pair's names.
        serve("live/team/openVote", ok("{\"voteStatus\":2,\"isVote\":1,\"votePersonNum\":6,"
                + "\"liveTeamHandVo\":{\"boyNickName\":\"阿强\",\"girlNickName\":\"小芳\"}}"));
        DatingVoteActivity vote = launch(DatingVoteActivity.class, new Intent(app(), DatingVoteActivity.class)
                .putExtra("liveTeamId", "9004").putExtra("isGuest", 0));
        awaitRequest("live/team/openVote");
        assertEquals("已结束", text(root(vote), R.id.btn_status));
        assertEquals("已投票", text(root(vote), R.id.btn_confirm));
        // The confirm button is disabled, so the vote cannot be sent a second time.
        assertFalse(vote.findViewById(R.id.btn_confirm).isEnabled());
        assertEquals("阿强", text(root(vote), R.id.tv_boy_name));
    }

    // ------------------------------------------------------------------ live rooms

    @Test // job 95
    public void leaving_a_live_before_it_starts_ends_it_without_asking() {
        me();
        grantRoomPermissions();
        LivePushActivity push = broadcast("9502");
        // Backing out before start ends the live straight away, with no confirmation dialog.
        push.onBackPressed();
        assertEquals("POST", awaitRequest("live/manager/endLive").method);
        assertTrue(push.isFinishing());
        // No start notice went out, because start was never tapped.
        assertTrue(server.requests("live/manager/broadcastNotice").isEmpty());
    }

    @Test // job 95
    public void a_live_the_admin_closes_ends_for_the_anchor() {
        me();
        grantRoomPermissions();
        LivePushActivity push = broadcast("9503");
        click(push, R.id.btn_start);
        awaitRequest("live/manager/broadcastNotice");
        settle();
        // A type "3" message from the administrator closes the live; the anchor confirms the
        // dialog and the screen finishes.
        sendAs("9999", "9503", "{\"type\":\"3\"}", true);
        tapInDialog("确定");
        assertTrue(push.isFinishing());
    }

    @Test // job 96
    public void a_viewer_put_out_of_the_room_leaves_it() {
        me();
        LivePullActivity pull = watch("9602");
        settle();
        // A type "7" message from the anchor whose out.userId is the current user puts this viewer
        // out.
        sendAs("2002", "9602", "{\"type\":\"7\",\"anchor\":true,\"out\":{\"userId\":\"1001\",\"nickName\":\"小明\"}}", true);
        assertEquals("您已被踢出直播间", toast());
        assertTrue(pull.isFinishing());
    }

    @Test // job 96
    public void two_viewers_put_out_at_once_are_both_told() {
        me();
        grantRoomPermissions();
        serve("live/manager/queryLiveMemberPage", rows("[{\"userId\":\"2002\",\"nickName\":\"观众小王\",\"sex\":\"1\",\"userAge\":25,\"vipLevel\":0},"
                + "{\"userId\":\"2003\",\"nickName\":\"观众小李\",\"sex\":\"1\",\"userAge\":23,\"vipLevel\":0}]"));
        LivePushActivity push = broadcast("9604");
        click(push, R.id.btn_start);
        awaitRequest("live/manager/broadcastNotice");
        joinAs("2002", "9604");
        click(row(push.findViewById(R.id.rlv_user_list), 0));
        awaitRequest("live/manager/queryLiveMemberPage");

        // Holding the removal calls makes both taps happen before either call answers, so the
        // popup rows must still work after the first tap.
        server.hold("live/out/outStart");
        click(row(popup().findViewById(R.id.recy_audience), 0).findViewById(R.id.tv_out));
        click(row(popup().findViewById(R.id.recy_audience), 1).findViewById(R.id.tv_out));
        server.release("live/out/outStart");
        await("both removals", () -> server.requests("live/out/outStart").size() == 2);
        settle();
        String said = String.join("\n", messages("9604", true));
        // Both nicknames must show up among the room messages; the joined text is passed as the
        // failure message.
        assertTrue(said, said.contains("观众小王") && said.contains("观众小李"));
    }

    @Test // job 96
    public void an_empty_audience_tab_says_so_and_the_fans_tab_asks_for_fans() {
        me();
        grantRoomPermissions();
        // An empty page for both the audience tab and the fans tab.
        serve("live/manager/queryLiveMemberPage", rows("[]"));
        LivePushActivity push = broadcast("9603");
        click(push, R.id.btn_start);
        awaitRequest("live/manager/broadcastNotice");
        joinAs("2002", "9603");
        click(row(push.findViewById(R.id.rlv_user_list), 0));
        awaitRequest("live/manager/queryLiveMemberPage");
        assertTrue(shownText(popup(), "暂无观众") != null);

        click(popup().findViewById(R.id.tv_fans));
        await("the fans", () -> server.requests("live/manager/queryLiveMemberPage").size() == 2);
        // The fans tab sends the same request with flag "2".
        assertEquals("2", awaitRequest("live/manager/queryLiveMemberPage").param("flag"));
        assertTrue(shownText(popup(), "暂无粉丝") != null);
    }

    @Test // job 98
    public void a_live_without_an_anchor_avatar_still_shows_the_anchor_name() {
        me();
        LiveInfo info = live("9803", "2002");
        // An empty avatar must not stop the anchor's name from showing.
        info.anchorAvatar = "";
        LivePullActivity pull = launch(LivePullActivity.class, new Intent(app(), LivePullActivity.class).putExtra("info", info));
        settle();
        assertEquals("主播小红", text(root(pull), R.id.tv_name));
        // A type "4" message from the anchor ends the live and opens the end screen, which must
        // keep the name as well.
        sendAs("2002", "9803", "{\"type\":\"4\",\"anchor\":true}", true);
        LivePullEndActivity end = follow(pull, LivePullEndActivity.class);
        assertEquals("主播小红", text(root(end), R.id.tv_name));
    }

    @Test // job 99
    public void a_gift_the_server_refuses_shows_why_and_top_up_opens() {
        me();
        serve("live/manager/liveGiveGift", REFUSED);
        LivePullActivity pull = watch("9902");
        settle();
        click(pull, R.id.img_gift);
        awaitRequest("live/gift/queryLiveGiftPage");
        settle();
        View dialog = giftDialog(pull).getDialog().getWindow().getDecorView();
        // Row 1 of the gift list is expected to carry gift id 12.
        click(row(find(dialog, RecyclerView.class), 1));
        click(dialog.findViewById(R.id.btn_send));
        assertEquals("12", awaitRequest("live/manager/liveGiveGift").param("giftId"));
        assertEquals("余额不足", toast());
        // A refused gift is not announced in the room as a type "1" message.
        assertFalse(roomSaid("9902", "1", null));

        click(pull, R.id.img_gift);
        settle();
        // The recharge button in the reopened gift dialog must open the top-up screen.
        click(giftDialog(pull).getDialog().getWindow().getDecorView().findViewById(R.id.recharge));
        follow(pull, TopUpActivity.class);
    }

    @Test // job 101
    public void a_live_room_shared_before_the_logo_arrives_still_has_its_link() {
        me();
        // With the logo held, sharing runs before the logo exists.
        server.hold("qr/getQrcodeLogo");
        LivePullActivity pull = watch("10102");
        click(pull, R.id.img_share);
        // Sharing to a friend still goes ahead; the test expects a cancelled-share toast, which
        // shows that the share reached its callback without waiting for the logo.
        click(popup().findViewById(R.id.tv_haoyou));
        settle();
        // The logo is released only after the share has settled, so the share cannot have used it.
        server.release("qr/getQrcodeLogo");
        assertEquals("分享已取消", toast());
    }
}
