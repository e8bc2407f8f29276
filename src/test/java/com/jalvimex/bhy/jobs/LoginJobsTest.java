/*
 * Drives the login screens from start to finish under Robolectric. Each test launches an activity,
 * types into its views and clicks them, then checks the requests the test server recorded and the
 * activity that opens next. Helpers make WeChat or QQ look installed, tick the consent box, choose
 * items in list dialogs and fill in the whole profile form. Tests change two system properties,
 * the Amap position and the WeChat API path. The @After method puts the first back and clears the
 * second, so each test starts from the same setup. Requests are awaited in the order the app sends
 * them.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.FusionType;
import com.jalvimex.bhy.network.LoginModule;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.live.activity.LivePushActivity;
import com.jalvimex.bhy.ui.live.model.LiveInfo;
import com.jalvimex.bhy.ui.login.BindActivity;
import com.jalvimex.bhy.ui.login.ForgotPasswordActivity;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.login.PerfectDataActivity;
import com.jalvimex.bhy.ui.login.RegisterActivity;
import com.jalvimex.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Jobs 4 to 10 and 12: logging in by code, WeChat and QQ, binding, registering, resetting, the profile, resuming a live. */
public class LoginJobsTest extends AppTestBase {
    /**
     * Read once when the class loads, before any test calls locatedAt, so it holds the position
     * the build configured. restoreSettings writes it back after each test, which means the
     * property must be set when the class loads: System.setProperty rejects a null value with
     * NullPointerException.
     */
    private static final String BASE_POSITION = System.getProperty("amap.location");

    /** Makes the system report pkg as installed, as the WeChat and QQ checks ask. */
    static void installed(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Robolectric's shadow package manager now lists the package, so the app's client check
        // passes. A test that never calls this sees neither client, as
        // third_party_login_needs_the_client_installed relies on.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Opens the login screen with the consent box ticked. */
    LoginActivity agreedLogin() {
        // Without the tick, every login path stops at the consent toast before sending anything
        // (see LoginRulesTest), so tests that must reach the server start here.
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(com.daasuu.ei.R.id.checkbox)).setChecked(true);
        return login;
    }

    /** Picks the option at index in the list picker that tapping row opens. */
    static void pick(Activity screen, int row, int index) {
        click(screen, row);
        // Clicking the row shows an AlertDialog, and the latest one is taken to be that picker.
        // The index is zero-based, so 1 picks the second entry. idle() then runs the posted work,
        // so the chosen value is in the row before the next step reads or picks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    /**
     * Fills the profile form as a user would: avatar, nickname 小红, sex 女, birthday 1995-03-15,
     * height 170, weight 55, WeChat id, the first occupation and the second marital status.
     */
    static void fillProfile(PerfectDataActivity perfect) throws IOException {
        click(perfect, R.id.upload_file);
        // Taking this start off the started-activity queue leaves the queue holding only what
        // happens after the photo is chosen.
        shadowOf(perfect).getNextStartedActivity(); // the picker, also a plain start
        pickPhoto(perfect);
        type(perfect, R.id.et_name, "小红");
        pick(perfect, R.id.tv_sex, 1);
        click(perfect, R.id.tv_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 means March. With day 15 the profile later sends
        // 1995-03-15, as job 10 checks.
        date.updateDate(1995, 2, 15);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Index 5 in the height list and index 3 in the weight list are expected to come out as
        // 170 and 55 in the profile that job 10 reads back.
        pick(perfect, R.id.tv_height, 5);
        pick(perfect, R.id.tv_weight, 3);
        type(perfect, R.id.tv_wechat, "wx_hong");
        // The occupation and marital lists are filled from the dictionary answer the test served.
        // What these indices send therefore depends on that answer: in job 10 the first occupation
        // sends vocation 3.
        pick(perfect, R.id.tv_occupation, 0);
        pick(perfect, R.id.tv_marital, 1);
    }

    /** Puts the device at a full Amap position (with province, district and area code) for one test. */
    static void locatedAt(String setting) {
        // The value is comma-separated. In job 10's call, 31.23,121.47 come first, followed by the
        // names and the area code 310101, and the city name 上海市 is what the profile sends as
        // settleCityName. The change lasts until restoreSettings runs.
        System.setProperty("amap.location", setting);
    }

    /**
     * Runs after every test, including failing ones, so a moved position or a redirected WeChat
     * path never reaches the next test.
     */
    @After
    public void restoreSettings() {
        System.setProperty("amap.location", BASE_POSITION);
        // Only the WeChat tests set this property. They set it to the test server's URL so that
        // serve() can answer the token exchange.
        System.clearProperty(LoginModule.PROPERTY_WX_API_PATH);
    }

    private static String storedToken() {
        // getUserInfo() is null until a login is stored (LoginRulesTest asserts this), so this is
        // only called after the isPerfect request, by which time the login answer has been saved.
        return AccountManger.getInstance(app()).getUserInfo().token;
    }

    // job 4
    @Test
    public void logging_in_with_phone_and_sms_code() {
        LoginActivity login = agreedLogin();
        // Switches the form from password to SMS-code login, which shows the code row checked on
        // the next line.
        click(login, R.id.tv_register_yzm);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rlyt_code).getVisibility());
        type(login, R.id.edt_phone, "13800138000");

        // The code button sends only the phone number. The test waits for that request before
        // typing the code, as a user would.
        click(login, R.id.tv_code);
        assertEquals("13800138000", awaitRequest("authCode").param("phoneNumber"));
        type(login, R.id.edt_code, "123456");
        click(login, R.id.tv_login);

        StandInServer.RecordedRequest sent = awaitRequest("user/manager/login");
        // The login method is "1" here, "2" for WeChat and "5" for QQ in the next tests, so this
        // one field tells the paths apart.
        assertEquals("1", sent.param("method"));
        assertEquals("13800138000", sent.param("userName"));
        assertEquals("123456", sent.param("code"));
        // After a stored login the app asks whether the profile is complete. With this answer it
        // opens main; a "false" answer opens the profile form instead (see LoginRulesTest).
        awaitRequest("user/manager/isPerfect");
        assertEquals("tok-1", storedToken());
        follow(login, MainActivity.class);
    }

