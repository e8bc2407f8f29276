/*
 * Drives the profile and social-graph screens end to end against a recorded server, served through
 * ProfileScreens helpers that open another user's profile, one's own profile or a row of the Mine
 * page. Each test taps, types or picks files, then checks the recorded requests (parameters or
 * JSON bodies), the views the answers filled, and the dialogs, clipboard, popups and activities
 * that resulted. Recorded requests pile up for the whole test, so when a step repeats an endpoint
 * the test awaits an exact request count and settles before reading the views. Upload answers are
 * re-served before each pick when two uploads must return different URLs.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.home.activity.LookBrowseActivity;
import com.jalvimex.bhy.ui.home.activity.LookHistoryActivity;
import com.jalvimex.bhy.ui.mine.MyPhotoFragment;
import com.jalvimex.bhy.ui.mine.MyinFoFragment;
import com.jalvimex.bhy.ui.mine.activity.MemberCenterActivity;
import com.jalvimex.bhy.ui.mine.activity.MineEvaluateActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFansActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFollowActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFriendListActivity;
import com.jalvimex.bhy.ui.mine.activity.MineMyBlackActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyDataActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyImproveDataActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.ui.mine.activity.RealNameApproveActivity;
import com.jalvimex.server.StandInServer;
import com.tencent.liteav.ui.TRTCAudioCallActivity;
import com.tencent.liteav.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.tuikit.live.TSSocket.WsManager;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Jobs 67 to 83: profiles (info, album, dynamics, follow, calls, voice, video, edits) and the social graph. */
public class ProfileJobsTest extends ProfileScreens {

