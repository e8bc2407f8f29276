/*
 * Connects BindingWithdrawalActivity to its layout. The constructor finds the two account rows,
 * assigns them to the activity's fields as CustomMineTextView, and sends their clicks to
 * onViewClicked through debouncing listeners. unbind clears the fields and removes the listeners.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomMineTextView;
import com.jalvimex.bhy.R;

public class BindingWithdrawalActivity_ViewBinding implements Unbinder {
  private BindingWithdrawalActivity target;

  private View viewTvWx;

  private View viewTvZfb;

  @UiThread
  public BindingWithdrawalActivity_ViewBinding(BindingWithdrawalActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingWithdrawalActivity_ViewBinding(final BindingWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each row is both a field and a click target, so one lookup serves the cast, the listener and
    // the stored reference used for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", CustomMineTextView.class);
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tvZfb' and method 'onViewClicked'");
    target.tvZfb = Utils.castView(view, R.id.tv_zfb, "field 'tvZfb'", CustomMineTextView.class);
    viewTvZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingWithdrawalActivity target = this.target;
    // A second unbind call throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWx = null;
    target.tvZfb = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvZfb.setOnClickListener(null);
    viewTvZfb = null;
  }
}
