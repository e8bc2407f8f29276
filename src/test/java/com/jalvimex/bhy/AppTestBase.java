package com.jalvimex.bhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.framwork.base.QuickActionBar;
import com.example.framwork.noHttp.CallServer;
import com.jalvimex.bhy.common.AccountManger;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.MainActivity;
import com.jalvimex.server.StandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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

    /** A paged answer: {"code":200,"msg":"ok","rows":rows,"total":n}. */
    protected static String rows(String rows) {
        return "{\"code\":200,\"msg\":\"ok\",\"rows\":" + rows + ",\"total\":" + JSON.parseArray(rows).size() + "}";
    }

    /** The test user (id 1001, token tok-1, IM sign sig-1001, nickname 小明), not stored yet. */
    protected static UserInfo user() {
        UserInfo user = new UserInfo();
        user.token = "tok-1";
        user.userid = "1001";
        user.imsign = "sig-1001";
        user.nickName = "小明";
        return user;
    }

    /** Stores user as the logged-in one through the app's own account store. */
    protected static UserInfo loggedIn(UserInfo user) {
        AccountManger.getInstance(app()).setUserInfo(user);
        return user;
    }

    /** Stores the plain test user as the logged-in one. */
    protected static UserInfo loggedIn() {
        return loggedIn(user());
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

    /** Stops a screen this test opened and starts it again, as leaving it for another screen and coming back does. */
    protected void leaveAndReturn(Activity screen) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().start().resume();
                idle();
                return;
            }
        }
        throw new AssertionError("not opened by this test: " + screen);
    }

    /**
     * Destroys a screen this test opened and makes it again from its saved state, as a rotation
     * does, and returns the new one. Fails if a fragment could not be made again, where the real
     * fragment library would crash.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                int logged = ShadowLog.getLogsForTag("Fragment").size();
                controller.recreate();
                idle();
                List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Fragment");
                for (ShadowLog.LogItem item : logs.subList(logged, logs.size())) {
                    assertFalse(item.msg, item.msg.startsWith("Unable to restore fragment"));
                }
                return (T) controller.get();
            }
        }
        throw new AssertionError("not opened by this test: " + screen);
    }

    /** Opens the screen that from asked for, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        return launch(expected, started(expected));
    }

    /** The intent of the screen started last, checked to be of this type (the screen is not opened). */
    protected static Intent started(Class<? extends Activity> expected) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps tab index of the main screen's bottom bar and lets its page settle. */
    protected static void mainTab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(index));
        settle();
    }

    /** Opens the main screen on its Mine tab (tab 3) and taps the entry with this id. */
    protected MainActivity tapOnMine(int id) {
        MainActivity main = launch(MainActivity.class);
        mainTab(main, 3);
        click(main, id);
        return main;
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
        for (int i = 0; i < 30 || (i < 300 && (server.answering() > 0 || appCallsRunning() > 0)); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    /** Calls the app's request client has sent and not yet handed to the main thread. */
    private static int appCallsRunning() {
        try {
            Field client = CallServer.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(CallServer.getRequestInstance())).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** The text of the latest toast, passing over the stand-in server's complaints about paths a test left unserved. */
    protected static String toast() {
        List<Toast> shown = shadowOf(app()).getShownToasts();
        for (int i = shown.size() - 1; i >= 0; i--) {
            String text = toastText(shown.get(i));
            if (text == null || !text.startsWith("no fixture for ")) {
                return text;
            }
        }
        return null;
    }

    private static String toastText(Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the app has sent a request to path, once pending answers are handled. */
    protected static boolean sent(String path) {
        settle();
        return !server.requests(path).isEmpty();
    }

    /** The values of param in all requests sent to path. */
    protected static Set<String> sentValues(String path, String param) {
        Set<String> values = new HashSet<>();
        for (StandInServer.RecordedRequest r : server.requests(path)) {
            values.add(r.param(param));
        }
        return values;
    }

    /** The window's root view of a screen. */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Lays out a view tree that no window has laid out (a popup's), so that its lists make their rows. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lays the screen out as a frame would, and checks that the list shows count rows, each of them whole. */
    protected static void rowsShowWhole(Activity screen, RecyclerView list, int count) {
        settle();
        layOut(root(screen));
        assertEquals(count, list.getChildCount());
        for (int i = 0; i < count; i++) {
            assertTrue("row " + i, list.getChildAt(i).getHeight() > 0 && list.getChildAt(i).getBottom() <= list.getHeight());
        }
    }

    /** The view of the row at position of list, after a tall layout pass (as the next frame would make). */
    protected static View row(RecyclerView list, int position) {
        assertNotNull("no list", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first view under root (itself included) of this class, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds every view under root (itself included) of this class to into, in tree order. */
    protected static <T extends View> void collect(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
    }

    /** The first TextView under root whose text is exactly text, shown or not, or null. */
    protected static TextView withText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    protected static TextView shownText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The text view on the right of the screen's action bar. */
    protected static TextView rightText(Activity activity) {
        return find(root(activity), QuickActionBar.class).getRightTxt();
    }

    /** The tab view at index of a tab layout (whose tab strip is its first child). */
    protected static View tabView(View tabLayout, int index) {
        return ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(index);
    }

    /** The fragment of this class in activity, at any depth. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = fragment(activity.getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = fragment(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The content view of the popup window that shows last. */
    protected static View popup() {
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("no popup", window);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** The latest showing dialog that holds a view with this id. */
    protected static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    /** The showing dialog that holds a view with this text. */
    protected static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** Taps the shown view with this text in the dialog that shows last. */
    protected static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(shownText(dialog.getWindow().getDecorView(), text));
        settle();
    }

    /** Picks the item with this text in the list dialog that is showing. */
    protected static void pickInDialog(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Picks a province, a city and the city's first district in the region lists that show. */
    protected static void pickCity(String province, String city) {
        pickCity(province, city, null);
    }

    /** Picks a province, a city and a district (the first when null) in the region lists that show. */
    protected static void pickCity(String province, String city, String district) {
        pickInDialog(province);
        pickInDialog(city);
        AlertDialog districts = (AlertDialog) ShadowDialog.getLatestDialog();
        if (districts.isShowing()) {
            pickInDialog(district != null ? district : String.valueOf(districts.getListView().getAdapter().getItem(0)));
        }
    }

    /** A real 4 KB file of this name, in a folder of its own in the app's cache. */
    protected static File file(String name) {
        try {
            File file = new File(app().getCacheDir(), System.nanoTime() + "/" + name);
            Files.createDirectories(file.toPath().getParent());
            Files.write(file.toPath(), new byte[4096]);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the picker that screen opened last with these files, as the gallery would. */
    protected static void pick(Activity screen, File... files) {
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

    /** Answers the picker that screen opened last with one picture, cover.jpg. */
    protected static void pickPhoto(Activity screen) {
        pick(screen, file("cover.jpg"));
    }

    /** The text of the last message the logged-in IM user has with peer, or null. */
    protected static String lastMessageWith(String peer) {
        final String[] text = new String[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                text[0] = messages.isEmpty() ? null : messages.get(0).getTextElem().getText();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        return text[0];
    }
}