    // job 5
    @Test
    public void logging_in_with_wechat() {
        installed("com.tencent.mm");
        // The WeChat token exchange takes its base URL from this property, so the exchange reaches
        // the test server and the next line can answer it.
        System.setProperty(LoginModule.PROPERTY_WX_API_PATH, server.url());
        // The openid in this answer is what the app's own login must forward as openId, so the two
        // requests are chained.
        serve("sns/oauth2/access_token", "{\"access_token\":\"at\",\"openid\":\"wx-open-7\"}");
        LoginActivity login = agreedLogin();

        click(login, R.id.btn_wx_login);

        StandInServer.RecordedRequest token = awaitRequest("sns/oauth2/access_token");
        assertEquals("authorization_code", token.param("grant_type"));
        // Only the end of the authorization code is checked, since the part before the suffix is
        // not fixed by this test.
        assertTrue(token.param("code").endsWith("wx_cc"));
        StandInServer.RecordedRequest sent = awaitRequest("user/manager/login");
        assertEquals("2", sent.param("method"));
        assertEquals("wx-open-7", sent.param("openId"));
        awaitRequest("user/manager/isPerfect");
        assertEquals("tok-1", storedToken());
        follow(login, MainActivity.class);
    }

    // job 6
    @Test
    public void logging_in_with_qq() {
        installed("com.tencent.mobileqq");
        LoginActivity login = agreedLogin();

        click(login, R.id.btn_qq_login);

        StandInServer.RecordedRequest sent = awaitRequest("user/manager/login");
        assertEquals("5", sent.param("method"));
        // No openId is served for QQ, so only its length of 32 characters is fixed.
        assertEquals(32, sent.param("openId").length());
        awaitRequest("user/manager/isPerfect");
        follow(login, MainActivity.class);
    }

