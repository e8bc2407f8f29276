/*
 * Drives the Mine screens through their rejection and alternate branches against a recorded HTTP
 * server, asserting both what reaches the server and what the user sees. Each test opens an
 * activity through open(), which logs in a default member first unless a test has already stored
 * its own UserInfo. It then serves canned JSON for the endpoints it cares about, taps and types
 * through the UI, and checks toasts, started activities, finishing state and the parameters of
 * recorded requests. Negative cases usually call settle() before asserting with sent() that a
 * request never went out, so a late asynchronous send would still be caught. PaidPayTask replaces
 * Alipay's SDK only in the test that installs it through @Config.
 */
package com.jalvimex.bhy.jobs;

import static com.jalvimex.bhy.jobs.MineJobsTest.inDialog;
import static com.jalvimex.bhy.jobs.MineJobsTest.member;
import static com.jalvimex.bhy.jobs.MineJobsTest.shown;
import static com.jalvimex.bhy.jobs.MineJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.mine.activity.BindNewPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.BindPhoneActivity;
import com.jalvimex.bhy.ui.mine.activity.BindingAccountActivity;
import com.jalvimex.bhy.ui.mine.activity.ChangePasswordPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.ExchangeActivity;
import com.jalvimex.bhy.ui.mine.activity.FeedbackActivity;
import com.jalvimex.bhy.ui.mine.activity.MemberCenterActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopActivity;
import com.jalvimex.bhy.ui.mine.activity.MyShopOpenActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordNewPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordOldPasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PayChangePasswordRePasswordActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyActivity;
import com.jalvimex.bhy.ui.mine.activity.PrivacyDetailActivity;
import com.jalvimex.bhy.ui.mine.activity.SettingsActivity;
import com.jalvimex.bhy.ui.mine.activity.TopUpActivity;
import com.jalvimex.bhy.ui.mine.model.ShopQualificationBean;
import com.jalvimex.server.StandInServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The rules, branches and error paths that jobs 104 to 127 rest on. */
public class MineRulesTest extends AppTestBase {

