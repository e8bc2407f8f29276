/*
 * Drives the home tab, user search, privacy settings, matching, promotion and store pages under
 * Robolectric. It checks the requests they send to the test server and the views, dialogs and
 * toasts they show. Each test sets canned answers with serve, launches an activity, acts by
 * clicking and typing, then waits for the recorded request and reads its parameters or JSON body.
 * HomeJobsTest.member is always called before the launch it should affect. server.clearRequests
 * separates startup requests from those the action causes, and hold/release decide when an answer
 * arrives relative to a click.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.utils.SPUtils;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.InitHelper;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.find.activity.LocalRetailDetailActivity;
import com.jalvimex.bhy.ui.home.activity.MatchingActivity;
import com.jalvimex.bhy.ui.home.activity.PrivacySettingsActivity;
import com.jalvimex.bhy.ui.home.activity.SearchUserActivity;
import com.jalvimex.bhy.ui.home.activity.ToPromoteActivity;
import com.jalvimex.bhy.ui.mine.activity.MemberCenterActivity;
import com.jalvimex.server.StandInServer;
import com.tencent.liteav.ui.TRTCVideoCallActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The branches, checks and error answers that the home jobs rest on. */
public class HomeRulesTest extends AppTestBase {

    /**
     * Sets member state 1 before launching so the activity reads it on creation, and settles
     * before returning so the home tab's startup requests and views are in place when a test
     * inspects them.
     */
    private MainActivity home() {
        HomeJobsTest.member(1);
        MainActivity main = launch(MainActivity.class);
        settle();
        return main;
    }

    /**
     * Fetches the home tab's view anew on each call instead of caching it, so every lookup sees
     * the fragment's current view.
     */
    private static View homeView(MainActivity main) {
        return HomeJobsTest.homeTab(main).getView();
    }

    @Test
    public void the_service_area_and_banner_follow_the_server_settings() {
        // Both answers are set before launch because the home tab asks for them at startup. A
        // hidden status of "true" is the case that hides the service area and product pager and
        // shows the single image instead.
        serve("system/config/configKey/home:hidden:status", ok("true"));
        serve("homepage/chart/list", rows("[]"));
        MainActivity main = home();
        // Waiting for both requests ensures their answers were handled before visibility is
        // asserted.
        awaitRequest("system/config/configKey/home:hidden:status");
        awaitRequest("homepage/chart/list");

        assertEquals(View.GONE, homeView(main).findViewById(R.id.ll_home).getVisibility());
        assertEquals(View.GONE, homeView(main).findViewById(R.id.vp_prod).getVisibility());
        assertEquals(View.VISIBLE, homeView(main).findViewById(R.id.iv_img).getVisibility());
    }

    @Test
    public void a_picked_address_is_split_into_city_and_district_for_the_banner() {
        MainActivity main = home();
        // Permission is granted after launch but before the click, so the city entry opens the
        // picker rather than the explanation dialog tested below.
        shadowOf(app()).grantPermissions(com.jalvimex.bhy.common.FusionType.PERMISSION);
        click(homeView(main).findViewById(R.id.ll_dingwei));
        // The picker is started for a result, and its intent carries the current location label
        // under the key "cyty" as spelled.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("当前定位：", pick.getStringExtra("cyty"));
        // Cleared so that the awaited chart request is the one caused by the picked address, not
        // the startup one.
        server.clearRequests();

        // "浙江省杭州市西湖区" traces to provinceName "浙江" without the 省 suffix, cityName "杭州市", and
        // district "西湖区" shown on its own line of the banner.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city", "浙江省杭州市西湖区"));
        StandInServer.RecordedRequest sent = awaitRequest("homepage/chart/list");

        assertEquals("浙江", sent.param("provinceName"));
        assertEquals("杭州市", sent.param("cityName"));
        assertEquals("杭州市", text(homeView(main), R.id.tv_location));
        assertEquals("西湖区", text(homeView(main), R.id.tv_address_detail));
    }

