/*
 * Drives the find screens under Robolectric and checks their guards, branches and error paths.
 * Each test stores a logged-in member with vip(), sets the server's replies with serve(), launches
 * a screen and clicks or types into it. It then checks the toast text, the requests the server
 * recorded with their parameters, and whether the screen finished or started another. Shared steps
 * come from FindJobsTest: opening a detail by user id, choosing a city, tapping a popup entry and
 * reading the chat partner. When a test opens a second screen it clears the recorded requests
 * first, so each await matches the newer screen.
 */
package com.jalvimex.bhy.jobs;

import static com.jalvimex.bhy.jobs.FindJobsTest.TAGS;
import static com.jalvimex.bhy.jobs.FindJobsTest.chatWith;
import static com.jalvimex.bhy.jobs.FindJobsTest.detailIntent;
import static com.jalvimex.bhy.jobs.FindJobsTest.findPage;
import static com.jalvimex.bhy.jobs.FindJobsTest.firstRow;
import static com.jalvimex.bhy.jobs.FindJobsTest.rightRes;
import static com.jalvimex.bhy.jobs.FindJobsTest.tapCity;
import static com.jalvimex.bhy.jobs.FindJobsTest.tapInPopup;
import static com.jalvimex.bhy.jobs.FindJobsTest.vip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.base.QuickActionBar;
import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.find.FindInteractionFragment;
import com.jalvimex.bhy.ui.find.activity.EditCertificateActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindDateBellActivity;
import com.jalvimex.bhy.ui.find.activity.FindDynamicDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindMatchmakerActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingCreateNewActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRReleaseActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseFindActivity;
import com.jalvimex.bhy.ui.find.activity.SunHappinessActivity;
import com.jalvimex.bhy.ui.find.model.FIndVcrBean;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;
import com.jalvimex.bhy.ui.find.model.FindInteractionBean;
import com.jalvimex.bhy.ui.find.model.FindSpeedBean;
import com.jalvimex.bhy.ui.mine.activity.MyShopActivity;
import com.jalvimex.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The rules, branches and error paths that the find jobs (26 to 52) rest on. */
public class FindRulesTest extends AppTestBase {

    /**
     * Advances the main looper's clock by 1100 ms, just past one second, so work a screen posts
     * with a delay of up to that long runs before the test checks whether the activity is
     * finishing.
     */
    private static void waitASecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    // ------------------------------------------------------------------ posting

    @Test
    public void a_dynamic_needs_content_and_a_city_before_anything_is_sent() throws IOException {
        // vip() stores the logged-in account that every find screen reads; no reply is set here
        // because the test expects nothing to be sent.
        vip();
        ReleaseFindActivity release = launch(ReleaseFindActivity.class);
        // With no content typed, the content check fires first, ahead of the photo and city
        // checks, so the content prompt is the expected toast.
        click(release, R.id.tv_post);
        assertEquals("请输入发布内容", toast());

        type(release, R.id.et_content, "周末爬山");
        // Picking a photo gives the post an image, so once content is typed the only thing still
        // missing is the city.
        click(find(release, R.id.iv_select));
        pick(release, file("a.jpg"));
        click(release, R.id.tv_post);
        assertEquals("请选择城市", toast());
        // Validation fails before any network work starts, so neither the photo upload nor the
        // post request reaches the server.
        assertFalse(sent("obs/upload"));
        assertFalse(sent("discover/dynamic/addDynamic"));
    }

    /**
     * Clicks must land on the TextView under the view with this id, not on the container, so this
     * overload narrows the shared find to that type.
     */
    private static View find(ReleaseFindActivity release, int id) {
        return find(release.findViewById(id), TextView.class);
    }

