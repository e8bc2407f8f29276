/*
 * Drives the app's start-up screens under Robolectric: the privacy consent dialog on the splash
 * screen, the splash chain with and without a stored user, login with phone and password, and the
 * four main tabs. Consent is read back from the "register_privacy" key in SPUtils, so a test that
 * must skip the dialog stores that key before launching. Server answers are set up with serve, and
 * awaitRequest returns the recorded request so its method, params and headers can be checked. Each
 * test launches its own activity and asserts on dialogs, started intents and visible fragments.
 */
package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.LaunchActivity;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.find.KuaiMiDynamicFragment;
import com.jalvimex.bhy.ui.home.KuaiMiHomeFragment;
import com.jalvimex.bhy.ui.home.activity.HomeWebActivity;
import com.jalvimex.bhy.ui.login.LoginActivity;
import com.jalvimex.bhy.ui.message.MessageFragment;
import com.jalvimex.bhy.ui.mine.MineFragment;
import com.jalvimex.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;

/** Jobs 1 to 3 and 11: consent, the start chain, logging in and the main tabs. */
public class StartJobsTest extends AppTestBase {

    /**
     * Consent counts as given by the key's presence alone, whatever value it holds.
     */
    private static boolean consented() {
        return SPUtils.getInstance().contains(app(), "register_privacy");
    }

    @Test
    public void declining_the_privacy_dialog_closes_the_app_without_consent() {
        LaunchActivity splash = launch(LaunchActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.tv_cancel));

        assertTrue(splash.isFinishing());
        assertFalse(consented());
        // Declining must start no further activity, so the splash closes instead of moving on to
        // login.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void accepting_the_privacy_dialog_stores_consent_and_opens_login() {
        LaunchActivity splash = launch(LaunchActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((android.widget.TextView) dialog.findViewById(R.id.tv_context)).getText().toString();
        // Both agreement titles must appear in the dialog's body text, read from tv_context.
        assertTrue(text.contains("《隐私政策》") && text.contains("《用户协议》"));

        click(dialog.findViewById(R.id.tv_confirm));

        assertTrue(consented());
        follow(splash, LoginActivity.class);
    }

    @Test
    public void a_stored_user_skips_the_splash_to_the_main_tabs() {
        // With consent stored first, the splash shows no privacy dialog, as the next assertion
        // checks.
        SPUtils.getInstance().saveObject(app(), "register_privacy", "register_privacy");
        loggedIn();
        LaunchActivity splash = launch(LaunchActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        click(splash, R.id.tv_laun_times);

        follow(splash, MainActivity.class);

        // tapping the ad instead opens its link over the main tabs
        serve("homepage/home/startUp", ok("{\"id\":\"1\",\"content\":\"http://127.0.0.1:1/ad.png\",\"duration\":3,"
                + "\"openUrl\":\"https://ad.example/a\"}"));
        LaunchActivity again = launch(LaunchActivity.class);
        // Waits until the splash has requested the start-up ad served above before its image is
        // tapped.
        awaitRequest("homepage/home/startUp");
        click(again, R.id.iv);
        follow(again, MainActivity.class);
        // Besides opening the main tabs, the ad's openUrl must reach HomeWebActivity as its "url"
        // extra.
        assertEquals("https://ad.example/a", started(HomeWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void logging_in_with_phone_and_password_stores_the_user_and_opens_main() {
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(com.daasuu.ei.R.id.checkbox)).setChecked(true);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_pwd, "abc12345");

        click(login, R.id.tv_login);

        // The login call must be a POST carrying the typed phone and password as userName and
        // passWord.
        StandInServer.RecordedRequest sent = awaitRequest("user/manager/login");
        assertEquals("POST", sent.method);
        assertEquals("13800138000", sent.param("userName"));
        assertEquals("abc12345", sent.param("passWord"));
        // The token from login, tok-1, is expected as the Authorization header of the sign request
        // that follows.
        assertEquals("tok-1", awaitRequest("live/manager/sign").header("Authorization"));
        awaitRequest("user/manager/isPerfect");
        // The stored account must hold that same token and the user id 1001.
        UserInfo stored = AccountManger.getInstance(app()).getUserInfo();
        assertEquals("tok-1", stored.token);
        assertEquals("1001", stored.userid);
        follow(login, MainActivity.class);
    }

    @Test
    public void the_main_tabs_switch_between_home_find_messages_and_mine() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        Class<?>[] shown = {KuaiMiHomeFragment.class, KuaiMiDynamicFragment.class, MessageFragment.class,
                MineFragment.class};
        // Tabs are visited from mine back to home; shown[i] is the fragment class expected at tab
        // index i.
        for (int i = shown.length - 1; i >= 0; i--) {
            click(((ViewGroup) tabs).getChildAt(i));
            settle();
            assertEquals(i, tabs.getCurrentTab());
            // Exactly one fragment may be visible after each switch; a second one fails with "two
            // tabs visible".
            Fragment visible = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    assertNull("two tabs visible", visible);
                    visible = f;
                }
            }
            assertNotNull(visible);
            assertEquals(shown[i], visible.getClass());
            // Beyond isVisible, the fragment's root view itself must be VISIBLE.
            assertEquals(View.VISIBLE, visible.getView().getVisibility());
        }
    }
}
