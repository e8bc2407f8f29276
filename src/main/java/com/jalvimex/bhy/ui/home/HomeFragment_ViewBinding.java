/*
 * Binds the views of a HomeFragment layout to that fragment's fields and routes clicks on the
 * search and records icons to its onViewClicked handler. unbind later clears those fields and
 * listeners. The constructor runs on the UI thread against the inflated root view, and unbind may
 * run only once per binding.
 */
package com.jalvimex.bhy.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.jalvimex.network.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept separately so that unbind can still detach the listener after the fragment's field has
   * been nulled.
   */
  private View imgSearchView;

  private View imgRecordsView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, com.jalvimex.bhy.R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both icons share one handler and pass the clicked view, so the handler must tell them
        // apart by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.jalvimex.bhy.R.id.img_records, "field 'imgRecords' and method 'onViewClicked'");
    target.imgRecords = Utils.castView(view, com.jalvimex.bhy.R.id.img_records, "field 'imgRecords'", ImageView.class);
    imgRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topBack = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.top_back, "field 'topBack'", ImageView.class);
    target.homeBack = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.home_back, "field 'homeBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.imgSearch = null;
    target.imgRecords = null;
    target.topBack = null;
    target.homeBack = null;

    // Removing the listeners releases the anonymous classes that capture the fragment.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgRecordsView.setOnClickListener(null);
    imgRecordsView = null;
  }
}
