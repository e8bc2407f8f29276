/*
 * Binds MyAssessmentFragment's list and load-state views from its layout and clears them again.
 * The constructor stores the target and fills both fields; unbind() may run only once and leaves
 * both fields null.
 */
package com.jalvimex.bhy.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.jalvimex.network.R;

public class MyAssessmentFragment_ViewBinding implements Unbinder {

    private MyAssessmentFragment target;

    @UiThread
    public MyAssessmentFragment_ViewBinding(MyAssessmentFragment target, View source) {
        this.target = target;

        // R here is com.jalvimex.network.R, while loaddata_layout comes from the app's R. Each id
        // must exist in its own module.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyAssessmentFragment target = this.target;
        // A null target means unbind() has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.loaddataLayout = null;
    }
}
