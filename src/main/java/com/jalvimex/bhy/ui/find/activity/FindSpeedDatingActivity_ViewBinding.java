/*
 * Connects FindSpeedDatingActivity to its layout. The constructor finds each required view by id
 * inside a source view, stores it in the activity's package-visible fields, and sends clicks on
 * tv_speeddating to onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class FindSpeedDatingActivity_ViewBinding implements Unbinder {
  private FindSpeedDatingActivity target;

  private View viewClicked;

  @UiThread
  public FindSpeedDatingActivity_ViewBinding(FindSpeedDatingActivity activity) {
    // With no source given, views are looked up in the activity's window decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FindSpeedDatingActivity_ViewBinding(FindSpeedDatingActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_speeddating, "method 'onViewClicked'");
    // The clicked view is kept so unbind can detach its listener later.
    viewClicked = view;
    // DebouncingOnClickListener guards against rapid repeat taps starting the create check twice.
    viewClicked.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindSpeedDatingActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Removing the listener drops the listener's reference to the activity.
    viewClicked.setOnClickListener(null);
    viewClicked = null;
  }
}