    @Test
    public void without_location_permission_the_city_entry_explains_first_and_locates_nothing() {
        MainActivity main = home();
        click(homeView(main).findViewById(R.id.ll_dingwei));

        // Without the permission no picker is started; an explanation dialog with a left button
        // appears instead.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        Dialog explain = dialogWith(R.id.btn_left);
        click(explain.findViewById(R.id.btn_left));
        assertFalse(explain.isShowing());
        // Dismissing through the left button must not start any service, so no locating happens.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void the_daily_push_shows_once_a_day_when_ticked() {
        // A one-user push list is enough for the daily dialog to appear.
        serve("homepage/home/dailyPush", ok("[{\"userId\":2002,\"nickName\":\"小美\"}]"));
        home();
        awaitRequest("homepage/home/dailyPush");
        Dialog daily = dialogWith(R.id.dailypush_recycle);
        // The checkbox is reached through the parent of the one-key button and matched by id among
        // its siblings.
        ViewGroup box = (ViewGroup) daily.findViewById(R.id.tv_onekey).getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i).getId() == R.id.checkbox) {
                ((CheckBox) box.getChildAt(i)).setChecked(true);
            }
        }
        click(daily.findViewById(R.id.iv_close));
        // Closing with the box ticked stores a positive day value; the default of 0 is what an
        // unticked or first run reads.
        assertTrue((long) SPUtils.getInstance().get(app(), "app_daily_push_day", 0L) > 0);

        // A second launch in the same run must send neither the push request nor the dictionary
        // request.
        server.clearRequests();
        launch(MainActivity.class);
        settle();
        assertTrue(server.requests("homepage/home/dailyPush").isEmpty());
        assertTrue(server.requests("system/dict/data/type").isEmpty());
    }

    @Test
    public void a_filter_with_nothing_picked_sends_empty_choices() {
        MainActivity main = home();
        server.clearRequests();
        // Opens the filter from the condition menu; the latest popup window is that filter.
        HomeJobsTest.menu(main, R.id.tv_condition);
        PopupWindow filter = shadowOf(app()).getLatestPopupWindow();
        click(filter.getContentView().findViewById(R.id.tv_confirm));

        StandInServer.RecordedRequest sent = awaitRequest("homepage/home/queryForNearby");
        assertFalse(filter.isShowing());
        // With nothing picked, love status and sex go as empty strings while isRealName goes as
        // "0", not empty.
        assertEquals("", sent.param("loveStatus"));
        assertEquals("", sent.param("sex"));
        assertEquals("0", sent.param("isRealName"));
    }

    @Test
    public void a_blank_search_sends_nothing_and_an_empty_result_says_so() {
        serve("homepage/home/queryForUserByNick", ok("[]"));
        serve("homepage/search/querySearchHistoryPage", rows("[]"));
        SearchUserActivity search = launch(SearchUserActivity.class);
        settle();
        // Three spaces count as blank: only the prompt toast appears.
        type(search, R.id.ed_search, "   ");
        click(search, R.id.tv_search);
        assertEquals("请输入搜索内容", toast());
        // Settling before checking absence gives any late search request the chance to be
        // recorded.
        settle();
        assertTrue(server.requests("homepage/home/queryForUserByNick").isEmpty());

        type(search, R.id.ed_search, "无此人");
        click(search, R.id.tv_search);
        awaitRequest("homepage/home/queryForUserByNick");
        // An empty result keeps the history list visible and puts the no-user text in the load
        // layout.
        assertEquals(View.VISIBLE, search.findViewById(R.id.recy_history).getVisibility());
        assertTrue(withText(search.findViewById(R.id.loaddata_layout), "未查找到用户") != null);
    }

    @Test
    public void a_result_without_a_full_phone_number_still_shows() {
        // The first user has no phonenumber and the second only four digits; both rows must still
        // render.
        serve("homepage/home/queryForUserByNick", ok("[{\"userId\":2008,\"nickName\":\"阿青\"},"
                + "{\"userId\":2009,\"nickName\":\"阿蓝\",\"phonenumber\":\"1370\"}]"));
        SearchUserActivity search = launch(SearchUserActivity.class);
        type(search, R.id.ed_search, "阿");
        click(search, R.id.tv_search);
        awaitRequest("homepage/home/queryForUserByNick");
        assertEquals("阿青", text(row(search.findViewById(R.id.rv_content), 0), R.id.tv_nick_name));
        assertEquals("1370", text(row(search.findViewById(R.id.rv_content), 1), R.id.tv_phone));
    }

    @Test
    public void following_a_result_of_a_history_search_refreshes_its_state() {
        // One history entry; clicking row 0 searches its content as nickName.
        serve("homepage/search/querySearchHistoryPage", rows("[{\"content\":\"阿木\"}]"));
        serve("homepage/home/queryForUserByNick", ok("[{\"userId\":2006,\"nickName\":\"阿木\","
                + "\"phonenumber\":\"13700001111\",\"isFollow\":\"0\"}]"));
        SearchUserActivity search = launch(SearchUserActivity.class);
        awaitRequest("homepage/search/querySearchHistoryPage");
        click(row(search.findViewById(R.id.recy_history), 0));
        assertEquals("阿木", awaitRequest("homepage/home/queryForUserByNick").param("nickName"));
        // The answer is changed to isFollow "1" so the search rerun after following returns the
        // followed state.
        serve("homepage/home/queryForUserByNick", ok("[{\"userId\":2006,\"nickName\":\"阿木\","
                + "\"phonenumber\":\"13700001111\",\"isFollow\":\"1\"}]"));

        click(row(search.findViewById(R.id.rv_content), 0).findViewById(R.id.btn_follow));
        awaitRequest("user/follow/addFollow");
        // Two searches: the one from the history click and the refresh after addFollow.
        assertEquals(2, server.requests("homepage/home/queryForUserByNick").size());
        assertEquals("取关", text(row(search.findViewById(R.id.rv_content), 0), R.id.btn_follow));
    }

    @Test
    public void a_followed_result_is_unfollowed_and_history_is_cleared_after_confirming() {
        serve("homepage/home/queryForUserByNick", ok("[{\"userId\":2006,\"nickName\":\"阿木\","
                + "\"phonenumber\":\"13700001111\",\"isFollow\":\"1\"}]"));
        SearchUserActivity search = launch(SearchUserActivity.class);
        type(search, R.id.ed_search, "阿木");
        click(search, R.id.tv_search);
        awaitRequest("homepage/home/queryForUserByNick");
        View result = row(search.findViewById(R.id.rv_content), 0);
        assertEquals("取关", text(result, R.id.btn_follow));
        click(result.findViewById(R.id.btn_follow));
        // userId 2006 from the result is sent as beUserId "2006".
        assertEquals("2006", awaitRequest("user/follow/cancelFollow").param("beUserId"));

        click(search, R.id.tv_clear_search);
        // Clearing asks for confirmation first; only the confirm button sends clearSearchInfo.
        click(withText(dialogWith("确定清空历史记录？").getWindow().getDecorView(), "清空"));
        awaitRequest("homepage/search/clearSearchInfo");
    }

    @Test
    public void privacy_settings_ask_a_non_member_to_join_and_save_nothing() {
        // Member state 0 makes the page prompt both on opening and on saving.
        HomeJobsTest.member(0);
        PrivacySettingsActivity privacy = launch(PrivacySettingsActivity.class);
        Dialog prompt = dialogWith("开通会员后方可使用隐私设置");
        // Cancelling closes the first prompt and leaves the page open.
        click(withText(prompt.getWindow().getDecorView(), "取消"));

        click(withText(privacy.getWindow().getDecorView(), "保存"));
        Dialog again = dialogWith("开通会员后方可使用隐私设置");
        click(withText(again.getWindow().getDecorView(), "去开通"));

        // The join button must lead to the member center activity.
        follow(privacy, MemberCenterActivity.class);
        // Neither the cancel path nor the join path sends an update.
        assertTrue(server.requests("homepage/home/updForPrivacySettings").isEmpty());
    }

    @Test
    public void privacy_settings_keep_the_saved_age_range_and_save_nothing_before_they_arrive() {
        HomeJobsTest.member(2);
        serve("homepage/home/queryForPrivacySettings", ok("{\"isAgeInvisible\":\"1\",\"ageStart\":\"22\",\"ageEnd\":\"35\"}"));
        // Holding the query lets save be pressed before the stored settings arrive; that early
        // save must send nothing.
        server.hold("homepage/home/queryForPrivacySettings");
        PrivacySettingsActivity privacy = launch(PrivacySettingsActivity.class);
        click(withText(privacy.getWindow().getDecorView(), "保存"));
        server.release("homepage/home/queryForPrivacySettings");
        awaitRequest("homepage/home/queryForPrivacySettings");
        assertTrue(server.requests("homepage/home/updForPrivacySettings").isEmpty());

        click(withText(privacy.getWindow().getDecorView(), "保存"));
        // The update body is JSON, and the loaded range 22 to 35 must come back unchanged as
        // strings.
        JSONObject sent = JSON.parseObject(awaitRequest("homepage/home/updForPrivacySettings").body);
        assertEquals("22", sent.getString("ageStart"));
        assertEquals("35", sent.getString("ageEnd"));
    }

    @Test
    public void the_video_entry_shows_video_matching_and_starts_a_video_call() {
        InitHelper.init(app());
        HomeJobsTest.member(1);
        // A null answer is enough for the match to continue to the call.
        serve("homepage/home/matching", ok("null"));
        // statu 0 selects video matching, which shows the video title and later sends type "0".
        MatchingActivity matching = launch(MatchingActivity.class, new Intent(app(), MatchingActivity.class).putExtra("statu", 0));
        assertEquals("视频匹配", text(root(matching), com.jalvimex.taobao.R.id.tv_title));
        click(matching, R.id.tv_start);
        // In this fee dialog the negative button continues the match; the next test shows the
        // positive one cancelling.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Idling the main looper for eight seconds lets the delayed matching step run.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        assertEquals("0", awaitRequest("homepage/home/matching").param("type"));
        assertEquals(TRTCVideoCallActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelling_the_match_fee_sends_no_match() {
        HomeJobsTest.member(1);
        MatchingActivity matching = launch(MatchingActivity.class, new Intent(app(), MatchingActivity.class).putExtra("statu", 0));
        click(matching, R.id.tv_start);
        AlertDialog fee = ShadowAlertDialog.getLatestAlertDialog();
        // The fee dialog states the 10-coin charge before anything is sent.
        assertEquals("若匹配成功将收取10金币", shadowOf(fee).getMessage().toString());
        click(fee.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        assertTrue(server.requests("homepage/home/matching").isEmpty());
    }

    @Test
    public void promoting_needs_an_option_picked() {
        HomeJobsTest.member(1);
        // One package for 3 days at 30; none is picked before the promote button is pressed.
        serve("yzjy/promotion/list", rows("[{\"id\":\"p1\",\"dayNumber\":3,\"money\":\"30\"}]"));
        ToPromoteActivity promote = launch(ToPromoteActivity.class);
        awaitRequest("yzjy/promotion/list");
        click(promote, R.id.btn_promote);

        assertEquals("请选择推广套餐", toast());
        assertTrue(server.requests("yzjy/record/startPromotion").isEmpty());
    }

    @Test // jobs 23, 25: pages the system makes again after a rotation keep what they were made with
    public void a_recreated_city_feed_and_store_page_keep_their_city_type_and_shop() {
        HomeJobsTest.member(1);
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        // Shop 41 and a single activity type with value "7" feed the store page's tabs.
        serve("homepage/shop/applist", rows("[{\"id\":41,\"shopName\":\"同城直营店\"}]"));
        serve("yzjy/activityType/list", rows("[{\"id\":1,\"lineTypeValue\":\"7\",\"lineTypeName\":\"相亲会\"}]"));
        LocalRetailDetailActivity store = launch(LocalRetailDetailActivity.class);
        awaitRequest("homepage/activity/list");
        HomeJobsTest.HomeHost host = launch(HomeJobsTest.HomeHost.class);
        HomeJobsTest.cityTab(host);
        // The city feed's position is captured so the recreated feed can be compared against it.
        String city = awaitRequest("discover/dynamic/queryMyDynamicPage").param("position");
        server.clearRequests();

        // With the store's tabs held back, only the page the system restored can ask.
        server.hold("yzjy/activityType/list");
        recreate(store);
        // Both restored tabs ask: 全部 with an empty type, and the server's type 7.
        await("the restored store pages", () -> sentValues("homepage/activity/list", "lineTypeValue").size() == 2);
        // Both values arrive as a set because the two restored tabs may ask in either order.
        assertEquals(new HashSet<>(Arrays.asList("", "7")), sentValues("homepage/activity/list", "lineTypeValue"));
        // Every restored store request carries shop 41 as "41".
        assertEquals(Collections.singleton("41"), sentValues("homepage/activity/list", "shopId"));
        server.release("yzjy/activityType/list");
        recreate(host);
        StandInServer.RecordedRequest feed = awaitRequest("discover/dynamic/queryMyDynamicPage");
        // After recreation the city feed still asks with dynamicType "6" and the same position it
        // was created with.
        assertEquals("6", feed.param("dynamicType"));
        assertEquals(city, feed.param("position"));
    }
}
