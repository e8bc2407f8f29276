/*
 * Attaches the three views of ActionNoticeFragment by looking each one up by id in the inflated
 * source view, and detaches them in unbind. A binding instance can be unbound only once.
 */
package com.jalvimex.bhy.ui.message.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.network.R;

/**
 * 活动公告 ActionNoticeFragment_ViewBinding
 */

public class ActionNoticeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private ActionNoticeFragment target;

    @UiThread
    public ActionNoticeFragment_ViewBinding(ActionNoticeFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the field name string appears
        // in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", CustomSelectTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ActionNoticeFragment target = this.target;
        // A repeated unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvCity = null;
    }
}
