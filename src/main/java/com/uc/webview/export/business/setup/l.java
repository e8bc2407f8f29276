/*
 * Callback that holds an outer a. For a received BaseSetupTask it logs the task, passes it with
 * the label "setup" to a.access$14900, stores both timing readings of a_4.g_5.a as strings, and
 * then calls a_4.c.a with d.e.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class l implements ValueCallback {
    final a a_4;

    l(a outer) {
        a_4 = outer;
    }

    @Override
    public final void onReceiveValue(Object o) {
        BaseSetupTask setupTask = (BaseSetupTask) o;
        Log.d(a.a_7, "mNewCoreDecompressAndODex " + setupTask.toString());
        a.access$14900(a_4, "setup", setupTask);
        // String.valueOf turns each reading into text, so a reading of 1234 is stored as "1234".
        a_4.g_5.d = String.valueOf(a_4.g_5.a.getMilis());
        a_4.g_5.e = String.valueOf(a_4.g_5.a.getMilisCpu());
        a_4.c.a(com.uc.webview.export.business.a.d.e);
    }
}
