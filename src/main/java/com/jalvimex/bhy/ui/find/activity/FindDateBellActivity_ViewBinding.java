/*
 * Connects `FindDateBellActivity` to its layout. Each view is looked up in the given root, cast
 * into the activity's field, and five day, half-day and submit views plus the navigate and rules
 * views get listeners that forward to `onViewClicked`. `unbind` reverses this: it clears the
 * fields and detaches every listener, and the stored `target` tells it whether binding is still
 * live.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.jalvimex.bhy.R;

public class FindDateBellActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null value means the bindings were already cleared.
   */
  private FindDateBellActivity target;

  /**
   * Each clickable view is kept, even those with no field in the activity, so `unbind` can detach
   * its listener.
   */
  private View viewTvSure;

  private View viewTvToday;

  private View viewTvTomorrow;

  private View viewTvMorning;

  private View viewTvAfternoon;

  private View viewTvDaohang;

  private View viewTvGuize;

  @UiThread
  public FindDateBellActivity_ViewBinding(FindDateBellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindDateBellActivity_ViewBinding(final FindDateBellActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws when the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before handing the view to
    // `onViewClicked`, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    viewTvToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tomorrow, "field 'tvTomorrow' and method 'onViewClicked'");
    target.tvTomorrow = Utils.castView(view, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    viewTvTomorrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_morning, "field 'tvMorning' and method 'onViewClicked'");
    target.tvMorning = Utils.castView(view, R.id.tv_morning, "field 'tvMorning'", TextView.class);
    viewTvMorning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_afternoon, "field 'tvAfternoon' and method 'onViewClicked'");
    target.tvAfternoon = Utils.castView(view, R.id.tv_afternoon, "field 'tvAfternoon'", TextView.class);
    viewTvAfternoon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are bound as fields only; their clicks are handled in the activity itself.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", CustomSelectTextView.class);
    target.recvDoing = Utils.findRequiredViewAsType(source, R.id.recv_doing, "field 'recvDoing'", RecyclerView.class);
    // The navigate and rules views have no activity field; they are bound here just to route
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_daohang, "method 'onViewClicked'");
    viewTvDaohang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize, "method 'onViewClicked'");
    viewTvGuize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindDateBellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.tvMorning = null;
    target.tvAfternoon = null;
    target.tvCity = null;
    target.recvDoing = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTvToday.setOnClickListener(null);
    viewTvToday = null;
    viewTvTomorrow.setOnClickListener(null);
    viewTvTomorrow = null;
    viewTvMorning.setOnClickListener(null);
    viewTvMorning = null;
    viewTvAfternoon.setOnClickListener(null);
    viewTvAfternoon = null;
    viewTvDaohang.setOnClickListener(null);
    viewTvDaohang = null;
    viewTvGuize.setOnClickListener(null);
    viewTvGuize = null;
  }
}
