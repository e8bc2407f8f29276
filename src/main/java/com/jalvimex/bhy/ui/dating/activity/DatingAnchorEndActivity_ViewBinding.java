/*
 * Connects DatingAnchorEndActivity's view fields to views found by id in a source tree. It also
 * sends clicks on img_close to the activity's onViewClicked through a debouncing listener.
 * Construction fails with an exception if any required view is missing or has the wrong type.
 * unbind clears the activity's fields and then the listener, and throws if called a second time.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class DatingAnchorEndActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here means the bindings are already cleared.
     */
    private DatingAnchorEndActivity target;

    /**
     * img_close has no field on the activity, so this is the only reference unbind can use to
     * remove its listener.
     */
    private View viewImgClose;

    @UiThread
    public DatingAnchorEndActivity_ViewBinding(DatingAnchorEndActivity target) {
        // Searches the whole window hierarchy, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DatingAnchorEndActivity_ViewBinding(final DatingAnchorEndActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        // tv_time comes from the com.jalvimex.network module's R class, not this app's, so that
        // module's resources must define the id used in this layout.
        target.tvTime = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.tvAudience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tvAudience'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        // Bound only for clicks, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        viewImgClose = view;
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
        DatingAnchorEndActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails the null check above.
        this.target = null;

        target.imgBack = null;
        target.tvTime = null;
        target.tvFollow = null;
        target.tvAudience = null;
        target.tvIncome = null;
        target.tvNumber = null;
        target.recy = null;

        // The listener captures target, so removing it stops the close icon from referencing the
        // activity after unbinding.
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
    }
}
