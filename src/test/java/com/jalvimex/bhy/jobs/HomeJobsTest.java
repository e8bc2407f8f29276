/*
 * Runs jobs 13 to 25 end to end under Robolectric. Each test sets the server's replies and opens
 * either the main screen through home() or the HomeFragment through orphanHome() and HomeHost.
 * Where the screen needs a position, it runs the location service, then walks taps through popups,
 * dialogs and follow-up screens while checking recorded requests, their parameters and the rows
 * shown. member() stores the logged-in user whose VIP level and settle city the screens read, and
 * home() keeps a member stored earlier. orphanHome() swaps the amap.location property for a full
 * position, and restorePosition puts back the value read at class load after each test.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.base.WebViewActivity;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.InitHelper;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.find.LocalRetailFragment;
import com.jalvimex.bhy.ui.find.activity.FindDynamicDetailActivity;
import com.jalvimex.bhy.ui.find.activity.LocalDetailConmmendActivity;
import com.jalvimex.bhy.ui.find.activity.LocalRetailDetailActivity;
import com.jalvimex.bhy.ui.home.HomeCityFragment;
import com.jalvimex.bhy.ui.home.HomeFragment;
import com.jalvimex.bhy.ui.home.HomeFriendsFragment;
import com.jalvimex.bhy.ui.home.KuaiMiHomeFragment;
import com.jalvimex.bhy.ui.home.activity.HomeWebActivity;
import com.jalvimex.bhy.ui.home.activity.PromoteMoreActivity;
import com.jalvimex.bhy.ui.home.activity.RankingListActivity;
import com.jalvimex.bhy.ui.home.activity.ToPromoteActivity;
import com.jalvimex.bhy.ui.home.activity.ChooseCitysActivity;
import com.jalvimex.bhy.ui.home.activity.DragLocationViewMap;
import com.jalvimex.bhy.ui.home.activity.MatchingActivity;
import com.jalvimex.bhy.ui.home.activity.MatchingRecordActivity;
import com.jalvimex.bhy.ui.home.activity.PrivacySettingsActivity;
import com.jalvimex.bhy.ui.home.activity.SearchUserActivity;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.bhy.utils.AMapService;
import com.jalvimex.server.StandInServer;
import com.tencent.liteav.ui.TRTCAudioCallActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 13 to 25: the home tab, its search menu and screens, and the orphan home with its city tabs. */
public class HomeJobsTest extends AppTestBase {

    /** Stores a logged-in member with a detail of the given VIP level. */
    static UserInfo member(int vipLevel) {
        // The settle city 上海市 is what job 25 later expects as the cityName of the shop list
        // request.
        UserInfo user = user();
        user.userDetailVo = new UserDetailInfo();
        user.userDetailVo.vipLevel = vipLevel;
        user.userDetailVo.settleCity = "上海市";
        return loggedIn(user);
    }

    /** The main screen, logged in, with location granted. */
    MainActivity home() {
        // A member stored earlier is kept, so a test that calls member(2) first keeps that level;
        // otherwise a level 1 member is stored.
        if (AccountManger.getInstance(app()).getUserInfo() == null) {
            member(1);
        }
        // The location permission is granted before launch, so the screen starts locating at once
        // instead of asking.
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        MainActivity main = launch(MainActivity.class);
        // settle runs the startup work, so the tab's views and first requests exist before the
        // test goes on.
        settle();
        return main;
    }

    static KuaiMiHomeFragment homeTab(MainActivity main) {
        return fragment(main, KuaiMiHomeFragment.class);
    }

    /** Runs the location service the app started, as the system would. */
    static void runLocationService() {
        // Reads the next service the app asked to start; the assertions fail with a message if
        // none was started or it is not AMapService.
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("no location service was started", started);
        assertEquals(AMapService.class.getName(), started.getComponent().getClassName());
        // create then startCommand with flags 0 and startId 1 does what the system would, and
        // settle lets the reported position reach the screen and its requests.
        Robolectric.buildService(AMapService.class, started).create().startCommand(0, 1);
        settle();
    }