    @Test
    public void a_private_dynamic_without_photos_goes_out_at_once_with_show_flag_0() {
        vip();
        // The "info" extra of 1 is what the post later carries as dynamicType "1".
        ReleaseFindActivity release = launch(ReleaseFindActivity.class,
                new Intent(app(), ReleaseFindActivity.class).putExtra("info", 1));
        type(release, R.id.et_content, "只给自己看");
        tapCity(release, "上海市", "上海市");
        ((Switch) release.findViewById(R.id.swich)).setChecked(true);

        // Expected trace: the checked switch gives showFlag "0", and with no photo there is
        // nothing to upload, so the post goes out at once with an empty enclosure list "[]".
        click(release, R.id.tv_post);

        // awaitRequest blocks until the named path was requested and returns that request, so the
        // parameter checks below read what was actually sent.
        StandInServer.RecordedRequest sent = awaitRequest("discover/dynamic/addDynamic");
        assertEquals("0", sent.param("showFlag"));
        assertEquals("1", sent.param("dynamicType"));
        assertEquals("[]", sent.param("enclosureUrlList"));
        assertFalse(sent("obs/upload"));
    }

    @Test
    public void a_failed_upload_shows_the_server_message_and_posts_nothing() throws IOException {
        vip();
        // A code of 500 makes the upload fail, and its msg is expected back word for word as the
        // toast.
        serve("obs/upload", "{\"code\":500,\"msg\":\"存储已满\"}");
        ReleaseFindActivity release = launch(ReleaseFindActivity.class);
        type(release, R.id.et_content, "周末爬山");
        click(find(release, R.id.iv_select));
        pick(release, file("a.jpg"));
        tapCity(release, "上海市", "上海市");

        click(release, R.id.tv_post);

        // Waiting on the upload first ensures the failure reply was handled before the toast and
        // the absent post are checked.
        awaitRequest("obs/upload");
        assertEquals("存储已满", toast());
        assertFalse(sent("discover/dynamic/addDynamic"));
        // The screen stays open after the failure, so the user can try again without retyping.
        assertFalse(release.isFinishing());
    }

    @Test
    public void a_video_needs_title_content_cover_and_video_before_any_upload() throws IOException {
        vip();
        FindVCRReleaseActivity release = launch(FindVCRReleaseActivity.class);
        // Each tap after filling one more field moves the refusal to the next check, which fixes
        // the order as title, content, cover image, video.
        click(release, R.id.tv_sure);
        assertEquals("请填写标题", toast());
        type(release, R.id.iv_title, "海边");
        click(release, R.id.tv_sure);
        assertEquals("请填写内容", toast());
        type(release, R.id.et_content, "看海的一天");
        click(release, R.id.tv_sure);
        assertEquals("请选择封面图", toast());
        click(release, R.id.iv_img);
        pick(release, file("cover.jpg"));
        click(release, R.id.tv_sure);
        assertEquals("请选择视频", toast());
        // Even with a cover picked, nothing is uploaded until the video is chosen as well.
        assertFalse(sent("obs/upload"));
    }

