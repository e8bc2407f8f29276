/*
 * Connects LiveListFragment's six view fields to the views in its root layout when constructed,
 * and clears them again in unbind.
 */
package com.jalvimex.bhy.ui.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.network.R;

/**
 * Each findRequiredViewAsType throws if the id is missing from the layout or has another type.
 * tv_age and ll_age resolve through com.jalvimex.bhy.R and the rest through com.jalvimex.network.R.
 */
public class LiveListFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can find the fragment; null after unbind.
   */
  private LiveListFragment target;

  @UiThread
  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when a view cannot be bound.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after unbind drops the fragment's references to the old view tree.
    target.tabLayout = null;
    target.viewPager = null;
    target.tvSex = null;
    target.tvAge = null;
    target.llAge = null;
    target.tvCity = null;
  }
}
