/*
 * Drives the Mine tab's wallet, payment, team, shop, settings and support screens under
 * Robolectric, one test per user task, against a server that records each request. Each test
 * serves fixed answers for the paths it needs, opens a screen through tapOnMine, moves between
 * activities with follow, then checks the recorded requests and the texts the screens show.
 * tapOnMine stores a default member only when no user is stored yet. Small helpers find views by
 * text or id, climb from a text to its list row, read which image a tick shows and reach into the
 * newest dialog. Recorded requests stay matchable across waits, so a test clears them before an
 * action whose repeated path it must tell apart.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import com.example.framwork.base.QuickActionBar;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.mine.activity.BindingAccountActivity;
import com.jalvimex.bhy.ui.mine.activity.BindingWithdrawalActivity;
import com.jalvimex.bhy.ui.mine.activity.ExchangeActivity;
import com.jalvimex.bhy.ui.mine.activity.ExchangeSuccessActivity;
import com.jalvimex.bhy.ui.mine.activity.ForRecordActivity;
import com.jalvimex.bhy.ui.mine.activity.MineWalletActivity;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.mine.activity.BindNewPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.BindPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.ContactServiceActivity;
import com.jalvimex.bhy.ui.mine.activity.FeedbackActivity;
import com.jalvimex.bhy.ui.mine.activity.FeedbackListActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordNewPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordRePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.SetAboutActivity;
import com.jalvimex.bhy.ui.mine.activity.SettingMyBlackActivity;
import com.jalvimex.bhy.ui.mine.activity.SettingsActivity;
import com.jalvimex.bhy.ui.mine.activity.MemberCenterActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopOpenActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.MyTeamReturnsActivity;
import com.jalvimex.bhy.ui.mine.activity.ShareToNewUserActivity;
import com.jalvimex.bhy.ui.find.activity.FindSpeedDatingActivity;
import com.jalvimex.bhy.ui.find.activity.ReleaseFindActivity;
import com.jalvimex.bhy.ui.mine.activity.MineWalletBalanceActivity;
import com.jalvimex.bhy.ui.mine.activity.MyGiftActivity;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.jalvimex.bhy.ui.taoke.SignActivity;
import com.jalvimex.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Date;

/** Jobs 104 to 127: wallet, payments and earnings; my matchmaker shop; settings, security and support. */
public class MineJobsTest extends AppTestBase {

    /** Stores a logged-in user with a phone number and a plain (non-VIP) detail. */
    static UserInfo member() {
        // Starts from the base user and adds the fields later tests read back: the phone number
        // appears masked as 138****5678, and the settle city is the cityName the shop application
        // sends.
        UserInfo user = user();
        user.phonenumber = "13812345678";
        user.userDetailVo = new UserDetailInfo();
        user.userDetailVo.vipLevelTypeStr = "普通用户";
        user.userDetailVo.settleProvinceName = "上海市";
        user.userDetailVo.settleCityName = "上海市";
        // The user is stored through loggedIn, so AccountManger returns it to every screen the
        // test opens afterwards.
        return loggedIn(user);
    }

    /** Opens the Mine tab as the member, unless the test stored another user first. */
    @Override
    protected MainActivity tapOnMine(int id) {
        // The null check lets a test log in a different user before tapping; only an empty store
        // is filled with the member, and that happens before the tab opens.
        if (AccountManger.getInstance(app()).getUserInfo() == null) {
            member();
        }
        return super.tapOnMine(id);
    }

    /**
     * True when any view under the activity's root shows exactly this text; the lookup is done by
     * withText.
     */
    static boolean shows(Activity activity, String text) {
        return withText(root(activity), text) != null;
    }

    /**
     * Reads the text of the view with this id under the activity's root.
     */
    static String shown(Activity activity, int id) {
        return text(root(activity), id);
    }