    // job 7
    @Test
    public void binding_a_phone_after_a_first_qq_login() {
        installed("com.tencent.mobileqq");
        // isBindPhone "0" sends the user to the bind screen instead of main. tok-3 is checked
        // later as the Authorization header, which shows that the token from this first answer is
        // kept through binding.
        serve("user/manager/login", ok("{\"token\":\"tok-3\",\"isBindPhone\":\"0\"}"));
        LoginActivity login = agreedLogin();
        click(login, R.id.btn_qq_login);
        // Kept to prove that the bind request carries the same openId the QQ login produced.
        String openId = awaitRequest("user/manager/login").param("openId");
        BindActivity bind = follow(login, BindActivity.class);
        assertEquals("QQ登录成功，请绑定手机号", text(bind.getWindow().getDecorView(), R.id.tv_bind_tip));

        type(bind, R.id.edt_phone, "13800138000");
        click(bind, R.id.tv_code);
        awaitRequest("authCode");
        type(bind, R.id.edt_code, "654321");
        type(bind, R.id.edt_pwd, "abc12345");
        click(bind, R.id.tv_bind);

        StandInServer.RecordedRequest sent = awaitRequest("user/binding");
        assertEquals("POST", sent.method);
        // The password must not appear in the URL query of this POST; param() is still expected to
        // find it, in the request body.
        assertFalse(sent.query.containsKey("password"));
        assertEquals(openId, sent.param("openId"));
        // The QQ login that led here sent method "5", but the binding names the source as
        // registerType "2".
        assertEquals("2", sent.param("registerType"));
        assertEquals("13800138000", sent.param("userName"));
        assertEquals("654321", sent.param("code"));
        assertEquals("abc12345", sent.param("password"));
        // Once binding succeeds, the app signs in to the live service with the first login's token
        // and then asks about the profile, like a direct login.
        assertEquals("tok-3", awaitRequest("live/manager/sign").header("Authorization"));
        awaitRequest("user/manager/isPerfect");
        follow(bind, MainActivity.class);
    }

