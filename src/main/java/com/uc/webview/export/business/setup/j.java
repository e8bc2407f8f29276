/*
 * Callback that holds an outer a. On receiving a BaseSetupTask it logs the task exception's error
 * code and message under a.a_7, calls a_4.c.a with d.g, calls a.access$15300, and then passes the
 * task with the label "exception" to a.access$14900.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class j implements ValueCallback {
    final a a_4;

    j(a outer) {
        a_4 = outer;
    }

    @Override
    public final void onReceiveValue(Object o) {
        // The received value must be a BaseSetupTask, or the cast throws ClassCastException.
        BaseSetupTask setupTask = (BaseSetupTask) o;
        Log.d(a.a_7, "mExceptionCallback " + setupTask.getException().errCode() + ":" + setupTask.getException().getMessage());
        a_4.c.a(com.uc.webview.export.business.a.d.g);
        setupTask.getException().errCode();
        a.access$15300();
        a.access$14900(a_4, "exception", setupTask);
    }
}