    @Test // job 67
    public void open_a_users_profile_with_info_album_and_dynamics() {
        // Opens user 2002's profile, serving the OTHER fixture as its detail answer.
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));

        // Detail and album are both requested for the viewed user, not for the logged-in one.
        assertEquals("2002", awaitRequest(DETAIL).param("userId"));
        assertEquals("2002", awaitRequest("myself/myAlbum/queryMyAlbumPage").param("userId"));
        assertEquals("小红", text(root(profile), R.id.tvName));
        assertEquals("Ta的宣言", text(root(profile), R.id.xuanyan));
        assertEquals("本科", text(fragment(profile, MyinFoFragment.class).getView(), R.id.tv_education));
        // The viewed user's album shows one entry.
        assertEquals(1, list(fragment(profile, MyPhotoFragment.class).getView()).getAdapter().getItemCount());

        // The dynamics tab loads its first page; get(0) reads that first request.
        RecyclerView feed = openDynamics(profile);
        StandInServer.RecordedRequest dynamics = server.requests("discover/dynamic/queryIDynamicPage").get(0);
        assertEquals("1", dynamics.param("pageNum"));
        assertEquals("2002", dynamics.param("userId"));
        // Liking the first dynamic sends its id 71 with objType 1.
        click(row(feed, 0).findViewById(R.id.tv_comment_zan));
        StandInServer.RecordedRequest like = awaitRequest("discover/comment/isLike");
        assertEquals("71", like.param("objId"));
        assertEquals("1", like.param("objType"));
    }

    @Test // job 68
    public void follow_and_unfollow_a_user_from_the_profile() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));
        assertEquals("关注", text(root(profile), R.id.tv_follow));

        // The first tap follows with a POST and relabels the button; the second tap cancels and
        // restores the label.
        click(profile, R.id.tv_follow);
        StandInServer.RecordedRequest follow = awaitRequest("user/follow/addFollow");
        assertEquals("POST", follow.method);
        assertEquals("2002", follow.param("beUserId"));
        assertEquals("已关注", text(root(profile), R.id.tv_follow));

        click(profile, R.id.tv_follow);
        assertEquals("2002", awaitRequest("user/follow/cancelFollow").param("beUserId"));
        assertEquals("关注", text(root(profile), R.id.tv_follow));
    }

    @Test // job 69
    public void start_a_video_or_an_audio_call_from_the_profile() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));

        // Idling after the tap lets the call screen start and the socket notice be sent before
        // checking either.
        click(profile, R.id.ll_sipin);
        idle();
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(TRTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        List<String> sent = WsManager.getInstance().getSentPayloads();
        // The last payload sent over the socket is the call notice; video calls use chattype 2 and
        // name the callee under "uerl".
        JSONObject notice = JSON.parseObject(sent.get(sent.size() - 1));
        assertEquals(2, notice.getIntValue("chattype"));
        assertEquals("2002", notice.getString("uerl"));

        click(profile, R.id.ll_yuyin);
        idle();
        assertEquals(TRTCAudioCallActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        sent = WsManager.getInstance().getSentPayloads();
        // An audio call sends chattype 1.
        assertEquals(1, JSON.parseObject(sent.get(sent.size() - 1)).getIntValue("chattype"));
    }

    @Test // job 70
    public void copy_an_unlocked_wechat_id() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));

        // The WeChat id of OTHER is shown unlocked in a dialog.
        click(profile, R.id.ll_wx);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("wx_hong", text(dialog.getWindow().getDecorView(), R.id.tv_wechat));
        // The copy button both fills the clipboard and dismisses the dialog.
        click(withText(dialog.getWindow().getDecorView(), "复制并关闭"));

        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_hong", clipboard.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test // job 71
    public void record_a_voice_introduction() {
        // Voice recording is only offered on one's own profile.
        PersonalInfoActivity profile = openMyProfile(ME);
        // Granted before the popup opens, since recording and file access are needed.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(profile, R.id.edit_voice);
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        View press = pop.getContentView().findViewById(R.id.chat_voice_input);
        // The up event is stamped three seconds after the down event, so the recording is three
        // seconds long.
        long now = SystemClock.uptimeMillis();
        press.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle();
        press.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        // Lets the recorder finish before the file is handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The path AudioPlayer reports is passed to recorded() before saving, so a recording is
        // present at that path when tv_save is tapped.
        recorded(AudioPlayer.getInstance().getPath());
        // Served just before saving so the uploaded object URL is the one voiceUpdate must carry.
        serve(UPLOAD, ok("{\"objectUrl\":\"https://files.example/up/intro.m4a\"}"));
        click(pop.getContentView().findViewById(R.id.tv_save));

        assertTrue(awaitRequest(UPLOAD).body.contains(".m4a"));
        StandInServer.RecordedRequest voice = awaitRequest("user/detail/voiceUpdate");
        assertEquals("https://files.example/up/intro.m4a", voice.param("voiceUrl"));
        // Only the length of voiceId, 14 characters, is checked, not its value.
        assertEquals(14, voice.param("voiceId").length());
        assertEquals("宣言已更新", toast());
    }

    @Test // job 72
    public void upload_a_video_introduction() {
        PersonalInfoActivity profile = openMyProfile(ME);
        click(profile, R.id.iv_bianji);
        // The edit button opens a sheet dialog; its views are used for the cover, video and
        // closing taps.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Each upload gets its own served URL, so the cover is awaited before the video answer is
        // served.
        serve(UPLOAD, ok("{\"objectUrl\":\"https://files.example/up/cover.jpg\"}"));
        click(sheet.findViewById(R.id.iv_img));
        pick(profile, file("cover.jpg"));
        awaitRequest(UPLOAD);
        serve(UPLOAD, ok("{\"objectUrl\":\"https://files.example/up/intro.mp4\"}"));
        click(sheet.findViewById(R.id.iv_video));
        pick(profile, file("intro.mp4"));
        // Two uploads in total mean both files are in.
        await("the video upload", () -> server.requests(UPLOAD).size() == 2);
        settle();
        // Tapping tv_cancel on the sheet is the step the test expects to send videoEdit, with the
        // cover as videoPic and the video URL.
        click(sheet.findViewById(R.id.tv_cancel));

        StandInServer.RecordedRequest edit = awaitRequest("user/detail/videoEdit");
        assertEquals("https://files.example/up/cover.jpg", edit.param("videoPic"));
        assertEquals("https://files.example/up/intro.mp4", edit.param("video"));
        assertEquals("发布成功", toast());
    }

    @Test // job 73
    public void add_photos_to_my_album_and_delete_one() {
        PersonalInfoActivity profile = openMyProfile(ME);
        RecyclerView album = list(fragment(profile, MyPhotoFragment.class).getView());
        // Two entries show on one's own album.
        assertEquals(2, album.getAdapter().getItemCount());

        // Row 1 is the entry that opens the picker; picking two files adds two album entries.
        click(row(album, 1));
        pick(profile, file("p1.jpg"), file("p2.jpg"));
        await("two album additions", () -> server.requests("myself/myAlbum/addMyAlbum").size() == 2);
        assertEquals("https://files.example/up/1.jpg", awaitRequest("myself/myAlbum/addMyAlbum").param("albumUrl"));

        // A long press on the first photo offers deletion; albumId 7 is sent and the adapter drops
        // to one entry.
        row(album, 0).performLongClick();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertEquals("7", awaitRequest("myself/myAlbum/delMyAlbum").param("albumId"));
        assertEquals(1, album.getAdapter().getItemCount());
    }

    @Test // job 74
    public void edit_my_basic_profile_with_a_new_avatar() {
        PersonalInfoActivity profile = openMyProfile(ME);
        click(profile, R.id.edit_user);
        ModifyDataActivity edit = follow(profile, ModifyDataActivity.class);
        // The edit screen loads six dictionaries; the test waits until every one of those dictType
        // values has been requested.
        await("the six dictionaries", () -> sentValues("system/dict/data/type", "dictType").containsAll(Arrays.asList("ml_education",
                "sys_user_vocation", "limo_status", "ml_income", "marital_status", "sys_child_type")));

        type(edit, R.id.et_name, "明明");
        click(edit, R.id.tv_constellation);
        // The constellation is picked from a dialog list.
        pickInDialog("天秤座");
        click(edit, R.id.imgAvatar);
        pick(edit, file("face.jpg"));
        // Confirming uploads the new avatar first, then saves the profile with the uploaded URL.
        click(edit, R.id.btnConfirm);

        awaitRequest(UPLOAD);
        JSONObject saved = JSON.parseObject(awaitRequest("user/detail/editUserDetail").body);
        assertEquals("明明", saved.getString("nickName"));
        assertEquals("https://files.example/up/1.jpg", saved.getString("avatar"));
        // Fields the user did not touch, such as sex and the WeChat id, are sent with their values
        // from the ME fixture.
        assertEquals("0", saved.getString("sex"));
        assertEquals("wx_ming", saved.getString("wxNumber"));
        assertEquals("天秤座", saved.getString("xingZuo"));
        // A successful save closes the edit screen.
        assertTrue(edit.isFinishing());
    }

    @Test // job 75
    public void edit_my_partner_criteria() {
        // Switching identityType from "1" to "0" makes confirming the basic edit open the
        // partner-criteria screen instead of saving straight away.
        String single = ME.replace("\"identityType\":\"1\"", "\"identityType\":\"0\"");
        PersonalInfoActivity profile = openMyProfile(single);
        click(profile, R.id.edit_user);
        ModifyDataActivity edit = follow(profile, ModifyDataActivity.class);
        click(edit, R.id.btnConfirm);
        ModifyImproveDataActivity criteria = follow(edit, ModifyImproveDataActivity.class);
        settle();

        click(criteria, R.id.tv_education);
        // The first education item is expected to be sent as the education criterion.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        click(criteria, R.id.tv_city);
        // A city is chosen first, then replaced by the no-preference choice, which must win.
        pickCity("广东省", "深圳市", "南山区");
        click(criteria, R.id.tv_city);
        pickInDialog("不介意");
        assertEquals("不介意", ((CustomSelectTextView) criteria.findViewById(R.id.tv_city)).getRightContent());
        // Confirming saves the merged details in one editUserDetail body.
        click(criteria, R.id.btn_confirm);

        JSONObject saved = JSON.parseObject(awaitRequest("user/detail/editUserDetail").body);
        assertEquals("0", saved.getString("identityType"));
        // Ages 18 and 80 and the vocation were not touched and are sent as the test expects them.
        assertEquals("18", saved.getString("otherAgeMin"));
        assertEquals("80", saved.getString("otherAgeMax"));
        assertEquals("教师", saved.getString("otherVocationStr"));
        assertEquals("本科", saved.getString("otherEducationStr"));
        // The no-preference choice is sent as an empty city.
        assertEquals("", saved.getString("otherSettleCity"));
        assertTrue(criteria.isFinishing());
        // Saving closes both the criteria screen and the basic edit screen.
        assertTrue(edit.isFinishing());
    }

    @Test // job 76
    public void view_my_friends_and_unfollow_one() {
        // Opens the friends screen from the Mine page; 1001 is the logged-in user's id.
        MineFriendListActivity friends = fromMine(ME, R.id.my_friend, MineFriendListActivity.class);
        assertEquals("1001", awaitRequest("user/follow/queryMyFriendPage").param("beUserId"));
        RecyclerView rows = list(root(friends));
        assertEquals("好友小张", text(row(rows, 0), R.id.tv_name));

        // Served before unfollowing so the reload that follows returns an empty page.
        serve("user/follow/queryMyFriendPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[],\"total\":0}");
        click(row(rows, 0).findViewById(R.id.tv_follow));
        assertEquals("4004", awaitRequest("user/follow/cancelFollow").param("beUserId"));
        // Unfollowing makes the list ask again; the test waits for that second request before
        // checking the empty list.
        await("the list reloads", () -> server.requests("user/follow/queryMyFriendPage").size() == 2);
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test // job 77
    public void view_followed_users_and_unfollow_one() {
        MineFollowActivity follows = fromMine(ME, R.id.my_follow, MineFollowActivity.class);
        StandInServer.RecordedRequest page = awaitRequest("user/follow/queryMyFollowPage");
        // The follow list is asked for by userId, while the friend and fan lists use beUserId.
        assertEquals("1001", page.param("userId"));
        RecyclerView rows = list(root(follows));
        assertEquals("小红", text(row(rows, 0), R.id.tv_name));
        assertEquals("取消关注", text(row(rows, 0), R.id.tv_follow));

        serve("user/follow/queryMyFollowPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[],\"total\":0}");
        click(row(rows, 0).findViewById(R.id.tv_follow));
        assertEquals("2002", awaitRequest("user/follow/cancelFollow").param("beUserId"));
        await("the list reloads", () -> server.requests("user/follow/queryMyFollowPage").size() == 2);
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test // job 78
    public void view_fans_and_follow_one_back() {
        MineFansActivity fans = fromMine(ME, R.id.my_fans, MineFansActivity.class);
        assertEquals("1001", awaitRequest("user/follow/queryMyFansPage").param("beUserId"));
        RecyclerView rows = list(root(fans));
        assertEquals("回关", text(row(rows, 0), R.id.tv_follow));

        // The reload answer marks the fan with status "2", which the row shows as mutual follow
        // once the list reloads.
        serve("user/follow/queryMyFansPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"userId\":3003,\"nickName\":\"粉丝小王\",\"status\":\"2\"}],\"total\":1}");
        click(row(rows, 0).findViewById(R.id.tv_follow));
        assertEquals("3003", awaitRequest("user/follow/addFollow").param("beUserId"));
        await("the list reloads", () -> server.requests("user/follow/queryMyFansPage").size() == 2);
        settle();
        assertEquals("相互关注", text(row(rows, 0), R.id.tv_follow));
    }

    @Test // job 79
    public void see_who_has_blacklisted_me() {
        // Served before opening because the list loads on start.
        serve("yzjy/blacklist/queryPullBlackPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"userId\":5005,\"nickName\":\"阿黑\",\"userAge\":33}],\"total\":1}");
        MineMyBlackActivity black = fromMine(ME, R.id.my_black, MineMyBlackActivity.class);

        StandInServer.RecordedRequest page = awaitRequest("yzjy/blacklist/queryPullBlackPage");
        assertEquals("1001", page.param("userId"));
        // flag 2 selects the users who have blacklisted the current user.
        assertEquals("2", page.param("flag"));
        // This screen's list is found by id rather than through list(root(...)).
        RecyclerView rows = black.findViewById(R.id.recyclerview);
        assertEquals("阿黑", text(row(rows, 0), R.id.tv_name));
    }

    @Test // job 80
    public void read_the_evaluations_of_a_user() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));
        click(profile, R.id.my_evaluate);
        // The evaluations screen is reached from the viewed user's profile and asks for that
        // user's evaluations.
        MineEvaluateActivity evaluations = follow(profile, MineEvaluateActivity.class);

        assertEquals("2002", awaitRequest("myself/evaluate/queryMyEvaluatePage").param("userId"));
        assertEquals("人很真诚", text(row(list(root(evaluations)), 0), R.id.tv_cont));
        // Viewing another user's evaluations shows a heading addressed to that user.
        assertNotNull(withText(root(evaluations), "Ta的评价"));
    }

    @Test // job 81
    public void see_my_visitors_behind_the_vip_gate_and_delete_one() {
        // The visitor screen asks for visitors with isSelf 1 and loads the visitor counts.
        LookBrowseActivity visitors = fromMine(ME, R.id.my_evaluate, LookBrowseActivity.class);
        assertEquals("1", awaitRequest("homepage/history/list").param("isSelf"));
        awaitRequest("homepage/history/queryForCount");
        assertEquals("3", text(root(visitors), R.id.tv_today));
        // For a non-VIP the no_data overlay and its upgrade button are shown over the list.
        assertEquals(View.VISIBLE, visitors.findViewById(R.id.no_data).getVisibility());
        assertTrue(visitors.findViewById(R.id.bt_sure).isShown());
        Rect overlay = new Rect(), visitorList = new Rect();
        visitors.findViewById(R.id.no_data).getGlobalVisibleRect(overlay);
        visitors.findViewById(R.id.rv_content).getGlobalVisibleRect(visitorList);
        // The overlay's visible rectangle must cover the visitor list entirely, so the rows are
        // hidden behind it.
        assertTrue(overlay.contains(visitorList));
        RecyclerView rows = list(root(visitors));
        assertEquals("访客小李", text(row(rows, 0), R.id.name));

        row(rows, 0).performLongClick();
        // Deleting goes to a path holding the record id 55 and carries isSelf 1.
        serve("homepage/history/55", ok("null"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("1", awaitRequest("homepage/history/55").param("isSelf"));
        assertEquals(0, rows.getAdapter().getItemCount());

        // The upgrade button opens the member center with type 1.
        click(visitors, R.id.bt_sure);
        Intent vip = shadowOf(visitors).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(1, vip.getIntExtra("type", 0));

        // A fresh screen with isVip "1" in the count answer hides the upgrade button.
        serve("homepage/history/queryForCount", ok("{\"todayCount\":\"3\",\"otherCount\":\"12\",\"isVip\":\"1\"}"));
        LookBrowseActivity member = launch(LookBrowseActivity.class);
        settle();
        assertFalse(member.findViewById(R.id.bt_sure).isShown());
    }

    @Test // job 82
    public void see_the_profiles_i_have_viewed_and_delete_one() {
        LookBrowseActivity visitors = fromMine(ME, R.id.my_evaluate, LookBrowseActivity.class);
        // The tab opens the history screen, which asks for the list a second time with isSelf 2.
        click(withText(root(visitors), "我看过的"));
        LookHistoryActivity history = follow(visitors, LookHistoryActivity.class);
        // Waiting for the second list request keeps awaitRequest from returning the visitor list's
        // request.
        await("my views", () -> server.requests("homepage/history/list").size() == 2);
        assertEquals("2", awaitRequest("homepage/history/list").param("isSelf"));
        RecyclerView rows = list(root(history));

        row(rows, 0).performLongClick();
        serve("homepage/history/55", ok("null"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Deleting from this list carries isSelf 2.
        assertEquals("2", awaitRequest("homepage/history/55").param("isSelf"));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test // job 83
    public void submit_the_real_name_verification_with_id_card_photos() {
        RealNameApproveActivity form = fromMine(ME, R.id.my_renzheng, RealNameApproveActivity.class);
        type(form, R.id.real_name, "王小明");
        type(form, R.id.id_card, "310101199405061234");
        // Front and back are uploaded one after the other, each with its own served URL.
        serve(UPLOAD, ok("{\"objectUrl\":\"https://files.example/up/front.jpg\"}"));
        click(form, R.id.id_card_path);
        pick(form, file("front.jpg"));
        awaitRequest(UPLOAD);
        serve(UPLOAD, ok("{\"objectUrl\":\"https://files.example/up/back.jpg\"}"));
        click(form, R.id.id_card_pathback);
        pick(form, file("back.jpg"));
        // Both uploads must finish before submitting.
        await("the second upload", () -> server.requests(UPLOAD).size() == 2);
        settle();

        // Submitting sends the name, id number and both uploaded URLs, then toasts success and
        // closes the form.
        click(form, R.id.submit);
        StandInServer.RecordedRequest sent = awaitRequest("user/detail/realName");
        assertEquals("王小明", sent.param("realName"));
        assertEquals("310101199405061234", sent.param("idNumber"));
        assertEquals("https://files.example/up/front.jpg", sent.param("idCardPath"));
        assertEquals("https://files.example/up/back.jpg", sent.param("idCardPathBack"));
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
    }
}