    /** Taps the list row that shows text (the row view under the list, which has the row click). */
    static void tapRow(Activity activity, String text) {
        // The row is reached through its text, so the text must sit inside a RecyclerView item or
        // the loop below never finds a RecyclerView parent.
        View view = withText(root(activity), text);
        assertNotNull("no row shows " + text, view);
        // Climbs one parent at a time until the parent is the RecyclerView itself; the view kept
        // is then the item's root, which is where the adapter attaches the row click.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The image resource that a pay tick shows. */
    static int tick(View icon) {
        // The Robolectric shadow of the drawable remembers the resource id it was built from,
        // which lets the tests compare against R.mipmap ids; the cast requires the view to be an
        // ImageView.
        return shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
    }

    /** The view with this id on the latest dialog. */
    static View inDialog(int id) {
        // Only the newest dialog is searched, so the view must belong to whatever dialog opened
        // last; findViewById returns null when the id is not on it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.findViewById(id);
    }

    private MineWalletActivity wallet() {
        // The wallet opens from the Mine tab; its detail request is awaited before returning so
        // that the balances are loaded when a test reads them.
        MainActivity main = tapOnMine(R.id.my_wallet);
        MineWalletActivity wallet = follow(main, MineWalletActivity.class);
        awaitRequest("myself/wallet/getMyWalletDetail");
        return wallet;
    }

    @Test // job 104
    public void view_wallet_balances() {
        MineWalletActivity wallet = wallet();

        // Waiting on the same path a second time still finds the request wallet() already saw,
        // because recorded requests are not used up by a wait.
        StandInServer.RecordedRequest sent = awaitRequest("myself/wallet/getMyWalletDetail");
        assertEquals("GET", sent.method);
        assertEquals("tok-1", sent.header("Authorization"));
        // The balance fields show the wallet detail's amounts as text, for example 35.5 in the
        // diamond balance field.
        assertEquals("120", shown(wallet, R.id.tv_balance));
        assertEquals("35.5", shown(wallet, R.id.tv_edge_balance));
        // the title bar keeps its own height and the screen's content is laid out below it
        View bar = find(root(wallet), QuickActionBar.class);
        View content = ((ViewGroup) bar.getParent()).getChildAt(1);
        // The bar must have a height above zero and below a quarter of the root's height, which
        // rules out both a collapsed bar and one stretched over the screen.
        assertTrue(bar.getHeight() > 0 && bar.getHeight() < root(wallet).getHeight() / 4);
        assertTrue(content.getTop() >= bar.getBottom() && content.getHeight() > 0);
    }

    @Test // job 105
    public void top_up_gold_with_wechat_pay() {
        // Two top-up choices are served; the screen is expected to show each buyAmount as a price,
        // so 6 becomes ￥6.0, and each exchangeGold as a row label, so 300 becomes 300.0金币.
        serve("yzjy/dic/queryBuyDicList", ok("[{\"id\":7,\"buyAmount\":6,\"exchangeGold\":60},"
                + "{\"id\":8,\"buyAmount\":30,\"exchangeGold\":300}]"));
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.jinbi);
        TopUpActivity topUp = follow(wallet, TopUpActivity.class);
        awaitRequest("yzjy/dic/queryBuyDicList");
        assertTrue(shows(topUp, "￥6.0"));

        // Tapping the 300.0金币 row selects the entry with id 8, which is why objId below is 8.
        tapRow(topUp, "300.0金币");
        click(topUp, R.id.ll_must);

        StandInServer.RecordedRequest sent = awaitRequest("wxPay/appPay");
        assertEquals("POST", sent.method);
        assertEquals("8", sent.param("objId"));
        // payType is the value this WeChat path sends; the cancelled-payment toast is the answer
        // this environment gives to the pay call.
        assertEquals("1", sent.param("payType"));
        assertEquals("支付已取消", toast());
    }

    @Test // job 106
    public void view_transaction_history() {
        // The page response carries rows and total at the top level instead of inside ok(), so it
        // is written out in full.
        serve("trade/record/queryMyTradeRecordPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,"
                + "\"rows\":[{\"tradeTypeName\":\"充值\",\"createTime\":\"2024-05-01 10:00\",\"recordAmount\":\"+60\"}]}");
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.balance_sub);
        MineWalletBalanceActivity history = follow(wallet, MineWalletBalanceActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("trade/record/queryMyTradeRecordPage");
        assertEquals("GET", sent.method);
        // The history screen asks for page 1 with goldEdgeFlag set to 1.
        assertEquals("1", sent.param("goldEdgeFlag"));
        assertEquals("1", sent.param("pageNum"));
        assertTrue(shows(history, "余额明细"));
        assertTrue(shows(history, "充值"));
        assertTrue(shows(history, "+60"));
    }

    @Test // job 107
    public void exchange_diamonds_for_cash() {
        // With edge 10 and money 1, the amount field is expected to show diamonds divided by 10,
        // so typing 30 gives 3.00 further down.
        serve("yzjy/constant/getWithdrawalInfo", ok("{\"edge\":\"10\",\"money\":\"1\",\"minWithdrawal\":\"1\"}"));
        // The WeChat entry carries payId 5, and that id is what the withdrawal request sends.
        serve("trade/pay/isBindPay", ok("[{\"WeChat\":{\"payId\":5},\"Alipay\":{\"payId\":0}}]"));
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.yuandou);
        ExchangeActivity exchange = follow(wallet, ExchangeActivity.class);
        awaitRequest("yzjy/constant/getWithdrawalInfo");
        awaitRequest("trade/pay/isBindPay");
        assertEquals("钻石余额:35.5", shown(exchange, R.id.tv_yue));
        // On opening, the WeChat tick is expected to show the selected image.
        assertEquals(R.mipmap.ic_xuanzhongyuandian_yes, tick(exchange.findViewById(R.id.ic_wx)));

        type(exchange, R.id.tv_blance, "30");
        // Each keystroke in the diamond field recomputes the cash field: 30 / 10 × 1 = 3.00, with
        // two decimals.
        assertEquals("3.00", shown(exchange, R.id.et_blance));
        click(exchange, R.id.submit);

