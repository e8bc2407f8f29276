/*
 * Binds IdealTypeActivity's fifteen view fields to views in its layout by id, checking each view's
 * type. It also attaches one debouncing click listener to the submit view that forwards to
 * onViewClicked. unbind nulls the target and every bound field and removes the submit listener.
 * Calling unbind a second time throws.
 */
package com.jalvimex.bhy.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.seekbar.DoubleSeekBar;
import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class IdealTypeActivity_ViewBinding implements Unbinder {
    private IdealTypeActivity target;

    /**
     * Only the submit view gets a listener, so it is the only view kept here for unbind to detach.
     */
    private View submitView;

    @UiThread
    public IdealTypeActivity_ViewBinding(IdealTypeActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity window
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdealTypeActivity_ViewBinding(final IdealTypeActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type. The layout and the field types must therefore agree.
        target.seekbarAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'seekbarAge'", DoubleSeekBar.class);
        target.tvMinAge = Utils.findRequiredViewAsType(source, R.id.tv_min_age, "field 'tvMinAge'", TextView.class);
        target.tvMaxAge = Utils.findRequiredViewAsType(source, R.id.tv_max_age, "field 'tvMaxAge'", TextView.class);
        target.seekbarHeight = Utils.findRequiredViewAsType(source, R.id.seekbar_height, "field 'seekbarHeight'", DoubleSeekBar.class);
        target.tvMinCm = Utils.findRequiredViewAsType(source, R.id.tv_min_cm, "field 'tvMinCm'", TextView.class);
        target.tvMaxCm = Utils.findRequiredViewAsType(source, R.id.tv_max_cm, "field 'tvMaxCm'", TextView.class);
        target.seekbarWeight = Utils.findRequiredViewAsType(source, R.id.seekbar_weight, "field 'seekbarWeight'", DoubleSeekBar.class);
        target.tvMinKg = Utils.findRequiredViewAsType(source, R.id.tv_min_kg, "field 'tvMinKg'", TextView.class);
        target.tvMaxKg = Utils.findRequiredViewAsType(source, R.id.tv_max_kg, "field 'tvMaxKg'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
        target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", CustomSelectTextView.class);
        target.tvMarital = Utils.findRequiredViewAsType(source, R.id.tv_marital, "field 'tvMarital'", CustomSelectTextView.class);
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", CustomSelectTextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", CustomSelectTextView.class);
        target.tvRoomCar = Utils.findRequiredViewAsType(source, R.id.tv_room_car, "field 'tvRoomCar'", CustomSelectTextView.class);
        // The submit view has no activity field and is held only in submitView.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked.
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
        IdealTypeActivity target = this.target;
        // A null target marks a binding that was already unbound, so a second call throws instead
        // of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seekbarAge = null;
        target.tvMinAge = null;
        target.tvMaxAge = null;
        target.seekbarHeight = null;
        target.tvMinCm = null;
        target.tvMaxCm = null;
        target.seekbarWeight = null;
        target.tvMinKg = null;
        target.tvMaxKg = null;
        target.tvCity = null;
        target.tvOccupation = null;
        target.tvMarital = null;
        target.tvEducation = null;
        target.tvIncome = null;
        target.tvRoomCar = null;

        // Detaching the listener drops the anonymous listener that holds the activity, so the view
        // no longer keeps it alive after unbinding.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