    // job 8
    @Test
    public void registering_then_logging_in_opens_the_profile_form() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_register);
        // No consent tick is needed to reach registration; the register screen has its own box,
        // ticked below.
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.edt_phone, "13900139000");
        click(register, R.id.tv_code);
        awaitRequest("authCode");
        type(register, R.id.edt_code, "111222");
        type(register, R.id.edt_pwd, "pass1234");
        ((CheckBox) register.findViewById(com.daasuu.ei.R.id.checkbox)).setChecked(true);

        click(register, R.id.tv_register);

        StandInServer.RecordedRequest sent = awaitRequest("user/manager/register");
        assertEquals("POST", sent.method);
        // registerType "0" marks a plain phone registration, unlike the "2" of a QQ binding in job
        // 7.
        assertEquals("0", sent.param("registerType"));
        assertEquals("13900139000", sent.param("userName"));
        assertEquals("pass1234", sent.param("password"));
        assertEquals("111222", sent.param("code"));
        // The app logs in right after registering, with the same password under the key passWord
        // (capital W), not password as in the register body.
        assertEquals("pass1234", awaitRequest("user/manager/login").param("passWord"));
        PerfectDataActivity perfect = follow(register, PerfectDataActivity.class);
        // isSingle true makes the profile form show its full set of rows (compare the isSingle
        // false case in LoginRulesTest).
        assertTrue(perfect.getIntent().getBooleanExtra("isSingle", false));
        // The register screen finishes, so going back from the profile form does not return to it.
        assertTrue(register.isFinishing());
    }

    // job 9
    @Test
    public void resetting_a_forgotten_password() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget_pass);
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        type(forgot, R.id.edt_phone, "13900139000");
        click(forgot, R.id.tv_code);
        awaitRequest("authCode");
        type(forgot, R.id.edt_code, "333444");
        type(forgot, R.id.edt_pwd, "newpass1");
        type(forgot, R.id.edt_repwd, "newpass1");

        // On this screen the submit button reuses the id tv_register.
        click(forgot, R.id.tv_register);

        StandInServer.RecordedRequest sent = awaitRequest("user/manager/forgetPwd");
        assertEquals("13900139000", sent.param("userName"));
        assertEquals("newpass1", sent.param("newPassword"));
        assertEquals("333444", sent.param("code"));
        assertEquals("密码修改成功，请重新登录", toast());
        // After the success toast the screen finishes, which leaves the user on the login screen
        // to sign in again.
        assertTrue(forgot.isFinishing());
    }

    // job 10
    @Test
    public void completing_the_profile_uploads_the_avatar_and_opens_main() throws IOException {
        loggedIn();
        locatedAt("31.23,121.47,上海市,上海市,黄浦区,310101");
        // Grants the permissions the profile screen checks before it reads the Amap position.
        // Without them, settleCityName would not come from the position set above.
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        // One dictionary answer feeds the pickers. Labels are what the form shows, and values are
        // what some fields send: 教师 becomes vocation 3.
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"教师\",\"dictValue\":\"3\"},{\"dictLabel\":\"未婚\",\"dictValue\":\"0\"}]"));
        PerfectDataActivity perfect = launch(PerfectDataActivity.class,
                new Intent(app(), PerfectDataActivity.class).putExtra("isSingle", true));
        // Waiting for the dictionary first means the pickers already hold their entries when
        // fillProfile picks by index.
        awaitRequest("system/dict/data/type");
        fillProfile(perfect);

        click(perfect, R.id.btn_confirm);

        // The avatar goes up as a multipart upload before the profile is sent, and the profile
        // then carries the uploaded file's address.
        assertTrue(awaitRequest("obs/upload").body.contains("filename="));
        JSONObject sent = JSON.parseObject(awaitRequest("user/manager/perfectMean").body);
        assertEquals("https://files.example/up/1.jpg", sent.getString("avatar"));
        assertEquals("小红", sent.getString("nickName"));
        assertEquals("1995-03-15", sent.getString("userBirthday"));
        assertEquals("170", sent.getString("userHeight"));
        assertEquals("55", sent.getString("userWeight"));
        // The occupation is sent as its dictionary value 3, not as the label that was picked.
        assertEquals("3", sent.getString("vocation"));
        assertEquals("wx_hong", sent.getString("wxNumber"));
        assertEquals("上海市", sent.getString("settleCityName"));
        follow(perfect, MainActivity.class);
    }

    // job 10
    @Test
    public void the_completed_profile_sends_the_picked_labels_the_car_and_the_introduction() throws IOException {
        loggedIn();
        locatedAt("31.23,121.47,上海市,上海市,黄浦区,310101");
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        // Four dictionary entries this time, so the education and income pickers have labels to
        // send.
        serve("system/dict/data/type", ok("[{\"dictLabel\":\"教师\",\"dictValue\":\"3\"},{\"dictLabel\":\"未婚\",\"dictValue\":\"0\"},"
                + "{\"dictLabel\":\"本科\",\"dictValue\":\"4\"},{\"dictLabel\":\"一万以上\",\"dictValue\":\"6\"}]"));
        PerfectDataActivity perfect = launch(PerfectDataActivity.class,
                new Intent(app(), PerfectDataActivity.class).putExtra("isSingle", true));
        awaitRequest("system/dict/data/type");
        fillProfile(perfect);
        // Education, income and the room-and-car choice only appear with isSingle true, so they
        // are picked after the shared form is filled.
        pick(perfect, R.id.tv_education, 2);
        pick(perfect, R.id.tv_income, 3);
        pick(perfect, R.id.tv_room_car, 2);
        // The introduction box takes its id from the network module's resources, not the app's.
        type(perfect, com.jalvimex.network.R.id.et_content, "喜欢爬山");

        click(perfect, R.id.btn_confirm);

        JSONObject sent = JSON.parseObject(awaitRequest("user/manager/perfectMean").body);
        // Education, income and marital status go out as the picked labels in the *Str fields.
        assertEquals("本科", sent.getString("educationStr"));
        assertEquals("一万以上", sent.getString("monthIncomeStr"));
        assertEquals("未婚", sent.getString("maritalStatusStr"));
        // The room-and-car pick at index 2 is expected to send 4.
        assertEquals("4", sent.getString("limoStatus"));
        assertEquals("喜欢爬山", sent.getString("userProfile"));
    }

    // job 12
    @Test
    public void resuming_an_unfinished_live_from_the_main_screen() {
        loggedIn();
        // One unfinished live is served, so main asks whether to resume it.
        serve("live/manager/continue/list", ok("[{\"liveId\":\"L-9\",\"title\":\"晚间直播\"}]"));
        MainActivity main = launch(MainActivity.class);
        awaitRequest("live/manager/continue/list");

        Dialog dialog = dialogWith("您当前有未开播的直播间，是否进行直播?");
        // Confirming passes the first listed live to the push screen as a serialized LiveInfo
        // under "info".
        click(withText(dialog.getWindow().getDecorView(), "确定"));

        LivePushActivity push = follow(main, LivePushActivity.class);
        assertEquals("L-9", ((LiveInfo) push.getIntent().getSerializableExtra("info")).liveId);
    }
}
