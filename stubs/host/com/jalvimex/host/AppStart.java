/* The app's host: plays the Android system under Robolectric. It starts the backend stand-in with
   the fixtures in stubs/host/fixtures, launches the manifest's LAUNCHER activity, follows every
   activity and service the app starts, prints each screen's visible texts and saves a PNG of each
   in target/screens/. It acts as the user only where the start chain needs a tap. Run it with
   `mvn -B -Pstart clean test`; the normal `mvn test` run leaves it out (its name ends in no *Test). */
package com.jalvimex.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvimex.server.StandInServer;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppStart {
    private static final File FIXTURES = new File(System.getProperty("host.fixtures", "stubs/host/fixtures"));
    private static final StandInServer server;
    private static final File SCREENS = new File(System.getProperty("host.screens", "target/screens"));
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3");
    private static int shots;

    static {
        try {
            server = new StandInServer(FIXTURES.getAbsoluteFile().toPath()).start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("service.path", server.url());
        System.setProperty("amap.location", "31.23,121.47,上海市");
        SCREENS.mkdirs();
        HTTP_LOG.setLevel(Level.WARNING); // the app's own HTTP log; the stand-in records every request
    }

    /**
     * Scenario 1: a first launch; accepting the privacy dialog opens the login screen, where the
     * user logs in. Scenario 2: the next launch finds the stored consent and user and opens the
     * main tabs.
     */
    @Test
    public void s1_firstLaunchThenStoredUser() {
        Activity splash = launchApp();
        show(splash, "first launch: the privacy dialog over the splash");
        tap(shownDialog(splash).findViewById(id("tv_confirm")));
        Activity login = follow();
        show(login, "after accepting");
        // the user logs in with phone and password against the fixtures
        ((CheckBox) login.findViewById(id("checkbox"))).setChecked(true);
        ((TextView) login.findViewById(id("edt_phone"))).setText("13800138000");
        ((TextView) login.findViewById(id("edt_pwd"))).setText("abc12345");
        tap(login.findViewById(id("tv_login")));
        show(follow(), "after logging in");

        System.out.println("-- the app is launched again, with the stored consent and user; location was allowed");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        splash = launchApp();
        show(splash, "second launch: no dialog");
        tap(splash.findViewById(id("tv_laun_times")));
        Activity main = follow();
        ViewGroup tabs = main.findViewById(id("tl_main"));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tap(tabs.getChildAt(i));
            show(main, "tab " + i + " " + visibleFragment(main));
            Dialog over = shownDialog(main);
            if (over != null) { // the user closes it with back, to see the next tab
                System.out.println("   back");
                over.onBackPressed();
                settle();
            }
        }
    }

    /** Scenario 1, the other answer, on a fresh first launch: declining closes the splash. */
    @Test
    public void s2_firstLaunchDecline() {
        Activity splash = launchApp();
        System.out.println("   (the privacy dialog as in 01)");
        tap(shownDialog(splash).findViewById(id("tv_cancel")));
        System.out.println("   declined: LaunchActivity finishing=" + splash.isFinishing()
                + ", next screen=" + shadowOf(app()).getNextStartedActivity());
    }

    /** Lists what the app asked the stand-in for that no fixture answers (the app's error path). */
    @After
    public void unanswered() {
        Set<String> missing = new TreeSet<>();
        for (StandInServer.RecordedRequest r : server.requests()) {
            String path = r.path.replaceFirst("^/(stage-api/)?", "");
            if (!new File(FIXTURES, path + ".json").isFile()) {
                missing.add(path);
            }
        }
        System.out.println("-- requests with no fixture: " + missing);
        server.clearRequests();
        for (Intent left; (left = shadowOf(app()).getNextStartedActivity()) != null; ) {
            System.out.println("-- started but not followed: " + left);
        }
    }

    // ---- the system's part ----

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int id(String name) {
        int id = app().getResources().getIdentifier(name, "id", app().getPackageName());
        if (id == 0) {
            throw new IllegalStateException("no view id " + name);
        }
        return id;
    }

    /** Resolves the LAUNCHER activity through the PackageManager and starts it as the launcher would. */
    private static Activity launchApp() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no LAUNCHER activity");
        }
        ResolveInfo info = found.get(0);
        main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    private static Activity start(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app().getPackageManager());
        System.out.println("-> start " + component.getShortClassName());
        Activity activity = Robolectric.buildActivity(load(component, Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? extends T> load(ComponentName component, Class<T> type) {
        try {
            return (Class<? extends T>) Class.forName(component.getClassName()).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the next activity the app starts (starting any services on the way) and opens it. */
    private static Activity follow() {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            pump(20);
            startServices();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                return start(next);
            }
        }
        throw new IllegalStateException("the app started no further screen");
    }

    /** Starts each service the app asked for, as the system would. */
    private static void startServices() {
        for (Intent service; (service = shadowOf(app()).getNextStartedService()) != null; ) {
            ComponentName c = service.getComponent();
            if (c == null) {
                ServiceInfo info = app().getPackageManager().resolveService(service, 0).serviceInfo;
                c = new ComponentName(info.packageName, info.name);
            }
            System.out.println("-> service " + c.getShortClassName());
            Robolectric.buildService(load(c, Service.class), service).create().startCommand(0, 1);
        }
    }

    /** Pumps the main looper until the app has sent no request for half a second. */
    private static void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            int now = server.requests().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 500) {
                break;
            }
            pump(20);
        }
        pump(0);
        startServices();
    }

    private static void pump(long sleep) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(sleep);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        if (view == null) {
            throw new IllegalStateException("nothing to tap");
        }
        System.out.println("   tap " + (view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId())
                : view instanceof ViewGroup ? "tab " + ((ViewGroup) view.getParent()).indexOfChild(view) : "view"));
        view.performClick();
        settle();
    }

    /** The dialog showing over activity, or null. */
    private static Dialog shownDialog(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context c = dialog.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (dialog.isShowing() && c == activity) {
                return dialog;
            }
        }
        return null;
    }

    private static String visibleFragment(Activity activity) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass().getSimpleName();
            }
        }
        return "none";
    }

    // ---- what the screen shows ----

    /** Prints the visible texts of activity (and of a dialog over it) and saves the PNG. */
    private static void show(Activity activity, String note) {
        String name = activity.getClass().getSimpleName();
        if (note.startsWith("tab ")) {
            name += "-" + note.substring(note.lastIndexOf(' ') + 1);
        }
        String file = String.format("%02d-%s.png", ++shots, name);
        System.out.println("== " + file + " (" + note + ")");
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        lay(decor, dm, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        decor.draw(canvas);
        printTexts("   ", decor);
        Dialog dialog = shownDialog(activity);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lay(top, dm, lp.width, lp.height);
            int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? dm.heightPixels - top.getHeight()
                    : (dm.heightPixels - top.getHeight()) / 2;
            canvas.drawColor(0x88000000);
            canvas.save();
            canvas.translate((dm.widthPixels - top.getWidth()) / 2f, y);
            top.draw(canvas);
            canvas.restore();
            System.out.println("   dialog:");
            printTexts("     ", top);
        }
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void lay(View view, DisplayMetrics dm, int width, int height) {
        view.measure(spec(dm.widthPixels, width), spec(dm.heightPixels, height));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static int spec(int screen, int wanted) {
        return wanted == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY)
                : wanted == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(Math.min(wanted, screen), View.MeasureSpec.EXACTLY);
    }

    /** Prints the TextViews and Buttons on screen in tree order; an empty EditText shows its hint in brackets. */
    private static void printTexts(String indent, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) { // not scrolled or clipped away
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText()
                    : tv instanceof EditText && tv.getHint() != null ? "[" + tv.getHint() + "]" : null;
            if (text != null) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(indent, ((ViewGroup) view).getChildAt(i));
        }
    }
}
