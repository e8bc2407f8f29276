/*
 * Connects DatingListFragment's three view fields to views found in the given root. The lookup
 * fails with a message naming the field if a view is missing or has the wrong type. unbind clears
 * both the fields and the target, so the fragment holds no views afterward. The view pager id
 * resolves through com.jalvimex.network.R, matching the field's annotation.
 */
package com.jalvimex.bhy.ui.dating.fragemnt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.network.R;

public class DatingListFragment_ViewBinding implements Unbinder {
  private DatingListFragment target;

  @UiThread
  public DatingListFragment_ViewBinding(DatingListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCity = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatingListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCity = null;
  }
}
