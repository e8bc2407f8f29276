package com.jalvimex.bhy.jobs;

import android.app.Activity;
import android.view.View;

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

import org.junit.After;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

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
        mainTab(main, 3);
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
        click(tabView(profile.findViewById(R.id.tabLayout), 2));
        awaitRequest("discover/dynamic/queryIDynamicPage");
        return list(fragment(profile, MyDynamicFragment.class).getView());
    }

    /** Puts sound into the file the recorder was given (the microphone under test records none). */
    static void recorded(String path) {
        try {
            Files.write(new File(path).toPath(), new byte[4096]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_content);
    }

}
