/*
 * Wires PrivacyActivity's three menu rows to its onViewClicked method and detaches them on unbind.
 * Each row is looked up as a required view under the given root, kept in a field here, and given a
 * debouncing listener. None of the rows is stored on the activity itself, so these fields are the
 * only handles used for cleanup.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;
  private View blackUserView;
  private View fuwuXieyiView;
  private View yinsiView;

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Searches the whole window, so the binding must be built after the content view is set;
    // otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.black_user, "method 'onViewClicked'");
    blackUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view to one method, which tells the rows apart by
        // id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_xieyi, "method 'onViewClicked'");
    fuwuXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'onViewClicked'");
    yinsiView = view;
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
    PrivacyActivity target = this.target;
    // A second unbind throws here. Otherwise the listeners are removed so the rows stop holding
    // the activity through the captured target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    blackUserView.setOnClickListener(null);
    blackUserView = null;
    fuwuXieyiView.setOnClickListener(null);
    fuwuXieyiView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
  }
}
