/*
 * Callback that holds an outer a. For a received BaseSetupTask it logs the task, passes it with
 * the label "be_del_fi" to a.access$14900 and calls a_4.c.a with d.k. It then picks a follow-up
 * step from the task's init type; any other type gets no follow-up.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class m implements ValueCallback {
    final a a_4;

    m(a outer) {
        a_4 = outer;
    }

    @Override
    public final void onReceiveValue(Object o) {
        BaseSetupTask setupTask = (BaseSetupTask) o;
        Log.d(a.a_7, "mDeleteFileFinish " + setupTask.toString());
        a.access$14900(a_4, "be_del_fi", setupTask);
        a_4.c.a(com.uc.webview.export.business.a.d.k);
        // Comparing from the constant side means a null init type matches neither branch instead
        // of throwing.
        if ("bit_by_new_zip_file".equals(setupTask.getInitType())) {
            // Both options are read by key and cast to String, so a non-String value would throw
            // ClassCastException.
            p.a((String) a_4.getOption("bo_dec_r_p"), (String) a_4.getOption("bo_new_ucm_zf"));
        } else if ("bit_by_old_dex_dir".equals(setupTask.getInitType())) {
            a.access$15200(a_4);
        }
    }
}