        StandInServer.RecordedRequest sent = awaitRequest("withdrawal/detail/applyWithdrawal");
        assertEquals("POST", sent.method);
        assertEquals("30", sent.param("edge"));
        assertEquals("5", sent.param("payId"));
        ExchangeSuccessActivity done = follow(exchange, ExchangeSuccessActivity.class);
        assertEquals("兑换金额：¥30\n到账账户：微信", shown(done, R.id.content));
        click(done, R.id.submit);
        // Confirming on the success screen closes both the success screen and the exchange screen
        // behind it.
        assertTrue(done.isFinishing() && exchange.isFinishing());
    }

    @Test // job 108
    public void bind_an_alipay_withdrawal_account() throws IOException {
        // With the WeChat payId at 5 and the Alipay payId at 0, the accounts list is expected to
        // show one 已绑定 and one 未绑定 label.
        serve("trade/pay/isBindPay", ok("[{\"WeChat\":{\"payId\":5},\"Alipay\":{\"payId\":0}}]"));
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.yuandou);
        ExchangeActivity exchange = follow(wallet, ExchangeActivity.class);
        click(withText(root(exchange), "绑定账户"));
        BindingWithdrawalActivity accounts = follow(exchange, BindingWithdrawalActivity.class);
        awaitRequest("trade/pay/isBindPay");
        assertTrue(shows(accounts, "已绑定") && shows(accounts, "未绑定"));

        click(accounts, R.id.tv_zfb);
        BindingAccountActivity bind = follow(accounts, BindingAccountActivity.class);
        // The bound number is masked to its first three and last four digits: 13812345678 becomes
        // 138****5678.
        assertEquals("绑定的手机号：138****5678", shown(bind, R.id.tv_phone));
        click(bind, R.id.tv_code);
        // Asking for a code sends the stored member's number, not a typed one.
        assertEquals("13812345678", awaitRequest("authCode").param("phoneNumber"));
        click(bind, R.id.ll_avatar);
        pickPhoto(bind);
        type(bind, R.id.et_code, "1234");
        type(bind, R.id.et_name, "张三");
        click(bind, R.id.confirm);

        // The picked photo is uploaded first, and the URL the upload answers with is then sent as
        // qrCode in the bind request, so the order of the two waits follows the app's order.
        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("trade/pay/bindPay");
        assertEquals("POST", sent.method);
        assertEquals("1", sent.param("payType"));
        assertEquals("1234", sent.param("code"));
        assertEquals("张三", sent.param("realName"));
        assertEquals("https://files.example/up/1.jpg", sent.param("qrCode"));
        assertTrue(bind.isFinishing());
    }

    @Test // job 109
    public void view_withdrawal_records() {
        // The single withdrawal has amount 3.0 and status "3"; the list is expected to render
        // these as +3.0 and 已到账.
        serve("withdrawal/detail/queryWithdrawalPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,"
                + "\"rows\":[{\"amount\":3.0,\"status\":\"3\",\"withdrawalDate\":\"2024-05-02\"}]}");
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.jilu);
        ForRecordActivity records = follow(wallet, ForRecordActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("withdrawal/detail/queryWithdrawalPage");
        assertEquals("1", sent.param("pageNum"));
        assertTrue(shows(records, "+3.0"));
        assertTrue(shows(records, "已到账"));
        assertTrue(shows(records, "2024-05-02"));
    }

    @Test // job 110
    public void daily_sign_in() {
        // signined false keeps the sign-in button active; totalEdgeNum 30 feeds the 累计获得奖励 label.
        serve("jy2/signin/page", ok("{\"signined\":false,\"totalEdgeNum\":30,\"rows\":[{\"nickName\":\"小明\","
                + "\"createTime\":\"2024-05-01\",\"signinTimes\":3,\"signinEdgeNum\":10}]}"));
        MineWalletActivity wallet = wallet();
        click(wallet, R.id.tv_sign);
        SignActivity sign = follow(wallet, SignActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("jy2/signin/page");
        // This screen pages with pageNo, not pageNum like the other list screens.
        assertEquals("1", sent.param("pageNo"));
        assertTrue(shows(sign, "累计获得奖励：30"));
        assertTrue(shows(sign, "全部签到"));
        // Clearing is needed because the page path was already recorded: without it, the wait
        // after signing in would match the first load instead of the reload.
        server.clearRequests();
        click(sign, R.id.tv_sign);

        assertEquals("GET", awaitRequest("jy2/signin/signin").method);
        // After signing in, the screen asks for the page again, which refreshes the total and the
        // list.
        awaitRequest("jy2/signin/page");
    }

    @Test // job 111
    public void view_the_gifts_i_received() {
        // giftNum "3" is expected to render as X3 on the gift row.
        serve("live/gift/queryMyLiveGiftRecordPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,"
                + "\"rows\":[{\"giftNum\":\"3\",\"giftName\":\"玫瑰\",\"giftImg\":\"https://files.example/rose.png\"}]}");
        MainActivity main = tapOnMine(R.id.my_gif);
        MyGiftActivity gifts = follow(main, MyGiftActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("live/gift/queryMyLiveGiftRecordPage");
        assertEquals("1", sent.param("pageNum"));
        assertTrue(shows(gifts, "X3"));
    }

    /**
     * One SVIP monthly package with id 31; that id is what the pay request sends as objId once the
     * package is bought.
     */
    static final String PACKAGES = ok("[{\"packageId\":31,\"packageMoney\":98.0,\"amount\":\"98\",\"packageDay\":30,"
            + "\"packageType\":\"1\",\"packageTypeName\":\"SVIP月卡\"}]");

    @Test // job 112
    public void buy_a_vip_package_with_alipay() {
        serve("user/package/queryPackageDeployList", PACKAGES);
        serve("yzjy/agreement/queryForPrivacy", ok("{\"title\":\"会员说明\",\"content\":\"会员<b>权益</b>\"}"));
        serve("homepage/shop/isQualifications", ok("{\"isVipAndIsShop\":\"0\"}"));
        MainActivity main = tapOnMine(R.id.tv_look_vip);
        MemberCenterActivity center = follow(main, MemberCenterActivity.class);
        // The member center asks for the package list with vipLevel 2 and for the agreement text
        // with type 5.
        assertEquals("2", awaitRequest("user/package/queryPackageDeployList").param("vipLevel"));
        assertEquals("5", awaitRequest("yzjy/agreement/queryForPrivacy").param("type"));
        awaitRequest("homepage/shop/isQualifications");
        // isVipAndIsShop "0" is expected to show the open-shop entry, and the agreement title 会员说明
        // is not what is checked; the HTML content 会员<b>权益</b> shows as plain 会员权益.
        assertTrue(shows(center, "SVIP月卡") && shows(center, "会员权益") && shows(center, "开通我的小铺"));

        click(center, R.id.tv_vip_sure);
        // The pay dialog opens with WeChat ticked; tapping the Alipay row moves the tick there
        // before confirming.
        assertEquals(R.mipmap.ic_xuanzhongyuandian_yes, tick(inDialog(R.id.ic_wx)));
        click(inDialog(R.id.ll_zfb));
        assertEquals(R.mipmap.ic_xuanzhongyuandian_yes, tick(inDialog(R.id.ic_zfb)));
        click(inDialog(R.id.tv_ok));

        StandInServer.RecordedRequest sent = awaitRequest("aliPay/appPay");
        assertEquals("POST", sent.method);
        assertEquals("31", sent.param("objId"));
        assertEquals("2", sent.param("payType"));
        // The toast is polled with await rather than read once, because the Alipay answer arrives
        // after the request.
        await("the Alipay answer", () -> "支付已取消".equals(toast()));
    }

    private MyTeamActivity team() {
        // Serves the team summary, one member row and one earnings row; the member row's userId
        // 2002 and phone number feed the detail screen, and totalIncome 25 feeds the dividends
        // screen.
        serve("myself/team/getMyTeam", ok("{\"teamNum\":12,\"totalRevenue\":88.5,\"directNum\":3,\"indirectNum\":9}"));
        serve("myself/team/queryMyTeamMemberPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,\"rows\":[{\"nickName\":\"小红\","
                + "\"registerTime\":\"2024-04-01\",\"otherTeamNum\":2,\"phoneNumber\":\"13900001111\",\"userId\":2002,"
                + "\"otherInviteRevenue\":5,\"otherTotalRevenue\":20.5}]}");
        serve("myself/team/queryMyTeamDetailPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,\"rows\":[{\"nickName\":\"小红\","
                + "\"revenueTypeName\":\"邀请奖励\",\"revenueEdgeAmount\":5.0,\"incomeTime\":\"2024-04-02\",\"totalIncome\":\"25\"}]}");
        MainActivity main = tapOnMine(R.id.my_team);
        MyTeamActivity team = follow(main, MyTeamActivity.class);
        // Both the summary and the first member page are awaited so that callers see a filled
        // screen.
        awaitRequest("myself/team/getMyTeam");
        awaitRequest("myself/team/queryMyTeamMemberPage");
        return team;
    }

    @Test // job 113
    public void view_my_team_and_its_members_by_date() {
        MyTeamActivity team = team();
        assertEquals("12", shown(team, R.id.team_num));
        assertEquals("88.5", shown(team, R.id.total_revenue));
        // otherTeamNum 2 renders as TA的团队：2人 on the member row.
        assertTrue(shows(team, "小红") && shows(team, "TA的团队：2人"));

        click(team, R.id.tv_startime);
        // Confirming the date picker without changing it is expected to set today as the start
        // date.
        tapInDialog("确定");
        // The first member page is already recorded, so clearing makes the next wait match only
        // the filtered query.
        server.clearRequests();
        click(team, R.id.tv_chaxun);
        StandInServer.RecordedRequest sent = awaitRequest("myself/team/queryMyTeamMemberPage");
        // The expected date is formatted the same way the app formats it, with AppUtils.getTime
        // and the pattern as written, so both sides agree however that pattern renders.
        assertEquals(com.jalvimex.bhy.utils.AppUtils.getTime(new Date(), "yyy-MM-dd"), sent.param("startDateStr"));
        assertEquals("1", sent.param("pageNum"));

        tapRow(team, "小红");
        MyTeamDetailActivity detail = follow(team, MyTeamDetailActivity.class);
        // Opening a member's detail sends that member's userId, 2002 from the served row.
        assertEquals("2002", awaitRequest("myself/team/queryMyTeamDetailPage").param("userId"));
        // The member's number 13900001111 is masked to 139****1111.
        assertEquals("139****1111", shown(detail, R.id.tv_phone));
        assertTrue(shows(detail, "邀请奖励") && shows(detail, "+5.0"));
    }

    @Test // job 114
    public void view_my_sharing_dividends() {
        MyTeamActivity team = team();
        click(team, R.id.ll_returns);
        MyTeamReturnsActivity returns = follow(team, MyTeamReturnsActivity.class);

        StandInServer.RecordedRequest sent = awaitRequest("myself/team/queryMyTeamDetailPage");
        // Asking for one's own dividends sends an empty userId, where the member detail sent 2002.
        assertEquals("", sent.param("userId"));
        assertEquals("88.5", shown(returns, R.id.tv_balance));
        // The balance comes from the team summary's totalRevenue 88.5 and the earnings figure from
        // the row's totalIncome 25.
        assertEquals("25", shown(returns, R.id.tv_shouyi));
        assertTrue(shows(returns, "邀请奖励") && shows(returns, "+5.0"));
    }

    @Test // job 115
    public void invite_new_users_by_sharing_a_link() {
        serve("qr/getQrcodeLogo", ok("{\"inviteCode\":\"INV8\",\"objectUrl\":\"https://files.example/qr.png\"}"));
        MainActivity main = tapOnMine(R.id.my_share);
        ShareToNewUserActivity share = follow(main, ShareToNewUserActivity.class);
        assertEquals("GET", awaitRequest("qr/getQrcodeLogo").method);

        // Sharing opens a dialog of targets; choosing WeChat and letting pending work run yields
        // the cancelled-share toast.
        click(share, R.id.tv_share);
        click(inDialog(R.id.weixin));
        settle();

        assertEquals("分享已取消", toast());
    }

    @Test // job 116
    public void apply_to_open_a_matchmaker_shop() throws IOException {
        // isVipAndIsShop "1" is expected to land on the shop screen with its open button visible.
        serve("homepage/shop/isQualifications", ok("{\"isVipAndIsShop\":\"1\"}"));
        serve("yzjy/type/list", "{\"code\":200,\"msg\":\"ok\",\"rows\":[{\"id\":1,\"dictLabel\":\"婚恋\",\"dictLabelValue\":1}]}");
        MainActivity main = tapOnMine(R.id.my_shop);
        // The qualification answer decides which shop screen opens, so it is awaited before
        // follow.
        awaitRequest("homepage/shop/isQualifications");
        MyShopActivity shop = follow(main, MyShopActivity.class);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.open_shop).getVisibility());

        click(shop, R.id.tv_matchmaker);
        MyShopOpenActivity open = follow(shop, MyShopOpenActivity.class);
        awaitRequest("yzjy/type/list");
        assertTrue(shows(open, "开通本地红娘"));
        click(open, R.id.img_avatar);
        pickPhoto(open);
        type(open, R.id.tv_name, "小明红娘");
        type(open, R.id.tv_motto, "有缘千里");
        type(open, R.id.tv_phone, "13812345678");
        type(open, R.id.tv_addr, "人民路1号");
        type(open, R.id.et_content, "专业牵线");
        click(open, R.id.submit);

        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("homepage/shop/add4app");
        assertEquals("POST", sent.method);
        // shopType 3 is what the matchmaker entry sends; cityName is not typed here but comes from
        // the member's settleCityName.
        assertEquals("3", sent.param("shopType"));
        assertEquals("小明红娘", sent.param("shopName"));
        assertEquals("上海市", sent.param("cityName"));
        assertEquals("https://files.example/up/1.jpg", sent.param("shopImgUrl"));
        // A successful application closes both the form and the shop screen that opened it.
        assertTrue(open.isFinishing() && shop.isFinishing());
    }

    /**
     * isVipAndIsShop "2" with shop id 77 is expected to open the shop detail screen instead of the
     * application screen.
     */
    static final String MY_SHOP = ok("{\"isVipAndIsShop\":\"2\",\"shopType\":\"3\",\"shopAddBo\":{\"id\":77,"
            + "\"shopName\":\"小明红娘\",\"motto\":\"有缘千里\",\"synopsis\":\"专业牵线\",\"phone\":\"13812345678\","
            + "\"addr\":\"人民路1号\",\"cityName\":\"上海市\",\"provinceName\":\"上海市\",\"fansNum\":\"4\",\"followNumber\":2,"
            + "\"shopImgUrl\":\"https://files.example/shop.jpg\"}}");

    @Test // job 117
    public void manage_my_shop_page() {
        serve("homepage/shop/isQualifications", MY_SHOP);
        serve("myself/marriage/queryMyMarriagePage", "{\"code\":200,\"msg\":\"ok\",\"total\":0,\"rows\":[]}");
        MainActivity main = tapOnMine(R.id.my_shop);
        awaitRequest("homepage/shop/isQualifications");
        MyShopDetailActivity detail = follow(main, MyShopDetailActivity.class);
        assertEquals("小明红娘", shown(detail, R.id.shop_name));
        assertEquals("座右铭：有缘千里", shown(detail, R.id.tv_shop_motto));
        // fansNum 4 and followNumber 2 are joined as 4粉丝   2关注, three spaces between them.
        assertEquals("4粉丝   2关注", shown(detail, R.id.follow_num));
        // The shop's listing page is asked for with the shop id 77.
        assertEquals("77", awaitRequest("myself/marriage/queryMyMarriagePage").param("shop"));
        assertTrue(shows(detail, "征婚榜") && shows(detail, "相亲会"));

        click(detail, R.id.tv_mydata);
        assertEquals(FindSpeedDatingActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.imag_find);
        Intent release = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReleaseFindActivity.class.getName(), release.getComponent().getClassName());
        // The release screen receives the shop type 3 as info and the shop id 77 as ids.
        assertEquals(3, release.getIntExtra("info", 0));
        assertEquals(77, release.getIntExtra("ids", 0));
        click(detail, R.id.tv_follow);
        MyShopOpenActivity edit = follow(detail, MyShopOpenActivity.class);
        // The form reused for editing is expected to show 编辑我的小铺 as its title.
        assertTrue(shows(edit, "编辑我的小铺"));
        // The static field outlives each test's activities, so it is reset by hand before
        // submitting.
        MyShopActivity.activity = null; // this path never opens the shop screen
        click(edit, R.id.submit);
        // Editing sends the fields filled from the served shop, so the unchanged name 小明红娘 goes
        // out in editShop.
        assertEquals("小明红娘", awaitRequest("homepage/shop/editShop").param("shopName"));
        assertTrue(edit.isFinishing());
    }

    private SettingsActivity settings() {
        MainActivity main = tapOnMine(R.id.iv_setting);
        return follow(main, SettingsActivity.class);
    }

    @Test // job 118
    public void log_out() {
        MainActivity main = tapOnMine(R.id.iv_setting);
        SettingsActivity settings = follow(main, SettingsActivity.class);

        click(settings, R.id.btn_quit);
        // Logging out needs the confirmation in the dialog before anything is sent.
        tapInDialog("退出登录");

        assertEquals("GET", awaitRequest("user/manager/quit").method);
        // After the quit request, the stored user is cleared, the settings screen closes and the
        // main screen starts the login screen.
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        assertTrue(settings.isFinishing());
        follow(main, LoginActivity.class);
    }

    @Test // job 119
    public void clear_the_cache() throws IOException {
        // A file is written into the app's cache directory so that the settings screen has a size
        // to report.
        File cached = new File(app().getCacheDir(), "images/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 300 × 1024 = 307200 bytes, which is about 0.29 MB and shows as 0.3M with one
            // decimal.
            out.write(new byte[300 * 1024]);
        }
        SettingsActivity settings = settings();
        assertTrue(shows(settings, "0.3M"));

        click(settings, R.id.set_clear);
        tapInDialog("确认");

        // Confirming the clear deletes the file and the size label is then expected to read 0.0M.
        assertFalse(cached.exists());
        assertEquals("清除成功", toast());
        assertTrue(shows(settings, "0.0M"));
    }

    @Test // job 120
    public void change_the_bound_phone() {
        SettingsActivity settings = settings();
        // The settings row shows the bound number masked the same way as elsewhere.
        assertTrue(shows(settings, "138****5678"));
        click(settings, R.id.set_phone);
        BindPhoneActivity old = follow(settings, BindPhoneActivity.class);
        click(old, R.id.tv_code);
        assertEquals("13812345678", awaitRequest("authCode").param("phoneNumber"));
        type(old, R.id.et_code, "1234");
        click(old, R.id.tv_nexts);
        StandInServer.RecordedRequest checked = awaitRequest("user/manager/validateCaptcha");
        // The old number is checked first with its code; only then does the new-number screen
        // open.
        assertEquals("13812345678", checked.param("oldPhoneNumber"));
        assertEquals("1234", checked.param("code"));

        BindNewPhoneActivity fresh = follow(old, BindNewPhoneActivity.class);
        type(fresh, R.id.new_phone, "13900002222");
        click(fresh, R.id.tv_code);
        assertEquals("13900002222", awaitRequest("authCode").param("phoneNumber"));
        type(fresh, R.id.et_code, "5678");
        click(fresh, R.id.tv_nexts);

        StandInServer.RecordedRequest bound = awaitRequest("user/manager/bindNewPhoneNumber");
        assertEquals("13900002222", bound.param("newPhoneNumber"));
        assertEquals("5678", bound.param("code"));
        assertEquals("绑定成功", toast());
        // Binding also updates the stored user, so the new number is what AccountManger returns
        // afterwards.
        assertEquals("13900002222", AccountManger.getInstance(app()).getUserInfo().phonenumber);
        assertTrue(old.isFinishing());

        // with no number, 手机号 opens the new-number screen straight away, and binding closes it
        AccountManger.getInstance(app()).getUserInfo().phonenumber = null;
        // The static reference from the first pass is reset so that the second binding cannot act
        // on the closed old-number screen.
        BindPhoneActivity.activity = null;
        SettingsActivity none = settings();
        click(none, R.id.set_phone);
        BindNewPhoneActivity first = follow(none, BindNewPhoneActivity.class);
        type(first, R.id.new_phone, "13900003333");
        type(first, R.id.et_code, "5678");
        click(first, R.id.tv_nexts);
        assertEquals("13900003333", awaitRequest("user/manager/bindNewPhoneNumber").param("newPhoneNumber"));
        // Closing happens after a delay posted on the main looper; advancing its clock by one
        // second lets that work run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.isFinishing());
    }

    @Test // job 121
    public void change_the_login_password_by_sms() {
        SettingsActivity settings = settings();
        click(settings, R.id.set_pass);
        ChangePasswordActivity choice = follow(settings, ChangePasswordActivity.class);
        click(choice, R.id.pass_phone);
        ChangePasswordPhoneActivity phone = follow(choice, ChangePasswordPhoneActivity.class);
        // The phone screen names the masked number whose login password is being changed.
        assertEquals("您正在修改手机号138****5678的登陆密码", shown(phone, R.id.tv_phone));
        click(phone, R.id.tv_code);
        awaitRequest("authCode");
        type(phone, R.id.ed_code, "1234");
        click(phone, R.id.tv_submit);
        assertEquals("1234", awaitRequest("user/manager/validateCaptcha").param("code"));

        ChangePasswordPasswordActivity password = follow(phone, ChangePasswordPasswordActivity.class);
        // The SMS route proves who the user is, so the old-password field is hidden.
        assertEquals(View.GONE, password.findViewById(R.id.et_old_pass).getVisibility());
        type(password, R.id.et_new_pass, "new12345");
        type(password, R.id.et_new_repass, "new12345");
        click(password, R.id.confirm);

        // Both typed passwords are sent, as passWordOne and passWordTwo, for the server to
        // compare.
        StandInServer.RecordedRequest sent = awaitRequest("user/manager/updPassWordBySM");
        assertEquals("POST", sent.method);
        assertEquals("new12345", sent.param("passWordOne"));
        assertEquals("new12345", sent.param("passWordTwo"));
        assertEquals("修改成功", toast());
        // Success closes the password screen and the phone screen before it.
        assertTrue(password.isFinishing() && phone.isFinishing());
    }

    @Test // job 122
    public void set_the_payment_password_by_sms() {
        SettingsActivity settings = settings();
        click(settings, R.id.set_pay_pass);
        PayChangePasswordActivity choice = follow(settings, PayChangePasswordActivity.class);
        click(choice, R.id.pass_phone);
        PayChangePasswordPhoneActivity phone = follow(choice, PayChangePasswordPhoneActivity.class);
        click(phone, R.id.tv_code);
        awaitRequest("authCode");
        type(phone, R.id.ed_code, "1234");
        click(phone, R.id.bt_confirm);
        awaitRequest("user/manager/validateCaptcha");

        PayChangePasswordNewPasswordActivity first = follow(phone, PayChangePasswordNewPasswordActivity.class);
        // Typing six digits advances to the re-enter screen without a button press.
        type(first, R.id.ed_code, "123456");
        PayChangePasswordRePasswordActivity again = follow(first, PayChangePasswordRePasswordActivity.class);
        // Re-entering the same six digits sends the request by itself, and all three screens of
        // the flow close.
        type(again, R.id.ed_code, "123456");

        StandInServer.RecordedRequest sent = awaitRequest("myself/wallet/updPwd");
        assertEquals("POST", sent.method);
        assertEquals("123456", sent.param("passWordOne"));
        assertEquals("123456", sent.param("passWordTwo"));
        assertTrue(again.isFinishing() && first.isFinishing() && phone.isFinishing());
    }

    @Test // job 123
    public void manage_my_blacklist() {
        serve("yzjy/blacklist/queryPullBlackPage", "{\"code\":200,\"msg\":\"ok\",\"total\":1,\"rows\":[{\"nickName\":\"老王\","
                + "\"beUserId\":3003,\"userAge\":30,\"sex\":\"0\"}]}");
        SettingsActivity settings = settings();
        click(settings, R.id.set_privacy);
        PrivacyActivity privacy = follow(settings, PrivacyActivity.class);
        click(privacy, R.id.black_user);
        SettingMyBlackActivity black = follow(privacy, SettingMyBlackActivity.class);
        StandInServer.RecordedRequest listed = awaitRequest("yzjy/blacklist/queryPullBlackPage");
        // The list is asked for with the logged-in user's id, expected to be 1001, and flag 1.
        assertEquals("1001", listed.param("userId"));
        assertEquals("1", listed.param("flag"));
        assertTrue(shows(black, "老王"));

        click(withText(root(black), "移除"));
        tapInDialog("确定");
        // Removing one entry sends that row's beUserId 3003 as id.
        assertEquals("3003", awaitRequest("yzjy/blacklist/moveBlack").param("id"));
        // The list path was already recorded, so clearing makes the final wait match only the
        // reload after removing all.
        server.clearRequests();
        click(withText(root(black), "全部移除"));
        tapInDialog("确定");
        awaitRequest("yzjy/blacklist/moveAllBlack");
        awaitRequest("yzjy/blacklist/queryPullBlackPage");
    }

    @Test // job 124
    public void read_the_user_agreement_from_settings() {
        serve("yzjy/agreement/queryForPrivacy", ok("{\"title\":\"用户协议\",\"content\":\"欢迎<b>使用</b>\"}"));
        SettingsActivity settings = settings();
        click(settings, R.id.set_privacy);
        PrivacyActivity privacy = follow(settings, PrivacyActivity.class);
        click(privacy, R.id.fuwu_xieyi);
        PrivacyDetailActivity detail = follow(privacy, PrivacyDetailActivity.class);

        // The service agreement is asked for with type 0, where the member center used 5.
        assertEquals("0", awaitRequest("yzjy/agreement/queryForPrivacy").param("type"));
        assertTrue(shows(detail, "用户协议"));
        // The HTML tags in the content are rendered rather than shown, so the text reads 欢迎使用.
        assertEquals("欢迎使用", shown(detail, R.id.cont));
    }

    @Test // job 125
    public void read_about_us() {
        SettingsActivity settings = settings();
        click(settings, R.id.set_about);
        SetAboutActivity about = follow(settings, SetAboutActivity.class);

        // Only the prefix is checked, because the version that follows depends on the build.
        assertTrue(shown(about, R.id.tv_version).startsWith("当前版本"));
        click(about, R.id.img_back);
        assertTrue(about.isFinishing());
    }

    @Test // job 126
    public void send_feedback_with_an_image_and_view_earlier_feedback() throws IOException {
        serve("yzjy/feedback/queryHistoryPage", ok("[{\"des\":\"上次的建议\",\"contactWay\":\"13812345678\","
                + "\"createTime\":\"2024-04-01\",\"imgUrl\":\"\",\"replyDes\":\"已收到\"}]"));
        MainActivity main = tapOnMine(R.id.my_feedback);
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);
        // The history opens on top of the feedback screen, which stays alive, so the test can go
        // on typing into it below.
        click(withText(root(feedback), "反馈记录"));
        FeedbackListActivity history = follow(feedback, FeedbackListActivity.class);
        assertEquals("POST", awaitRequest("yzjy/feedback/queryHistoryPage").method);
        // replyDes is shown with the 平台回复： prefix.
        assertTrue(shows(history, "上次的建议") && shows(history, "平台回复：已收到"));

        type(feedback, R.id.edit_feedback, "很好用");
        // The counter shows typed characters out of 500; 很好用 is three characters.
        assertEquals("3/500", shown(feedback, R.id.tv_num));
        type(feedback, R.id.edit_phone, "13812345678");
        // The + tile opens the photo picker; the picked image is uploaded before addFeedback,
        // whose imgUrl is the URL the upload answered with.
        click(withText(root(feedback), "+"));
        pickPhoto(feedback);
        click(feedback, R.id.btn_commit);

        awaitRequest("obs/upload");
        StandInServer.RecordedRequest sent = awaitRequest("yzjy/feedback/addFeedback");
        assertEquals("POST", sent.method);
        assertEquals("很好用", sent.param("des"));
        assertEquals("13812345678", sent.param("contactWay"));
        assertEquals("https://files.example/up/1.jpg", sent.param("imgUrl"));
        assertEquals("反馈成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test // job 127
    public void call_customer_service() {
        // The contact path answers with a bare JSON string rather than an object.
        serve("jy2/platfrom/contact", ok("\"400-800-1234\""));
        MainActivity main = tapOnMine(R.id.my_Service);
        ContactServiceActivity contact = follow(main, ContactServiceActivity.class);
        awaitRequest("jy2/platfrom/contact");
        assertEquals("400-800-1234", shown(contact, R.id.tv_phone));

        click(contact, R.id.call_phone);

        Intent dial = shadowOf(contact).getNextStartedActivity();
        // Tapping call starts a dial screen with a tel: URI rather than placing the call, so no
        // call permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}
