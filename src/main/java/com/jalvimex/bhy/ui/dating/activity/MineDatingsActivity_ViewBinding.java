/*
 * Wires MineDatingsActivity's ViewPager and SlidingTabLayout fields from the inflated layout and
 * sets them back to null in unbind(). Each lookup throws an exception naming the field when its id
 * is missing or the view has a different type.
 */
package com.jalvimex.bhy.ui.dating.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.bhy.R;

/**
 * Binds the pager and tab strip of MineDatingsActivity; the viewPager id comes from
 * com.jalvimex.network.R.
 */
public class MineDatingsActivity_ViewBinding implements Unbinder {
  private MineDatingsActivity target;

  @UiThread
  public MineDatingsActivity_ViewBinding(MineDatingsActivity target) {
    // This form searches the decor view, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDatingsActivity_ViewBinding(MineDatingsActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDatingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() hit the exception above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
