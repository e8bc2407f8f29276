package com.jalvimex.bhy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's own screens under Robolectric against the backend stand-in. The server starts
 * once per sandbox, before any app class reads {@code service.path}; it answers from a per-test
 * folder first ({@link #serve}) and then from src/test/resources/fixtures.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static final StandInServer server;
    private static final Path DEFAULTS = Paths.get("src/test/resources/fixtures").toAbsolutePath();

    static {
        try {
            server = new StandInServer(DEFAULTS).start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("service.path", server.url());
        System.setProperty("amap.location", "31.23,121.47,上海市,上海市,黄浦区,310101");
        System.setProperty("geocoder.path", server.url() + "geocoder");
    }

    private Path overlay;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void resetServer() throws IOException {
        overlay = Files.createTempDirectory("fixtures");
        server.setFixtureDirs(overlay, DEFAULTS);
        server.clearRequests();
    }

    @After
    public void closeScreens() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself is already gone
            }
        }
        idle();
    }

    /** Answers path with this JSON in the current test only. */
    protected void serve(String path, String json) {
        try {
            Path file = overlay.resolve(path + ".json");
            Files.createDirectories(file.getParent());
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The envelope the app reads: {"code":200,"msg":"ok","data":data}. */
    protected static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    protected static Application app() {
        return (Application) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Stores a logged-in user through the app's own account store. */
    protected UserInfo loggedIn() {
        UserInfo user = new UserInfo();
        user.token = "tok-1";
        user.userid = "1001";
        user.imsign = "sig-1001";
        user.nickName = "小明";
        AccountManger.getInstance(app()).setUserInfo(user);
        return user;
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that from asked for, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + next.getComponent().getClassName() + " was started");
        }
        return launch(expected, next);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pumps the main looper until the condition holds (network answers arrive on other threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
    }

    /** Waits until the app has sent a request to path, lets its answer arrive, and returns it. */
    protected static StandInServer.RecordedRequest awaitRequest(String path) {
        await("a request to " + path, () -> !server.requests(path).isEmpty());
        settle();
        List<StandInServer.RecordedRequest> sent = server.requests(path);
        return sent.get(sent.size() - 1);
    }

    /** Gives pending answers time to arrive and be handled on the main thread. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
