/*
 * Butter Knife binding for FindCircleActivity: the constructor looks up the three lists and the
 * refresh layout, then sends clicks on the three "more" buttons to onViewClicked through debounced
 * listeners. unbind clears those fields and listeners and may run only once.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.bhy.R;

public class FindCircleActivity_ViewBinding implements Unbinder {
  private FindCircleActivity target;

  private View viewMoreLocal;
  private View viewMoreTopic;
  private View viewMoreCity;

  @UiThread
  public FindCircleActivity_ViewBinding(FindCircleActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCircleActivity_ViewBinding(final FindCircleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view with this id is missing or has another type, so the
    // layout must hold all four views.
    target.recyclerviewLoal = Utils.findRequiredViewAsType(source, R.id.recyclerview_loal, "field 'recyclerviewLoal'", RecyclerView.class);
    target.recyclerviewTopic = Utils.findRequiredViewAsType(source, R.id.recyclerview_topic, "field 'recyclerviewTopic'", RecyclerView.class);
    target.recyclerviewCity = Utils.findRequiredViewAsType(source, R.id.recyclerview_city, "field 'recyclerviewCity'", RecyclerView.class);
    // The refresh layout id comes from com.jalvimex.network's R, not from the app's, so the layout
    // must use that module's id.
    target.refresh = Utils.findRequiredViewAsType(source, com.jalvimex.network.R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    // Each button view is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.more_local, "method 'onViewClicked'");
    viewMoreLocal = view;
    // Debouncing drops a repeat click that comes before the first is handled, so one tap opens one
    // list screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_topic, "method 'onViewClicked'");
    viewMoreTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_city, "method 'onViewClicked'");
    viewMoreCity = view;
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
    FindCircleActivity target = this.target;
    // Clearing target makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewLoal = null;
    target.recyclerviewTopic = null;
    target.recyclerviewCity = null;
    target.refresh = null;

    // Removing the listeners leaves the button views with no reference to the activity.
    viewMoreLocal.setOnClickListener(null);
    viewMoreLocal = null;
    viewMoreTopic.setOnClickListener(null);
    viewMoreTopic = null;
    viewMoreCity.setOnClickListener(null);
    viewMoreCity = null;
  }
}
