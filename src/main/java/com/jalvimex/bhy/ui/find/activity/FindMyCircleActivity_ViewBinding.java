/*
 * Binds the three circle lists into the activity's fields and wires the three "more" views with
 * debounced clicks into onViewClicked. The constructor must run before the activity uses the
 * lists. unbind clears the fields and listeners once; a second call throws.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class FindMyCircleActivity_ViewBinding implements Unbinder {
  private FindMyCircleActivity target;

  private View viewMoreLocal;

  private View viewMoreTopic;

  private View viewMoreCity;

  @UiThread
  public FindMyCircleActivity_ViewBinding(FindMyCircleActivity target) {
    // The decor view is the search root, so ids anywhere in the window's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindMyCircleActivity_ViewBinding(final FindMyCircleActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws IllegalStateException if an id is missing or has the wrong class, naming
    // the field from the description.
    target.recyclerviewLoal = Utils.findRequiredViewAsType(source, R.id.recyclerview_loal, "field 'recyclerviewLoal'", RecyclerView.class);
    target.recyclerviewTopic = Utils.findRequiredViewAsType(source, R.id.recyclerview_topic, "field 'recyclerviewTopic'", RecyclerView.class);
    target.recyclerviewCity = Utils.findRequiredViewAsType(source, R.id.recyclerview_city, "field 'recyclerviewCity'", RecyclerView.class);
    // The "more" views are wired only for clicks; the activity holds no fields for them.
    view = Utils.findRequiredView(source, R.id.more_local, "method 'onViewClicked'");
    viewMoreLocal = view;
    // Debouncing drops a repeated tap that arrives before the listener re-enables itself on the
    // main thread.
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
    FindMyCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any later unbind fails at the check above.
    this.target = null;

    target.recyclerviewLoal = null;
    target.recyclerviewTopic = null;
    target.recyclerviewCity = null;

    // Detaching the listeners drops the views' references to the listeners, which hold the
    // activity.
    viewMoreLocal.setOnClickListener(null);
    viewMoreLocal = null;
    viewMoreTopic.setOnClickListener(null);
    viewMoreTopic = null;
    viewMoreCity.setOnClickListener(null);
    viewMoreCity = null;
  }
}
