/*
 * Checks the guards in the login, registration, password-reset, bind, profile and main screens.
 * Each test feeds missing, malformed or refused input, asserts the toast or screen that results,
 * and checks that the test server never got the request the guard should stop. settle() runs
 * before each "no request" check so that queued background work has had time to send. Without it,
 * an empty request list could pass only because the request was still on its way. Installed
 * clients come from LoginJobsTest.installed, and the @After clears the WeChat path that one test
 * points at the server.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.network.LoginModule;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.login.BindActivity;
import com.jalvimex.bhy.ui.login.ForgotPasswordActivity;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.login.PerfectDataActivity;
import com.jalvimex.bhy.ui.login.RegisterActivity;
import com.jalvimex.bhy.ui.login.model.OtherLoginInfo;

import org.junit.After;
import org.junit.Test;

/** The checks, branches and error answers that logging in, signing up and the main start rest on. */
public class LoginRulesTest extends AppTestBase {

    @After
    public void clearWeChatServer() {
        // Only the rejected-code test sets this property; clearing it after every test keeps the
        // WeChat exchange from pointing at a server that no longer serves this test.
        System.clearProperty(LoginModule.PROPERTY_WX_API_PATH);
    }

    /**
     * With agreed false the consent box stays unticked, which every path is expected to reject
     * before sending.
     */
    private LoginActivity login(boolean agreed) {
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(com.daasuu.ei.R.id.checkbox)).setChecked(agreed);
        return login;
    }

    @Test
    public void no_login_path_sends_anything_before_consent() {
        LoginJobsTest.installed("com.tencent.mm");
        LoginJobsTest.installed("com.tencent.mobileqq");
        LoginActivity login = login(false);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_pwd, "abc12345");

        // Both clients are installed and both fields are valid, so the missing consent is the only
        // reason each of the three buttons can stop.
        for (int id : new int[]{R.id.tv_login, R.id.btn_wx_login, R.id.btn_qq_login}) {
            click(login, id);
            // Gives any request a tap might have queued time to go out before the final checks
            // look for it.
            settle();
            assertEquals("请同意《用户协议》和《隐私政策》", toast());
        }
        assertTrue(server.requests("user/manager/login").isEmpty());
        assertTrue(server.requests("sns/oauth2/access_token").isEmpty());
    }

    @Test
    public void password_login_checks_its_fields_in_order_before_sending() {
        LoginActivity login = login(true);
        // Each row is phone, password and the expected toast. Each row fixes the fields earlier
        // rows left wrong, which shows the order of the checks: empty phone, empty password, a
        // phone of 7 digits, then a password of 5 characters.
        String[][] cases = {
                {"", "abc12345", "请输入手机号"},
                {"13800138000", "", "请输入密码"},
                {"1380013", "abc12345", "请输入正确的手机号"},
                {"13800138000", "abc12", "请输入数字和字母6~12位密码"},
        };
        for (String[] c : cases) {
            type(login, R.id.edt_phone, c[0]);
            type(login, R.id.edt_pwd, c[1]);
            click(login, R.id.tv_login);
            assertEquals(c[2], toast());
        }
        // One settle after all four taps covers every row, since none of them may reach the login.
        settle();
        assertTrue(server.requests("user/manager/login").isEmpty());
    }

    @Test
    public void code_login_checks_the_phone_format_before_the_code() {
        LoginActivity login = login(true);
        click(login, R.id.tv_register_yzm);
        // "12345" is too short, so both the login button and the code button stop at the
        // phone-format toast before anything else.
        type(login, R.id.edt_phone, "12345");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", toast());
        click(login, R.id.tv_code);
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.edt_phone, "13800138000");
        click(login, R.id.tv_login);
        // A valid phone with no code stops at the code check, so neither the code request nor the
        // login goes out.
        assertEquals("请输入验证码", toast());
        settle();
        assertTrue(server.requests("authCode").isEmpty());
        assertTrue(server.requests("user/manager/login").isEmpty());
    }

    @Test
    public void the_code_button_counts_down_only_after_the_server_sent_the_code() {
        LoginActivity login = login(true);
        click(login, R.id.tv_register_yzm);
        type(login, R.id.edt_phone, "13800138000");
        // A code 500 answer puts the server's msg into the toast and leaves the button enabled, so
        // the user can ask again.
        serve("authCode", "{\"code\":500,\"msg\":\"发送过于频繁\"}");
        click(login, R.id.tv_code);
        awaitRequest("authCode");
        assertEquals("发送过于频繁", toast());
        assertTrue(login.findViewById(R.id.tv_code).isEnabled());

        // After a successful answer the button is disabled and its text ends with the countdown
        // suffix; settle() lets that answer arrive first.
        serve("authCode", ok("{}"));
        click(login, R.id.tv_code);
        settle();
        assertFalse(login.findViewById(R.id.tv_code).isEnabled());
        assertTrue(text(login.getWindow().getDecorView(), R.id.tv_code).endsWith("s后重新获取"));
    }

    @Test
    public void a_refused_login_shows_the_message_and_stays_on_the_screen() {
        // The refusal's msg is shown, and nothing after it happens: no live sign-in, no stored
        // user, no new screen.
        serve("user/manager/login", "{\"code\":500,\"msg\":\"密码错误\"}");
        LoginActivity login = login(true);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_pwd, "abc12345");
        click(login, R.id.tv_login);
        awaitRequest("user/manager/login");

        assertEquals("密码错误", toast());
        assertTrue(server.requests("live/manager/sign").isEmpty());
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void a_login_answer_without_token_goes_no_further() {
        // An empty token counts as no login, so the app stops before the live sign-in and stores
        // nothing.
        serve("user/manager/login", ok("{\"token\":\"\"}"));
        LoginActivity login = login(true);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_pwd, "abc12345");
        click(login, R.id.tv_login);
        awaitRequest("user/manager/login");

        assertTrue(server.requests("live/manager/sign").isEmpty());
        assertNull(AccountManger.getInstance(app()).getUserInfo());
    }

    @Test
    public void an_incomplete_profile_goes_to_the_profile_form_instead_of_main() {
        // "false" sends a password login to the profile form with isSingle true instead of main.
        serve("user/manager/isPerfect", ok("false"));
        LoginActivity login = login(true);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_pwd, "abc12345");
        click(login, R.id.tv_login);
        awaitRequest("user/manager/isPerfect");

        PerfectDataActivity perfect = follow(login, PerfectDataActivity.class);
        assertTrue(perfect.getIntent().getBooleanExtra("isSingle", false));
    }

    @Test
    public void third_party_login_needs_the_client_installed() {
        // No client is installed in this test, so each button shows its own missing-client toast
        // and no login is sent.
        LoginActivity login = login(true);
        click(login, R.id.btn_wx_login);
        assertEquals("未在手机上检测到微信客户端，请安装微信客户端后重试", toast());
        click(login, R.id.btn_qq_login);
        assertEquals("未在手机上检测到QQ客户端，请安装QQ客户端后重试", toast());
        settle();
        assertTrue(server.requests("user/manager/login").isEmpty());
    }

    @Test
    public void a_code_that_wechat_refuses_logs_nobody_in() {
        LoginJobsTest.installed("com.tencent.mm");
        System.setProperty(LoginModule.PROPERTY_WX_API_PATH, server.url());
        // An errcode answer in place of a token means the app shows its failure toast and never
        // calls its own login.
        serve("sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        LoginActivity login = login(true);
        click(login, R.id.btn_wx_login);
        awaitRequest("sns/oauth2/access_token");

        assertEquals("微信登录失败，请重试", toast());
        assertTrue(server.requests("user/manager/login").isEmpty());
    }

    @Test
    public void binding_checks_the_password_and_needs_the_third_party_login() {
        // OtherLoginInfo with 1 as its first value gives the WeChat binding tip; the QQ login in
        // LoginJobsTest gives the QQ tip.
        BindActivity bind = launch(BindActivity.class, new Intent(app(), BindActivity.class)
                .putExtra("info", new OtherLoginInfo(1, "wx-open-1", "tok-2")));
        assertEquals("微信登录成功，请绑定手机号", text(bind.getWindow().getDecorView(), R.id.tv_bind_tip));
        type(bind, R.id.edt_phone, "13800138000");
        type(bind, R.id.edt_code, "123456");
        // "abc" fails the 6-to-12 rule, so the bind stops at the password toast even with the
        // phone and code filled in.
        type(bind, R.id.edt_pwd, "abc");
        click(bind, R.id.tv_bind);
        assertEquals("请输入数字和字母6~12位密码", toast());
        settle();
        assertTrue(server.requests("user/binding").isEmpty());

        // Launched without the "info" extra, the bind screen has no login to bind to, so it
        // finishes at once with the expired-login toast.
        BindActivity lost = launch(BindActivity.class);
        assertTrue(lost.isFinishing());
        assertEquals("登录信息已失效，请重新登录", toast());
    }

    @Test
    public void registering_needs_consent_and_a_complete_form() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.edt_phone, "13900139000");
        type(register, R.id.edt_pwd, "pass1234");
        click(register, R.id.tv_register);
        // The consent box is checked before the code, so the missing code only shows after the
        // tick.
        assertEquals("请同意《用户协议》和《隐私政策》", toast());

        ((CheckBox) register.findViewById(com.daasuu.ei.R.id.checkbox)).setChecked(true);
        click(register, R.id.tv_register);
        assertEquals("请输入验证码", toast());
        settle();
        assertTrue(server.requests("user/manager/register").isEmpty());
    }

    @Test
    public void a_reset_password_must_be_repeated_exactly() {
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class);
        type(forgot, R.id.edt_phone, "13900139000");
        type(forgot, R.id.edt_code, "333444");
        type(forgot, R.id.edt_pwd, "newpass1");
        type(forgot, R.id.edt_repwd, "newpass2");
        // Both fields hold valid passwords that differ only in their last character, so only the
        // match check can stop the reset.
        click(forgot, R.id.tv_register);

        assertEquals("两次输入的密码不一致", toast());
        settle();
        assertTrue(server.requests("user/manager/forgetPwd").isEmpty());
        // The screen stays open on a mismatch, so the user can fix the repeat.
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void the_profile_form_asks_for_the_avatar_first_and_uploads_nothing_without_it() {
        loggedIn();
        PerfectDataActivity perfect = launch(PerfectDataActivity.class,
                new Intent(app(), PerfectDataActivity.class).putExtra("isSingle", false));
        // With isSingle false the form is the short one: the button reads 确定 and the education row
        // is GONE.
        assertEquals("确定", text(perfect.getWindow().getDecorView(), R.id.btn_confirm));
        assertEquals(android.view.View.GONE, perfect.findViewById(R.id.tv_education).getVisibility());
        type(perfect, R.id.et_name, "小红");
        // A nickname alone is not enough; the avatar check comes first, and no upload or profile
        // request is made.
        click(perfect, R.id.btn_confirm);

        assertEquals("请上传头像", toast());
        settle();
        assertTrue(server.requests("obs/upload").isEmpty());
        assertTrue(server.requests("user/manager/perfectMean").isEmpty());
    }

    @Test
    public void main_sends_an_incomplete_profile_to_the_form_and_offers_no_live_to_resume() {
        loggedIn();
        serve("user/manager/isPerfect", ok("false"));
        MainActivity main = launch(MainActivity.class);
        // Main checks the profile first. A "false" answer opens the form and never asks for
        // unfinished lives.
        awaitRequest("user/manager/isPerfect");

        follow(main, PerfectDataActivity.class);
        assertTrue(server.requests("live/manager/continue/list").isEmpty());
    }

    @Test
    public void declining_to_resume_a_live_opens_nothing() {
        loggedIn();
        serve("live/manager/continue/list", ok("[{\"liveId\":\"L-9\"}]"));
        MainActivity main = launch(MainActivity.class);
        awaitRequest("live/manager/continue/list");
        Dialog dialog = dialogWith("您当前有未开播的直播间，是否进行直播?");

        // Cancelling closes the dialog and starts no screen, so the live stays unopened.
        click(withText(dialog.getWindow().getDecorView(), "取消"));

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
