package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.framwork.base.QuickActionBar;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.find.FindInteractionFragment;
import com.jalvimex.bhy.ui.find.FindMoneyFragment;
import com.jalvimex.bhy.ui.find.FindRecommendFragment;
import com.jalvimex.bhy.ui.find.KuaiMiDynamicFragment;
import com.jalvimex.bhy.ui.find.activity.EditCertificateActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleDetailConmmendActivity;
import com.jalvimex.bhy.ui.find.activity.FindCircleListActivity;
import com.jalvimex.bhy.ui.find.activity.FindDateBellActivity;
import com.jalvimex.bhy.ui.find.activity.FindDateBellListActivity;
import com.jalvimex.bhy.ui.find.activity.FindDynamicDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindMatchmakerActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyCircleActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyCircleListActivity;
import com.jalvimex.bhy.ui.find.activity.FindMyVCRActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingCreateNewActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingEditActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedListActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRDetailActivity;
import com.jalvimex.bhy.ui.find.activity.FindVCRReleaseActivity;
import com.jalvimex.bhy.ui.find.activity.KissHimActivity;
import com.jalvimex.bhy.ui.find.activity.RecruitActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseCircleActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseFindActivity;
import com.jalvimex.bhy.ui.find.activity.RuleDescriptionActivity;
import com.jalvimex.bhy.ui.find.activity.SunHappinessActivity;
import com.jalvimex.bhy.ui.find.model.FindCircleListBean;
import com.jalvimex.bhy.ui.find.model.FindRecommendBean;
import com.jalvimex.bhy.ui.home.KuaiMiHomeFragment;
import com.jalvimex.bhy.ui.home.model.FindMatchmakerBean;
import com.jalvimex.bhy.ui.im.chat.ChatActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopDetailOtherActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.utils.AMapService;
import com.jalvimex.server.StandInServer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

