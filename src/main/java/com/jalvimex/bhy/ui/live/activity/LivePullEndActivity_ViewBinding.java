/*
 * Connects LivePullEndActivity's annotated fields to the views in its layout and routes taps on
 * the follow and confirm buttons to its onViewClicked method. The constructor fills every field
 * and attaches the listeners; unbind later undoes both and can run only once per instance.
 */
package com.jalvimex.bhy.ui.live.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class LivePullEndActivity_ViewBinding implements Unbinder {
    private LivePullEndActivity target;

    private View btnFollowView;
    private View btnConfirmView;

    @UiThread
    public LivePullEndActivity_ViewBinding(LivePullEndActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePullEndActivity_ViewBinding(final LivePullEndActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; the quoted string names the field in that error.
        target.imgAva = Utils.findRequiredViewAsType(source, R.id.img_ava, "field 'imgAva'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", TextView.class);
        // The follow and confirm views are kept in their own fields because unbind needs them to
        // detach the listeners after the activity's fields are cleared.
        btnFollowView = view;
        // DebouncingOnClickListener ignores clicks that follow an accepted one within the same
        // main-thread cycle, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LivePullEndActivity target = this.target;
        // Clearing target below marks this binding as spent; a second call finds null here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code that reads these activity fields gets null.
        target.imgAva = null;
        target.imgBack = null;
        target.tvName = null;
        target.btnFollow = null;
        target.btnConfirm = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views stop
        // calling into the activity.
        btnFollowView.setOnClickListener(null);
        btnFollowView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
