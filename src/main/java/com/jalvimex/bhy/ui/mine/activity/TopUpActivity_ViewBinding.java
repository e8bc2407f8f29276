/*
 * Looks up the three views that TopUpActivity declares as bound fields and routes clicks on the
 * WeChat, Alipay and pay rows to its onViewClicked. It keeps those row views so that unbind can
 * detach them again. The one-argument constructor searches the activity's decor view, so it must
 * run after the content view is set. The findRequired lookups throw if an id is absent from the
 * layout.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class TopUpActivity_ViewBinding implements Unbinder {
    private TopUpActivity target;

    private View viewWx;
    private View viewZfb;
    private View viewMust;

    @UiThread
    public TopUpActivity_ViewBinding(TopUpActivity target) {
        // getDecorView covers the whole window, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
        this.target = target;

        View view;
        target.icZfb = Utils.findRequiredViewAsType(source, R.id.ic_zfb, "field 'icZfb'", ImageView.class);
        target.icWx = Utils.findRequiredViewAsType(source, R.id.ic_wx, "field 'icWx'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
        viewWx = view;
        // DebouncingOnClickListener drops a click that comes right after another one, so a fast
        // double tap on the pay row does not start two payments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
        viewZfb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_must, "method 'onViewClicked'");
        viewMust = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpActivity target = this.target;
        // A null target marks bindings that are already cleared, so a second unbind fails instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icZfb = null;
        target.icWx = null;
        target.recyclerview = null;

        // Removing the listeners releases the anonymous classes' hold on the activity after it is
        // gone.
        viewWx.setOnClickListener(null);
        viewWx = null;
        viewZfb.setOnClickListener(null);
        viewZfb = null;
        viewMust.setOnClickListener(null);
        viewMust = null;
    }
}