    @Test
    public void only_members_may_post_to_the_sunshine_feed() {
        UserInfo user = vip();
        // A vipLevel of 0 is the non-member case; the changed user must be stored again through
        // AccountManger for the screen to read it.
        user.userDetailVo.vipLevel = 0;
        AccountManger.getInstance(app()).setUserInfo(user);
        SunHappinessActivity feed = launch(SunHappinessActivity.class);

        // The right-hand text of the title bar is the publish entry of this feed.
        click(rightText(feed));

        assertEquals("只有VIP/SVIP用户可以发布", toast());
        // No started activity shows the refusal stops the publish screen from opening at all.
        assertNull(shadowOf(feed).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ a dynamic's menu

    @Test
    public void the_author_of_a_dynamic_may_only_delete_it() {
        vip();
        // detailIntent(1001) opens a dynamic whose author is the user id these tests treat as the
        // logged-in member, so the author's menu applies.
        FindDynamicDetailActivity detail = launch(FindDynamicDetailActivity.class, detailIntent(1001));
        click(rightRes(detail));
        View menu = popup();
        // For the author the delete entry shows and the block holding the other actions is hidden;
        // the next test checks the reverse for user 2002.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_select).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.ll_pop).getVisibility());

        tapInPopup("删除");

        StandInServer.RecordedRequest sent = awaitRequest("discover/dynamic/delDynamic");
        // The expected dynamicId 71 and type 3 come from the detail the screen loaded, not from
        // the intent, which only names the author.
        assertEquals("71", sent.param("dynamicId"));
        assertEquals("3", sent.param("dynamicType"));
        assertEquals("删除成功", toast());
        // The screen finishes only after a delay, hence the wait before checking.
        waitASecond();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void blocking_the_author_of_a_dynamic_closes_it() {
        vip();
        // A dynamic by another user (2002) shows the menu without the author's delete entry.
        FindDynamicDetailActivity detail = launch(FindDynamicDetailActivity.class, detailIntent(2002));
        click(rightRes(detail));
        assertEquals(View.GONE, popup()
                .findViewById(R.id.tv_select).getVisibility());

        tapInPopup("拉黑");

        // The block request names the dynamic's author as beUserId, and the screen then closes
        // after the same delay as a delete.
        assertEquals("2002", awaitRequest("yzjy/blacklist/add").param("beUserId"));
        assertEquals("拉黑成功", toast());
        waitASecond();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void a_report_needs_text_and_carries_its_uploaded_proof() throws IOException {
        vip();
        FindDynamicDetailActivity detail = launch(FindDynamicDetailActivity.class, detailIntent(2002));
        click(rightRes(detail));
        tapInPopup("举报");
        // dialogWith returns the shown dialog that holds the feedback field, which is where the
        // report is written.
        Dialog report = dialogWith(R.id.edit_feedback);
        // Committing with empty text is refused with a prompt and sends no report.
        click(report.findViewById(R.id.btn_commit));
        assertEquals("请填写举报内容", toast());
        assertFalse(sent("yzjy/report/addReport"));

        // The proof is picked from inside the report dialog but delivered through the detail
        // activity, which receives the pick result.
        click(find(report.findViewById(R.id.iv_select), TextView.class));
        pick(detail, file("proof.jpg"));
        ((TextView) report.findViewById(R.id.edit_feedback)).setText("冒用照片");
        click(report.findViewById(R.id.btn_commit));

        // The report's voucher is expected to be the URL of the uploaded proof, and describes the
        // typed text.
        StandInServer.RecordedRequest sent = awaitRequest("yzjy/report/addReport");
        assertEquals("https://files.example/up/1.jpg", sent.param("voucher"));
        assertEquals("冒用照片", sent.param("describes"));
    }

    @Test
    public void unliking_a_liked_dynamic_lowers_its_count() {
        vip();
        // The served row is dynamic 72 of type "0", already liked ("1") with 5 likes.
        serve("discover/dynamic/queryMyDynamicPage", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"dynamicId\":72,"
                + "\"dynamicType\":\"0\",\"isLiked\":\"1\",\"likedNum\":5,\"enclosureVoList\":[]}],\"total\":1}");
        SunHappinessActivity feed = launch(SunHappinessActivity.class);
        awaitRequest("discover/dynamic/queryMyDynamicPage");

        // Tapping the like of a liked row unlikes it: likedNum 5 minus 1 gives the "4" checked
        // below, and the request names object 72 of type "0".
        click(firstRow(feed).findViewById(R.id.tv_comment_zan));

        StandInServer.RecordedRequest sent = awaitRequest("discover/comment/isLike");
        assertEquals("72", sent.param("objId"));
        assertEquals("0", sent.param("objType"));
        assertEquals("4", text(firstRow(feed), R.id.tv_comment_zan));
    }

    @Test
    public void a_dynamic_with_an_empty_like_state_shows_liked_and_a_tap_unlikes_it() {
        vip();
        // The detail reply has an empty isLiked and 5 likes; the test expects a tap to behave as
        // on a liked dynamic and lower the count to 4.
        serve("discover/dynamic/getDynamicInfo", ok("{\"dynamicId\":71,\"userId\":2002,\"dynamicType\":\"1\","
                + "\"isLiked\":\"\",\"likedNum\":5,\"enclosureVoList\":[]}"));
        FindDynamicDetailActivity detail = launch(FindDynamicDetailActivity.class, detailIntent(2002));
        awaitRequest("discover/dynamic/getDynamicInfo");

        click(detail, R.id.tv_comment_zan);
        assertEquals("71", awaitRequest("discover/comment/isLike").param("objId"));
        assertEquals("4", text(root(detail), R.id.tv_comment_zan));
    }

    // ------------------------------------------------------------------ circles and videos

    @Test
    public void an_unjoined_circle_offers_to_join_before_posting_and_a_joined_one_can_be_left() {
        vip();
        // The circle bean passed as "info" has id 41 and isMixCircle "0"; the "type" and "statu"
        // extras go with it.
        FindCircleListBean circle = new FindCircleListBean();
        circle.circleId = 41;
        circle.isMixCircle = "0";
        FindCircleDetailActivity detail = launch(FindCircleDetailActivity.class, new Intent(app(),
                FindCircleDetailActivity.class).putExtra("info", circle).putExtra("type", 1).putExtra("statu", "本地圈"));

        // Posting in a circle not yet joined opens a dialog offering to join instead of the
        // publish screen.
        click(detail, R.id.imag_find);
        tapInDialog("加入圈子");
        assertEquals("41", awaitRequest("discover/circle/addUserToCircle").param("circleId"));
        assertEquals("已加入", text(root(detail), R.id.tv_statu));
        // After joining, the label turns to joined and no publish screen was started by the join
        // itself.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Tapping the status of a joined circle leaves it, sending the same circleId, and the
        // label goes back to the join text.
        click(detail, R.id.tv_statu);
        assertEquals("41", awaitRequest("discover/circle/quitToCircle").param("circleId"));
        assertEquals("加入", text(root(detail), R.id.tv_statu));
    }

    @Test
    public void a_list_that_fails_to_load_shows_the_server_message() {
        vip();
        // A 500 reply with a msg switches the list's load layout to ERROR and shows that msg.
        serve("vcr/queryVcrPage", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        FindVCRActivity hall = launch(FindVCRActivity.class);
        awaitRequest("vcr/queryVcrPage");

        LoadDataLayout state = hall.findViewById(R.id.loaddata_layout);
        assertEquals(LoadDataLayout.ERROR, state.getStatus());
        // shownText finds the message among the layout's visible views; a non-null result means
        // the user sees it.
        assertTrue(FindJobsTest.shownText(state, "服务繁忙") != null);
    }

    @Test
    public void the_shop_list_follows_its_kind_and_the_vip_bar_follows_the_qualification() {
        vip();
        serve("homepage/shop/isQualifications", ok("{\"isVipAndIsShop\":\"1\"}"));
        // A "type" extra of 2 selects the fate shop list: its title bar and a shopType of "2" in
        // the list request.
        FindMatchmakerActivity fate = launch(FindMatchmakerActivity.class,
                new Intent(app(), FindMatchmakerActivity.class).putExtra("type", 2));
        assertEquals("缘分店铺", find(root(fate), QuickActionBar.class).getTitleTxt().getText().toString());
        assertEquals("2", awaitRequest("homepage/shop/applist").param("shopType"));
        awaitRequest("homepage/shop/isQualifications");
        // isVipAndIsShop "1" shows the VIP bar, and its button opens MyShopActivity with a string
        // extra type of "1".
        assertEquals(View.VISIBLE, fate.findViewById(R.id.ll_vip).getVisibility());
        click(fate, R.id.tv_open_vip);
        Intent next = shadowOf(fate).getNextStartedActivity();
        assertEquals(MyShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));

        // The new reply "2" is set before the second launch, and clearing requests makes the
        // awaits below match the second screen instead of the first.
        serve("homepage/shop/isQualifications", ok("{\"isVipAndIsShop\":\"2\"}"));
        server.clearRequests();
        // With no type extra the list asks for shopType "3", and the qualification reply "2" keeps
        // the bar hidden.
        FindMatchmakerActivity matchmakers = launch(FindMatchmakerActivity.class);
        assertEquals("3", awaitRequest("homepage/shop/applist").param("shopType"));
        awaitRequest("homepage/shop/isQualifications");
        assertEquals(View.GONE, matchmakers.findViewById(R.id.ll_vip).getVisibility());
    }

    @Test
    public void the_author_deletes_a_video_after_confirming() {
        vip();
        FIndVcrBean video = new FIndVcrBean();
        video.videoId = 81;
        // A userId of 1001 marks the video as the member's own, so the follow button is hidden and
        // delete is offered.
        video.userId = 1001;
        FindVCRDetailActivity detail = launch(FindVCRDetailActivity.class,
                new Intent(app(), FindVCRDetailActivity.class).putExtra("info", video));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_guanzhu).getVisibility());

        click(detail, R.id.tv_delet);
        // Delete asks for confirmation first; nothing is sent until the dialog's confirm is
        // tapped.
        assertFalse(sent("vcr/delVcrVideo"));
        tapInDialog("确定");

        // videoIds is sent as a JSON array of string ids, so video 81 becomes ["81"], and the
        // screen closes afterwards.
        assertEquals("[\"81\"]", awaitRequest("vcr/delVcrVideo").param("videoIds"));
        assertTrue(detail.isFinishing());
    }

    // ------------------------------------------------------------------ interaction

    @Test
    public void the_date_bell_needs_a_tag_and_rings_once_a_day() {
        vip();
        serve("system/dict/data/type", TAGS);
        // isTodayArrange true means the bell was already rung today, so the button shows the
        // come-back-tomorrow text from the start.
        serve("interaction/arrange/isTodayArrange", ok("true"));
        FindDateBellActivity bell = launch(FindDateBellActivity.class);
        awaitRequest("interaction/arrange/isTodayArrange");
        assertEquals("今日已敲，明日再来", text(root(bell), R.id.tv_sure));

        // The tag check comes before the daily check: with no tag chosen, the tag prompt shows
        // even though the bell was already rung.
        click(bell, R.id.tv_sure);
        assertEquals("请选择约会事项", toast());
        awaitRequest("system/dict/data/type");
        // The tag list fills from the dict reply; picking its second row satisfies the tag check,
        // leaving only the daily refusal and no addArrange request.
        click(row((RecyclerView) bell.findViewById(R.id.recv_doing), 1));
        click(bell, R.id.tv_sure);
        assertEquals("今日已敲，明日再来", toast());
        assertFalse(sent("interaction/arrange/addArrange"));
    }

    @Test
    public void a_date_bell_without_matches_says_so() {
        vip();
        serve("system/dict/data/type", TAGS);
        // An empty match list gives the no-match toast; the bell still counts as rung, and no chat
        // dialog opens.
        serve("interaction/arrange/startMatch", ok("[]"));
        FindDateBellActivity bell = launch(FindDateBellActivity.class);
        awaitRequest("system/dict/data/type");
        click(row((RecyclerView) bell.findViewById(R.id.recv_doing), 0));

        click(bell, R.id.tv_sure);

        awaitRequest("interaction/arrange/startMatch");
        assertEquals("暂无匹配到用户", toast());
        assertEquals("今日已敲，明日再来", text(root(bell), R.id.tv_sure));
        assertFalse(dialogShows(R.id.tv_chart));
    }

    @Test
    public void the_route_to_the_shop_keeps_its_whole_name_and_needs_a_map_app() {
        vip();
        // The shop name holds an '&', which would split a query string if it were put in the route
        // unencoded.
        serve("homepage/shop/isLocalRun", ok("{\"lat\":\"31.2\",\"lng\":\"121.4\",\"shopName\":\"张记&李记\"}"));
        FindDateBellActivity bell = launch(FindDateBellActivity.class);

        click(bell, R.id.tv_daohang);
        awaitRequest("homepage/shop/isLocalRun");
        Intent route = shadowOf(bell).getNextStartedActivity();
        // The route Uri carries the whole name as dname, which shows it was encoded, and a t of
        // "1".
        assertEquals("张记&李记", route.getData().getQueryParameter("dname"));
        assertEquals("1", route.getData().getQueryParameter("t"));

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when no activity
        // resolves an intent, which is the no-map-app case the second tap meets.
        shadowOf(app()).checkActivities(true);
        click(bell, R.id.tv_daohang);
        settle();
        assertEquals("未安装地图应用", toast());
        // The missing map app gives a toast and the screen stays open instead of failing.
        assertFalse(bell.isFinishing());
    }

    @Test
    public void sharing_a_certificate_before_the_invite_data_arrives_asks_for_it_again() {
        vip();
        // The QR reply fails at startup, so the page holds no invite data when share is tapped.
        serve("qr/getQrcodeLogo", "{\"code\":500,\"msg\":\"网络繁忙\"}");
        MainActivity main = launch(MainActivity.class);
        FindInteractionFragment page = findPage(main, FindInteractionFragment.class);
        awaitRequest("interaction/certificate/queryCertificatePage");
        awaitRequest("qr/getQrcodeLogo");

        // Clearing requests lets the await below see only the request the share tap itself sends
        // again.
        server.clearRequests();
        click(row((RecyclerView) page.getView().findViewById(R.id.recyclerview), 0).findViewById(R.id.iv_share));
        awaitRequest("qr/getQrcodeLogo");
        // With the invite data still missing, no share sheet opens.
        assertFalse(dialogShows(R.id.ll_share));
    }

    private static boolean dialogShows(int id) {
        // Robolectric keeps every dialog ever shown, so only those still showing count, and only
        // if they contain the view with this id.
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void a_certificate_card_needs_a_name() {
        vip();
        FindInteractionBean certificate = new FindInteractionBean();
        // A certificate with id 61 and no name typed, so the name check is the first to fail.
        certificate.certificateId = 61;
        EditCertificateActivity edit = launch(EditCertificateActivity.class,
                new Intent(app(), EditCertificateActivity.class).putExtra("info", certificate));
        // Waiting for the startup QR request makes the share tap below run after the screen has
        // loaded.
        awaitRequest("qr/getQrcodeLogo");

        click(edit, R.id.tv_cshare);

        // Without a name the prompt shows and no share sheet opens.
        assertEquals("请输入姓名", toast());
        assertFalse(dialogShows(R.id.ll_share));
    }

    // ------------------------------------------------------------------ marriage posts

    private FindSpeedDatingDetailActivity marriage(String detail) {
        // Each call sets the detail reply, then clears requests so the await below matches this
        // screen's own detail request instead of one from a screen opened earlier in the same
        // test.
        serve("myself/marriage/getMarriageDetail", ok(detail));
        server.clearRequests();
        FindSpeedBean post = new FindSpeedBean();
        // The intent only carries the id 77; the served detail decides whose post it is and
        // whether the contact is open.
        post.marriageId = "77";
        FindSpeedDatingDetailActivity screen = launch(FindSpeedDatingDetailActivity.class,
                new Intent(app(), FindSpeedDatingDetailActivity.class).putExtra("info", post));
        awaitRequest("myself/marriage/getMarriageDetail");
        return screen;
    }

    @Test
    public void chatting_from_a_marriage_post_needs_membership_unless_the_contact_is_open() {
        UserInfo user = vip();
        // A vipLevelTypeStr of "普通用户" is the non-member case here; the next test uses "VIP".
        user.userDetailVo.vipLevelTypeStr = "普通用户";
        AccountManger.getInstance(app()).setUserInfo(user);

        // A userId of 1001 makes it the member's own post: chat is refused and tv_sure is hidden.
        FindSpeedDatingDetailActivity own = marriage("{\"marriageId\":\"77\",\"userId\":\"1001\",\"isShow\":\"1\"}");
        click(own, R.id.ll_sixin);
        assertEquals("不能和自己聊天", toast());
        assertEquals(View.GONE, own.findViewById(R.id.tv_sure).getVisibility());

        // Another user's post with isShow "0" needs membership, so a non-member gets the prompt
        // and no screen opens.
        FindSpeedDatingDetailActivity closed = marriage("{\"marriageId\":\"77\",\"userId\":\"2010\",\"isShow\":\"0\"}");
        click(closed, R.id.ll_sixin);
        assertEquals("开通会员才能私聊哦", toast());
        assertNull(shadowOf(closed).getNextStartedActivity());

        FindSpeedDatingDetailActivity open = marriage("{\"marriageId\":\"77\",\"userId\":\"2010\",\"isShow\":\"1\"}");
        // The toast count taken before the tap shows that an open contact (isShow "1") starts the
        // chat with user 2010 without any toast or new activity.
        int toasts = ShadowToast.shownToastCount();
        click(open, R.id.ll_sixin);
        assertEquals("2010", chatWith(open));
        assertNull(shadowOf(open).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void a_member_chats_from_a_marriage_post_whose_contact_is_closed() {
        UserInfo user = vip();
        user.userDetailVo.vipLevelTypeStr = "VIP";
        AccountManger.getInstance(app()).setUserInfo(user);
        // The same closed post as above, but a member's tap opens the chat with 2010.
        FindSpeedDatingDetailActivity closed = marriage("{\"marriageId\":\"77\",\"userId\":\"2010\",\"isShow\":\"0\"}");

        click(closed, R.id.ll_sixin);

        assertEquals("2010", chatWith(closed));
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void a_marriage_post_needs_an_avatar_and_shows_a_refusal_from_the_server() throws IOException {
        vip();
        FindSpeedDatingCreateNewActivity create = launch(FindSpeedDatingCreateNewActivity.class);
        // With nothing filled, the avatar check fires first and nothing is sent.
        click(create, R.id.btn_confirm);
        assertEquals("请上传头像", toast());
        assertFalse(sent("myself/marriage/addMarriage"));

        // The refusal is set before the form is completed, so the confirm below meets it.
        serve("myself/marriage/addMarriage", "{\"code\":500,\"msg\":\"今日发布已达上限\"}");
        click(create, R.id.layout_avatar);
        pick(create, file("me.jpg"));
        // The avatar is uploaded as soon as it is picked, not at confirm.
        awaitRequest("obs/upload");
        type(create, R.id.et_name, "小明");
        // The pickers are filled directly through setRightContent instead of their dialogs: sex,
        // height and weight get "1", and the birthday a date.
        for (int id : new int[]{R.id.tv_sex, R.id.tv_height, R.id.tv_weight}) {
            ((com.example.framwork.widget.CustomSelectTextView) create.findViewById(id)).setRightContent("1");
        }
        ((com.example.framwork.widget.CustomSelectTextView) create.findViewById(R.id.tv_birthday)).setRightContent("1995-04-01");
        type(create, R.id.et_content, "认真找对象");
        click(create, R.id.btn_confirm);

        awaitRequest("myself/marriage/addMarriage");
        // The server's msg shows as the toast and the screen stays open.
        assertEquals("今日发布已达上限", toast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void only_real_name_users_may_publish_and_a_taken_down_post_goes_back_up() {
        UserInfo user = vip();
        // isRealName "0" is the unverified case; the user is stored again so the screen reads it.
        user.userDetailVo.isRealName = "0";
        AccountManger.getInstance(app()).setUserInfo(user);
        // The served post 78 with status "1" shows the take-down label checked below.
        serve("myself/marriage/findMyMarriage", ok("[{\"marriageId\":\"78\",\"status\":\"1\"}]"));
        FindSpeedDatingActivity mine = launch(FindSpeedDatingActivity.class);
        awaitRequest("myself/marriage/findMyMarriage");

        // Publishing is refused before any screen opens.
        click(mine, R.id.tv_speeddating);
        assertEquals("您还未进行实名认证，请先进行实名认证", toast());
        assertNull(shadowOf(mine).getNextStartedActivity());

        View shelf = row((RecyclerView) mine.findViewById(R.id.recycler), 0).findViewById(R.id.tv_shelves);
        assertEquals("下架", ((TextView) shelf).getText().toString());
        // The tap is expected to send putMarriage for post 78 and never offMarriage.
        click(shelf);
        assertEquals("78", awaitRequest("myself/marriage/putMarriage").param("marriageId"));
        assertFalse(sent("myself/marriage/offMarriage"));
    }

    @Test
    public void no_marriage_post_of_mine_shows_the_empty_view() {
        vip();
        serve("myself/marriage/findMyMarriage", ok("[]"));
        FindSpeedDatingActivity mine = launch(FindSpeedDatingActivity.class);
        awaitRequest("myself/marriage/findMyMarriage");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void deleting_my_last_marriage_post_leaves_no_row() {
        vip();
        // The first load uses the server's default reply, which the test expects to hold at least
        // one row to delete.
        FindSpeedDatingActivity mine = launch(FindSpeedDatingActivity.class);
        awaitRequest("myself/marriage/findMyMarriage");

        // Clearing and then serving an empty list makes the reload after the delete return
        // nothing, so the empty view shows and the adapter holds 0 items.
        server.clearRequests();
        serve("myself/marriage/findMyMarriage", ok("[]"));
        click(row((RecyclerView) mine.findViewById(R.id.recycler), 0).findViewById(R.id.tv_delete));
        awaitRequest("myself/marriage/deleteMyMarriage");
        awaitRequest("myself/marriage/findMyMarriage");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.empty).getVisibility());
        assertEquals(0, ((RecyclerView) mine.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