/** Jobs 26 to 52: dynamics, videos, circles, interaction, marriage posts and earnings. */
public class FindJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ helpers

    /** A stored VIP user with the details the find screens read, who has allowed location. */
    static UserInfo vip() {
        // Starts from the base test user (id 1001, nickname 小明). The detail record carries the
        // same userId 1001, and vipLevel 1 and isRealName "1" are the VIP and real-name values the
        // find screens read.
        UserInfo user = user();
        user.sex = "0";
        user.userDetailVo = new UserDetailInfo();
        user.userDetailVo.userId = 1001;
        user.userDetailVo.vipLevel = 1;
        user.userDetailVo.isRealName = "1";
        // Stored through the app's account store before any screen is launched. A screen created
        // earlier would read no logged-in user.
        loggedIn(user);
        // Granted up front, so screens that check these permissions get them without a permission
        // request.
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        return user;
    }

    /** The first row of the screen's server list. */
    static View firstRow(Activity activity) {
        // row lays the list out 6000 px tall before asking for the holder, so row 0 exists even
        // when no frame has run. It fails the test when the list or the row is missing.
        return row((RecyclerView) activity.findViewById(R.id.rv_content), 0);
    }

    /** Opens the main screen on the given tab and returns the fragment shown there. */
    static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) {
        // mainTab taps the bottom bar and settles, so the tab's fragment is added and its first
        // answers are handled before the search.
        mainTab(main, index);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Hidden fragments of the same type, left from other tabs, fail isVisible. Only the
            // one on the tapped tab is returned.
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        // Failing here names the missing type and tab, instead of a null surfacing later as a
        // NullPointerException.
        throw new AssertionError("no " + type.getSimpleName() + " on tab " + index);
    }

    /** The page of the Find tab (tab 1) with this type. */
    static <T extends Fragment> T findPage(MainActivity main, Class<T> type) {
        // The Find tab is index 1. Its pages sit in the tab fragment's child manager, not the
        // activity's, so they are searched there.
        KuaiMiDynamicFragment find = tab(main, 1, KuaiMiDynamicFragment.class);
        // Only direct children are searched, and the first fragment of the type wins.
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    MainActivity main() {
        // The user must be stored before the launch that follows, because the main screen reads it
        // at creation.
        vip();
        return launch(MainActivity.class);
    }

    // ------------------------------------------------------------------ jobs

    @Test // job 26
    public void browse_the_sunshine_feed_like_and_share() {
        // Job 26: the sunshine feed is reached from the home tab's circle entry, not launched
        // directly.
        MainActivity main = main();
        KuaiMiHomeFragment home = tab(main, 0, KuaiMiHomeFragment.class);
        // The main screen has already sent its own feed request. Clearing here makes the wait
        // below end only on the request the feed screen sends.
        server.clearRequests();
        click(home.getView().findViewById(R.id.tv_circle));
        SunHappinessActivity feed = follow(main, SunHappinessActivity.class);

        // The sunshine feed asks with dynamicType "0"; the Find tab's recommend page asks with "1"
        // in job 35.
        assertEquals("0", awaitRequest("discover/dynamic/queryMyDynamicPage").param("dynamicType"));
        View row = firstRow(feed);
        assertEquals("今天去看了海", text(row, R.id.tv_content));
        // The like is sent as a POST whose objId is the first row's dynamic id, 71.
        click(row.findViewById(R.id.tv_comment_zan));
        StandInServer.RecordedRequest like = awaitRequest("discover/comment/isLike");
        assertEquals("POST", like.method);
        assertEquals("71", like.param("objId"));
        // The row is looked up again because the view read before the like may have been rebound.
        // The count shown is expected to be "6" after the like.
        assertEquals("6", text(firstRow(feed), R.id.tv_comment_zan));

        click(firstRow(feed).findViewById(R.id.tv_comment_share));
        // Picks the WeChat friends target in the share dialog. The expected end of the flow in the
        // sandbox is the toast that says the share was cancelled.
        tapInDialog("微信好友");
        assertEquals("分享已取消", toast());
    }

    @Test // job 27
    public void post_a_dynamic_with_a_photo_and_a_city() throws IOException {
        // Job 27 launches the feed directly, so the user must be stored first.
        vip();
        SunHappinessActivity feed = launch(SunHappinessActivity.class);
        // The action bar's right text opens the post screen.
        click(rightText(feed));
        ReleaseFindActivity release = follow(feed, ReleaseFindActivity.class);
        type(release, R.id.et_content, "周末爬山");
        // iv_select is a container; its first TextView is the one that opens the picker.
        click(find(release.findViewById(R.id.iv_select), TextView.class));
        // pick needs the screen to have started an activity for a result. It answers that request
        // with a 4 KB a.jpg from the app's cache.
        pick(release, file("a.jpg"));
        tapCity(release, "上海市", "上海市");

        // A single tap on post both uploads the picture and sends the post. The two waits below
        // follow that order.
        click(release, R.id.tv_post);

        // The upload is awaited before addDynamic. The URL asserted below is the one the default
        // upload answer gives, as job 32 shows for two uploads.
        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("discover/dynamic/addDynamic");
        assertEquals("周末爬山", sent.param("dynamicTitle"));
        assertEquals("上海市", sent.param("position"));
        assertEquals("0", sent.param("dynamicType"));
        // The URL list is sent as one serialized parameter, so it is checked with contains rather
        // than equals. The failure message prints the whole value.
        assertTrue(sent.param("enclosureUrlList"), sent.param("enclosureUrlList").contains("https://files.example/up/1.jpg"));
        // The screen closes itself once the post is accepted.
        assertTrue(release.isFinishing());
    }

    /** Picks a city in the city picker that the view with tv_city opens. */
    static void tapCity(Activity activity, String province, String city) {
        // The city view opens the region lists. pickCity picks the province and city, then the
        // first district if a third list shows.
        click(activity, R.id.tv_city);
        pickCity(province, city);
    }

    /** Three comments, the first as the shared fixture has it. */
    static final String COMMENTS = ok("[{\"commentId\":301,\"fromId\":2003,\"nickName\":\"小雨\",\"content\":\"真好看\","
            + "\"createTime\":\"2024-05-01 11:00:00\",\"commentReplyVoList\":[]},{\"commentId\":302,\"fromId\":2004,"
            + "\"nickName\":\"阿杰\",\"content\":\"在哪里\",\"createTime\":\"2024-05-01 12:00:00\",\"commentReplyVoList\":[]},"
            + "{\"commentId\":303,\"fromId\":2005,\"nickName\":\"小美\",\"content\":\"下次带我\","
            + "\"createTime\":\"2024-05-01 13:00:00\",\"commentReplyVoList\":[]}]");

    /** Lays the screen out as a frame would, and checks that its comment list shows each of its rows whole. */
    static void allCommentsShow(Activity screen, int count) {
        // Lays the screen out at 1080×1920 as a frame would. Without a layout pass the
        // RecyclerView makes no rows and its child count stays 0.
        layOut(root(screen));
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // An equal child count means every comment row was made within the screen's height.
        assertEquals(count, list.getChildCount());
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(i);
            // A positive height rules out collapsed rows. A bottom no lower than the list's bottom
            // means the row is not cut off.
            assertTrue("comment row " + i, row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        }
    }

    @Test // job 28
    public void open_a_dynamic_read_comments_comment_reply_and_like() {
        // Served before the main screen opens, so the detail screen's comment request gets the
        // three comments in COMMENTS.
        serve("discover/comment/getListByOwnerIdAndType", COMMENTS);
        MainActivity main = main();
        FindRecommendFragment recommend = findPage(main, FindRecommendFragment.class);
        // The recommend feed must be loaded before its first row can be tapped; until then the
        // list has no rows.
        awaitRequest("discover/dynamic/queryMyDynamicPage");
        click(row((RecyclerView) recommend.getView().findViewById(R.id.rv_content), 0));
        FindDynamicDetailActivity detail = follow(main, FindDynamicDetailActivity.class);

        // 71 is the dynamic id of the first recommended row.
        assertEquals("71", awaitRequest("discover/dynamic/getDynamicInfo").param("dynamicId"));
        awaitRequest("discover/comment/getListByOwnerIdAndType");
        assertEquals("今天去看了海", text(root(detail), R.id.tv_content));
        allCommentsShow(detail, 3);
        // The first comment row is comment 301, "真好看", from COMMENTS.
        assertEquals("真好看", text(row((RecyclerView) detail.findViewById(R.id.recyclerview), 0), R.id.tv_content));

        // Tapping the comment count opens the comment input dialog for a root comment on dynamic
        // 71.
        click(detail, R.id.tv_comment_count);
        sendComment("我也想去");
        StandInServer.RecordedRequest comment = awaitRequest("discover/comment/addRootComment");
        assertEquals("71", comment.param("ownerId"));
        assertEquals("我也想去", comment.param("content"));

        // Tapping the first comment makes the next send a reply to comment 301, addressed to its
        // author 2003.
        click(row((RecyclerView) detail.findViewById(R.id.recyclerview), 0));
        sendComment("谢谢");
        StandInServer.RecordedRequest reply = awaitRequest("discover/comment/addSonComment");
        assertEquals("301", reply.param("commentId"));
        assertEquals("2003", reply.param("toId"));

        click(detail, R.id.tv_comment_zan);
        assertEquals("71", awaitRequest("discover/comment/isLike").param("objId"));
        // The like count reads "6" after the like, as it does on the feed in job 26.
        assertEquals("6", text(root(detail), R.id.tv_comment_zan));
    }

    /** Types text into the comment input dialog that shows and sends it. */
    static void sendComment(String text) {
        // The comment input is the latest dialog; it must be showing, or the tap before it did not
        // open it.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        ((TextView) find(input.getWindow().getDecorView(), EditText.class)).setText(text);
        // shownText skips hidden views, so the visible send button is the one tapped. settle lets
        // the send reach the server.
        click(shownText(input.getWindow().getDecorView(), "发送"));
        settle();
    }

    @Test // job 29
    public void report_a_dynamic_author_with_a_reason() {
        // Job 29 launches the detail directly with an author, 2002, other than the logged-in 1001.
        vip();
        // Two report reasons with dictValue 1 and 2. The screen asks for them at creation, as the
        // next assertion checks.
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"广告\",\"dictValue\":\"1\"},{\"dictLabel\":\"骚扰\",\"dictValue\":\"2\"}]"));
        FindDynamicDetailActivity detail = launch(FindDynamicDetailActivity.class, detailIntent(2002));
        assertEquals("report_type", awaitRequest("system/dict/data/type").param("dictType"));

        // The action bar's right image opens the popup menu.
        click(rightRes(detail));
        tapInPopup("举报");
        Dialog report = dialogWith(R.id.edit_feedback);
        // Row 1 is the second reason, so reportType "2" and its label 骚扰 are expected below.
        click(row((RecyclerView) report.findViewById(R.id.recyclertype), 1));
        ((TextView) report.findViewById(R.id.edit_feedback)).setText("总发私信");
        click(report.findViewById(R.id.btn_commit));

        StandInServer.RecordedRequest sent = awaitRequest("yzjy/report/addReport");
        assertEquals("2002", sent.param("beUserId"));
        // The report carries the author 2002 as beUserId, and the test expects 1001, the logged-in
        // id, as reportObj. reportObjType "3" here differs from "5" for a circle post in job 40.
        assertEquals("1001", sent.param("reportObj"));
        assertEquals("3", sent.param("reportObjType"));
        assertEquals("2", sent.param("reportType"));
        assertEquals("骚扰", sent.param("reportTypeDesc"));
        assertEquals("总发私信", sent.param("describes"));
    }

    /**
     * Builds the detail screen's intent without a feed. The bean holds dynamic 71, the given
     * author and dynamicType "1", and goes in the "info" extra with "type" "3".
     */
    static Intent detailIntent(int authorId) {
        FindRecommendBean bean = new FindRecommendBean();
        bean.dynamicId = 71;
        bean.userId = authorId;
        bean.dynamicType = "1";
        return new Intent(app(), FindDynamicDetailActivity.class).putExtra("info", bean).putExtra("type", "3");
    }

    static View rightRes(Activity activity) {
        // Finds the first QuickActionBar in the window and returns the view on its right.
        return find(root(activity), QuickActionBar.class).getRightRes();
    }

    /** Taps the view with this text in the popup window that shows last. */
    static void tapInPopup(String text) {
        // popup fails the test when no popup window is showing.
        View view = popup();
        // No window lays out the popup's content, so it is laid out here; otherwise its lists
        // would make no rows to search.
        layOut(view);
        // click asserts the view is not null, so a missing menu entry fails here.
        click(shownText(view, text));
        settle();
    }

    @Test // job 30
    public void browse_the_video_hall_filter_it_and_see_my_videos() {
        MainActivity main = main();
        // The video hall is reached from the home tab's ll_vcr entry.
        click(tab(main, 0, KuaiMiHomeFragment.class).getView().findViewById(R.id.ll_vcr));
        FindVCRActivity hall = follow(main, FindVCRActivity.class);
        awaitRequest("vcr/queryVcrPage");
        assertEquals("海边", text(firstRow(hall), R.id.tv_cont));

        // Cleared so the wait after the filter ends on the filtered request, not on the first
        // load.
        server.clearRequests();
        click(hall, R.id.tv_sex);
        pickInDialog("男");
        // Picking 男 sends sex "0". The marriage filter in job 46 maps 女 to "1" the same way.
        assertEquals("0", awaitRequest("vcr/queryVcrPage").param("sex"));

        // Cleared again so the userId check reads only the request from the my-videos screen.
        server.clearRequests();
        click(rightText(hall));
        follow(hall, FindMyVCRActivity.class);
        // The my-videos screen asks with the logged-in user's id, 1001.
        assertEquals("1001", awaitRequest("vcr/queryVcrPage").param("userId"));
    }

    @Test // job 31
    public void watch_a_video_and_follow_then_unfollow_its_author() {
        vip();
        FindVCRActivity hall = launch(FindVCRActivity.class);
        awaitRequest("vcr/queryVcrPage");
        // The tap goes on the row's ll_item child, not the row itself.
        click(firstRow(hall).findViewById(R.id.ll_item));
        FindVCRDetailActivity detail = follow(hall, FindVCRDetailActivity.class);
        assertEquals("看海的一天", text(root(detail), R.id.tv_cont));
        // The delete view stays gone, since the video's author is 2002 and not the logged-in 1001.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delet).getVisibility());

        // The follow view toggles. The first tap sends addFollow and shows 已关注; the second sends
        // cancelFollow and shows 关注 again.
        click(detail, R.id.tv_guanzhu);
        assertEquals("2002", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals("已关注", text(root(detail), R.id.tv_guanzhu));
        click(detail, R.id.tv_guanzhu);
        assertEquals("2002", awaitRequest("user/follow/cancelFollow").param("beUserId"));
        assertEquals("关注", text(root(detail), R.id.tv_guanzhu));
    }

    @Test // job 32
    public void publish_a_short_video_with_its_cover() throws IOException {
        vip();
        FindVCRActivity hall = launch(FindVCRActivity.class);
        click(hall, R.id.imag_find);
        FindVCRReleaseActivity release = follow(hall, FindVCRReleaseActivity.class);
        type(release, R.id.iv_title, "海边");
        type(release, R.id.et_content, "看海的一天");
        // The cover is picked before the clip, and the uploads are expected in that same order.
        click(release, R.id.iv_img);
        pick(release, file("cover.jpg"));
        click(release, R.id.iv_video);
        pick(release, file("clip.mp4"));

        click(release, R.id.tv_sure);

        StandInServer.RecordedRequest sent = awaitRequest("vcr/saveOrUpdVcrVideo");
        List<StandInServer.RecordedRequest> uploads = server.requests("obs/upload");
        // Exactly two uploads: one for the cover and one for the video.
        assertEquals(2, uploads.size());
        // The trailing quote matches the end of the quoted file name in each multipart part's
        // header, so cover.jpg cannot match clip.mp4's part.
        assertTrue(uploads.get(0).body.contains("cover.jpg\""));
        assertTrue(uploads.get(1).body.contains("clip.mp4\""));
        assertEquals("海边", sent.param("videoTitle"));
        assertEquals("看海的一天", sent.param("videoContent"));
        // Both fields read the single URL the default upload answer gives for every upload.
        assertEquals("https://files.example/up/1.jpg", sent.param("videoCover"));
        assertEquals("https://files.example/up/1.jpg", sent.param("videoLoad"));
        assertTrue(release.isFinishing());
    }

    @Test // job 35
    public void browse_the_recommended_feed_on_the_find_tab_and_open_a_profile() {
        MainActivity main = main();
        FindRecommendFragment recommend = findPage(main, FindRecommendFragment.class);
        // The recommend page asks with dynamicType "1".
        assertEquals("1", awaitRequest("discover/dynamic/queryMyDynamicPage").param("dynamicType"));
        View row = row((RecyclerView) recommend.getView().findViewById(R.id.rv_content), 0);
        assertEquals("晴天", text(row, R.id.tv_username));

        click(row.findViewById(R.id.circle_ava));
        // Reading the started intent removes it from the sandbox's queue, so the follow below gets
        // the matchmaker screen's intent. The profile screen itself is not opened.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("userId"));

        click(recommend.getView().findViewById(R.id.find_matchmaker));
        // locate runs before the matchmaker list is opened and awaited. The city expected, 上海市, is
        // the one in the base class's amap.location property.
        locate();
        follow(main, FindMatchmakerActivity.class);
        assertEquals("上海市", awaitRequest("homepage/shop/applist").param("cityName"));
    }

    /** Runs the location service that LocationUtils.start asked for, as the system would. */
    static void locate() {
        // The system would run the location service that was asked for, but the sandbox does not.
        // It is created and given one start command here, with flags 0 and start id 1, and settle
        // lets its result reach the screens.
        Robolectric.buildService(AMapService.class).create().startCommand(0, 1);
        settle();
    }

    /**
     * One shop, id 12, owned by user 2005, with 3 follows, 8 fans and isFollow "0". Job 33 serves
     * it as a list row and job 34 parses it into the shop screen's intent, so both see the same
     * shop.
     */
    static final String SHOP = "{\"id\":12,\"userId\":\"2005\",\"shopName\":\"月老小店\",\"cityName\":\"上海市\","
            + "\"motto\":\"有缘千里\",\"synopsis\":\"专业牵线\",\"followNumber\":3,\"fansNum\":8,\"isFollow\":\"0\","
            + "\"sex\":\"1\",\"userAge\":40,\"vipLevelTypeStr\":\"普通用户\"}";

    @Test // job 33
    public void find_a_matchmaker_and_open_her_shop() {
        MainActivity main = main();
        // Served after the main screen opens but before the tap, which is enough because the list
        // asks only when it is created.
        serve("homepage/shop/applist", "{\"code\":200,\"msg\":\"ok\",\"rows\":[" + SHOP + "],\"total\":1}");
        serve("homepage/shop/isQualifications", ok("{\"isVipAndIsShop\":\"0\"}"));
        click(tab(main, 0, KuaiMiHomeFragment.class).getView().findViewById(R.id.find_matchmaker));
        FindMatchmakerActivity list =
                follow(main, FindMatchmakerActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("homepage/shop/applist");
        assertEquals("3", sent.param("shopType"));
        assertEquals("1", sent.param("isUsing"));
        // Without a location run, as here, the list asks with an empty cityName; compare job 35.
        assertEquals("", sent.param("cityName"));
        awaitRequest("homepage/shop/isQualifications");
        // isVipAndIsShop "0" is expected to leave the ll_vip view visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_vip).getVisibility());
        assertEquals("月老小店", text(firstRow(list), R.id.title));

        click(firstRow(list));
        MyShopDetailOtherActivity shop =
                follow(list, MyShopDetailOtherActivity.class);
        assertEquals("月老小店", text(root(shop), R.id.shop_name));
        // isFollow "0" in SHOP makes the shop screen show 关注.
        assertEquals("关注", text(root(shop), R.id.tv_follow));
    }

    @Test // job 34
    public void visit_a_shop_follow_it_and_see_its_marriage_and_dating_lists() {
        vip();
        // rows() fills in total from the array, 2 here.
        serve("myself/marriage/queryMyMarriagePage", rows("[{\"marriageId\":\"77\",\"nickName\":\"林小姐\",\"sex\":\"1\","
                + "\"title\":\"寻找有缘人\"},{\"marriageId\":\"78\",\"nickName\":\"陈先生\",\"sex\":\"0\",\"title\":\"真诚交友\"}]"));
        Intent intent = new Intent(app(), MyShopDetailOtherActivity.class)
                .putExtra("info", JSON.parseObject(SHOP, FindMatchmakerBean.class));
        MyShopDetailOtherActivity shop =
                launch(MyShopDetailOtherActivity.class, intent);

        // The marriage list is asked for with the shop id 12 taken from the intent's bean.
        assertEquals("12", awaitRequest("myself/marriage/queryMyMarriagePage").param("shop"));
        rowsShowWhole(shop, shop.findViewById(R.id.rv_content), 2);
        View pager = shop.findViewById(R.id.viewPager), page = (View) pager.getParent();
        // The pager's bottom must equal the outer container's height minus the page's bottom
        // padding, that is, the pager reaches the bottom of the screen.
        assertEquals(((View) page.getParent()).getHeight() - page.getPaddingBottom(), pager.getBottom()); // it takes the rest of the screen
        click(shop, R.id.tv_follow);
        assertEquals("2005", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals("已关注", text(root(shop), R.id.tv_follow));
        // After following, the fans count goes from SHOP's 8 to 9, while the follow count stays 3.
        assertEquals("3关注  9粉丝", text(root(shop), R.id.follow_num));

        // The tab is found by its text, and settle lets its page load before the request is
        // awaited.
        click(shownText(root(shop), "相亲会"));
        settle();
        assertEquals("12", awaitRequest("live/team/queryLiveTeamPage").param("shop"));
    }

    /** The circle screen, opened from the Find tab's recommend page, with its lists loaded. */
    FindCircleActivity circles() {
        MainActivity main = main();
        // The circle screen is opened from the Find tab's recommend page.
        click(findPage(main, FindRecommendFragment.class).getView().findViewById(R.id.tv_circle));
        FindCircleActivity circles =
                follow(main, FindCircleActivity.class);
        // The circle lists are awaited only after the location service has run.
        locate();
        awaitRequest("discover/circle/queryCircleList");
        return circles;
    }

    @Test // job 36
    public void browse_circles_and_join_one() {
        FindCircleActivity circles = circles();
        // recyclerview_loal holds the local circles and recyclerview_topic the topic circles.
        assertEquals("上海同城", text(row((RecyclerView) circles.findViewById(R.id.recyclerview_loal), 0), R.id.tv_title));
        assertEquals("读书会", text(row((RecyclerView) circles.findViewById(R.id.recyclerview_topic), 0), R.id.tv_title));

        click(circles, R.id.more_local);
        FindCircleListActivity list =
                follow(circles, FindCircleListActivity.class);
        // more_local opens the local list, which asks with circleType "0"; the topic list in job
        // 37 asks with "1".
        assertEquals("0", awaitRequest("discover/circle/queryCirclePage").param("circleType"));
        View join = firstRow(list).findViewById(R.id.tv_statu);
        assertEquals("加入", ((TextView) join).getText().toString());
        click(join);
        assertEquals("41", awaitRequest("discover/circle/addUserToCircle").param("circleId"));
        // The row is looked up again after the join, since its label is expected to change to 已加入.
        assertEquals("已加入", text(firstRow(list), R.id.tv_statu));
    }

    @Test // job 37
    public void view_my_circles() {
        FindCircleActivity circles = circles();
        click(rightText(circles));
        FindMyCircleActivity mine =
                follow(circles, FindMyCircleActivity.class);
        awaitRequest("discover/circle/queryMyCircleList");
        assertEquals("读书会", text(row((RecyclerView) mine.findViewById(R.id.recyclerview_topic), 0), R.id.tv_title));

        click(mine, R.id.more_topic);
        FindMyCircleListActivity list =
                follow(mine, FindMyCircleListActivity.class);
        assertEquals("1", awaitRequest("discover/circle/queryMyCirclePage").param("circleType"));
        assertEquals("读书会", text(firstRow(list), R.id.tv_title));
    }

    @Test // job 38
    public void open_a_circle_read_its_posts_like_one_and_join() {
        FindCircleActivity circles = circles();
        click(row((RecyclerView) circles.findViewById(R.id.recyclerview_loal), 0));
        FindCircleDetailActivity detail =
                follow(circles, FindCircleDetailActivity.class);

        // The first local circle is 41, the same circle joined in job 36.
        assertEquals("41", awaitRequest("discover/circle/queryPostPage").param("circleId"));
        assertEquals("上海同城", text(root(detail), R.id.tv_name));
        // The post count is shown in parentheses, "(1)" for one post.
        assertEquals("(1)", text(root(detail), R.id.tiezinum));
        View post = firstRow(detail);
        assertEquals("周末一起徒步", text(post, R.id.tv_content));
        click(post.findViewById(R.id.tv_comment_zan));
        // A circle post is liked with objType "2"; a marriage post uses "5" in job 47.
        assertEquals("2", awaitRequest("discover/comment/isLike").param("objType"));
        // The like count reads "4" after the like.
        assertEquals("4", text(firstRow(detail), R.id.tv_comment_zan));

        click(detail, R.id.tv_statu);
        assertEquals("41", awaitRequest("discover/circle/addUserToCircle").param("circleId"));
        assertEquals("已加入", text(root(detail), R.id.tv_statu));
    }

    @Test // job 39
    public void post_in_a_circle() {
        vip();
        // A topic circle, 42, built by hand. The intent extras "type" 1 and "statu" match what the
        // detail screen reads in job 40 too.
        FindCircleListBean circle = new FindCircleListBean();
        circle.circleId = 42;
        circle.circleName = "读书会";
        circle.isMixCircle = "1";
        FindCircleDetailActivity detail = launch(FindCircleDetailActivity.class,
                new Intent(app(), FindCircleDetailActivity.class)
                        .putExtra("info", circle).putExtra("type", 1).putExtra("statu", "话题圈"));
        click(detail, R.id.imag_find);
        ReleaseCircleActivity release =
                follow(detail, ReleaseCircleActivity.class);
        type(release, R.id.et_content, "推荐一本书");
        tapCity(release, "上海市", "上海市");

        click(release, R.id.tv_post);

        StandInServer.RecordedRequest sent = awaitRequest("discover/circle/addPostToCircle");
        assertEquals("42", sent.param("circleId"));
        assertEquals("推荐一本书", sent.param("postTitle"));
        assertEquals("上海市", sent.param("position"));
        // No picture was picked, so no upload is awaited and the URL list goes out empty.
        assertEquals("[]", sent.param("enclosureUrlList"));
        assertTrue(release.isFinishing());
    }

    @Test // job 40
    public void comment_on_a_circle_post_and_report_it() {
        // Served before the user and the screen, so the post screen's comment request gets
        // COMMENTS.
        serve("discover/comment/getListByOwnerIdAndType", COMMENTS);
        vip();
        FindCircleListBean circle = new FindCircleListBean();
        circle.circleId = 41;
        circle.isMixCircle = "1";
        FindCircleDetailActivity detail = launch(FindCircleDetailActivity.class,
                new Intent(app(), FindCircleDetailActivity.class)
                        .putExtra("info", circle).putExtra("type", 1).putExtra("statu", "本地圈"));
        awaitRequest("discover/circle/queryPostPage");
        click(firstRow(detail));
        FindCircleDetailConmmendActivity post =
                follow(detail, FindCircleDetailConmmendActivity.class);
        StandInServer.RecordedRequest comments = awaitRequest("discover/comment/getListByOwnerIdAndType");
        // 501 is the first post of circle 41, and comments on posts are asked for with type "2".
        assertEquals("501", comments.param("ownerId"));
        assertEquals("2", comments.param("type"));
        assertEquals("周末一起徒步", text(root(post), R.id.tv_content));
        allCommentsShow(post, 3);

        // Tapping the input area opens the same comment dialog that sendComment fills.
        click(post, R.id.layout_input);
        sendComment("算我一个");
        StandInServer.RecordedRequest sent = awaitRequest("discover/comment/addRootComment");
        assertEquals("501", sent.param("ownerId"));
        assertEquals("算我一个", sent.param("content"));

        click(rightRes(post));
        tapInPopup("举报");
        Dialog report = dialogWith(R.id.edit_feedback);
        ((TextView) report.findViewById(R.id.edit_feedback)).setText("骚扰");
        // No reason row is picked here; only the description is typed before the commit.
        click(report.findViewById(R.id.btn_commit));
        StandInServer.RecordedRequest reported = awaitRequest("yzjy/report/addReport");
        assertEquals("2002", reported.param("beUserId"));
        // The report names the post author 2002 and reportObjType "5" for a circle post.
        assertEquals("5", reported.param("reportObjType"));
    }

    /**
     * An invite answer holding a link, a QR image URL and a code, served by jobs 41 and 52 for
     * their share cards.
     */
    static final String SHARE = ok("{\"inviteUrl\":\"https://invite.example/i/INV8\",\"objectUrl\":\"https://files.example/qr.png\",\"inviteCode\":\"INV8\"}");

    /** The id of the user whose chat from asked for last. */
    static String chatWith(Activity from) {
        // started fails the test unless the next started screen is ChatActivity, and the chat
        // partner's id is read from its ChatInfo extra.
        return ((ChatInfo) started(ChatActivity.class).getSerializableExtra("chatInfo")).getId();
    }

    /** The Find tab's interaction page. */
    FindInteractionFragment interaction(MainActivity main) {
        // The interaction page is one of the Find tab's child pages.
        return findPage(main, FindInteractionFragment.class);
    }

    @Test // job 41
    public void browse_certificates_render_one_and_share_the_invite() {
        serve("qr/getQrcodeLogo", SHARE);
        MainActivity main = main();
        FindInteractionFragment page = interaction(main);
        // The certificate list must be loaded before its first row is read.
        awaitRequest("interaction/certificate/queryCertificatePage");
        View row = row((RecyclerView) page.getView().findViewById(R.id.recyclerview), 0);
        assertEquals("最佳拍档", text(row, R.id.tv_name));

        // The row's share icon opens the certificate card dialog, found by its ll_share view.
        click(row.findViewById(R.id.iv_share));
        Dialog card = dialogWith(R.id.ll_share);
        // tv_unit on the card shows the logged-in nickname 小明.
        assertEquals("小明", text(card.getWindow().getDecorView(), R.id.tv_unit));
        // One 分享 shows: this screen's own.
        assertFalse(card.findViewById(R.id.tv_dhare).isShown() || card.findViewById(R.id.iv_share).isShown());
        layOut(card.getWindow().getDecorView());
        click(card.findViewById(R.id.tv_share));
        // The share sheet is found as the showing dialog that holds a weixin view.
        click(dialogWith(R.id.weixin).findViewById(R.id.weixin));
        settle();
        assertEquals("分享已取消", toast());
    }

    @Test // job 42
    public void edit_and_save_a_certificate_then_share_its_image() {
        MainActivity main = main();
        FindInteractionFragment page = interaction(main);
        awaitRequest("interaction/certificate/queryCertificatePage");
        click(row((RecyclerView) page.getView().findViewById(R.id.recyclerview), 0));
        EditCertificateActivity edit =
                follow(main, EditCertificateActivity.class);
        // The edit screen opens prefilled from the first certificate row.
        assertEquals("张三", text(root(edit), R.id.et_unit));
        awaitRequest("qr/getQrcodeLogo");

        type(edit, R.id.et_unit, "李四");
        type(edit, R.id.et_name, "市妇联");
        click(edit, R.id.tv_cshare);
        Dialog card = dialogWith(R.id.ll_share);
        // The card shows et_unit's text in tv_name and et_name's in tv_unit. The save below sends
        // the same two texts as awardName and awardUnit.
        assertEquals("李四", text(card.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("市妇联", text(card.getWindow().getDecorView(), R.id.tv_unit));
        layOut(card.getWindow().getDecorView());
        click(card.findViewById(R.id.iv_share));
        // This share goes to the pengyouquan target rather than weixin.
        click(dialogWith(R.id.weixin).findViewById(R.id.pengyouquan));
        settle();
        assertEquals("分享已取消", toast());

        click(edit, R.id.tv_sava);
        StandInServer.RecordedRequest sent = awaitRequest("interaction/certificate/saveCertificate");
        assertEquals("李四", sent.param("awardName"));
        assertEquals("市妇联", sent.param("awardUnit"));
        // The award content was not edited, so the loaded value is sent unchanged, together with
        // the certificate id 61.
        assertEquals("年度最佳", sent.param("awardContent"));
        assertEquals("61", sent.param("certificateId"));
        assertTrue(edit.isFinishing());
    }

    /**
     * Two date tags whose first label, 看电影, is the one the bell test picks.
     */
    static final String TAGS = ok("[{\"dictLabel\":\"看电影\",\"dictValue\":\"1\"},{\"dictLabel\":\"吃饭\",\"dictValue\":\"2\"}]");

    FindDateBellActivity bell() {
        // The tags must be served before the bell screen opens, since it asks for the arrange_tag
        // dictionary at creation.
        serve("system/dict/data/type", TAGS);
        MainActivity main = main();
        click(interaction(main).getView().findViewById(R.id.ll_bell));
        FindDateBellActivity bell =
                follow(main, FindDateBellActivity.class);
        // The screen first asks whether today's bell was already rung; its label depends on that
        // answer.
        awaitRequest("interaction/arrange/isTodayArrange");
        assertEquals("arrange_tag", awaitRequest("system/dict/data/type").param("dictType"));
        return bell;
    }

    @Test // job 43
    public void ring_the_date_bell_get_matched_chat_and_navigate_to_the_shop() {
        FindDateBellActivity bell = bell();
        assertEquals("敲响约会铃", text(root(bell), R.id.tv_sure));
        // The first tag row is picked, so arrangeTag is sent as 看电影.
        click(row((RecyclerView) bell.findViewById(R.id.recv_doing), 0));
        click(bell, R.id.tv_tomorrow);
        click(bell, R.id.tv_afternoon);

        // The tomorrow choice is sent as arrangeDateFlag "1" and the afternoon choice as
        // arrangeTime "1".
        click(bell, R.id.tv_sure);
        StandInServer.RecordedRequest sent = awaitRequest("interaction/arrange/addArrange");
        assertEquals("1", sent.param("arrangeDateFlag"));
        assertEquals("1", sent.param("arrangeTime"));
        assertEquals("看电影", sent.param("arrangeTag"));
        // A successful addArrange is followed by startMatch. Its answer fills the match dialog,
        // found by its tv_chart view.
        awaitRequest("interaction/arrange/startMatch");
        Dialog match = dialogWith(R.id.tv_chart);
        assertEquals("小美", text(match.getWindow().getDecorView(), R.id.tv_name));
        // After ringing, the button text switches to the done-for-today label.
        assertEquals("今日已敲，明日再来", text(root(bell), R.id.tv_sure));

        click(match.findViewById(R.id.tv_chart));
        // Starting the chat first records the match for user 2008, then opens the chat with that
        // same user.
        assertEquals("2008", awaitRequest("interaction/arrange/addArrangeRecord").param("beUserId"));
        assertEquals("2008", chatWith(bell));

        click(bell, R.id.tv_daohang);
        // The navigation tap asks isLocalRun with the located city.
        assertEquals("上海市", awaitRequest("homepage/shop/isLocalRun").param("cityName"));
        Intent route = shadowOf(bell).getNextStartedActivity();
        // Navigation opens an androidamap route intent; the test checks its destination
        // coordinates and shop name.
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route?")
                && route.getDataString().contains("dlat=31.2&dlon=121.4&dname=月老小店"));
    }

    @Test // job 44
    public void view_date_bell_match_records() {
        FindDateBellActivity bell = bell();
        click(rightText(bell));
        FindDateBellListActivity records =
                follow(bell, FindDateBellListActivity.class);
        // The records screen asks for page "1" first.
        assertEquals("1", awaitRequest("interaction/arrange/queryRecordPage").param("pageNum"));
        assertEquals("小美", text(firstRow(records), R.id.tv_object));
        assertEquals("看电影", text(firstRow(records), R.id.tv_doing));
    }

    @Test // job 45
    public void kiss_ta_gets_a_match_and_opens_the_chat() {
        MainActivity main = main();
        click(interaction(main).getView().findViewById(R.id.ll_kiss));
        KissHimActivity kiss =
                follow(main, KissHimActivity.class);
        awaitRequest("yzjy/ta/isTodayKissTa");

        click(kiss, R.id.mButton);
        // One tap on mButton sends a POST to yzjy/ta. Its answer fills the match dialog, found by
        // tv_chart.
        assertEquals("POST", awaitRequest("yzjy/ta").method);
        Dialog match = dialogWith(R.id.tv_chart);
        // The title carries the number of matches, 1 here.
        assertEquals("匹配成功（1）", text(match.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("阿杰", text(match.getWindow().getDecorView(), R.id.tv_name));
        // With a single match the next button reads 取消, and tapping it closes the dialog.
        assertEquals("取消", text(match.getWindow().getDecorView(), R.id.tv_next));
        click(match.findViewById(R.id.tv_chart));
        assertEquals("2009", chatWith(kiss));
        click(match.findViewById(R.id.tv_next));
        assertFalse(match.isShowing());

        // a second kiss with two matches steps from the first to the second
        serve("yzjy/ta", ok("[{\"userId\":\"2010\",\"nickName\":\"小周\"},{\"userId\":\"2011\",\"nickName\":\"小吴\"}]"));
        click(kiss, R.id.mButton);
        // The same Dialog object is shown again, so the wait polls that instance until it shows.
        await("the second match", () -> match.isShowing());
        assertEquals("小周", text(match.getWindow().getDecorView(), R.id.tv_name));
        // With two matches, next steps from the first to the second. On the last match the button
        // reads 取消 again.
        click(match.findViewById(R.id.tv_next));
        assertEquals("小吴", text(match.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("取消", text(match.getWindow().getDecorView(), R.id.tv_next));
    }

    FindSpeedListActivity speedList() {
        MainActivity main = main();
        click(interaction(main).getView().findViewById(R.id.ll_speed));
        FindSpeedListActivity list =
                follow(main, FindSpeedListActivity.class);
        // The list screen's first load is awaited before its rows are read.
        awaitRequest("myself/marriage/queryMyMarriagePage");
        return list;
    }

    @Test // job 46
    public void browse_marriage_posts_with_filters() {
        FindSpeedListActivity list = speedList();
        // The list shows the nickname masked.
        assertEquals("林***", text(firstRow(list), R.id.tv_username));

        server.clearRequests();
        click(list, R.id.tv_sex);
        // 女 is sent as sex "1".
        pickInDialog("女");
        assertEquals("1", awaitRequest("myself/marriage/queryMyMarriagePage").param("sex"));

        server.clearRequests();
        click(list, R.id.ll_age);
        // Confirming the age dialog without moving it sends the full range, 18 to 80.
        click(dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm));
        StandInServer.RecordedRequest aged = awaitRequest("myself/marriage/queryMyMarriagePage");
        assertEquals("18", aged.param("userAgeMin"));
        assertEquals("80", aged.param("userAgeMax"));
        // The sex filter from before is still sent with the age range, so filters combine.
        assertEquals("1", aged.param("sex"));
        assertEquals("18-80", text(root(list), R.id.tv_age));
    }

    @Test // job 47
    public void open_a_marriage_post_like_it_and_try_to_pay_to_reveal_the_contact() {
        FindSpeedListActivity list = speedList();
        click(firstRow(list));
        FindSpeedDatingDetailActivity detail =
                follow(list, FindSpeedDatingDetailActivity.class);
        // 77 is the marriage id of the list's first row.
        assertEquals("77", awaitRequest("myself/marriage/getMarriageDetail").param("marriageId"));
        assertEquals("昵称：林***", text(root(detail), R.id.tv_nickname));
        assertEquals("金豆 20", text(root(detail), R.id.tv_num));

        click(detail, R.id.ll_zan);
        StandInServer.RecordedRequest like = awaitRequest("discover/comment/isLike");
        // A marriage post is liked with objType "5" and its marriage id as objId.
        assertEquals("5", like.param("objType"));
        assertEquals("77", like.param("objId"));

        // A failing answer, code 500 with a message, served only for the pay request.
        serve("myself/marriage/payShow", "{\"code\":500,\"msg\":\"金币不足\"}");
        click(detail, R.id.tv_sure);
        click(dialogWith(R.id.tv_pay).findViewById(R.id.tv_pay));
        assertEquals("77", awaitRequest("myself/marriage/payShow").param("marriageId"));
        // The server's msg is shown as a toast, and the screen stays open.
        assertEquals("金币不足", toast());
        assertTrue(!detail.isFinishing());

        click(detail, R.id.ll_share);
        click(dialogWith(R.id.weixin).findViewById(R.id.weixin));
        settle();
        assertEquals("分享已取消", toast());
    }

    FindSpeedDatingActivity myPosts() {
        FindSpeedListActivity list = speedList();
        click(rightText(list));
        FindSpeedDatingActivity mine =
                follow(list, FindSpeedDatingActivity.class);
        // The my-posts screen's list is awaited before any of its rows is read.
        awaitRequest("myself/marriage/findMyMarriage");
        return mine;
    }

    @Test // job 48
    public void manage_my_marriage_post() {
        FindSpeedDatingActivity mine = myPosts();
        View row = row((RecyclerView) mine.findViewById(R.id.recycler), 0);
        assertEquals("昵称：小明", text(row, R.id.tv_nickname));
        // The first own post shows 上架 on its shelves button.
        assertEquals("上架", text(row, R.id.tv_shelves));

        // Cleared so the reload awaited after the shelves tap is a new findMyMarriage request.
        server.clearRequests();
        click(row.findViewById(R.id.tv_shelves));
        assertEquals("78", awaitRequest("myself/marriage/offMarriage").param("marriageId"));
        // The list reloads after the change, so the row is fetched again before its delete button
        // is tapped.
        awaitRequest("myself/marriage/findMyMarriage");

        click(row((RecyclerView) mine.findViewById(R.id.recycler), 0).findViewById(R.id.tv_delete));
        assertEquals("78", awaitRequest("myself/marriage/deleteMyMarriage").param("marriageId"));
    }

    @Test // job 49
    public void publish_a_marriage_post() throws IOException {
        FindSpeedDatingActivity mine = myPosts();
        click(mine, R.id.tv_speeddating);
        FindSpeedDatingCreateNewActivity create =
                follow(mine, FindSpeedDatingCreateNewActivity.class);

        // Picking the avatar uploads it at once, before the form is sent.
        click(create, R.id.layout_avatar);
        pick(create, file("me.jpg"));
        awaitRequest("obs/upload");
        type(create, R.id.et_name, "小明");
        click(create, R.id.tv_sex);
        pickInDialog("男");
        // The birthday dialog is accepted with its positive button, keeping its preset date.
        click(create, R.id.tv_birthday);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(create, R.id.tv_height);
        pickInDialog("175");
        click(create, R.id.tv_weight);
        pickInDialog("65");
        click(create, R.id.tv_constellation);
        pickInDialog("天秤座");
        type(create, R.id.et_content, "认真找对象");

        click(create, R.id.btn_confirm);

        StandInServer.RecordedRequest sent = awaitRequest("myself/marriage/addMarriage");
        assertEquals("小明", sent.param("nickName"));
        // 男 is sent as sex "0", as in job 30.
        assertEquals("0", sent.param("sex"));
        assertEquals("175", sent.param("high"));
        assertEquals("天秤座", sent.param("xingzuo"));
        assertEquals("认真找对象", sent.param("description"));
        // The avatar is the URL the default upload answer gives.
        assertEquals("https://files.example/up/1.jpg", sent.param("avatar"));
        assertTrue(create.isFinishing());
    }

    @Test // job 50
    public void edit_my_marriage_post() {
        FindSpeedDatingActivity mine = myPosts();
        // The first own post, 78, is edited through the row's tv_editor button.
        click(row((RecyclerView) mine.findViewById(R.id.recycler), 0).findViewById(R.id.tv_editor));
        FindSpeedDatingEditActivity edit =
                follow(mine, FindSpeedDatingEditActivity.class);
        // The edit screen opens prefilled with the post's description.
        assertEquals("认真找对象", text(root(edit), R.id.et_content));

        type(edit, R.id.et_content, "想找个爱读书的人");
        click(edit, R.id.btn_confirm);

        StandInServer.RecordedRequest sent = awaitRequest("myself/marriage/updMarriage");
        assertEquals("78", sent.param("marriageId"));
        assertEquals("想找个爱读书的人", sent.param("description"));
        // Fields left untouched, such as height, city and avatar, go out as they were loaded.
        assertEquals("175", sent.param("high"));
        assertEquals("上海市", sent.param("city"));
        assertEquals("https://files.example/m.jpg", sent.param("avatar"));
        assertTrue(edit.isFinishing());
    }

    FindMoneyFragment money(MainActivity main) {
        // The earnings page is one of the Find tab's child pages.
        return findPage(main, FindMoneyFragment.class);
    }

    @Test // job 51
    public void see_the_rank_lists_and_share_a_rank_rule() {
        MainActivity main = main();
        FindMoneyFragment page = money(main);
        // The page loads rank list type "1" and the VIP deploy list when it opens.
        assertEquals("1", awaitRequest("myself/team/queryRankList").param("rankType"));
        awaitRequest("deploy/vip/queryVipDeployList");
        assertEquals("王总", text(row((RecyclerView) page.getView().findViewById(R.id.recyclerviews), 0), R.id.team_name));

        // Cleared so the wait after the shouyi tap ends on the type "2" request.
        server.clearRequests();
        click(page.getView().findViewById(R.id.shouyi));
        assertEquals("2", awaitRequest("myself/team/queryRankList").param("rankType"));

        // A row of the page's recyclerview list opens the rule screen, where tv_rule opens the
        // share sheet.
        click(row((RecyclerView) page.getView().findViewById(R.id.recyclerview), 0));
        RuleDescriptionActivity rule =
                follow(main, RuleDescriptionActivity.class);
        click(rule, R.id.tv_rule);
        click(dialogWith(R.id.weixin).findViewById(R.id.weixin));
        settle();
        assertEquals("分享已取消", toast());
    }

    @Test // job 52
    public void open_partner_recruitment_and_share_an_invite() {
        // The invite answer is served before the recruit screen asks for it.
        serve("qr/getQrcodeLogo", SHARE);
        MainActivity main = main();
        click(money(main).getView().findViewById(R.id.ll_recruit));
        RecruitActivity recruit =
                follow(main, RecruitActivity.class);
        // Both the recruit info and the invite QR must arrive before sharing.
        awaitRequest("yzjy/recruit/searchRecruitInfo");
        awaitRequest("qr/getQrcodeLogo");

        click(recruit, R.id.tv_share);
        click(dialogWith(R.id.weixin).findViewById(R.id.weixin));
        settle();
        assertEquals("分享已取消", toast());
    }
}
