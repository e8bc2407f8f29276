/* Stand-in for the UC webview's package-private business-setup class a
 * (com.uc.webview.export.business.setup), the owner of the first-commit callbacks j, l and m.
 * Just what they use: the log tag a_7, the setup options (getOption), the stage record c, the
 * timing g_5, and the static steps they call, which only record what happened (events, exception
 * count, old-dex-dir follow-up). No webview core is set up here. */
package com.uc.webview.export.business.setup;

import android.os.SystemClock;

import com.uc.webview.export.business.a.d;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class a {
    /** Log tag. */
    static final String a_7 = "BusinessSetup";
    /** How many setup errors were reported (access$15300). */
    static int exceptionCount;

    /** The stages reached, in order. */
    final Stages c = new Stages();
    /** The timing of this setup. */
    final Timing g_5 = new Timing();
    /** The events reported by the callbacks, in order ("setup", "exception", "be_del_fi", ...). */
    final List<String> events = new ArrayList<>();
    /** Whether the old-dex-dir follow-up step ran (access$15200). */
    boolean oldDexDirStep;
    private final Map<String, Object> options;

    a(Map<String, Object> options) {
        this.options = options == null ? new HashMap<String, Object>() : new HashMap<>(options);
    }

    Object getOption(String key) {
        return options.get(key);
    }

    static void access$14900(a setup, String event, BaseSetupTask task) {
        setup.events.add(event);
        Log.d(a_7, "event " + event + ": " + task);
    }

    static void access$15300() {
        exceptionCount++;
    }

    static void access$15200(a setup) {
        setup.oldDexDirStep = true;
        Log.d(a_7, "old dex dir: nothing to reuse here");
    }

    /** The stage record. */
    static final class Stages {
        final List<d> reached = new ArrayList<>();

        void a(d stage) {
            reached.add(stage);
        }
    }

    /** The timing: the clock a, and its readings d (wall ms) and e (CPU ms) as strings. */
    static final class Timing {
        final Clock a = new Clock();
        String d;
        String e;
    }

    /** Milliseconds since this setup began, on the wall clock and in this thread's CPU time. */
    static final class Clock {
        private final long start = SystemClock.elapsedRealtime();
        private final long startCpu = SystemClock.currentThreadTimeMillis();

        long getMilis() {
            return SystemClock.elapsedRealtime() - start;
        }

        long getMilisCpu() {
            return SystemClock.currentThreadTimeMillis() - startCpu;
        }
    }
}
