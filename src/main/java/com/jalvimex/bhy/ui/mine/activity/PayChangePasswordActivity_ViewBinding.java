/*
 * Attaches debounced click listeners to the pass_phone and pass_pass views, both calling
 * PayChangePasswordActivity.onViewClicked. No fields are set on the activity. unbind removes both
 * listeners and works only once.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class PayChangePasswordActivity_ViewBinding implements Unbinder {
  private PayChangePasswordActivity target;

  /**
   * Held so unbind can remove the listener, since the activity keeps no field for either view.
   */
  private View viewPassPhone;

  private View viewPassPass;

  @UiThread
  public PayChangePasswordActivity_ViewBinding(PayChangePasswordActivity target) {
    // Uses the decor view as the search root, so both ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChangePasswordActivity_ViewBinding(final PayChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pass_phone, "method 'onViewClicked'");
    viewPassPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_pass, "method 'onViewClicked'");
    viewPassPass = view;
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
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to the activity.
    viewPassPhone.setOnClickListener(null);
    viewPassPhone = null;
    viewPassPass.setOnClickListener(null);
    viewPassPass = null;
  }
}