    /** Opens the home search menu and taps its entry with this id. */
    static void menu(MainActivity main, int id) {
        // The search icon opens a popup of entries; the id picks which entry is tapped.
        click(homeTab(main).getView().findViewById(R.id.img_search));
        click(popup().findViewById(id));
    }

    /** The full position of the orphan home's tests: the city tabs and the ranking read its area code. */
    private static final String FULL_POSITION = "31.23,121.47,上海市,上海市,黄浦区,310101";
    /**
     * Read once at class load, before any test changes it, so it holds the base position.
     */
    private static final String BASE_POSITION = System.getProperty("amap.location");

    @After
    public void restorePosition() {
        // Puts the base position back, so a test run after orphanHome() does not see
        // FULL_POSITION.
        System.setProperty("amap.location", BASE_POSITION);
    }

    /**
     * Hosts the orphan HomeFragment (nothing in the app opens it) the way the main screen hosts its
     * tabs, so that jobs 22 to 25 start there.
     */
    public static class HomeHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout box = new FrameLayout(this);
            // The container takes the id fl_change, the id the transaction below adds the fragment
            // into.
            box.setId(R.id.fl_change);
            setContentView(box);
            // On recreation the fragment manager restores the fragment itself; adding it again
            // would stack a second HomeFragment.
            if (savedInstanceState == null) {
                // commitNow makes the fragment and its view exist when onCreate returns.
                getSupportFragmentManager().beginTransaction().add(R.id.fl_change, new HomeFragment()).commitNow();
            }
        }
    }

    /** Opens the orphan home, located and logged in, with every location service run. */
    HomeHost orphanHome() {
        member(1);
        // Set before the launch, so the position the screens read at start is the full one with
        // area code 310101.
        System.setProperty("amap.location", FULL_POSITION);
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        HomeHost host = launch(HomeHost.class);
        // Drains every started service, including any started while an earlier one ran, building
        // each as AMapService and settling after each.
        for (Intent started; (started = shadowOf(app()).getNextStartedService()) != null; ) {
            Robolectric.buildService(AMapService.class, started).create().startCommand(0, 1);
            settle();
        }
        settle();
        return host;
    }

    /** The newest fragment of this type on the host that has its view. */
    static <T extends Fragment> T tab(FragmentActivity host, Class<T> type) {
        // The last match wins, so when several fragments of the type exist the newest one with a
        // view is returned.
        T found = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                found = type.cast(f);
            }
        }
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /** Swipes the orphan home to its first city tab and returns it. */
    static HomeCityFragment cityTab(HomeHost host) {
        ((ViewPager) host.findViewById(R.id.viewPager)).setCurrentItem(1);
        // settle lets the page fragment create its view and send its first requests.
        settle();
        return tab(host, HomeCityFragment.class);
    }

    // job 13
    @Test
    public void browsing_nearby_users_and_opening_one() {
        // One nearby user, 2001, with online "1", which the row is expected to show as the online
        // label.
        serve("homepage/home/queryForNearby", rows("[{\"userId\":2001,\"nickName\":\"阿兰\",\"distance\":\"1.2km\","
                + "\"userAge\":26,\"sex\":\"1\",\"online\":\"1\"}]"));
        MainActivity main = home();

        // The nearby list waits on a position, so the service must run first; it posts the
        // position, then queries page 1 at latitude 31.23.
        runLocationService();

        StandInServer.RecordedRequest position = awaitRequest("homepage/position/add");
        assertEquals("上海市", position.param("city"));
        assertEquals("121.47", position.param("lng"));
        StandInServer.RecordedRequest nearby = awaitRequest("homepage/home/queryForNearby");
        assertEquals("31.23", nearby.param("lat"));
        assertEquals("1", nearby.param("pageNum"));
        View cell = row(homeTab(main).getView().findViewById(R.id.recycler), 0);
        assertEquals("阿兰", text(cell, R.id.tv_nick_name));
        assertEquals("在线", text(cell, R.id.tv_on_line));
        // Tapping the avatar opens the personal screen with userId as the string "2001".
        click(cell.findViewById(R.id.iv_avatar));
        assertEquals("2001", follow(main, PersonalInfoActivity.class).getIntent().getStringExtra("userId"));
    }

    // job 14
    @Test
    public void greeting_the_daily_push_users_in_one_go() {
        member(1);
        // Two daily-push users and one greeting phrase in the dict reply.
        serve("homepage/home/dailyPush", ok("[{\"userId\":2002,\"nickName\":\"小美\"},{\"userId\":2003,\"nickName\":\"小丽\"}]"));
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"你好，认识一下吧\",\"dictValue\":\"1\"}]"));
        home();
        // The greeting phrases come from the dict type sys_chat_text.
        assertEquals("sys_chat_text", awaitRequest("system/dict/data/type").param("dictType"));
        Dialog daily = dialogWith(R.id.dailypush_recycle);
        assertEquals("小丽", text(row(daily.findViewById(R.id.dailypush_recycle), 1), R.id.name));

        click(daily.findViewById(R.id.iv_select_message));
        // The first row of the phrase popup picks the greeting, and the label then shows it behind
        // its prefix.
        click(row(popup().findViewById(R.id.pop_recycleview), 0));
        assertEquals("打招呼:你好，认识一下吧", text(daily.getWindow().getDecorView(), R.id.textView3));
        // One tap greets both users: the dialog closes and each of 2002 and 2003 ends up with the
        // phrase as the last message.
        click(daily.findViewById(R.id.tv_onekey));
        settle();

        assertFalse(daily.isShowing());
        assertEquals("你好，认识一下吧", lastMessageWith("2002"));
        assertEquals("你好，认识一下吧", lastMessageWith("2003"));
    }

    // job 15
    @Test
    public void opening_a_home_banner_link() {
        serve("homepage/chart/list", rows("[{\"id\":1,\"imgUrl\":\"https://img.example/b1.png\","
                + "\"linkUrl\":\"https://www.example.com/act\"}]"));
        MainActivity main = home();
        StandInServer.RecordedRequest sent = awaitRequest("homepage/chart/list");
        // The banner request carries 郑州市 as the city, not the member's settle city.
        assertEquals("郑州市", sent.param("cityName"));
        ViewGroup banner = homeTab(main).getView().findViewById(R.id.vp_prod);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Tapping the first page opens WebViewActivity with the link as the "content" extra.
        click(banner.getChildAt(0));

        WebViewActivity web = follow(main, WebViewActivity.class);
        assertEquals("https://www.example.com/act", web.getIntent().getStringExtra("content"));
    }

    // job 16
    @Test
    public void filtering_the_home_list() {
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"未婚\",\"dictValue\":\"1\"},{\"dictLabel\":\"离异\",\"dictValue\":\"2\"}]"));
        MainActivity main = home();
        // Clearing requests makes the nearby query awaited below the one the filter sends, not the
        // startup one.
        server.clearRequests();

        menu(main, R.id.tv_condition);
        PopupWindow filter = shadowOf(app()).getLatestPopupWindow();
        awaitRequest("system/dict/data/type");
        View sheet = filter.getContentView();
        // Trace: the second love row has dictValue "2" and is sent as "2," with a trailing comma,
        // and the second sex row is sent as sex "1".
        click(row(sheet.findViewById(R.id.recv_love), 1));
        click(row(sheet.findViewById(R.id.recv_sex), 1));
        ((Switch) sheet.findViewById(R.id.user_switch)).setChecked(true);
        // Confirm resends nearby from page 1 with isRealName "1" from the switch and isVip "0".
        click(sheet.findViewById(R.id.tv_confirm));

        StandInServer.RecordedRequest sent = awaitRequest("homepage/home/queryForNearby");
        assertEquals("2,", sent.param("loveStatus"));
        assertEquals("1", sent.param("sex"));
        assertEquals("1", sent.param("isRealName"));
        assertEquals("0", sent.param("isVip"));
        assertEquals("1", sent.param("pageNum"));
    }

    // job 17
    @Test
    public void searching_users_by_nickname_and_following_one() {
        serve("homepage/search/querySearchHistoryPage", rows("[{\"content\":\"阿兰\"}]"));
        // The phone 13912345678 is expected masked as 139****5678: the first three digits, four
        // stars, the last four.
        serve("homepage/home/queryForUserByNick", ok("[{\"userId\":2005,\"nickName\":\"小雨\","
                + "\"phonenumber\":\"13912345678\",\"isFollow\":\"0\"}]"));
        MainActivity main = home();
        menu(main, R.id.tv_accurate);
        SearchUserActivity search = follow(main, SearchUserActivity.class);
        awaitRequest("homepage/search/querySearchHistoryPage");
        assertNotNull(withText(search.findViewById(R.id.recy_history), "阿兰"));

        type(search, R.id.ed_search, "小雨");
        click(search, R.id.tv_search);

        assertEquals("小雨", awaitRequest("homepage/home/queryForUserByNick").param("nickName"));
        View result = row(search.findViewById(R.id.rv_content), 0);
        assertEquals("小雨", text(result, R.id.tv_nick_name));
        assertEquals("139****5678", text(result, R.id.tv_phone));
        // Following sends addFollow for 2005 and runs the search again, hence two nickname queries
        // in total.
        click(result.findViewById(R.id.btn_follow));
        assertEquals("2005", awaitRequest("user/follow/addFollow").param("beUserId"));
        assertEquals(2, server.requests("homepage/home/queryForUserByNick").size());
        click(row(search.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_avatar));
        assertEquals("2005", follow(search, PersonalInfoActivity.class).getIntent().getStringExtra("userId"));
    }

    // job 18
    @Test
    public void switching_the_home_city() {
        MainActivity main = home();
        click(homeTab(main).getView().findViewById(R.id.ll_dingwei));
        // The city picker is started for a result; its intent is reused to launch the picker
        // directly.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Discards the same start from the plain started-activity queue, so later checks on
        // started activities do not see it.
        shadowOf(main).getNextStartedActivity();
        ChooseCitysActivity cities = launch(ChooseCitysActivity.class, pick);
        settle();

        type(cities, R.id.et_search, "杭州");
        settle();
        ListView results = cities.findViewById(R.id.listview_search_result);
        // Clicking the first result for 杭州 finishes the picker with its result intent.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);

        assertTrue(cities.isFinishing());
        Intent picked = shadowOf(cities).getResultIntent();
        // Hands the result back to the main screen as the system would; idle lets the home tab
        // update its location text.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);
        idle();
        assertEquals("杭州", text(homeTab(main).getView(), R.id.tv_location));
    }

    // job 19
    @Test
    public void setting_my_position_from_the_location_screen() {
        MainActivity main = home();
        // Clearing requests makes the awaited nearby query the one sent by confirm.
        server.clearRequests();
        menu(main, R.id.tv_position);
        DragLocationViewMap drag = follow(main, DragLocationViewMap.class);
        settle();
        assertEquals("上海市黄浦区", text(drag.getWindow().getDecorView(), R.id.tv_address));

        // Confirm closes the screen and reloads nearby at lat 31.23 and lng 121.47, and the home
        // tab then shows the city.
        click(drag, R.id.tv_confirm);

        assertTrue(drag.isFinishing());
        StandInServer.RecordedRequest sent = awaitRequest("homepage/home/queryForNearby");
        assertEquals("31.23", sent.param("lat"));
        assertEquals("121.47", sent.param("lng"));
        assertEquals("上海市", text(homeTab(main).getView(), R.id.tv_location));
    }

    // job 20
    @Test
    public void saving_privacy_settings() {
        // VIP level 2 is stored before home(), so home() keeps it.
        member(2);
        serve("system/config/configKey/stealth_distance_max", ok("50"));
        // The stored settings give distance 20 and identity 2, which the save below must send back
        // unchanged.
        serve("homepage/home/queryForPrivacySettings", ok("{\"isDistanceInvisible\":\"1\",\"distanceStart\":\"20\","
                + "\"identity\":\"2\"}"));
        MainActivity main = home();
        menu(main, R.id.tv_privacy);
        PrivacySettingsActivity privacy = follow(main, PrivacySettingsActivity.class);
        awaitRequest("homepage/home/queryForPrivacySettings");
        // distanceStart "20" is shown as "20km".
        assertEquals("20km", text(privacy.getWindow().getDecorView(), R.id.tv_max_distance));

        ((Switch) privacy.findViewById(R.id.sw_user)).setChecked(true);
        click(row(privacy.findViewById(R.id.recv_sex), 1));
        click(withText(privacy.getWindow().getDecorView(), "保存"));

        // The settings go out as a JSON body, not as parameters, so the body is parsed here.
        JSONObject sent = JSON.parseObject(awaitRequest("homepage/home/updForPrivacySettings").body);
        // Trace: the switch gives isHide "1" and the second sex row invSex "1", while
        // distance-invisible, distanceStart and identity keep their loaded values.
        assertEquals("1", sent.getString("isHide"));
        assertEquals("1", sent.getString("isDistanceInvisible"));
        assertEquals("20", sent.getString("distanceStart"));
        assertEquals("1", sent.getString("invSex"));
        assertEquals("2", sent.getString("identity"));
    }

    // job 21
    @Test
    public void voice_matching_and_its_records() {
        // InitHelper.init runs first, and the matching reply has null data.
        InitHelper.init(app());
        serve("homepage/home/matching", ok("null"));
        serve("homepage/home/getMatchingRecord", ok("{\"rows\":[{\"userId\":2007,\"nickName\":\"小七\"}],\"total\":1}"));
        MainActivity main = home();
        click(homeTab(main).getView().findViewById(R.id.iv_yuyin));
        MatchingActivity matching = follow(main, MatchingActivity.class);

        click(matching, R.id.tv_start);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button of this confirm is the one that starts matching.
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Idles 8 seconds of main-looper time so the delayed matching steps run.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        // Matching is asked for with type "1", and an audio call activity is then started from the
        // app context.
        assertEquals("1", awaitRequest("homepage/home/matching").param("type"));
        Intent call = shadowOf(app()).getNextStartedActivity();
        assertEquals(TRTCAudioCallActivity.class.getName(), call.getComponent().getClassName());
        click(matching, R.id.tv_data);
        MatchingRecordActivity records = follow(matching, MatchingRecordActivity.class);
        StandInServer.RecordedRequest sent = awaitRequest("homepage/home/getMatchingRecord");
        // The records are fetched with POST and type "2".
        assertEquals("POST", sent.method);
        assertEquals("2", sent.param("type"));
        View first = row(records.findViewById(R.id.rv_content), 0);
        assertNotNull(withText(first, "小七"));
    }

    // job 22
    @Test
    public void popularity_ranking_and_banner_of_the_orphan_home() {
        serve("homepage/home/queryForPopularity", ok("{\"records\":[{\"userId\":3001,\"nickName\":\"人气王\"}]}"));
        serve("homepage/home/queryForPopularityProvince", ok("{\"records\":[{\"userId\":3002,\"nickName\":\"省人气王\","
                + "\"userAge\":27,\"offMin\":1}]}"));
        serve("homepage/home/queryForHomeChar", ok("[{\"imgUrl\":\"https://img.example/r.png\","
                + "\"linkUrl\":\"https://www.example.com/rank\"}]"));
        HomeHost host = orphanHome();
        StandInServer.RecordedRequest popular = awaitRequest("homepage/home/queryForPopularity");
        // Popularity is asked for with the full area code 310101 from FULL_POSITION.
        assertEquals("310101", popular.param("cityCode"));
        HomeFriendsFragment friends = tab(host, HomeFriendsFragment.class);
        // The popularity strip is the first row of the male-god list, and the ranking is its inner
        // recycler.
        View strip = row(friends.getView().findViewById(R.id.recv_malegod), 0);
        assertEquals("人气王", text(row(strip.findViewById(R.id.recv_ranking), 0), R.id.name));
        click(((ViewGroup) friends.getView().findViewById(R.id.banner_top)).getChildAt(0));
        // The banner opens HomeWebActivity with the link as the "url" extra.
        assertEquals("https://www.example.com/rank", follow(host, HomeWebActivity.class).getIntent().getStringExtra("url"));

        click(friends.getView().findViewById(R.id.tv_more));
        RankingListActivity ranking = follow(host, RankingListActivity.class);

        // The ranking screen is expected to send 310100, not the full 310101.
        assertEquals("310100", awaitRequest("homepage/home/queryForPopularityProvince").param("cityCode"));
        View first = row(ranking.findViewById(R.id.rv_content), 0);
        assertEquals("省人气王", text(first, R.id.name));
        click(first);
        assertEquals("3002", follow(ranking, PersonalInfoActivity.class).getIntent().getStringExtra("userId"));
        // The toolbar's ImageButton is its navigation button, and tapping it finishes the ranking
        // screen.
        click(find(ranking.findViewById(R.id.toolbar), ImageButton.class));
        assertTrue(ranking.isFinishing());
    }

    // job 23
    @Test
    public void a_city_feed_with_its_promoted_users() {
        serve("homepage/home/queryForExtension", ok("{\"records\":[{\"userId\":3003,\"nickName\":\"推广之星\"}]}"));
        HomeHost host = orphanHome();
        HomeCityFragment city = cityTab(host);
        awaitRequest("homepage/home/queryForExtension");
        StandInServer.RecordedRequest feed = awaitRequest("discover/dynamic/queryMyDynamicPage");
        // The city feed asks for dynamicType "6" with pageSize "10".
        assertEquals("6", feed.param("dynamicType"));
        assertEquals("10", feed.param("pageSize"));

        View promoted = row(city.getView().findViewById(R.id.rv_hcontent), 0);
        assertEquals("推广之星", text(promoted, R.id.name));
        click(promoted);
        assertEquals("3003", follow(host, PersonalInfoActivity.class).getIntent().getStringExtra("userId"));
        click(row(city.getView().findViewById(R.id.rv_content), 0));
        FindDynamicDetailActivity detail = follow(host, FindDynamicDetailActivity.class);
        // Opening a feed row passes type "8" as a string extra.
        assertEquals("8", detail.getIntent().getStringExtra("type"));
    }

    // job 24
    @Test
    public void browsing_promotions_and_promoting_myself() {
        serve("homepage/home/queryForExtension", ok("{\"records\":[{\"userId\":3004,\"nickName\":\"推广达人\"}]}"));
        serve("yzjy/promotion/list", rows("[{\"id\":\"p1\",\"dayNumber\":3,\"money\":\"30\"},"
                + "{\"id\":\"p2\",\"dayNumber\":7,\"money\":\"60\"}]"));
        serve("yzjy/record/startPromotion", ok("null"));
        HomeHost host = orphanHome();
        click(cityTab(host).getView().findViewById(R.id.promote_more));
        PromoteMoreActivity more = follow(host, PromoteMoreActivity.class);
        // The promoted-user list asks for pageSize "10".
        assertEquals("10", awaitRequest("homepage/home/queryForExtension").param("pageSize"));
        assertEquals("推广达人", text(row(more.findViewById(R.id.rv_content), 0), R.id.name));

        click(withText(more.getWindow().getDecorView(), "我要推广"));
        ToPromoteActivity promote = follow(more, ToPromoteActivity.class);
        assertEquals("2", awaitRequest("yzjy/promotion/list").param("type"));
        // The second row picks p2, 7 days for 60, and the confirm text awaited next is built from
        // those numbers.
        click(row(promote.findViewById(R.id.recy_promote), 1));
        click(promote, R.id.btn_promote);
        Dialog confirm = dialogWith("您将支付60金币推广7天");
        click(withText(confirm.getWindow().getDecorView(), "确定"));

        StandInServer.RecordedRequest sent = awaitRequest("yzjy/record/startPromotion");
        // promotionType "2" with promotionInfoId p2 is sent, and the screen finishes after it.
        assertEquals("2", sent.param("promotionType"));
        assertEquals("p2", sent.param("promotionInfoId"));
        assertTrue(promote.isFinishing());
    }

    // job 25
    @Test
    public void the_local_store_its_activities_and_a_comment() {
        serve("homepage/shop/applist", rows("[{\"id\":41,\"shopName\":\"同城直营店\"}]"));
        serve("yzjy/activityType/list", rows("[{\"id\":1,\"lineTypeValue\":\"1\",\"lineTypeName\":\"相亲会\"}]"));
        serve("homepage/activity/list", ok("{\"records\":[{\"id\":51,\"title\":\"周末联谊\",\"content\":\"一起去爬山\","
                + "\"numberLikes\":3,\"isLiked\":\"0\"}]}"));
        HomeHost host = orphanHome();
        click(cityTab(host).getView().findViewById(R.id.find_local));
        // The tap asks for the store list first; the store screen opens only when a store came
        // back and asks again with cityName 上海市.
        awaitRequest("homepage/shop/applist");
        LocalRetailDetailActivity store = follow(host, LocalRetailDetailActivity.class);
        awaitRequest("yzjy/activityType/list");
        assertEquals("上海市", awaitRequest("homepage/shop/applist").param("cityName"));
        assertEquals("同城直营店", text(store.getWindow().getDecorView(), R.id.shop_name));
        // Store 41's activities are requested by shopId.
        assertEquals("41", awaitRequest("homepage/activity/list").param("shopId"));
        // LocalRetailFragment is hosted inside the store screen; its first activity, 51, opens the
        // comment screen.
        click(row(tab(store, LocalRetailFragment.class).getView().findViewById(R.id.rv_content), 0));
        LocalDetailConmmendActivity detail = follow(store, LocalDetailConmmendActivity.class);
        assertEquals("51", awaitRequest("discover/comment/getListByOwnerIdAndType").param("ownerId"));
        click(detail, R.id.layout_input);
        // The comment input is the latest dialog, and its EditText takes the text.
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) find(input.getWindow().getDecorView(), EditText.class)).setText("报名参加");
        click(withText(input.getWindow().getDecorView(), "发送"));

        StandInServer.RecordedRequest comment = awaitRequest("discover/comment/addRootComment");
        assertEquals("51", comment.param("ownerId"));
        assertEquals("报名参加", comment.param("content"));
        // numberLikes 3 with isLiked "0": tapping like raises the count to the 4 checked below.
        click(detail, R.id.tv_comment_zan);
        assertEquals("51", awaitRequest("discover/comment/isLike").param("objId"));
        assertEquals("4", text(detail.getWindow().getDecorView(), R.id.tv_comment_zan));
    }

    // rule of job 25
    @Test
    public void a_city_without_a_direct_store_says_so_and_opens_nothing() {
        // An empty store list for the city.
        serve("homepage/shop/applist", rows("[]"));
        HomeHost host = orphanHome();
        click(cityTab(host).getView().findViewById(R.id.find_local));
        awaitRequest("homepage/shop/applist");

        // Only a toast shows, and no store screen is started.
        assertEquals("当前城市暂无本地直营店", toast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
