package com.jalvimex.bhy.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.framwork.utils.SPUtils;
import com.jalvimex.bhy.AppTestBase;
import com.jalvimex.bhy.InitHelper;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.bhy.ui.mine.MyDynamicFragment;
import com.jalvimex.bhy.ui.mine.activity.PersonalInfoActivity;
import com.jalvimex.server.StandInServer;

import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/**
 * What the profile tests share: the logged-in user and the other user, the ways into a profile
 * (from the Mine tab or a list) and the device's side of pickers, recorder, dialogs and lists.
 */
abstract class ProfileScreens extends AppTestBase {
    static final String DETAIL = "user/detail/findUserDetail";
    static final String UPLOAD = "obs/upload";
    /** The logged-in user's own detail (identity "1": no partner criteria). */
    static final String ME = "{\"userid\":\"1001\",\"nickName\":\"小明\",\"avatar\":\"https://files.example/a/me.jpg\","
            + "\"sex\":\"0\",\"identityType\":\"1\",\"userDetailVo\":{\"userAge\":30,\"userBirthday\":\"1994-05-06\","
            + "\"userHeight\":\"178\",\"userWeight\":\"70\",\"zodiac\":\"狗\",\"xingZuo\":\"金牛座\",\"nation\":\"汉族\","
            + "\"wxNumber\":\"wx_ming\",\"vocation\":\"2\",\"vocationStr\":\"教师\",\"maritalStatusStr\":\"未婚\","
            + "\"isRealName\":\"0\",\"vipLevelTypeStr\":\"普通用户\",\"friendNum\":1,\"followNum\":2,\"fansNum\":3,"
            + "\"otherVocation\":\"2\",\"otherVocationStr\":\"教师\",\"otherMaritalStatus\":\"1\","
            + "\"otherMaritalStatusStr\":\"未婚\"}}";
    /** Another user, whom the logged-in user does not follow yet. */
    static final String OTHER = "{\"userid\":\"2002\",\"nickName\":\"小红\",\"sex\":\"1\",\"identityType\":\"0\","
            + "\"isFollow\":false,\"userDetailVo\":{\"userAge\":26,\"userHeight\":\"165\",\"userWeight\":\"50\","
            + "\"xingZuo\":\"天秤座\",\"online\":\"1\",\"distance\":\"3.2km\",\"friendNum\":4,\"followNum\":5,"
            + "\"fansNum\":6,\"evaluateMyNum\":2,\"userProfile\":\"喜欢旅行\",\"vipLevelTypeStr\":\"普通用户\","
            + "\"isShow\":1,\"surplusGoldCoin\":30,\"wxNumber\":\"wx_hong\",\"educationStr\":\"本科\"}}";

    @After
    public void answerAtOnce() {
        server.release(DETAIL);
    }

    /**
     * The logged-in user with this detail stored, as the Mine tab leaves it, after the consent
     * (so the SDKs are started as at an app start).
     */
    static UserInfo me(String detail) {
        SPUtils.getInstance().saveObject(app(), "register_privacy", "register_privacy");
        InitHelper.init(app());
        UserInfo user = JSON.parseObject(detail, UserInfo.class);
        user.token = "tok-1";
        user.imsign = "sig-1001";
        AccountManger.getInstance(app()).setUserInfo(user);
        return user;
    }

    /** The main screen on its Mine tab, with my detail loaded. */
    MainActivity mineTab(String detail) {
        me(detail);
        serve(DETAIL, ok(detail));
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        settle();
        return main;
    }

    /** Taps an entry of the Mine tab and opens the screen it starts. */
    <T extends Activity> T fromMine(String detail, int entry, Class<T> screen) {
        MainActivity main = mineTab(detail);
        click(main, entry);
        return follow(main, screen);
    }

    /**
     * Opens my profile from the Mine tab. Its detail arrives after the first frame, as over a
     * network, when the profile's tabs exist.
     */
    PersonalInfoActivity openMyProfile(String detail) {
        MainActivity main = mineTab(detail);
        server.hold(DETAIL);
        click(main, R.id.my_info);
        PersonalInfoActivity profile = follow(main, PersonalInfoActivity.class);
        server.release(DETAIL);
        awaitRequest(DETAIL);
        return profile;
    }

    /**
     * Opens another user's profile from the main screen with the intent Goto.goMyInfo builds, as
     * its lists do; the server answers the detail with answer.
     */
    PersonalInfoActivity openProfile(String userId, String answer) {
        MainActivity main = mineTab(ME);
        serve(DETAIL, answer);
        server.hold(DETAIL);
        Goto.goMyInfo(main, userId);
        PersonalInfoActivity profile = follow(main, PersonalInfoActivity.class);
        server.release(DETAIL);
        awaitRequest(DETAIL);
        return profile;
    }

    /** Opens the dynamics tab of a profile and returns its list once the first page is in. */
    RecyclerView openDynamics(PersonalInfoActivity profile) {
        click(((ViewGroup) ((ViewGroup) profile.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(2));
        awaitRequest("discover/dynamic/queryIDynamicPage");
        return list(page(profile, MyDynamicFragment.class).getView());
    }

    /** A picture or clip on the device, as the system picker hands it over. */
    static File media(String name) {
        try {
            File file = new File(app().getCacheDir(), name);
            Files.write(file.toPath(), new byte[4096]);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts sound into the file the recorder was given (the microphone under test records none). */
    static void recorded(String path) {
        try {
            Files.write(new File(path).toPath(), new byte[4096]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the picker the screen opened with these files. */
    static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", asked);
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The view under root that shows exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_content);
    }

    /** The view of the row at position in the list under root. */
    static View row(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static <T extends Fragment> T page(PersonalInfoActivity profile, Class<T> type) {
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The dictionaries asked for so far. */
    static Set<String> dictionaries() {
        Set<String> types = new HashSet<>();
        for (StandInServer.RecordedRequest sent : server.requests("system/dict/data/type")) {
            types.add(sent.param("dictType"));
        }
        return types;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