    /** A test-side Alipay that answers every payment as paid (resultStatus 9000). */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Robolectric routes PayTask.payV2 here once the shadow is installed; orderInfo and the
         * loading flag are ignored, and the map carries no keys besides resultStatus.
         */
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            // A fresh map per call, so no answer is shared between payments.
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    /**
     * Convenience overload that builds a plain explicit Intent for the activity with no extras.
     */
    private <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(app(), type));
    }

    /**
     * Logs in a default member only when AccountManger holds no user, so a test that stored a
     * modified UserInfo beforehand keeps it; launching without this would show the screens in
     * their logged-out state.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Null user info is the only trigger; an existing user, whatever its fields, is reused as
        // is.
        if (AccountManger.getInstance(app()).getUserInfo() == null) {
            member();
        }
        return launch(type, intent);
    }

    // ---------------------------------------------------------------- payments

    @Test // job 105
    public void top_up_pays_through_alipay_when_chosen_and_stays_unpaid() {
        // The screen loads its list of top-up amounts on creation, and the test waits for that
        // load so the option list exists before tapping.
        TopUpActivity topUp = open(TopUpActivity.class);
        awaitRequest("yzjy/dic/queryBuyDicList");

        // Chooses Alipay before paying; without this tap the order goes to WeChat, as the
        // refused-order case below shows.
        click(topUp, R.id.ll_zfb);
        click(topUp, R.id.ll_must);

        // objId is expected to be 7 and payType 1, which is how an Alipay order is marked; the
        // same flow sends payType 2 for WeChat in the membership test.
        StandInServer.RecordedRequest sent = awaitRequest("aliPay/appPay");
        assertEquals("7", sent.param("objId"));
        assertEquals("1", sent.param("payType"));
        // Only one payment channel may be called per tap, so the WeChat endpoint must stay
        // untouched.
        assertFalse(sent("wxPay/appPay"));
        // With no PaidPayTask shadow installed, the payment result the screen gets is expected to
        // produce the cancellation toast rather than a success.
        await("the Alipay answer", () -> "支付已取消".equals(toast()));
    }

    @Test // job 105
    public void top_up_without_an_option_or_with_a_refused_order_does_not_pay() {
        // An empty option list means no amount is ever selected, so the pay button must stop at
        // the toast.
        serve("yzjy/dic/queryBuyDicList", ok("[]"));
        TopUpActivity empty = open(TopUpActivity.class);
        awaitRequest("yzjy/dic/queryBuyDicList");
        click(empty, R.id.ll_must);
        assertEquals("请选择金额", toast());
        assertFalse(sent("wxPay/appPay"));

        // One option with id 7 is served; the screen is expected to select it without a tap,
        // because the pay button goes straight to the order request.
        serve("yzjy/dic/queryBuyDicList", ok("[{\"id\":7,\"buyAmount\":6,\"exchangeGold\":60}]"));
        // The answer is served raw instead of through ok(), so its code 500 and message reach the
        // screen as an error; the screen is expected to toast the server's msg verbatim.
        serve("wxPay/appPay", "{\"code\":500,\"msg\":\"下单失败\"}");
        TopUpActivity refused = open(TopUpActivity.class);
        awaitRequest("yzjy/dic/queryBuyDicList");
        click(refused, R.id.ll_must);
        // No payment method was tapped, so WeChat is the default channel.
        awaitRequest("wxPay/appPay");
        assertEquals("下单失败", toast());
    }

    /**
     * Opens the membership screen with type 1 and waits for both of its start-up loads, so callers
     * that clear recorded requests afterwards do not race a late initial request.
     */
    private MemberCenterActivity memberCenter() {
        MemberCenterActivity center = open(MemberCenterActivity.class,
                new Intent(app(), MemberCenterActivity.class).putExtra("type", 1));
        awaitRequest("user/package/queryPackageDeployList");
        awaitRequest("user/detail/findUserDetail");
        return center;
    }

    @Test // job 112
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void a_paid_vip_purchase_reloads_the_membership() {
        // The screen is already loaded from the default account before the detail answer is
        // changed.
        MemberCenterActivity center = memberCenter();
        // Served before paying so the reload that follows a successful payment reads the upgraded
        // level and due time.
        serve("user/detail/findUserDetail", ok("{\"nickName\":\"小明\",\"userDetailVo\":{\"vipLevelTypeStr\":\"SVIP1\","
                + "\"dueTime\":\"2025-05-01\"}}"));
        // Dropping the start-up requests means the later awaitRequest calls can only match
        // requests made after the payment.
        server.clearRequests();

        click(center, R.id.tv_vip_sure);
        // The pay button opens a dialog whose Alipay row and confirm button are found in the
        // latest dialog, not in the activity.
        click(inDialog(R.id.ll_zfb));
        click(inDialog(R.id.tv_ok));
        awaitRequest("aliPay/appPay");
        // PaidPayTask answers resultStatus 9000, which the screen reports with the success toast.
        await("the Alipay answer", () -> "支付成功".equals(toast()));
        // Advances the paused main looper by one simulated second before expecting the
        // post-payment reload requests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        awaitRequest("homepage/shop/isQualifications");
        awaitRequest("user/detail/findUserDetail");
        // The type label shows the level string as served.
        assertEquals("SVIP1", shown(center, R.id.tv_type));
        // The status label is the served due time followed by a fixed expiry suffix.
        assertEquals("2025-05-01到期", shown(center, R.id.tv_statu));
    }

    @Test // job 112
    public void a_member_confirms_before_buying_again_and_the_vip_tab_loads_vip_packages() {
        // member() returns the user it logs in; the copy is edited and stored again so the screen
        // sees an existing VIP1 membership.
        UserInfo user = member();
        user.userDetailVo.vipLevelTypeStr = "VIP1";
        AccountManger.getInstance(app()).setUserInfo(user);
        // open() reuses the stored user because user info is no longer null.
        MemberCenterActivity center = memberCenter();

        // For an account that already holds a level, the buy button asks for confirmation before
        // showing the payment dialog.
        click(center, R.id.tv_vip_sure);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "你的会员资格还未到期，会员充值不累加，你确定重新充值成为新会员"));
        tapInDialog("确认");
        click(inDialog(R.id.tv_ok));
        // No channel was chosen in the payment dialog, so the order goes to WeChat with payType 2.
        assertEquals("2", awaitRequest("wxPay/appPay").param("payType"));

        server.clearRequests();
        // Switching to the VIP tab must trigger a new package query with vipLevel 1; clearing
        // first keeps the start-up query from matching.
        click(center, R.id.rl_vip);
        assertEquals("1", awaitRequest("user/package/queryPackageDeployList").param("vipLevel"));
        assertTrue(shows(center, "VIP套餐") && shows(center, "立即成为VIP"));
        // On the VIP tab the tv_open view stays hidden.
        assertEquals(View.GONE, center.findViewById(R.id.tv_open).getVisibility());
    }

    // ---------------------------------------------------------------- withdrawal

    private ExchangeActivity exchange(String bound) {
        // The binding answer is served before launch because the screen asks for bound accounts
        // while starting; the extra "blance" carries a balance of 35 as a string.
        serve("trade/pay/isBindPay", ok(bound));
        ExchangeActivity exchange = open(ExchangeActivity.class,
                new Intent(app(), ExchangeActivity.class).putExtra("blance", "35"));
        // Both start-up loads are awaited so the returned screen has its withdrawal info and bound
        // accounts before input begins.
        awaitRequest("yzjy/constant/getWithdrawalInfo");
        awaitRequest("trade/pay/isBindPay");
        return exchange;
    }

    @Test // job 107
    public void an_exchange_needs_a_bound_account_and_a_whole_amount_within_the_balance() {
        // WeChat has payId 5 and Alipay has payId 0; a payId of 0 is treated as unbound, which the
        // first submission below relies on.
        ExchangeActivity exchange = exchange("[{\"WeChat\":{\"payId\":5},\"Alipay\":{\"payId\":0}}]");

        // Validation order matters: the bound-account check fires before the amount check, so the
        // first submission reports the missing Alipay binding.
        click(exchange, R.id.ll_zfb);
        type(exchange, R.id.tv_blance, "10");
        click(exchange, R.id.submit);
        assertEquals("请先绑定支付宝", toast());
        click(exchange, R.id.ll_wx);
        // Zero fails the amount rule, which requires a whole number greater than zero.
        type(exchange, R.id.tv_blance, "0");
        click(exchange, R.id.submit);
        assertEquals("请正确填写兑换数", toast());
        // 36 is one more than the balance of 35 passed in the intent, so the balance check rejects
        // it.
        type(exchange, R.id.tv_blance, "36");
        click(exchange, R.id.submit);
        assertEquals("账户余额不足", toast());
        // Lets any delayed work run so a late withdrawal request would still be recorded before
        // the negative assertion.
        settle();
        assertFalse(sent("withdrawal/detail/applyWithdrawal"));
    }

    @Test // job 107
    public void a_refused_exchange_stays_on_the_form() {
        // Served raw with code 500 so the withdrawal is refused after passing every local check.
        serve("withdrawal/detail/applyWithdrawal", "{\"code\":500,\"msg\":\"今日已提现\"}");
        ExchangeActivity exchange = exchange("[{\"WeChat\":{\"payId\":5},\"Alipay\":{\"payId\":6}}]");
        click(exchange, R.id.ll_zfb);
        type(exchange, R.id.tv_blance, "10");
        click(exchange, R.id.submit);

        // Alipay was chosen and is bound with payId 6, so that id is sent.
        assertEquals("6", awaitRequest("withdrawal/detail/applyWithdrawal").param("payId"));
        assertEquals("今日已提现", toast());
        // A refused withdrawal must neither open another screen nor close the form.
        assertNull(shadowOf(exchange).getNextStartedActivity());
        assertFalse(exchange.isFinishing());
    }

    @Test // job 107
    public void coming_back_to_the_exchange_keeps_the_chosen_alipay_account() {
        // Both accounts are bound here, so choosing Alipay is valid.
        ExchangeActivity exchange = exchange("[{\"WeChat\":{\"payId\":5},\"Alipay\":{\"payId\":6}}]");
        settle();
        click(exchange, R.id.ll_zfb);
        // Leaving and coming back makes the screen ask for bound accounts a second time; the test
        // waits for that second request so the refresh has happened before submitting.
        leaveAndReturn(exchange);
        await("the accounts are asked again", () -> server.requests("trade/pay/isBindPay").size() >= 2);
        settle();

        // After the refresh the earlier Alipay choice must still be in force, proved by payId 6
        // rather than WeChat's 5 in the request.
        type(exchange, R.id.tv_blance, "10");
        click(exchange, R.id.submit);
        assertEquals("6", awaitRequest("withdrawal/detail/applyWithdrawal").param("payId"));
    }

    @Test // job 108
    public void binding_checks_its_inputs_and_a_bound_account_rebinds_without_upload() {
        // Type 0 selects the WeChat binding form; with the default answer no account is bound yet.
        BindingAccountActivity blank = open(BindingAccountActivity.class,
                new Intent(app(), BindingAccountActivity.class).putExtra("type", 0));
        awaitRequest("trade/pay/isBindPay");
        // The verification code is checked first, then the QR image; a name alone does not satisfy
        // the form.
        click(blank, R.id.confirm);
        assertEquals("请选填写验证码", toast());
        type(blank, R.id.et_code, "1234");
        type(blank, R.id.et_name, "张三");
        click(blank, R.id.confirm);
        assertEquals("请选择上传二维码", toast());
        assertFalse(sent("trade/pay/bindPay"));

        // A WeChat account already bound with a real name and QR code; Alipay stays unbound with
        // payId 0.
        serve("trade/pay/isBindPay", ok("[{\"WeChat\":{\"payId\":5,\"realName\":\"李四\",\"qrCode\":\"https://files.example/wx.png\"},"
                + "\"Alipay\":{\"payId\":0}}]"));
        BindingAccountActivity bound = open(BindingAccountActivity.class,
                new Intent(app(), BindingAccountActivity.class).putExtra("type", 0));
        awaitRequest("trade/pay/isBindPay");
        // The form prefills the name from the bound account's realName.
        assertEquals("李四", shown(bound, R.id.et_name));
        type(bound, R.id.et_code, "1234");
        // Only the code is typed, yet the bind goes through because the stored QR code URL is
        // reused instead of requiring a fresh upload.
        click(bound, R.id.confirm);
        StandInServer.RecordedRequest sent = awaitRequest("trade/pay/bindPay");
        // payType 0 matches the WeChat form opened with type 0.
        assertEquals("0", sent.param("payType"));
        assertEquals("https://files.example/wx.png", sent.param("qrCode"));
        assertFalse(sent("obs/upload"));
    }

    // ---------------------------------------------------------------- shop

    @Test // job 116
    public void a_user_without_svip_is_sent_to_the_member_center_before_opening_a_shop() {
        // The default member has no SVIP, so the shop screen shows its empty state and hides the
        // open-shop button; type is passed as a string here.
        MyShopActivity shop = open(MyShopActivity.class, new Intent(app(), MyShopActivity.class).putExtra("type", "0"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.open_shop).getVisibility());

        // The member link on the empty state is the way forward; it opens the member center.
        click(shop, R.id.tv_member);

        assertEquals(MemberCenterActivity.class.getName(),
                shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test // job 116
    public void a_shop_form_needs_an_image_its_fields_and_for_a_fate_shop_a_label() throws IOException {
        // Type 2 with statu 0 opens the form for creating a fate shop, which loads its label list
        // from the type endpoint.
        MyShopOpenActivity open = open(MyShopOpenActivity.class, new Intent(app(), MyShopOpenActivity.class)
                .putExtra("type", 2).putExtra("statu", 0));
        awaitRequest("yzjy/type/list");
        assertTrue(shows(open, "开通缘分店铺"));
        // Submitting with nothing filled in stops at the photo check and uploads nothing.
        click(open, R.id.submit);
        assertEquals("请选择照片", toast());
        assertFalse(sent("obs/upload"));

        click(open, R.id.img_avatar);
        // With a photo picked, the next submit uploads it before checking the label, so the upload
        // is awaited before the label toast.
        pickPhoto(open);
        click(open, R.id.submit);
        awaitRequest("obs/upload");
        assertEquals("请选择店铺标签", toast());
        click(open, R.id.tv_lable);
        // The first label in the chooser dialog is the one the test expects to see shown.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(shows(open, "婚恋"));
        // With photo and label present, the empty shop name is the next field rejected.
        click(open, R.id.submit);
        assertEquals("请输入店铺名称", toast());
        settle();
        // No shop is created while any field is missing.
        assertFalse(sent("homepage/shop/add4app"));
    }

    @Test // job 116
    public void editing_a_shop_saves_the_stored_values_without_a_new_upload() {
        // The bean passed under "info" stands for an existing shop; statu 1 switches the form into
        // edit mode.
        ShopQualificationBean bean = new ShopQualificationBean();
        bean.isVipAndIsShop = "2";
        bean.shopType = "3";
        bean.shopAddBo = new ShopQualificationBean.ShopAddBoBean();
        bean.shopAddBo.shopName = "小明红娘";
        bean.shopAddBo.motto = "有缘千里";
        bean.shopAddBo.phone = "13812345678";
        bean.shopAddBo.addr = "人民路1号";
        bean.shopAddBo.synopsis = "专业牵线";
        bean.shopAddBo.provinceName = "浙江省";
        bean.shopAddBo.cityName = "杭州市";
        bean.shopAddBo.shopImgUrl = "https://files.example/shop.jpg";
        // Opening with the bean prefills every field, including the stored image URL.
        MyShopOpenActivity edit = open(MyShopOpenActivity.class, new Intent(app(), MyShopOpenActivity.class)
                .putExtra("info", bean).putExtra("statu", 1));
        assertTrue(shows(edit, "编辑我的小铺"));
        // Only the motto changes; every other value must come from the bean.
        type(edit, R.id.tv_motto, "天作之合");

        click(edit, R.id.submit);

        // Editing goes to editShop, carrying shopType 3, the new motto, the stored city and the
        // stored image URL.
        StandInServer.RecordedRequest sent = awaitRequest("homepage/shop/editShop");
        assertEquals("3", sent.param("shopType"));
        assertEquals("天作之合", sent.param("motto"));
        assertEquals("杭州市", sent.param("cityName"));
        assertEquals("https://files.example/shop.jpg", sent.param("shopImgUrl"));
        // Neither an upload nor a create request may be sent, because the image is already stored
        // and the shop exists.
        assertFalse(sent("obs/upload") || sent("homepage/shop/add4app"));
    }

    // ---------------------------------------------------------------- settings and security

    @Test // job 118
    public void a_refused_logout_keeps_the_user() {
        // The quit endpoint answers code 500, so logging out is refused by the server.
        serve("user/manager/quit", "{\"code\":500,\"msg\":\"退出失败\"}");
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.btn_quit);
        // The quit button only opens a confirmation dialog; the request goes out after the
        // dialog's logout action.
        tapInDialog("退出登录");

        awaitRequest("user/manager/quit");
        assertEquals("退出失败", toast());
        // The account is cleared only after a successful quit, so the user stays logged in and the
        // settings screen stays open.
        assertNotNull(AccountManger.getInstance(app()).getUserInfo());
        assertFalse(settings.isFinishing());
    }

    @Test // job 120
    public void without_a_phone_settings_bind_a_new_one_which_is_checked_before_sending() {
        UserInfo user = member();
        // Clearing the phone number makes settings offer to bind a phone instead of changing one.
        user.phonenumber = null;
        AccountManger.getInstance(app()).setUserInfo(user);
        SettingsActivity settings = open(SettingsActivity.class);
        assertTrue(shows(settings, "绑定"));
        click(settings, R.id.set_phone);
        // With no phone, tapping the phone row starts the new-phone screen directly, skipping the
        // old-phone check.
        BindNewPhoneActivity fresh = follow(settings, BindNewPhoneActivity.class);

        // Seven digits is too short, so asking for a code is refused locally.
        type(fresh, R.id.new_phone, "1390000");
        click(fresh, R.id.tv_code);
        assertEquals("请输入正确的手机号", toast());
        // On the next step the code is checked before the phone number, so the code toast comes
        // first and the phone toast only once a code is typed.
        click(fresh, R.id.tv_nexts);
        assertEquals("请填写验证码", toast());
        type(fresh, R.id.et_code, "5678");
        click(fresh, R.id.tv_nexts);
        assertEquals("请填写正确手机号", toast());
        settle();
        // Neither a code request nor the bind request may have been sent.
        assertFalse(sent("authCode") || sent("user/manager/bindNewPhoneNumber"));
    }

    @Test // job 120
    public void a_wrong_code_for_the_old_phone_does_not_go_on() {
        // The server rejects any code for the old phone.
        serve("user/manager/validateCaptcha", "{\"code\":500,\"msg\":\"验证码错误\"}");
        BindPhoneActivity old = open(BindPhoneActivity.class);
        // An empty code is refused before anything is sent.
        click(old, R.id.tv_nexts);
        assertEquals("请填写验证码", toast());
        assertFalse(sent("user/manager/validateCaptcha"));

        type(old, R.id.et_code, "0000");
        click(old, R.id.tv_nexts);
        awaitRequest("user/manager/validateCaptcha");
        assertEquals("验证码错误", toast());
        // A wrong code leaves the user on the old-phone screen.
        assertNull(shadowOf(old).getNextStartedActivity());
    }

    @Test // job 121
    public void changing_the_password_by_the_old_one_checks_the_fields_then_sends_both() {
        // info 0 selects changing the password with the old one, which shows the old-password
        // field.
        ChangePasswordPasswordActivity password = open(ChangePasswordPasswordActivity.class,
                new Intent(app(), ChangePasswordPasswordActivity.class).putExtra("info", 0));
        assertEquals(View.VISIBLE, password.findViewById(R.id.et_old_pass).getVisibility());
        // The old password is required first.
        click(password, R.id.confirm);
        assertEquals("旧密码不能为空", toast());
        type(password, R.id.et_old_pass, "old12345");
        type(password, R.id.et_new_pass, "new12345");
        // The repeat differs from the new password, so the mismatch toast appears and nothing is
        // sent.
        type(password, R.id.et_new_repass, "new54321");
        click(password, R.id.confirm);
        assertEquals("新密码不一致", toast());
        settle();
        assertFalse(sent("user/manager/updatePwd"));

        // Fixing the repeat lets the same form go through.
        type(password, R.id.et_new_repass, "new12345");
        click(password, R.id.confirm);
        StandInServer.RecordedRequest sent = awaitRequest("user/manager/updatePwd");
        assertEquals("old12345", sent.param("oldPassword"));
        assertEquals("new12345", sent.param("newPassword"));
        // The SMS-based password endpoint must not be used on this path.
        assertFalse(sent("user/manager/updPassWordBySM"));
        // A successful change closes the screen.
        assertTrue(password.isFinishing());
    }

    @Test // job 122
    public void the_payment_password_by_the_old_one_goes_on_only_when_the_server_accepts_it() {
        // The server refuses the old payment password.
        serve("myself/wallet/judgePwd", "{\"code\":500,\"msg\":\"支付密码错误\"}");
        PayChangePasswordOldPasswordActivity wrong = open(PayChangePasswordOldPasswordActivity.class);
        // Typing the full six digits sends the check on its own, without a confirm button.
        type(wrong, R.id.ed_code, "111111");
        assertEquals("111111", awaitRequest("myself/wallet/judgePwd").param("password"));
        assertEquals("支付密码错误", toast());
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // An ok answer with a null payload counts as acceptance.
        serve("myself/wallet/judgePwd", ok("null"));
        PayChangePasswordOldPasswordActivity right = open(PayChangePasswordOldPasswordActivity.class);
        type(right, R.id.ed_code, "222222");
        awaitRequest("myself/wallet/judgePwd");
        // Acceptance opens the new-password screen with info 0 carried forward.
        PayChangePasswordNewPasswordActivity next = follow(right, PayChangePasswordNewPasswordActivity.class);
        assertEquals(0, next.getIntent().getIntExtra("info", -1));
    }

    @Test // job 122
    public void a_repeated_payment_password_that_differs_is_cleared_and_not_sent() {
        // pass carries the password chosen on the previous step; the repeat is compared against it
        // locally.
        PayChangePasswordRePasswordActivity again = open(PayChangePasswordRePasswordActivity.class,
                new Intent(app(), PayChangePasswordRePasswordActivity.class).putExtra("info", 0).putExtra("pass", "123456"));

        // Six differing digits trigger the comparison as soon as they are entered.
        type(again, R.id.ed_code, "654321");

        assertEquals("支付密码不一致", toast());
        // On a mismatch the input is emptied so the user can type again.
        assertEquals("", shown(again, R.id.ed_code));
        settle();
        assertFalse(sent("myself/wallet/updPwd"));
        assertFalse(again.isFinishing());
    }

    @Test // job 122
    public void a_payment_password_that_the_server_refuses_keeps_the_screens_open() {
        // Here the repeat matches, but the server refuses the update.
        serve("myself/wallet/updPwd", "{\"code\":500,\"msg\":\"修改失败\"}");
        PayChangePasswordRePasswordActivity again = open(PayChangePasswordRePasswordActivity.class,
                new Intent(app(), PayChangePasswordRePasswordActivity.class).putExtra("info", 0).putExtra("pass", "123456"));

        // The matching repeat goes straight to the update request.
        type(again, R.id.ed_code, "123456");

        awaitRequest("myself/wallet/updPwd");
        assertEquals("修改失败", toast());
        // A refused update keeps the screen open.
        assertFalse(again.isFinishing());
    }

    @Test // job 124
    public void the_privacy_entry_asks_for_the_privacy_policy() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        // The privacy row opens the detail screen, which asks for the policy with type 1.
        click(privacy, R.id.yinsi);
        follow(privacy, PrivacyDetailActivity.class);

        assertEquals("1", awaitRequest("yzjy/agreement/queryForPrivacy").param("type"));
    }

    @Test // job 126
    public void feedback_needs_text_and_an_image_before_anything_is_sent() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Text is checked first, then the image.
        click(feedback, R.id.btn_commit);
        assertEquals("请输入发布内容", toast());
        type(feedback, R.id.edit_feedback, "很好用");
        click(feedback, R.id.btn_commit);
        assertEquals("请选择照片", toast());
        settle();
        // Nothing is uploaded or submitted until both are present, and the screen stays open.
        assertFalse(sent("obs/upload") || sent("yzjy/feedback/addFeedback"));
        assertFalse(feedback.isFinishing());
    }
}
