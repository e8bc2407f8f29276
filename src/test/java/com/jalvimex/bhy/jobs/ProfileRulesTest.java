/*
 * Checks the rules and error paths of the profile screens: my own profile, another user's profile,
 * the edit forms, the real-name form and the Mine tab's lists. Each test reaches a screen through
 * the ProfileScreens helpers, which log in the ME user and have the server answer the user detail,
 * often with ME or OTHER changed by a string replace. The test then taps views, waits for the
 * requests the app sends and checks their parameters or bodies, the views, toasts and dialogs, and
 * whether the activity is finishing. A canned answer is registered with serve before the request
 * that reads it is sent.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.home.activity.LookBrowseActivity;
import com.jalvimex.bhy.ui.mine.MyPhotoFragment;
import com.jalvimex.bhy.ui.mine.activity.MineFansActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFollowActivity;
import com.jalvimex.bhy.ui.mine.activity.MineFriendListActivity;
import com.jalvimex.bhy.ui.mine.activity.MineMyBlackActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyDataActivity;
import com.jalvimex.bhy.ui.mine.activity.ModifyImproveDataActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.ui.mine.activity.RealNameApproveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths under jobs 67 to 83. */
public class ProfileRulesTest extends ProfileScreens {

    /**
     * My own profile sends its detail request with an empty userId, shows the edit controls and
     * hides the contact rows. openMyProfile holds the detail until the tabs exist, so the photo
     * tab has already received its two items when it is checked.
     */
    @Test
    public void my_own_profile_asks_for_my_detail_and_offers_editing_instead_of_contact() {
        PersonalInfoActivity profile = openMyProfile(ME);

        // awaitRequest returns the request as the app sent it, so param reads the exact userId it
        // carried.
        assertEquals("", awaitRequest(DETAIL).param("userId"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_bianji).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.edit_voice).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_wx).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_my_lianx).getVisibility());
        assertEquals("我的宣言", text(root(profile), R.id.xuanyan));
        assertEquals(2, list(fragment(profile, MyPhotoFragment.class).getView()).getAdapter().getItemCount());
    }

    /**
     * Both answers go to the same detail request and differ only in their code. Code 400 shows the
     * app's own "user does not exist" toast, not the server's msg, and closes the screen. Code 404
     * shows the server's msg, leaves the screen open and binds nothing.
     */
    @Test
    public void a_user_the_server_does_not_know_closes_the_profile_but_a_failed_request_leaves_it_open() {
        PersonalInfoActivity gone = openProfile("9009", "{\"code\":400,\"msg\":\"用户不存在\"}");
        assertEquals("该用户不存在", toast());
        assertTrue(gone.isFinishing());

        // openProfile calls serve again, so the second profile gets the 404 answer instead of the
        // first test's 400.
        PersonalInfoActivity failed = openProfile("9009", "{\"code\":404,\"msg\":\"未找到\"}");
        assertEquals("未找到", toast());
        assertFalse(failed.isFinishing());
        assertEquals("", text(root(failed), R.id.tvName));
    }

    /**
     * The replace adds isRealName "1" to OTHER while ME keeps "0". A verified label therefore
     * proves that the screen reads the viewed user's field and not the logged-in user's.
     */
    @Test
    public void another_users_profile_shows_that_users_verification_not_mine() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER.replace("\"isShow\":1", "\"isRealName\":\"1\",\"isShow\":1")));
        // Lets pending work finish before the label is read.
        settle();

        assertEquals("已认证", text(root(profile), R.id.tv_renzheng));
    }

    /**
     * With isShow 0 the WeChat row opens a dialog instead of revealing the id. Its text quotes
     * OTHER's surplusGoldCoin of 30 as the coins still needed. Dismissing the dialog must leave
     * the clipboard empty.
     */
    @Test
    public void a_locked_wechat_id_shows_only_the_gold_still_needed_and_copies_nothing() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER.replace("\"isShow\":1", "\"isShow\":0")));

        click(profile, R.id.ll_wx);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("再消费30金币即可查看", text(dialog.getWindow().getDecorView(), R.id.tv_wechat));
        click(dialog.findViewById(R.id.tv_iknow));

        assertFalse(dialog.isShowing());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    /**
     * The follow answer is registered before the profile opens, so the first addFollow already
     * gets code 500. The button must keep its unfollowed text, and the server's msg becomes the
     * toast.
     */
    @Test
    public void a_refused_follow_keeps_the_button_and_shows_the_servers_message() {
        serve("user/follow/addFollow", "{\"code\":500,\"msg\":\"关注失败\"}");
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));

        click(profile, R.id.tv_follow);
        awaitRequest("user/follow/addFollow");

        assertEquals("关注", text(root(profile), R.id.tv_follow));
        assertEquals("关注失败", toast());
    }

    /**
     * OTHER's detail has no voice introduction. The duration view therefore shows the not-recorded
     * text, and tapping the player only shows a toast.
     */
    @Test
    public void a_missing_voice_introduction_is_reported_instead_of_played() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));
        assertEquals("未录制", text(root(profile), R.id.audio_time));

        click(profile, R.id.audio_view);

        assertEquals("未录制宣言", toast());
    }

    /**
     * The bean is read straight from the adapter, so the checks see the item's own fields. One tap
     * sets isLiked to "1" and raises likedNum from 5 to 6. A second tap sets it back to "0" and 5.
     */
    @Test
    public void liking_a_dynamic_twice_turns_the_like_on_and_off_again() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));
        RecyclerView feed = openDynamics(profile);
        FindRecommendBean item = (FindRecommendBean) ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().get(0);

        click(row(feed, 0).findViewById(R.id.tv_comment_zan));
        assertEquals("1", item.isLiked);
        assertEquals(6, item.likedNum);
        click(row(feed, 0).findViewById(R.id.tv_comment_zan));
        assertEquals("0", item.isLiked);
        assertEquals(5, item.likedNum);
        // The like and the unlike both go to the same isLike endpoint, so exactly two recorded
        // requests are awaited.
        await("both likes", () -> server.requests("discover/comment/isLike").size() == 2);
    }

    /**
     * The sheet's tv_cancel acts as its send button and checks the cover first, then the video.
     * Once a cover has been uploaded, the same tap moves on to the missing-video message. No
     * videoEdit request may be sent at any point.
     */
    @Test
    public void the_video_introduction_needs_a_cover_and_a_video_before_it_is_sent() {
        PersonalInfoActivity profile = openMyProfile(ME);
        click(profile, R.id.iv_bianji);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        click(sheet.findViewById(R.id.tv_cancel));
        assertEquals("请选择封面", toast());
        click(sheet.findViewById(R.id.iv_img));
        // The cover upload must finish before the next tap, or the cover would still count as
        // missing.
        pick(profile, file("cover.jpg"));
        awaitRequest(UPLOAD);
        click(sheet.findViewById(R.id.tv_cancel));
        assertEquals("请选择视频", toast());

        settle();
        assertTrue(server.requests("user/detail/videoEdit").isEmpty());
    }

    /**
     * The form checks its fields in order: real name, ID number, then the front photo. A failed
     * photo upload shows the server's msg and leaves the photo unset. Submitting then stops at the
     * photo message, so no realName request is sent and the form stays open.
     */
    @Test
    public void the_real_name_form_checks_its_fields_in_order_and_a_failed_upload_leaves_the_photo_missing() {
        RealNameApproveActivity form = fromMine(ME, R.id.my_renzheng, RealNameApproveActivity.class);
        click(form, R.id.submit);
        assertEquals("请输入真实姓名", toast());
        type(form, R.id.real_name, "王小明");
        click(form, R.id.submit);
        assertEquals("请输入身份证号", toast());
        type(form, R.id.id_card, "310101199405061234");

        // Registered after the form opened and just before the pick, so only this upload gets code
        // 500.
        serve(UPLOAD, "{\"code\":500,\"msg\":\"文件过大\"}");
        click(form, R.id.id_card_path);
        pick(form, file("front.jpg"));
        awaitRequest(UPLOAD);
        assertEquals("文件过大", toast());
        click(form, R.id.submit);
        assertEquals("请选择身份证正面照片", toast());

        settle();
        assertTrue(server.requests("user/detail/realName").isEmpty());
        assertFalse(form.isFinishing());
    }

    /**
     * A cleared WeChat id blocks saving with a fill-in message. After a new id is typed, the saved
     * body carries wxNumber "wx_new". Nothing is uploaded because the avatar was left as loaded.
     */
    @Test
    public void the_basic_profile_needs_a_wechat_id_and_saves_an_unchanged_avatar_without_uploading() {
        PersonalInfoActivity profile = openMyProfile(ME);
        click(profile, R.id.edit_user);
        ModifyDataActivity edit = follow(profile, ModifyDataActivity.class);

        type(edit, R.id.tv_wechat, "");
        click(edit, R.id.btnConfirm);
        assertEquals("请填写微信号", toast());
        type(edit, R.id.tv_wechat, "wx_new");
        click(edit, R.id.btnConfirm);

        assertEquals("wx_new", JSON.parseObject(awaitRequest("user/detail/editUserDetail").body).getString("wxNumber"));
        // Exactly one save was sent, so the blocked first attempt sent nothing.
        assertEquals(1, server.requests("user/detail/editUserDetail").size());
        assertTrue(server.requests(UPLOAD).isEmpty());
    }

    /**
     * The replace inserts residence, education, income and limoStatus fields right after ME's
     * vocation. Confirming without touching anything must send every one of them back as loaded,
     * together with the vocationStr that ME already had.
     */
    @Test
    public void saving_the_basic_profile_unchanged_keeps_the_stored_city_labels_income_and_car_status() {
        PersonalInfoActivity profile = openMyProfile(ME.replace("\"vocation\":\"2\",", "\"vocation\":\"2\","
                + "\"settleProvinceName\":\"广东省\",\"settleCityName\":\"深圳市\",\"settleAreaName\":\"南山区\","
                + "\"education\":\"3\",\"educationStr\":\"本科\",\"monthIncome\":\"2\",\"monthIncomeStr\":\"5千-1万\","
                + "\"limoStatus\":\"1\",\"limoStatusStr\":\"有房\","));
        click(profile, R.id.edit_user);
        ModifyDataActivity edit = follow(profile, ModifyDataActivity.class);
        click(edit, R.id.btnConfirm);

        JSONObject saved = JSON.parseObject(awaitRequest("user/detail/editUserDetail").body);
        // The three residence names are joined, so one comparison checks all of them and their
        // order.
        assertEquals("广东省深圳市南山区", saved.getString("settleProvinceName") + saved.getString("settleCityName")
                + saved.getString("settleAreaName"));
        assertEquals("本科", saved.getString("educationStr"));
        assertEquals("教师", saved.getString("vocationStr"));
        assertEquals("2", saved.getString("monthIncome"));
        assertEquals("1", saved.getString("limoStatus"));
    }

    /**
     * Switching identityType from ME's "1" to "0" makes confirming the basic form open the
     * partner-criteria screen. Skipping it still saves the profile, without otherAgeMin but with
     * the nickname, and closes the criteria screen.
     */
    @Test
    public void skipping_the_partner_criteria_saves_the_profile_without_ranges() {
        PersonalInfoActivity profile = openMyProfile(ME.replace("\"identityType\":\"1\"", "\"identityType\":\"0\""));
        click(profile, R.id.edit_user);
        ModifyDataActivity edit = follow(profile, ModifyDataActivity.class);
        click(edit, R.id.btnConfirm);
        ModifyImproveDataActivity criteria = follow(edit, ModifyImproveDataActivity.class);

        click(withText(root(criteria), "跳过"));

        JSONObject saved = JSON.parseObject(awaitRequest("user/detail/editUserDetail").body);
        assertNull(saved.get("otherAgeMin"));
        assertEquals("小明", saved.getString("nickName"));
        assertTrue(criteria.isFinishing());
    }

    /**
     * The fans page answers one row with status "2", which is shown as mutual follow. The same
     * button must then send cancelFollow with that fan's id and never addFollow.
     */
    @Test
    public void a_fan_already_followed_back_is_unfollowed_by_the_same_button() {
        serve("user/follow/queryMyFansPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"userId\":3003,\"nickName\":\"粉丝小王\",\"status\":\"2\"}],\"total\":1}");
        MineFansActivity fans = fromMine(ME, R.id.my_fans, MineFansActivity.class);
        awaitRequest("user/follow/queryMyFansPage");
        RecyclerView rows = list(root(fans));
        assertEquals("相互关注", text(row(rows, 0), R.id.tv_follow));

        click(row(rows, 0).findViewById(R.id.tv_follow));

        assertEquals("3003", awaitRequest("user/follow/cancelFollow").param("beUserId"));
        assertTrue(server.requests("user/follow/addFollow").isEmpty());
    }

    /**
     * Opened from another user's profile, the friends list asks with that user's id as beUserId.
     * It is titled as their friends, and the first row's follow button is hidden.
     */
    @Test
    public void another_users_friends_are_shown_under_their_name_without_unfollow_buttons() {
        PersonalInfoActivity profile = openProfile("2002", ok(OTHER));
        click(profile, R.id.my_friend);
        MineFriendListActivity friends = follow(profile, MineFriendListActivity.class);

        assertEquals("2002", awaitRequest("user/follow/queryMyFriendPage").param("beUserId"));
        assertNotNull(withText(root(friends), "Ta的好友"));
        assertEquals(View.GONE, row(list(root(friends)), 0).findViewById(R.id.tv_follow).getVisibility());
    }

    /**
     * No answer is registered for the blacklist page. The layout must still end in
     * LoadDataLayout.ERROR showing the no-data text.
     */
    @Test
    public void an_empty_blacklist_says_there_is_no_data() {
        MineMyBlackActivity black = fromMine(ME, R.id.my_black, MineMyBlackActivity.class);
        awaitRequest("yzjy/blacklist/queryPullBlackPage");

        LoadDataLayout state = black.findViewById(R.id.loaddata_layout);
        assertEquals(LoadDataLayout.ERROR, state.getStatus());
        assertNotNull(withText(state, "暂无数据"));
    }

    /**
     * isVip "1" hides the no_data gate. The answer carries otherCount 12 but no today count, and
     * the missing count must show as "0" rather than staying empty.
     */
    @Test
    public void a_vip_sees_visitors_without_the_gate_and_missing_counts_read_zero() {
        serve("homepage/history/queryForCount", ok("{\"isVip\":\"1\",\"otherCount\":\"12\"}"));
        LookBrowseActivity visitors = fromMine(ME, R.id.my_evaluate, LookBrowseActivity.class);
        awaitRequest("homepage/history/queryForCount");

        assertEquals(View.GONE, visitors.findViewById(R.id.no_data).getVisibility());
        assertEquals("0", text(root(visitors), R.id.tv_today));
        assertEquals("12", text(root(visitors), R.id.tv_other));
    }

    @Test // a row's avatar opens that user's profile, in the follow list and the fans list alike
    public void a_row_avatar_opens_the_user_in_the_follow_and_fans_lists() {
        MineFollowActivity follows = fromMine(ME, R.id.my_follow, MineFollowActivity.class);
        awaitRequest("user/follow/queryMyFollowPage");
        click(row(list(root(follows)), 0).findViewById(R.id.img_head));
        assertEquals("2002", started(PersonalInfoActivity.class).getStringExtra("userId"));

        // A second main screen opens the fans list. Only the presence of a userId extra is checked
        // there, not a particular id.
        MineFansActivity fans = fromMine(ME, R.id.my_fans, MineFansActivity.class);
        awaitRequest("user/follow/queryMyFansPage");
        // Fans rows use iv_head where follow rows use img_head, so each list's own avatar view is
        // tapped.
        click(row(list(root(fans)), 0).findViewById(R.id.iv_head));
        assertNotNull(started(PersonalInfoActivity.class).getStringExtra("userId"));
    }
}
